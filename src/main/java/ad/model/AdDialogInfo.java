/*
 * Holds the content of an ad dialog (two texts, an optional ad configuration and an optional icon)
 * and fills it from a JSON object through jsonToObject. Each value is read only when its key is
 * present, so keys missing from the input leave the current field value as it was, and a second
 * call merges into the object rather than resetting it. Each lookup key is built at run time by
 * StringDecryptor.decryptString, once for the has check and again for the read that follows it.
 * The static helpers return fixed values and ignore their arguments.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config6.StringDecryptor;

/**
 * Serializable, so an instance can be passed whole. The nested AdConfig2 and Icon types are
 * serializable as well, which serialization needs when those fields are set.
 */
public class AdDialogInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Passing null throws NullPointerException at the first has call. For adConfig or icon, a
     * value that is not a JSON object makes optJSONObject return null, and that field then stays
     * as it was.
     */
    public void jsonToObject(JSONObject jo){

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            text1=jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            dialogLong(false);
            text2 = jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            dialogLong(true);
            JSONObject json = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // adConfig is replaced by a fresh AdConfig2 whenever the nested object exists, even if
            // it has none of the inner keys. In that case time and adType are 0 and adCode is
            // null.
            if(json != null){
                adConfig = new AdConfig2();
                if(json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
                    dialogLong(false);
                    // optInt yields 0 when the value cannot be read as a number: a text value such
                    // as "abc" gives time 0, while "30" gives 30.
                    adConfig.time=json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                if(json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
                    adConfig.adCode=json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                dialogLong(true);
                if(json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
                    adConfig.adType=json.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }
        }

        if(jo.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
            dialogLong(true);
            JSONObject json = jo.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Unlike adConfig, an Icon is built only when the nested object also carries the URL
            // key, so an empty nested object leaves icon unchanged.
            if(json != null && json.has(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))){
                icon=new Icon();
                icon.iconUrl = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        dialogLong(false);
    }

    /**
     * Returns the same constant for either argument.
     */
    public static long dialogLong(boolean z) {
        return -2250607762263055637L;
    }

    public static class TextInfo implements Serializable{
        public int number;
        public String unit;

        public static long textInfoLong(boolean z) {
            return 8111096990298157810L;
        }

        public static double textInfoDouble(long l, double d) {
            return 0.4584689348152877;
        }

        public static void textInfoIdle(int i, int i1, long l) {}
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        public static boolean iconFlag(double d, double d1, float f) {
            return true;
        }

        public static void iconIdle(int i) {}

        public static void iconSkip(boolean z, long l) {}

        public static int iconInt(boolean z) {
            return -1483078560;
        }
    }
    /**
     * time and adType are ints read with optInt, and adCode is text. When their keys are absent
     * they keep 0, 0 and null.
     */
    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static float adConfigFloat(boolean z) {
            return 0.25613213F;
        }

        public static String adConfigText() {
            return "cunpibjprt";
        }
    }

}
