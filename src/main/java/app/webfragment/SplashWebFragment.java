/*
 * Hosts a web page and covers it with a splash image until the page finishes loading or its script
 * signals a start. It also exposes a JavaScript bridge named DRQFQ through which the page can
 * trigger WeChat binding, native feed ads, calendar permission handling, navigation and refresh.
 * The bridge listener hands each page call to a method here or in the parent fragment. Binding
 * results go back to the page as a script callback chosen from the action string the page
 * supplied. Both the splash image and ad views are attached to the root view kept from
 * onCreateView, so that view must exist before either can show.
 */
package app.webfragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.xmdt.cheese.R;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.model.AdItem;
import app.annotations.NotNullMark;
import app.annotations.NullableMark;
import app.bridge2.WebAdBridge;
import app.calendar.FlagProvider;
import app.calendar.ToastUtils2;
import app.notify.AutoReservationHelper;
import app.service.ServiceListener;
import app.splash.overlay.SplashAdView;
import app.util.CalendarHelper;
import app.wechat.ObservableFlag;
import app.webbridge.WechatBindFragment;
import adapter.api.BannerAd;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashWebFragment extends WechatBindFragment {
    /**
     * Matches only dotted chains of JavaScript identifiers such as "app.onBind" or "$cb", so an
     * action is used as a callback name only in that form; "cb()" or "a..b" do not match.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    private final String logTag = SplashWebFragment.class.getSimpleName();
    private ImageView splashImage;
    private View contentView;
    /**
     * The feed ad now attached, if any; each feed request replaces or clears it, and its listener
     * callbacks read it.
     */
    private SplashAdView adView2;
    private String tag;
    private boolean adLoaded;
    private RelativeLayout relativeLayout;
    /**
     * Set while a binding waits for its result, so repeated bindAuthPlatform calls register no
     * second observer; notifyBindResult clears it.
     */
    private boolean bindingStarted;
    private FrameLayout splashContainer;

    public SplashWebFragment() {
        super();
    }

    /**
     * Packs the statistics tag, URL and serialised extension config into the fragment arguments;
     * the page config entry is left out when serialisation yields a null or empty string.
     */
    public static SplashWebFragment newInstance(@NonNull QfqModuleConfig moduleConfig) {
        Bundle args = new Bundle();
        args.putString("tag", moduleConfig.getStatistics());
        args.putString("ext_webView_from_url", moduleConfig.getUrl());
        String config = QfqStringUtil.toJson(moduleConfig.getExt());
        if (!TextUtils.isEmpty(config)) {
            args.putString("ext_webView_pageconfig", config);
        }
        SplashWebFragment splashWebFragment = new SplashWebFragment();
        splashWebFragment.setArguments(args);
        return splashWebFragment;
    }

    @Override
    public View onCreateView(@NonNull @NotNullMark LayoutInflater inflater, @Nullable @NullableMark ViewGroup container, @Nullable @NullableMark Bundle savedInstanceState) {
        // Kept so showAd can attach ad views to the same root.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMark View view, @Nullable @NullableMark Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read again by onPageFinished to decide whether the splash is hidden on load.
        tag = getArguments().getString("tag");
        // The overlay is added only when the root is a FrameLayout, so it stacks over the web
        // content, and only while the visibility flag is set; otherwise splashImage stays null and
        // every later splash step is skipped.
        if (view instanceof FrameLayout && FlagProvider.isVisible()) {
            splashContainer = (FrameLayout) view;
            splashImage = new ImageView(getContext());
            splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
            splashImage.setVisibility(View.VISIBLE);
            splashContainer.addView(splashImage);
            Log.e("TEST_TAG", logTag + "   showImage: ");
        }

        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                Log.e("TEST_TAG", logTag + "   onPageStarted: ");
                // Re-shows the splash on every page load, including navigations after the first.
                if (FlagProvider.isVisible() && splashImage != null) {
                    splashImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

                // Pages whose tag contains either of the two listed words keep the splash after
                // loading; for them, only the page's onStart bridge call, through hideSplashImage,
                // removes it.
                if (splashImage != null && (!tag.contains("消消乐")) && (!tag.contains("答题"))) {
                    Log.e("TEST_TAG", logTag + "   onPageFinished: " + url);
                    splashImage.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void bindAuthPlatform(final String action) {
        // Only the first call of a pending binding registers an observer; later calls and their
        // actions are ignored until notifyBindResult resets the flag.
        if (!bindingStarted) {
            bindingStarted = true;
            // Stale observers of this fragment are removed before registering; the lambda captures
            // this call's action so the result reaches the matching page callback.
            if (!ObservableFlag.getInstance().isObserved()) {
                ObservableFlag.getInstance().removeObservers(this);
                ObservableFlag.getInstance().observeFlag(SplashWebFragment.this, success -> notifyBindResult(action, success));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is handled as the return from the calendar permission flow; the
        // reservation service starts only if permission is now granted.
        if (requestCode == 1) {
            if (CalendarHelper.hasCalendarPermission(getActivity())) {
                AutoReservationHelper.startReservationService(getActivity());
            }
        }
    }

    /**
     * Reports the binding outcome to the page, counting a null or false success as failure. For
     * example, action "cb.done" with success true runs cb.done with the quoted string
     * {"result":"1"}, while an empty action with success false runs bindWechatResult(0).
     */
    private void notifyBindResult(String action, Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            ToastUtils2.showShort(getContext(), "微信绑定成功");
        }
        // An empty action falls back to the default bindWechatResult callback
        if (TextUtils.isEmpty(action) || "bindWechatResult".equals(action)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (success == null || !success) ? 0 : 1));
        } else if ("afterBindAuthPlatform".equals(action)) {
            String stringBuilder = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (success == null || !success) ? "0" : "1", "");
            evaluateJs(stringBuilder);
        } else if (CALLBACK_NAME.matcher(action).matches()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", (success == null || !success) ? "0" : "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The JSON is quoted, so the callback receives a string literal rather than an object.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", action, JSONObject.quote(jsonObject.toString())));
        }
        // Detaching and clearing the flag lets the next bindAuthPlatform call register a fresh
        // observer.
        ObservableFlag.getInstance().removeObservers(this);
        bindingStarted = false;
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Each bridge event runs the action in its override: onStart fades the splash, onClose
        // goes back, onStop refreshes, onReload marks visibility and onPause starts the calendar
        // permission flow.
        WebAdBridge jsi = new WebAdBridge(SplashWebFragment.this, new ServiceListener() {
            @Override
            public void onBindAuth(String action) {
                bindAuthPlatform(action);
            }

            @Override
            public void onStart() {
                hideSplashImage();
            }

            @Override
            public void onShowAd(AdItem adItem) {
                showAd(adItem);
            }

            @Override
            public void onEvaluateJs(String advData) {
                // Scripts are dropped once the web view is gone.
                if (getWebView() != null) {
                    evaluateJs(advData);
                }
            }

            @Override
            public void onClose() {
                goBack();
            }

            @Override
            public void onStop() {
                refresh();
            }

            @Override
            public void onReload() {
                markVisible();
            }

            @Override
            public void onPause() {
                requestPermission();
            }
        });


        // Pages reach these handlers through the global object DRQFQ.
        getWebView().addJavascriptInterface(jsi, "DRQFQ");

    }

    @Override
    public void showAd(AdItem adItem) {
        // Holding the shared lock makes concurrent calls replace the feed view one at a time.
        synchronized (lock) {
            ViewGroup container = null;
            if (contentView != null && contentView instanceof ViewGroup) {
                container = (ViewGroup) contentView;
            }
            if (container == null) {
                return;
            }
            // Only the feed type is handled; other types do nothing. Any existing feed view is
            // removed first, so at most one stays attached, and a closeAdvert item only removes
            // it.
            switch (adItem.adType) {
                case "feed":
                    if (adView2 != null) {
                        container.removeView(adView2);
                        adView2 = null;
                    }
                    if (!adItem.closeAdvert) {
                        adView2 = new SplashAdView(getActivity(), adItem);
                        adView2.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                if (adView2 != null) {
                                    // Posting waits until the view is laid out, so the size
                                    // reported back reflects its real measured width and height.
                                    adView2.post(() -> positionAd(adItem));
                                }
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            private void positionAd(final AdItem adItem) {
                                if (adView2 != null) {
                                    adItem.setRealSize(adView2.getWidth(), adView2.getHeight());
                                    String adArgs = adItem.toString();
                                    // The ad item's string form is inserted as the script
                                    // argument, so its toString must yield a valid JavaScript
                                    // expression.
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adArgs));
                                }
                            }
                        });
                        container.addView(adView2);
                    }
                    break;
            }
        }
    }


    /**
     * Starts the reservation service at once when calendar permission exists; otherwise asks for
     * it, and onActivityResult starts the service on request code 1 if permission was granted.
     */
    public void requestPermission() {
        if (CalendarHelper.hasCalendarPermission(getActivity())) {
            AutoReservationHelper.startReservationService(getActivity());
        } else {
            //请求权限
            CalendarHelper.requestCalendarPermission(getActivity());
        }
    }

    private void hideSplashImage() {
        // Fades the splash out over 500 ms only when it is visible, then sets it GONE at the end
        // so it no longer covers the page.
        if (splashImage != null && splashImage.getVisibility() == View.VISIBLE) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            alphaAnimation.setDuration(500);
            splashImage.startAnimation(alphaAnimation);
            alphaAnimation.start();
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    splashImage.setVisibility(View.GONE);
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

}
