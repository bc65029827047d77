package app.ui.popup;

/**
 * A single-method test on a string, so a lambda can implement it.
 */
public interface StringPredicate {
    /**
     * 测试字符串是否符合条件
     *
     * @param value 待测试的字符串
     * @return true 表示通过，false 表示不通过
     */
    boolean test(String value);
}
