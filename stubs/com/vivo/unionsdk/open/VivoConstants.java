package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo union SDK's constants (com.vivo.unionsdk.open.VivoConstants), which
 * can't be had: the page a jump opens.
 */
public final class VivoConstants {

    /** Where a jump leads: the game's page or the game centre. */
    public enum JumpType {
        PAGE,
        GAME_CENTER
    }

    private VivoConstants() {
    }
}
