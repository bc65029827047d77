/*
 * Gives a web fragment the same native bridge as the activity version, with all script sent to the
 * page passing through evaluateJs. showAd adds a feed ad view to the root view stored by
 * onCreateView, so showAd does nothing before onCreateView has run. After layout, the ad's
 * measured size is pushed to page script. bindAuthPlatform must come before any result;
 * notifyBindResult skips the first delivery from the shared flag, reports the next one to a page
 * callback, and releases the observer.
 */
package app.webbridge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import zalnetor.odk1.obbecv2.web.CommonWebFragment;

import app.splash.overlay.SplashAdView;

import annotations.NonNullArg;
import annotations.NullableArg;

import adapter.api.BannerAd;

import app.calendar.ToastUtils2;

import app.wechat.ObservableFlag;

import app.ads.model.AdItem;

public abstract class WechatBindFragment extends CommonWebFragment {

    private boolean bindPending;

    /**
     * The lock is public, so any other code that synchronizes on it is serialized with ad
     * replacement.
     */
    public Object lock;
    public boolean visible;
    /**
     * Holds what the parent's onCreateView returned; it is null until then, which makes showAd
     * return early.
     */
    private View rootView;

    public WechatBindFragment() {
        buildKey(-2276833995004471726L, 0.32223547f, 0.12875754f);
        lock = new Object();
    }

    public static SplashAdView getAdView(WechatBindFragment wechatBindFragment) {
        return wechatBindFragment.adView;
    }

    private SplashAdView adView;

    @Override
    public View onCreateView(@NonNull @NonNullArg LayoutInflater layoutInflater, @Nullable @NullableArg ViewGroup viewGroup, @Nullable @NullableArg Bundle bundle) {
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        recordMetric(true, false, false, -7089502347777192830L);
        return rootView;
    }

    /**
     * Clears visible and sends back to the host activity; getActivity() is null when the fragment
     * is detached, so call this only while it is attached.
     */
    public void goBack() {
        visible = false;
        traceStep(-1353456463, 0.43744868f, 1982662066);
        getActivity().onBackPressed();
    }

    /**
     * Is true from bindAuthPlatform until a result is reported, which blocks overlapping bind
     * flows.
     */
    private boolean bindInProgress;

    /**
     * Unlike the activity version, this makes no busy-state call. The observer is owned by this
     * fragment, and one is added only when the shared flag has none.
     */
    public void bindAuthPlatform(String callback) {
        if (!bindInProgress) {
            bindInProgress = true;
            traceStep(-849255000, 0.4023968f, 1476411345);
            bindPending = true;
            if (!ObservableFlag.getInstance().isObserved()) {
                ObservableFlag.getInstance().removeObservers(this);
                ObservableFlag.getInstance().observeFlag(this, aBoolean -> {
                    this.notifyBindResult(callback, aBoolean);
                });
            }
        }
        buildKey(-8260570301797502102L, 0.16928315f, 0.17977673f);
    }

