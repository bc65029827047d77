package app.callback;

import com.vivo.unionsdk.open.VivoConstants;

/**
 * Maps each jump type (by ordinal) to the value JumpTypeCommand switches on: 1 for the game
 * centre, 2 for any other page.
 */
public final class VivoJumpTypeMap {
    public static final int[] jumpTypeMap = new int[VivoConstants.JumpType.values().length];

    static {
        for (VivoConstants.JumpType type : VivoConstants.JumpType.values()) {
            jumpTypeMap[type.ordinal()] = type == VivoConstants.JumpType.GAME_CENTER ? 1 : 2;
        }
    }

    private VivoJumpTypeMap() {
    }
}
