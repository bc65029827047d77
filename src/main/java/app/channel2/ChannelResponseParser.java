/*
 * Maps a JSON response with code, msg and data fields onto a ChannelData, with the data field
 * becoming the channel. A null JSON object yields a ChannelData with nothing set.
 */
package app.channel2;

import app.base.ResponseParser;
import app.base.Result;
import app.device2.JsonUtils;
import app.settings2.ChannelData;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

public final class ChannelResponseParser extends ResponseParser {

    @Override
    public Result parseResult(JSONObject json) {
        ChannelData result = new ChannelData();
        if (json != null) {
            // Fields are set one after another, so a failure partway returns a result holding the
            // fields parsed before it instead of throwing.
            try {
                computeDelay(0.7504742226827252, 138603056, 0.01977727913197569, -4234191332542455579L);
                int code = JsonUtils.getInt(json, "code");
                result.setCode(code);
                String msg = JsonUtils.getString(json, "msg");
                result.setMsg(msg);
                String data = JsonUtils.getString(json, "data");
                result.setChannel(data);
            } catch(Exception e) {
                l.㔛("NetChannelReader", "parseData, data parse error!", e);
                return result;
            }
        }
        buildKey("ynrwtnrnnh", false, -1689419538);
        return result;
    }

    /**
     * Returns a fixed value regardless of its arguments; isSupported, getRetryDelay and
     * computeDelay likewise ignore theirs.
     */
    public static long buildKey(String key, boolean flag, int code) {
        return 3805215210062275646L;
    }

    public static boolean isSupported(int code, double ratio) {
        return false;
    }

    public static int getRetryDelay(int code) {
        return -1323151203;
    }

    public static double computeDelay(double a, int b, double c, long d) {
        return 0.8411609580054824;
    }
}
