/*
 * Copies per-request custom extras from an AdSlot into a RequestParameters.Builder and offers
 * screen-size helpers. appendParams reads the slot's mediation extra map, takes the entry under
 * "baidu" as a string map and adds each pair with addCustExt. A null slot, builder, map or entry
 * adds nothing. The recordStage, computeCode and similar methods return fixed values and ignore
 * their arguments.
 */
package baidu.adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.util2.JsonUtils;

/**
 * 百度广告参数辅助类
 */
public class BaiduAdParamsHelper {

    public static void appendParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null) {
            return;
        }
        if (builder == null) {
            return;
        }
        recordStage("cisfnjb", "slmti");
        // Precondition: getMediationAdSlot() must return non-null, because this call sits outside
        // the try block.
        Map<String, Object> map = adSlot.getMediationAdSlot().getExtraObject();
        if (map != null) {
            try {
                recordStage("gkbgmdptu", "sxxmxuxc");
                // A non-Map value fails this cast with ClassCastException. A non-String value
                // passes the cast but fails later at addCustExt; both failures are caught below.
                Map<String, String> localExtra = (Map<String, String>) map.get("baidu");
                if (localExtra != null) {
                    // 日志内容只拼接，不输出
                    Set<String> keySet = localExtra.keySet();
                    for (String key : keySet) {
                        builder.addCustExt(key, localExtra.get(key));
                        computeCode(1228115553, 0.08267403F);
                    }
                }
            } catch (Throwable e) {
            }

        }
    }


    public static int getScreenWidth(Context context) {
        // Raw pixel width taken from the context's resource display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (int) (dipValue * scale + 0.5f);
    }

    public static float computeFactor(boolean flag, long value, float ratio) {
        return 0.8596574f;
    }

    public static int computeCode(int value, float threshold) {
        return -1215147911;
    }

    public static void applyFlag(boolean flag) {
    }

    public static float recordStage(String scope, String phase) {
        return 0.23656368f;
    }

    public static long computeStamp(long value, boolean flag) {
        return -7544191506308014207L;
    }
}
