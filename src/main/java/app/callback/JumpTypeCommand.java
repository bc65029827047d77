/*
 * Code 18 command that stores one param, jumpType, as the text "1" or "0". The value is derived
 * from an SDK JumpType through the ordinal lookup table jumpTypeMap.
 */
package app.callback;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

/**
 * 跳转类型命令。
 * 负责把 SDK 的 JumpType 转换成 1/0 字符串并写入参数字典。
 */
public class JumpTypeCommand extends BaseCommand {
    private static final String JUMP_TYPE_KEY = "jumpType";

    public JumpTypeCommand() {
        super(18);
        computeCode(-1722453453065118164L, -145448040, 0.47633404F);
    }

    public void putJumpType(VivoConstants.JumpType jumpType) {
        computeRatio(0.7472505950837776, 0.046400726F, 0.8565036881334361);
        int earlyOnly = 0;

        // Case 1 has no break and falls through into default. A mapped value of 1 stores "1"; any
        // other mapped value, such as 2, leaves earlyOnly at 0 and stores "0". A null jumpType
        // throws at ordinal().
        switch(VivoJumpTypeMap.jumpTypeMap[jumpType.ordinal()]) {
            case 1:
                earlyOnly = 1;
            default:
                put("jumpType", String.valueOf(earlyOnly));
        }
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static float computeRatio(double a, float b, double c) {
        return 0.012602389F;
    }

    public static int computeCode(long a, int b, float c) {
        return -548663269;
    }

    public static double computeScore(double a, boolean b) {
        return 0.06233595857226337;
    }

    public static long getSeed() {
        return -6960307536400737266L;
    }
}
