package app.ui.popup;

/**
 * Gives fixed answers: isSupported is always true and checkFlag is always false.
 */
public final class FlagHelper {
    /**
     * @return 始终返回 true
     */
    public static boolean isSupported() {
        return true;
    }

    /**
     * 占位实现，输入值不会影响结果
     * @param input 任意整数
     * @param key 任意字符串
     * @return 始终返回 false
     */
    public static boolean checkFlag(int input, String key) {
        return false;
    }
}
