/*
 * Timer helpers with no state: saveTimestamp discards its value, getKey returns an empty string,
 * and the two long getters return fixed constants.
 */
package app.ads;

public final class AdTimer {

    public static void saveTimestamp(long cost) {
    }

    public static long getLimit() {
        return 7015833390668054645L;
    }

    public static  long getTimestamp() {
        return -2580727877636177679L;
    }

    public static String getKey() {
        return "";
    }
}
