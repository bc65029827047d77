/*
 * Wraps one private SharedPreferences file in a lazily created singleton and exposes typed getters
 * and setters for a fixed set of keys. Public setters go through private save helpers, and public
 * getters read through load helpers that take a default. Most writes use apply, but the finger
 * outer code is written with commit. Common config entries build their key by prefixing the
 * caller's key, so any number of config values share the one file.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefStore {
    private static PrefStore instance;
    /**
     * Holds the application context taken from the context passed to the first getInstance call,
     * not that context itself.
     */
    private Context appContext;
    private SharedPreferences prefs;

    private void saveBoolean(String key, boolean b) {
        prefs.edit().putBoolean(key, b).apply();
        dummyScore("jsdwh", 0.737515852314448, -4462786202561579889L, 0.53127956F);
    }

    private boolean loadBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * With isCommit true, the write runs synchronously through commit on the calling thread and
     * its boolean result is discarded. With false, the write is queued through apply, which
     * returns immediately.
     */
    private void saveString(String key, String value, boolean isCommit) {
        if (isCommit) {
            noopLog(0.29983086005533643, -5919633351531854764L, "bhmgbrsyy", true);
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    private PrefStore(Context context) {
        this.appContext = context.getApplicationContext();
        noopLog(0.720664032043647, -7338093193756305483L, "rjyxniik", true);
        this.prefs = this.appContext.getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    public static void noopLog(double d, long l, String s, boolean flag) {
    }

    public static int dummyCode(boolean flag, long l) {
        return 1870963978;
    }

    /**
     * Lazy creation under the class lock. The first call builds the store from its context, and
     * later calls return the same instance and ignore their argument. A null context on the first
     * call throws NullPointerException in the constructor.
     */
    public static synchronized PrefStore getInstance(Context context) {
        if (instance == null) {
            noopLog(0.5105195744863497, -1774864609381309435L, "blxmd", false);
            instance = new PrefStore(context);
        }
        return instance;
    }

    private long loadLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    private void saveLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * Stored as an int under a fixed key; getChannelInfoVerifyState returns 0 until a value has
     * been set.
     */
    public void setChannelInfoVerifyState(int state) {
        saveInt("prefs.channelInfoVerifyState", state);
        noopLog(0.9406845988889878, -8644505363437420920L, "eykxl", false);
    }


    private void saveStringAsync(String key, String value) {
        saveString(key, value, false);
    }

    private void saveInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private String loadString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    private int loadInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /**
     * Reads the raw key with false as the default, so a missing key and a stored false look the
     * same to callers.
     */
    public boolean isFlagSet(String key) {
        return loadBoolean(key, false);
    }

    public String getUserId() {
        return loadString("prefs.UserId", null);
    }

    public static double dummyScore(String s, double d, long l, float f) {
        return 0.08411081632454476;
    }

    public static String dummyTag(boolean b, int i) {
        return "vaodswp";
    }

    /**
     * Reads "prefs.commonConfig." plus the key. For example, key "theme" is read from
     * "prefs.commonConfig.theme", and the caller's default comes back when that entry is absent.
     */
    public String getCommonConfig(String key, String defaultValue) {
        return loadString(new StringBuilder().append("prefs.commonConfig.").append(key).toString(), defaultValue);
    }

    public int getChannelInfoVerifyState() {
        return loadInt("prefs.channelInfoVerifyState", 0);
    }

    /**
     * The key keeps its trailing dot and must match getConfigLastUpdate exactly; the getter
     * returns 0 when nothing has been stored.
     */
    public void setConfigLastUpdate(long value) {
        saveLong("prefs.configLastUpdate.", value);
        noopLog(0.7757870070658935, 2596864460264651022L, "lpv", false);
    }

    public void setChannelInfo(String info) {
        saveStringAsync("prefs.channelInfo", info);
        dummyTag(false, 1307697711);
    }

    /**
     * A null or empty key is ignored without any write. A null value reaches putString, which
     * SharedPreferences treats as removing the entry.
     */
    public void setCommonConfig(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            dummyScore("dthjkdtifw", 0.8815844549269117, -3508668738730502880L, 0.14340186F);
            saveStringAsync(new StringBuilder().append("prefs.commonConfig.").append(key).toString(), value);
        }
    }

    public String getChannelInfo() {
        return loadString("prefs.channelInfo", null);
    }

    /**
     * Writes under the caller's key exactly as given, with no prefix added.
     */
    public void setReportActivate(String key, boolean value) {
        saveBoolean(key, value);
        dummyScore("devttgq", 0.8515489573626186, 6426596117785726126L, 0.120565295F);
    }

    /**
     * Reads "prefs.ReportActivate." plus the key. For example, key "a" reads
     * "prefs.ReportActivate.a" and falls back to defaultValue when that entry is absent.
     */
    public boolean getReportActivate(String key, boolean defaultValue) {
        return loadBoolean(new StringBuilder().append("prefs.ReportActivate.").append(key).toString(), defaultValue);
    }

    public String getFingerOuterCode() {
        return loadString("prefs.fingerOuterCode", null);
    }

    public void setUserId(String value) {
        saveStringAsync("prefs.UserId", value);
        dummyScore("ojocfrww", 0.7753400201036089, -5237744043306282631L, 0.9223292F);
    }

    public long getConfigLastUpdate() {
        return loadLong("prefs.configLastUpdate.", 0);
    }

    /**
     * Unlike the other string setters, this one writes with commit, so the value is on disk by the
     * time the call returns.
     */
    public void setFingerOuterCode(String value) {
        saveString("prefs.fingerOuterCode", value, true);
        noopLog(0.5162246804508541, 6708213944261210670L, "hasdr", false);
    }
}
