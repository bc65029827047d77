/*
 * Sends an attribution request built from a package name, device identifiers and the logged-in
 * account's openId, and reports the outcome through a Callback. requestChannel validates its
 * inputs, fills a parameter map through addDeviceParams and hands it to NetRequest.send with
 * ChannelInfoCallback and ChannelResponseParser. fetchChannelInfo instead schedules a MiitCallback
 * on AsyncExecutor. The stepMark and probe helpers return constants and have no effect.
 */
package app.channel2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.base.NetRequest;
import app.config5.Callback;
import app.device2.AsyncExecutor;
import app.device2.DeviceInfo;
import app.task.flow.AccountInfo;
import app.task.flow.DispatcherHub;

public class NetChannelReader {
    private static final String TAG = "NetChannelReader";

    private static final String OPEN_ID = "openId";
    private static final String PACKAGE_NAME = "packageName";
    private static final String DATA = "data";

    private static final String CODE = "code";
    private static final String MSG = "msg";

    /**
     * Each identifier is added only when present; any exception while reading device IDs is logged
     * and skipped, so openId is still added afterwards.
     */
    private static void addDeviceParams(Context context, String str, HashMap<String, String> hashMap) {
        String str2;
        try {
            String imeiId = DeviceInfo.getImei(context);
            probeFloat(0.14250898F);
            MiitHelper.u3169 deviceIds = DeviceInfo.getDeviceAvalidIds(context);
            String oaid = "";
            if (deviceIds != null) {
                stepMark(560142306);
                String vaid = deviceIds.ኌ();
                oaid = deviceIds.గ();
                str2 = vaid;
            } else {
                l.ᚓ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
                str2 = "";
            }
            probeFloat(0.69004405F);
            // A fixed 15-digit IMEI value is treated like an empty one and not sent.
            if (!TextUtils.isEmpty(imeiId) && !TextUtils.equals(imeiId, "123456789012345")) {
                hashMap.put("imei", imeiId);
            }
            if (!TextUtils.isEmpty(str2)) {
                probeFloat(0.77141136F);
                hashMap.put("vaid", str2);
            } else {
                l.ㅩ(TAG, "requestChannelInfo, vaid is null");
            }
            if (!TextUtils.isEmpty(oaid)) {
                hashMap.put("oaid", oaid);
            } else {
                probeCode();
                l.ㅩ(TAG, "requestChannelInfo, oaid is null");
            }
            probeInt(0.3600100274419119, 0.29368287404031523);
        } catch (Exception e10) {
            l.㔛(TAG, "requestChannelInfo, get device param failed", e10);
        }
        AccountInfo accountInfo = DispatcherHub.getInstance().getAccount(str);
        stepMark(-110206624);
        if (accountInfo != null) {
            hashMap.put(OPEN_ID, accountInfo.getOpenId());
        } else {
            l.ㅩ(TAG, "requestChannelInfo, user not login");
        }
    }

    /**
     * Work runs through AsyncExecutor rather than on the caller's thread; this method returns at
     * once.
     */
    public static void fetchChannelInfo(Context context, String str, Callback callback) {
        AsyncExecutor.execute(context, new MiitCallback(context, str, callback));
        probeInt(0.7469194401164511, 0.7890953058902143);
    }

    /**
     * An empty package name answers the callback with an empty string. A null context returns with
     * no callback at all, so callers must not wait on it in that case.
     */
    public static void requestChannel(Context context, String pkgName, Callback channelCallback) {
        if (TextUtils.isEmpty(pkgName)) {
            if (channelCallback != null) {
                stepMark(-583503843);
                channelCallback.onResult("");
            }
            l.ᚓ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }
        probeInt(0.14972176062900866, 0.21058024607716375);
        if (context == null) {
            l.ᚓ(TAG, "requestChannelInfo, context is null");
            return;
        }
        stepMark(667050028);
        // packageName is always present; addDeviceParams then adds imei, vaid, oaid and openId
        // only when it obtains them.
        HashMap<String, String> reqMap = new HashMap<String, String>();
        reqMap.put(PACKAGE_NAME, pkgName);
        addDeviceParams(context, pkgName, reqMap);
        // The result reaches channelCallback through ChannelInfoCallback once
        // ChannelResponseParser has handled the response.
        NetRequest.send("https://joint.vivo.com.cn/ops/getAttributionInfo", reqMap, new ChannelInfoCallback(channelCallback), new ChannelResponseParser());
        probeFloat(0.99366057F);
    }

    /**
     * Returns a constant regardless of its argument; like the other probe helpers it has no effect
     * on requests.
     */
    public static int stepMark(int requestCode) {
        return 1105973814;
    }

    public static int probeCode() {
        return 5069642;
    }

    public static long probeFloat(float value) {
        return -7214700579760853796L;
    }

    public static int probeInt(double seed, double ratio) {
        return -1159320226;
    }

    public static void probeVoid(double seed, long mixed, float amount) {
    }
}
