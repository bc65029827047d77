/*
 * Abstract base for responses parsed from JSON. Each subclass implements jsonObjToJavaBean for its
 * own payload. commonJsonObjToJavaBean fills the shared status, msg and ResExt block. Each JSON
 * key is produced by a StringDecryptor.decryptString call at parse time. Missing keys fall back to
 * the org.json opt defaults and do not throw.
 */
package app.model2;

import java.io.Serializable;

import org.json.JSONObject;

import app.config6.StringDecryptor;

public abstract class BaseResponse implements Serializable {

    private int    status;
    private String msg;
    private ResExt ext;

    /**
     * Each subclass turns a JSONObject into its own response type.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Expects a non-null jsonObject. Afterwards ext always holds a fresh ResExt, even when the
     * JSON has no such object.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // optInt yields 0 when the key is missing or not numeric, so a missing status reads as 0.
        this.status = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        constantStamp(0.2680179098666752);
        // optString yields an empty string, not null, when the key is missing.
        this.msg = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // Created before the lookup, so its fields keep their defaults of null, 0 and 0.0 if no
        // nested object is found. Because ResExt is an inner class, it is bound to this response.
        ResExt ext = new ResExt();
        // Returns null when the key is absent or its value is not a JSON object.
        JSONObject optJSONObject = jsonObject.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        constantCode();
        if (optJSONObject != null) {
            // These private ResExt fields are written directly. That works because the class is
            // nested in BaseResponse, so its setters are skipped.
            ext.systime = optJSONObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ext.ts = optJSONObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ext.token = optJSONObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ext.ltype = optJSONObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            constantStamp(0.5111938320857166);
            ext.coin = optJSONObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // optDouble yields NaN when the key is missing, so a later comparison with bonusCash
            // is false for every value.
            ext.bonusCash = optJSONObject.optDouble(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // Assigned on every call, which replaces any ResExt set earlier through setExt.
        this.ext = ext;
        constantCode();
    }

    public ResExt getExt() {
        return this.ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        constantCode();
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public void setStatus(int status) {
        this.status = status;
        constantFalse(false);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Always returns false. Called by setStatus.
     */
    public static boolean constantFalse(boolean flag){
        return false;
    }

    /**
     * Returns a fixed int. Called twice in commonJsonObjToJavaBean and once in setExt.
     */
    public static int constantCode(){
        return -154922993;
    }

    /**
     * Returns a fixed long whatever value is passed. Called twice in commonJsonObjToJavaBean.
     */
    public static long constantStamp(double value){
        return 658967895182978273L;
    }

    /**
     * Returns a fixed double whatever its arguments.
     */
    public static double constantRatio(long first, double value, float ratio, long second){
        return 0.9311824000021013;
    }

    /**
     * Inner class for the extension block of a response: two time strings, a token, two ints and a
     * cash amount as a double. Filled either field by field in commonJsonObjToJavaBean or through
     * these setters.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public int getLtype() {
            return this.ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ignoreMarks(-6541222771419680477L, 0.05402927870820551, -1137172606, "");
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            constantCode(true);
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            constantCode(true);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            ignoreValues(-1063500635, 0.2756983272101896, 0.22975338F, "");
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            noop();
        }

        public static void noop(){

        }

        /**
         * Returns a fixed int. setBonusCash and setSystime call it. Because ResExt declares
         * constantCode, those calls resolve here and not to BaseResponse.constantCode().
         */
        public static int constantCode(boolean flag){
            return 914232528;
        }

        /**
         * Does nothing. Called by setToken.
         */
        public static void ignoreValues(int count, double value, float ratio, String text){
        }

        /**
         * Does nothing. Called by setLtype.
         */
        public static void ignoreMarks(long stamp, double value, int count, String text){
        }

        /**
         * Returns a fixed long. Inside ResExt it hides BaseResponse.constantStamp(double).
         */
        public static long constantStamp(long stamp, String text){
            return 352972032783481372L;
        }
    }
}