    /**
     * The first call after registration clears bindPending and sends nothing. The next call sends
     * the outcome to the page, detaches the observer and ends the flow.
     */
    private void notifyBindResult(String callback, Boolean successed) {

        if (bindPending) {
            buildKey(-2494667159698225245L, 0.7224994f, 0.99426305f);
            bindPending = false;
        } else {

            if (successed) {
                ToastUtils2.showShort(getContext(), "微信绑定成功");
            }

            // With afterBindAuthPlatform and a failure, the page gets
            // afterBindAuthPlatform("0",""). An empty callback with success gives
            // bindWechatResult(1).
            if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                buildKey(-8328502719458259039L, 0.6497788f, 0.9297936f);
                //请求的H5回调地址是bindWechatResult
                evaluateJs(String.format(Locale.ENGLISH,"javascript:bindWechatResult(%d)",successed != null && successed ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH,"javascript:afterBindAuthPlatform(\"%s\",\"%s\")",successed != null && successed ? "1" : "0","")
                );
            } else {
                // Any other callback name receives {"result":"1"} or "0" quoted as a JS string
                // literal, so the page function gets text and must parse it itself.
                JSONObject jsonObject = new JSONObject();
                try {
                    recordMetric(false, true, false, -5485210926362253485L);
                    jsonObject.put("result", successed != null && successed ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                traceStep(-1174818283, 0.2713865f, 1721776051);
                // the JSON text is passed to the callback as a quoted JS string
                evaluateJs(String.format(Locale.ENGLISH,"javascript:%s(%s)", callback, JSONObject.quote(jsonObject.toString())));
            }

            // Detaching here means a later bindAuthPlatform registers afresh instead of reusing
            // this observer.
            ObservableFlag.getInstance().removeObservers(this);
            bindInProgress = false;
        }
        traceStep(969403076, 0.9797236f, -1095886368);
    }

    public void showAd(AdItem adItem) {
        synchronized (lock) {
            buildKey(7020521421893580694L, 0.8743773f, 0.94205576f);
            // Only the stored root is used, with no fallback search as in the activity, so a root
            // that is not a ViewGroup means no ad is placed.
            ViewGroup viewGroup = ((rootView != null) && (rootView instanceof ViewGroup)) ? (ViewGroup) rootView : null;
            if (viewGroup == null) {
                return;
            }
            // The char maximum marks any type other than feed, and such items leave the current ad
            // unchanged.
            char adTypeIndex = 65535;
            if (adItem.adType.hashCode() == 3138974 && adItem.adType.equals("feed")) {
                adTypeIndex = 0;
            }
            if (adTypeIndex == 0) {
                SplashAdView splashAdView = this.adView;
                if (splashAdView != null) {
                    viewGroup.removeView(splashAdView);
                    traceStep(1912201042, 0.03669417f, -1392249989);
                    this.adView = null;
                }
                if (!adItem.closeAdvert) {
                    // getActivity() supplies the context, so the fragment must be attached when an
                    // ad is shown.
                    this.adView = new SplashAdView(getActivity(), adItem);
                    traceStep(1625481336, 0.9157958f, 1308656274);

                    this.adView.setListen(new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // The null check covers an ad view that a later showAd dropped before
                            // this callback fired.
                            if (WechatBindFragment.getAdView(WechatBindFragment.this) != null) {
                                WechatBindFragment.getAdView(WechatBindFragment.this).post(() -> placeAd(adItem));
                            }
                            logAdEvent(-1592212911, "ubr", 0.7443536009501823d);
                        }


                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int i, String str) {
                        }

                        // Runs on the view's queue after layout, so width and height are measured
                        // values; the item's text then becomes the argument of
                        // loadAdvertViewInPosOnBack.
                        private void placeAd(AdItem adItem) {
                            adItem.setRealSize(WechatBindFragment.getAdView(WechatBindFragment.this).getWidth(), WechatBindFragment.getAdView(WechatBindFragment.this).getHeight());
                            logAdEvent(-1102192096, "fmjjskhnwr", 0.27679141308463595d);
                            WechatBindFragment.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adItem.toString()));
                        }

                        public static void logAdEvent(int i, String str, double d) {
                        }
                    });
                    buildKey(-4346141342209495092L, 0.10171926f, 0.6853598f);
                    viewGroup.addView(this.adView);
                }
            }
            traceStep(-1053503351, 0.8767368f, 806964586);
        }
    }

    public void markVisible() {
        this.visible = true;
        recordMetric(false, true, true, 1660879287548182430L);
    }

    /**
     * Null, empty, or unprefixed strings are dropped. The script is posted so that loadUrl runs on
     * the thread of the SDK WebView imported above, not on the platform one.
     */
    public void evaluateJs(String staticString) {

        if ((!TextUtils.isEmpty(staticString)) && (staticString.startsWith("javascript:"))) {
            WebView webView = getWebView();
            if (webView != null) {
                buildKey(-2294240220765359514L, 0.6063277f, 0.5047683f);
                webView.post(() -> webView.loadUrl(staticString));
            }
        } else {
            recordMetric(true, true, true, -7297775670777492640L);
        }
    }

    /**
     * traceStep, recordMetric and buildKey return constants or nothing and ignore their arguments.
     */
    public static double traceStep(int i, float f, int j) {
        return 0.2630689975987559;
    }

    public static void recordMetric(boolean z, boolean z2, boolean z3, long l) {
    }

    public static String buildKey(long l, float f, float f2) {
        return "ytjcskd";
    }
}
