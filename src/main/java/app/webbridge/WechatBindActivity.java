/*
 * Bridges a web page hosted in an activity to native features, with every script sent to the page
 * going through evaluateJs as a javascript: URL. showAd places a feed ad view over the page, and
 * once the view is laid out it passes the item to page script. bindAuthPlatform registers an
 * observer on the shared flag, and notifyBindResult ignores the first delivery, then reports the
 * next one to a page callback and detaches. Ad replacement is serialized on a private lock.
 */
package app.webbridge;

import com.xmdt.cheese.R;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import zalnetor.odk1.obbecv2.web.WebPageActivity;

import app.splash.overlay.SplashAdView;

import adapter.api.BannerAd;

import app.calendar.ToastUtils2;

import app.wechat.ObservableFlag;

import app.ads.model.AdItem;

public abstract class WechatBindActivity extends WebPageActivity {

    /**
     * Guards showAd so that removing the old ad view and adding the new one form a single step per
     * call.
     */
    private Object lock;
    public boolean visible;

    public WechatBindActivity() {
        recordMetric(0.12988967f, -7198648760931387420L, 7025095856652735826L);
        lock = new Object();
    }

    /**
     * Lets the anonymous listener in showAd reach the current ad view; it returns null before one
     * is made or after it is dropped.
     */
    public static SplashAdView getAdView(WechatBindActivity wechatBindActivity) {
        return wechatBindActivity.adView;
    }

    /**
     * At most one ad view exists at a time; showAd removes the previous view from its parent
     * before replacing or clearing this field.
     */
    private SplashAdView adView;

    public void goBack2() {
        visible = false;
        recordMetric(0.6966991f, -5010152366592353474L, -340411858281844571L);
        onBackPressed();
    }

    public void showAd(AdItem adItem) {
        synchronized (this.lock) {
            traceStep(1697378680, 0.43247367880371756d, "uuntcmywid");
            // Looks for the container by the root id first, then falls back to the first child of
            // the content frame if that child is a ViewGroup; with neither, no ad is changed.
            ViewGroup viewGroup = (ViewGroup) findViewById(R.id.root);
            if (viewGroup == null) {
                ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
                if (contentView.getChildCount() > 0) {
                    traceStep(-1600154268, 0.4596221242203369d, "fsyubod");
                    View childAt = contentView.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        viewGroup = (ViewGroup) childAt;
                    }
                }
            }
            setBusy(false, true);
            if (viewGroup == null) {
                return;
            }
            // Is 0 for the feed type and the char maximum otherwise, so any other type leaves the
            // current ad untouched; equals confirms the hash match.
            char adTypeIndex = 65535;
            if (adItem.adType.hashCode() == 3138974 && adItem.adType.equals("feed")) {
                adTypeIndex = 0;
            }
            if (adTypeIndex == 0) {
                SplashAdView splashAdView = this.adView;
                if (splashAdView != null) {
                    viewGroup.removeView(splashAdView);
                    this.adView = null;
                }
                // An item with closeAdvert set only removes the old view, which lets the page hide
                // the ad.
                if (!adItem.closeAdvert) {
                    this.adView = new SplashAdView(this, adItem);
                    traceStep(-1804836276, 0.04401158537968919d, "guogu");

                    this.adView.setListen(new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            // The size is read in a posted task so that it runs after layout;
                            // reading it here could give zero width and height.
                            WechatBindActivity.getAdView(WechatBindActivity.this).post(() -> placeAd(adItem));
                            logAdEvent(true, -622916685, 0.025750518f, "gtj");
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int i, String str) {
                        }

                        private void placeAd(AdItem adItem) {
                            adItem.setRealSize(WechatBindActivity.getAdView(WechatBindActivity.this).getWidth(), WechatBindActivity.getAdView(WechatBindActivity.this).getHeight());
                            // setRealSize runs before toString, so whatever size it records is
                            // present when the item's text becomes the script argument.
                            WechatBindActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adItem.toString()));
                            logAdEvent(true, 1871135934, 0.67246634f, "xukwbj");
                        }

                        public static float logAdEvent(boolean z, int i, float f, String str) {
                            return 0.25727183f;
                        }
                    });
                    traceStep(-1665003544, 0.7025984970396422d, "tlfjta");
                    viewGroup.addView(this.adView);
                }
            }
            setBusy(true, false);
        }
    }

    public void markVisible() {
        this.visible = true;
        traceStep(-1909539039, 0.45635462369998747d, "mubfpf");
    }

    /**
     * Null, empty, or non-javascript: strings are dropped silently. post queues loadUrl on the web
     * view's thread even when called from an observer.
     */
    public void evaluateJs(String script) {
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            WebView webView = getWebView();
            recordMetric(0.017891228f, -8301701962819862765L, -3046123590709058527L);
            if (webView != null) {
                webView.post(() -> webView.loadUrl(script));
            }
        }
    }

    private boolean bindPending;
    private boolean binding;

    /**
     * Repeated calls while binding is true do nothing. If the shared flag already has an observer,
     * none is added, so results go to the callback registered earlier.
     */
    public void bindAuthPlatform(String callback) {
        if (!binding) {
            recordMetric(0.8104289f, -4441542146491502596L, 5836913452036055342L);
            binding = true;
            bindPending = true;
            if (!ObservableFlag.getInstance().isObserved()) {
                // Clearing this activity's observers first keeps one result from being delivered
                // twice.
                ObservableFlag.getInstance().removeObservers(this);
                setBusy(false, false);
                ObservableFlag.getInstance().observeFlag(this, aBoolean -> {
                    this.notifyBindResult(callback, aBoolean);
                });
            }
        }
        recordMetric(0.09822887f, -7290641055576795006L, 6348084129732070128L);
    }

    /**
     * The first call after bindAuthPlatform only clears bindPending. The next call reports the
     * outcome, detaches and clears binding so that a new bind can start. A null success counts as
     * failure in the script arguments.
     */
    private void notifyBindResult(String callback, Boolean success) {

        if (bindPending) {
            recordMetric(0.2074765f, 4790660812326422394L, 6516521188688116122L);
            bindPending = false;
        } else {
            if (success) {
                ToastUtils2.showShort(getApplicationContext(), "微信绑定成功");
            }

            // An empty callback or bindWechatResult gives bindWechatResult(1) or (0).
            // afterBindAuthPlatform gives afterBindAuthPlatform("1",""). Any other name receives
            // JSON text; for example, onBind with success becomes
            // javascript:onBind("{\"result\":\"1\"}").
            if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                setBusy(true, false);
                //请求的H5回调地址是bindWechatResult
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success != null && success ? "1" : "0", ""));
            } else {
                recordMetric(0.3312713f, -3706496812885833776L, 42770958089129724L);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", success != null && success ? "1" : "0");
                    traceStep(385497616, 0.19602014567566262d, "kgsekig");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // the JSON text is passed to the callback as a quoted JS string
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(jsonObject.toString())));
            }
            // After detaching, later flag changes do not reach this activity until
            // bindAuthPlatform registers again.
            ObservableFlag.getInstance().removeObservers(this);
            setBusy(false, true);
            binding = false;
        }
    }

    /**
     * traceStep, setBusy and recordMetric return constants and ignore their arguments, so calls to
     * them change no state.
     */
    public static int traceStep(int i, double d, String str) {
        return -1975426276;
    }

    public static double setBusy(boolean z, boolean z2) {
        return 0.6090878232920592d;
    }

    public static long recordMetric(float f, long j, long j2) {
        return 8346483911562820532L;
    }
}
