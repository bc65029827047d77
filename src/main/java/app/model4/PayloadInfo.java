/*
 * Gson model in which each SerializedName maps a short JSON key to a field, such as "ltype" to
 * logType and "sc" to scene. The no-argument constructor lets Gson create instances before filling
 * fields. The static methods return fixed values.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

public class PayloadInfo {
    @SerializedName("ltype")
    public int logType;

    @SerializedName("token")
    public String token;

    @SerializedName("uid")
    public String userId;

    @SerializedName("ts")
    public String timestamp;

    @SerializedName("systime")
    public String systime;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    @SerializedName("sc")
    public String scene;

    @SerializedName("cash")
    public double cash;

    public PayloadInfo() {
    }

    /**
     * Argument order differs from field order: the first three strings go to systime, timestamp
     * and token, followed by logType, userId and scene. Swapping adjacent String arguments still
     * compiles but stores values in the wrong fields.
     */
    public PayloadInfo(
            String sysTime,
            String ts,
            String tk,
            int type,
            String uid,
            String scene,
            int coin,
            long todayValue,
            double cashValue
    ) {
        this.systime = sysTime;
        this.timestamp = ts;
        this.token = tk;
        this.logType = type;
        this.userId = uid;
        this.scene = scene;
        this.coin = coin;
        this.today = todayValue;
        this.cash = cashValue;
    }

    public static long mixLong(long seed, float factor) {
        return -6787950805702047265L;
    }

    public static boolean isPrepared() {
        return false;
    }

    public static float parseWeight(String text) {
        return 0.87951213F;
    }

    public static float scaleWeight(double value) {
        return 0.6646617F;
    }
}
