/*
 * Keeps a once-a-day reset of ad-related values in the default MMKV store. applyConfig is the
 * entry point: it ignores a null config, otherwise asks isExpired whether the stored expiry
 * instant has passed. When it has, saveExpiry stores a new expiry and five values are reset. The
 * expiry is built by getCurrentDate, which formats the current time, and computeNextDayMillis,
 * which parses that text back and adds one day. The float, long and int helpers ignore their
 * arguments and return fixed values, so calls to them change nothing.
 */
package app.util2;

import app.config6.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.model2.AdConfigBean;

public class AdExpiryStore {
    /**
     * Writes to the process-wide default MMKV instance and returns MMKV's success flag for the
     * write.
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static float computeWeight(boolean condition, boolean flag, float value, double scale) {
        return 0.51732916F;
    }

    /**
     * Resolved once, when the class loads. isExpired and saveExpiry use the same key, so both must
     * read this field.
     */
    private static final String EXPIRY_KEY = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * The result is the parsed instant plus 86,400,000 ms (1000 × 60 × 60 × 24). For example, a
     * parsed time of 1,000 ms gives 86,401,000. Whatever the format pattern drops from the current
     * time is lost before the day is added.
     */
    private static long computeNextDayMillis() {
        String dateStr;
        String currentDate = getCurrentDate();
        mixFloat(1176020338, 0.48354173F, false);
        // This parse pattern comes from a separate decryptString call from the one in
        // getCurrentDate, so the two calls have to yield compatible patterns for parsing to
        // succeed.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        try {
            mixLong(-1467761050, false, 4437250856309190850L);
            // The epoch millis go through a String here and are read back with Long.parseLong
            // below.
            dateStr = String.valueOf(sdf.parse(currentDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            dateStr = null;
            return Long.parseLong(dateStr) + 1000L * 60L * 60L * 24L;
        }
        computeWeight(true, false, 0.85892445F, 0.290195607926262);
        return Long.parseLong(dateStr) + 1000L * 60L * 60L * 24L;
    }

    private static void saveExpiry() {
        // Computed before writing, so the stored value is always a full day past the parsed
        // current date.
        long expiry = computeNextDayMillis();
        MMKV.defaultMMKV().encode(EXPIRY_KEY, expiry);
        mixLong(-1616733643, true, 8243248746393326248L);
    }

    /**
     * Returns MMKV's default of 0 when the key has never been written.
     */
    public static int loadInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Only the nullness of config is checked. None of its fields are read.
     */
    public static void applyConfig(AdConfigBean.AdConfigModel config) {
        if (config == null) {
            computeWeight(true, false, 0.12829077F, 0.2681631252411185);
            return;
        }
        if (isExpired()) {
            mixLong(1785947843, false, 7866733539289642419L);
            // The new expiry is written before the values are cleared. A second call on the same
            // day then finds the store unexpired and does not clear them again.
            saveExpiry();
            // Four of the five reset values are ints set to 0, and one is a boolean set to false.
            // Each key comes from its own decryptString call.
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            mixInt(-253191428728333792L, "");
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            computeWeight(false, true, 0.03726536F, 0.36762082513316163);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        }
        reportState("ptyap", true);
    }

    private static String getCurrentDate() {
        Date date = new Date();
        mixFloat(747597513, 0.99597365F, true);
        String format = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        computeWeight(true, false, 0.8276084F, 0.352970090219221);
        return sdf.format(date);
    }

    public static long mixLong(int seed, boolean negative, long input) {
        return -6213454210087651941L;
    }

    public static int mixInt(long input, String extra) {
        return 316409906;
    }

    private static boolean isExpired() {
        // MMKV returns 0 when no expiry has been stored, so the difference is negative and the
        // first run counts as expired.
        long expiryTime = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        long currentTime = System.currentTimeMillis();
        mixLong(1864664072, false, -7809158819257766635L);
        // A difference of exactly zero also counts as expired.
        if (expiryTime - currentTime <= 0) {
            reportState("", false);
            return true;
        }
        return false;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void reportState(String state, boolean flag) {
    }

    public static long mixFloat(int seed, float input, boolean negative) {
        return 3791705348899852855L;
    }
}
