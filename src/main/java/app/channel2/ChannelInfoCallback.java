/*
 * Turns the outcome of a channel request into a single channel string for a Callback and logs it
 * under the NetChannelReader tag. A network error, or a result that isn't ChannelData, delivers an
 * empty string. A ChannelData result delivers whatever getChannel returns, even if it is empty.
 * Nothing is delivered when callback is null.
 */
package app.channel2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.base.NetError;
import app.base.RequestListener;
import app.base.Result;
import app.config5.Callback;
import app.settings2.ChannelData;

public final class ChannelInfoCallback implements RequestListener {

    public final Callback callback;

    public ChannelInfoCallback(Callback callback) {
        this.callback = callback;
    }


    @Override
    public void onError(NetError error) {
        if (error != null) {
            computeWeight(0.45305912581210217, 3431200548245030788L, "hijagpr");
            String msg = error.getMessage();
            int code = error.getCode();
            String content = "requestChannelInfo, error = " + msg + ", error code = " + code;
            l.ᚓ("NetChannelReader", content);
        }
        if (callback != null) {
            getDelay(0.18837702f, "mxptp", 0.14083809f);
            callback.onResult("");
        }
    }

    @Override
    public void onSuccess(Result result) {
        getBatchSize(0.36178719171883167);
        String channel = "";
        boolean hasChannel = false;
        if (result instanceof ChannelData) {
            ChannelData data = (ChannelData) result;
            channel = data.getChannel();
            hasChannel = !TextUtils.isEmpty(channel);
            computeWeight(0.7340933979802191, 2397507798246631581L, "sup");
            String msg = data.getMsg();
            int code = data.getCode();
            String content = "requestChannelInfo, msg = " + msg + ", code = " + code + ", hasChannel = " + hasChannel;
            l.ᓥ("NetChannelReader", content);
        } else {
            l.ㅩ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }
        getDelay(0.14223552f, "fucopkdqt", 0.36857623f);
        if (callback != null) {
            callback.onResult(channel);
        }
    }

    /**
     * Returns a fixed value regardless of its arguments, as computeWeight and getBatchSize do;
     * their calls above affect nothing.
     */
    public static int getDelay(float f, String s, float f1) {
        return 1075296501;
    }

    public static double computeWeight(double d, long l1, String s) {
        return 0.38333430548328173;
    }

    public static int getBatchSize(double d) {
        return 914914084;
    }
}
