package util;

/**
 * The MD5 helper of {@link app.util2.HashUtils} under the name some screens import.
 */
public class HashUtils extends app.util2.HashUtils {
}
