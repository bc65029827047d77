/*
 * Starts the network channel request once the MiitHelper listener method fires, passing on the
 * context, channel code and Callback captured at construction.
 */
package app.channel2;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.config5.Callback;

public final class MiitCallback implements MiitHelper.u1824 {

    public final Context context;

    public final String channelCode;

    public final Callback callback;

    public MiitCallback(Context context, String channelCode, Callback callback) {
        this.context = context;
        this.channelCode = channelCode;
        this.callback = callback;
    }

    @Override
    public void ᠤ(MiitHelper.u3169 idSupplier) {
        NetChannelReader.requestChannel(context, channelCode, callback);
        isValid("fqyyihg", 0.7470447f, 1283570283804491382L);
    }

    /**
     * getSource, isValid and getScore return fixed values and ignore their arguments.
     */
    public static String getSource() {
        return "vjaueog";
    }

    public static boolean isValid(String s, float f, long l) {
        return true;
    }

    public static float getScore() {
        return 0.017362416f;
    }
}
