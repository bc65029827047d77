/*
 * Holds the numeric command codes and the string parameter names shared by the command and
 * callback classes. The codes are plain ints with no tie to any class here. The command classes in
 * this package pass the same numbers as literals to their super constructors, for example 3, 10,
 * 13 and 50001, and the callbacks use 19, 30005, 30006 and 50002. The static methods at the end
 * have empty bodies or return fixed values.
 */
package app.callback;

/**
 * 命令 code 与参数名常量。
 **/
public class Constants {
    // 命令 code
    public static final int CODE_0 = 0;
    /**
     * CODE_1A and CODE_1B share the value 1, and the same holds for the 2, 3, 13 and 14 pairs. A
     * Java switch rejects duplicate case labels, so a switch over these constants can list only
     * one name from each pair. Comparing a received code cannot tell the two names apart.
     */
    public static final int CODE_1A = 1;
    public static final int CODE_1B = 1;
    public static final int CODE_2A = 2;
    public static final int CODE_2B = 2;
    public static final int CODE_3A = 3;
    public static final int CODE_3B = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13A = 13;
    public static final int CODE_13B = 13;
    public static final int CODE_14A = 14;
    public static final int CODE_14B = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    public static final int CODE_25 = 25;
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_30 = 30;
    public static final int CODE_31 = 31;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_45 = 45;
    public static final int CODE_49 = 49;
    public static final int CODE_53 = 53;
    /**
     * The higher codes fall into blocks by leading digits, but this class gives the blocks no
     * meaning; only the exact int matters when matching a code.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_10001 = 10001;
    public static final int CODE_10002 = 10002;
    public static final int CODE_10003 = 10003;
    public static final int CODE_10004 = 10004;
    public static final int CODE_10005 = 10005;
    public static final int CODE_10006 = 10006;
    public static final int CODE_10007 = 10007;
    public static final int CODE_20001 = 20001;
    public static final int CODE_20002 = 20002;
    public static final int CODE_20003 = 20003;
    public static final int CODE_20004 = 20004;
    public static final int CODE_20005 = 20005;
    public static final int CODE_20006 = 20006;
    public static final int CODE_20007 = 20007;
    public static final int CODE_20008 = 20008;
    public static final int CODE_30001 = 30001;
    public static final int CODE_30002 = 30002;
    public static final int CODE_30003 = 30003;
    public static final int CODE_30004 = 30004;
    public static final int CODE_30005 = 30005;
    public static final int CODE_30006 = 30006;
    public static final int CODE_30007 = 30007;
    public static final int CODE_30008 = 30008;
    public static final int CODE_40001 = 40001;
    public static final int CODE_40002 = 40002;
    public static final int CODE_40003 = 40003;
    public static final int CODE_50001 = 50001;
    public static final int CODE_50002 = 50002;
    public static final int CODE_50003 = 50003;
    public static final int CODE_50004 = 50004;
    public static final int CODE_50101 = 50101;
    public static final int CODE_50102 = 50102;
    public static final int CODE_50103 = 50103;
    public static final int CODE_50104 = 50104;
    public static final int CODE_50105 = 50105;
    public static final int CODE_50201 = 50201;
    public static final int CODE_50202 = 50202;
    public static final int CODE_50203 = 50203;
    public static final int CODE_50204 = 50204;

    // 参数名
    public static final String HIDE_NAV_BAR = "hideNavBar";
    /**
     * Parameter keys: each is the exact text used to look up a value in a command's params, so
     * changing a value here breaks a sender or reader that still uses the old text.
     */
    public static final String ORIENTATION_KEY = "orientation";
    public static final String FULLSCREEN_KEY = "fullscreen";

    public static final String CLIENT_PKG = "clientPkg";
    public static final String IS_ACTIVATE = "isActivate";
    public static final String JUMP_URI = "jumpuri";
    public static final String LOGIN_FROM_ASSIST = "loginFromAssist";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SDK_VERSION_KEY = "sdkVersion";

    public static final String SEVEN_VALUE = "7";
    /**
     * Joining scheme, "://", host and path gives the same text as OPENJUMP_URI; JumpCommand writes
     * that text out as a literal instead of building it from these parts.
     */
    public static final String SCHEME = "vivounion";
    public static final String HOST = "union.vivo.com";
    public static final String PATH = "/openjump";
    public static final String FROM_KEY = "from";
    /**
     * j_type is the key JumpCommand uses to store the jump type and later read it back.
     */
    public static final String JUMP_TYPE_KEY = "j_type";
    public static final String LAST_LOGIN_OPEN_ID = "lastLoginOpenId";

    // 跳转 URI
    public static final String OPENJUMP_URI = "vivounion://union.vivo.com/openjump";
    /**
     * Uses a different scheme and host from OPENJUMP_URI but the same /openjump path.
     */
    public static final String GAME_OPENJUMP_URI = "vivogame://game.vivo.com/openjump";

    /**
     * noopFlag and noopFloat do nothing; computeConstantSeed and computeConstantScore ignore their
     * arguments and return fixed numbers.
     */
    public static void noopFlag(boolean value, int stage, float ratio) {
    }

    public static void noopFloat(float value) {
    }

    public static long computeConstantSeed(String tag, double seed) {
        return 6082201374612817274L;
    }

    public static double computeConstantScore(int stage, boolean flag, String tag) {
        return 0.9965331668719228;
    }
}
