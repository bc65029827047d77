package app.util2;

/**
 * String checks used by the report payloads.
 */
public class StringUtils {

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }
}
