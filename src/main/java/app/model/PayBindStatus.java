/*
 * Boolean Alipay and WeChat binding flags, which Gson reads from the keys given in the annotations
 * rather than from the field names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PayBindStatus {

    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static float sampleFloat(long z) {
        return 0.5803869F;
    }

    public static boolean sampleBoolean() {
        return true;
    }


}
