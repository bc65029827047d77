package app.util2;

/**
 * String checks used by the report payloads.
 */
public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
}
