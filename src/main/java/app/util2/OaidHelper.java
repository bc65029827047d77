/*
 * Supplies the device OAID, first from an MMKV cache and otherwise by an asynchronous OaidUtil
 * fetch. The field oaid and the main-thread handler are shared by both entry points: getOaid fills
 * the field lazily from the cache, and obtainOaid refreshes it from the cache and then decides
 * whether to answer at once or start a fetch. A successful non-empty fetch is written back to
 * MMKV, so later reads hit the cache. Fetch results are posted to the main thread, and a 2000 ms
 * timer delivers a fallback if the fetch has not answered in time.
 */
package app.util2;

import app.config6.StringDecryptor;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.values.OaidListener;
import app.values.OaidUtil;

/**
 * OAID相关接口
 */
public class OaidHelper {

    /**
     * Bound to the main looper so results reach callbacks on the UI thread.
     * removeCallbacksAndMessages(null) on it clears every pending post from this instance,
     * including timers left by earlier obtainOaid calls.
     */
    private final Handler mainHandler;
    /**
     * In-memory copy of the cached OAID; it is null or empty until the cache holds a value.
     */
    private String oaid;

    public OaidHelper() {
        trace("");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 同步获取设备OAID
     */
    public String getOaid() {
        // The cache is read only while the field is null or empty. Once a value is held, later
        // calls return it without touching MMKV.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
        }
        trace("");
        return oaid;
    }

    /**
     * OAID获取结果回调接口
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }

    /**
     * 异步获取设备OAID，通过接口返回获取结果
     * <p>
     * 获取OAID结果有三种情况：
     * 1.获取成功
     * 2.获取失败
     * 3.不支持
     *
     * @param ctx      上下文
     * @param callback 结果回调
     */
    public void obtainOaid(Context ctx, OaidCallback callback) {
        // Unlike getOaid, this always re-reads the cache and overwrites the field, so the field
        // reflects storage at the start of each call.
        oaid = MMKV.defaultMMKV().getString(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null);
        trace("");
        // Any one of these answers at once on the calling thread with the cached value, which may
        // be null: no context, a value already cached, or OAID not supported.
        if (ctx == null || !TextUtils.isEmpty(oaid)
                || !OaidUtil.isSupported(ctx)) {
            if (callback != null) {
                trace("");
                callback.onResult(oaid);
            }
            return;
        }

        // Fallback: if the listener has not run within 2000 ms, the callback gets the field, which
        // here is still the null or empty value read above. If the fetch reports later, its
        // listener posts its own result anyway, so the callback can run a second time.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(oaid);
                }
            }
        }, 2000);
        trace("");

        OaidUtil.fetchOaid(ctx, new OaidListener() {

            @Override
            public void onOAIDGetComplete(String fetchedOaid) {
                // Cancels the pending timer so the fallback does not follow a result that arrived
                // in time.
                mainHandler.removeCallbacksAndMessages(null);
                // Only a non-empty result is persisted; an empty one is still passed to the
                // callback unchanged.
                if (!TextUtils.isEmpty(fetchedOaid)) {
                    checkFlag(true, 4433732367404113186L, 0.9498070286836418, 1630797273);
                    MMKV.defaultMMKV().putString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}), fetchedOaid);
                }

                // Posting rather than calling directly keeps delivery on the main thread whatever
                // thread the listener is invoked on.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            labelOf(4030890105796500825L, -1595300609, 0.4032669F);

                            callback.onResult(fetchedOaid);
                        }
                    }
                });
                checkFlag(true, -6167377388015296965L, 0.6179701887599135, 1738375303);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // On error the callback still gets an answer: the field value read from the cache,
                // possibly null.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            checkState(0.07777041F, -1086924947, true, 0.17851108F);

                            callback.onResult(oaid);
                        }
                    }
                });
                checkFlag(false, 7709606126739247108L, 0.040064342015902144, -1737213810);
            }

            public static long token(int count) {
                return -1991310213219531940L;
            }

            public static boolean isPending(long id) {
                return false;
            }

            public static float scaleOf(float weight) {
                return 0.15089744F;
            }

            public static void logEvent(boolean flag, String label, long id) {

            }

            public static boolean checkState(float weight, int count, boolean flag, float factor) {
                return false;
            }

            public static boolean checkFlag(boolean flag, long id, double weight, int count) {
                return true;
            }

            public static String labelOf(long id, int count, float weight) {
                return "rrep";
            }

            public static float weightOf(long id, String label, int count) {
                return 0.2634976F;
            }
        });

        trace("");
    }

    public static float ratioOf(double weight) {
        return 0.31356007F;
    }

    public static double scoreOf(boolean flag, String label, float weight, boolean flagB) {
        return 0.2031615208495574;
    }

    public static void trace(String message) {

    }
}
