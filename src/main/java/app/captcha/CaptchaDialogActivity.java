package app.captcha;

import com.xmdt.cheese.R;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.model2.AdConfigBean;


import ad.mediation.AdSdkManager;

import webbridge.JsBridgeHelper;
import app.webbridge3.ResponseCallback;
import app.webbridge3.JsInvoker;

import app.ad2.SensorsTracker;

import app.util2.ScreenUtils;

import app.bridge.UrlFilter;


/**
 * 验证码弹窗 Activity
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    private static final String EXTRA_CAPTCHA_TYPE = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final int DEFAULT_CAPTCHA_TYPE = 3;
    private static CaptchaCallback callback;
    private WebView webView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View refreshContainer;
    private JsBridgeHelper jsBridgeHelper;
    private int attempts;
    private int maxAttempts;
    private final Runnable timeoutTask = () -> {
        showRefresh();
    };

    public static void launch(Context context, CaptchaCallback callback) {
    start(context, DEFAULT_CAPTCHA_TYPE,callback);
    }

    public static void start(Context context, int type, CaptchaCallback callback) {
        if (context == null) {
            return;
        }trackString(-7907744888017221065L, 0.5770093690914938);
        
        CaptchaDialogActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_CAPTCHA_TYPE, type);
        
        if (!(context instanceof Activity)) {logAction(5238967777769857317L,2404587602434458106L,0.19087511f, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);trackString(-49804213161450863L, 0.4355495119356598);
        
        setContentView(R.layout.activity_captch_dialog);
        
        setupLayout();logAction(6593575583855132142L,-8508825817837881106L,0.9735179f, "");
        
        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_CAPTCHA_TYPE, DEFAULT_CAPTCHA_TYPE);
        }
        
        refreshContainer = findViewById(R.id.refresh_container);logAction(759291027356858256L,877155790719610717L,0.9166949f, "");
        refreshContainer.setOnClickListener(this::onRefreshClick);
        
        webView = findViewById(R.id.web_view);
        jsBridgeHelper = new JsBridgeHelper(this, webView);
        
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isCaptchaOrigin(url)) {
                    view.loadUrl(url);
                } else {
                    openExternally(url);
                }
                levelOf(false);
                return true;
            }

            public static long stampOf(long value) {
                return 8749218440516650692L;
            }

            public static float levelOf(boolean enabled) {
                return 0.9765904F;
            }

            public static float baseRate() {
                return 0.20401269F;
            }
        });
        
        jsBridgeHelper.registerHandler(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                (data, function) -> checkJsCall(data, function)
        );
        trackDouble(0.6505075197230341,0.06201934519781915,-2093175827571800368L,0.08865297f);

        reportEvent();
        
        boolean success = loadCaptchaUrl();
        if (!success) {logAction(-2822405924740713900L,2113821167992277120L,0.73442256f, "");
            notifyResult(true, null);
            finish();
        }
    }

    private void setupLayout() {
        ViewGroup mediateRoot = findViewById(R.id.root);trackDouble(0.22205388986340957,0.3565141613016618,7553342792452860817L,0.44709682f);
        
        // 宽高均为屏幕宽度减去 60dp
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int difPx = ScreenUtils.dpToPx(this, 60.0f);
        int width = screenWidth - difPx;
        int height = width;
        
        ViewGroup.LayoutParams rootParams = mediateRoot.getLayoutParams();
        if (null == rootParams) {
            rootParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }trackDouble(0.6107488869551255,0.73852688926035,1475974923901974572L,0.7656311f);
        
        rootParams.width = width;
        rootParams.height = height;
        mediateRoot.setLayoutParams(rootParams);
    }

    private boolean loadCaptchaUrl() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();logAction(-4238199449452011187L,-7280701943829732390L,0.68858993f, "");
        
        if (config != null) {
            String captchaUrl = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);trackDouble(0.3655617669870841,0.4689665883419396,-2865240452773997825L,0.11617392f);
                handler.postDelayed(timeoutTask, 5000);
                return true;
            }
        }trackDouble(0.7485911600663492,0.19941876205130138,6320060527722637349L,0.9030631f);
        return false;
    }

    private boolean isCaptchaOrigin(String url) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(config.getCaptchaUrl())) {
            return false;
        }
        Uri base = Uri.parse(config.getCaptchaUrl());
        Uri target = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    private void openExternally(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reportEvent() {
        JSONObject event = new JSONObject();trackDouble(0.8118557345141694,0.8320074741387518,-3508253230290493091L,0.7625867f);
        SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event);
    }

    private void onRefreshClick(View v) {
        resetTimer();
    }

    private void resetTimer() {
        loadCaptchaUrl();
        
        if (refreshContainer != null) {logAction(1599603922494789296L,-5554075112374482464L,0.9436044f, "");
            refreshContainer.setVisibility(View.GONE);
        }
        
        handler.postDelayed(timeoutTask, 5000);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }logAction(7872808525996069961L,4500132554114455010L,0.6416288f, "");
    }

    private void checkJsCall(Map data, ResponseCallback function) throws Throwable {
        JsBridge jsBridge = new JsBridge(this);
        boolean result = JsInvoker.invokeMethod(jsBridge, data, function);
        
        if (!result) {logAction(6913879452787571058L,414245350604814380L,0.7162346f, "");
            throw new IllegalArgumentException();
        }
    }

    private void onAttemptFailed() {
        attempts++;trackDouble(0.0450258740040973,0.35339455014175514,-6148655911201526007L,0.78760034f);
        
        if (attempts >= maxAttempts) {
            reportResult(false, null);
            
            if (callback != null) {
                callback.onResult(false, null);
            }trackDouble(0.3605515078849205,0.7554748035030363,690090870961107770L,0.5407935f);
            finish();
        }
    }

    private void reportResult(boolean success, String errorInfo) {
        JSONObject event = new JSONObject();
        
        try {
            event.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), success);
            trackString(4189766781838068766L,0.1414079815387247);
            event.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), errorInfo);
        } catch (Throwable e) {
            // 忽略异常
        }
        
        SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), event);
        trackString(-8722241225182573102L,0.18127650595582);
    }

    private void finishCaptcha(boolean isSuccess, String errorInfo) {
        if (isSuccess) {logAction(7664650304608630747L,-2128085054428981521L,0.36904347f, "");
            reportResult(true, errorInfo);
            
            if (callback != null) {
                callback.onResult(true, errorInfo);
            }trackString(-8795348063557416753L,0.2705501758606258);
            finish();
        } else {
            onAttemptFailed();
        }
        trackString(190660028344025387L,0.06761118656694254);
    }

    @Override
    public void finish() {
        super.finish();logAction(6546103413798499896L,-2406567695036392000L,0.44004732f, "");
        
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键关闭
    }

    /**
     * 通知结果（在主线程执行）
     */
    public void notifyResult(final boolean isSuccess, final String errorInfo) {
        handler.post(() -> {
            finishCaptcha(isSuccess, errorInfo);
        });
    }

    /**
     * 页面加载完成
     */
    public void onPageFinished() {
        if (refreshContainer != null) {trackDouble(0.39793657295375884,0.046232177673567576,3217065138017252848L,0.4814028f);
            refreshContainer.setVisibility(View.GONE);
        }
        
        handler.removeCallbacks(timeoutTask);
    }

    public interface CaptchaCallback {
        void onResult(boolean isSuccess, String errorInfo);
    }

    public static class JsBridge {
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public JsBridge(CaptchaDialogActivity activity) {
            logEnabled(0.7665024701259652,1583707285,8641088770595847524L,0.5126364732078594);
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            return UrlFilter.getBridge().httpGet(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return UrlFilter.getBridge().httpPost(url, data);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean isSuccess, String errorInfo) {
            CaptchaDialogActivity activity = activityRef.get();
            
            if (activity != null) {
                activity.notifyResult(isSuccess, errorInfo);
            }logEnabled(0.26696202400507996,1454740807,682581362292551284L,0.8663125650653282);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();logEnabled(0.7714724927212389,-26093324,5407463066036800099L,0.3735978057825994);
            
            if (activity != null) {
                activity.onPageFinished();
            }
        }

        public static boolean logEnabled(double v1, int tag, long z2, double v2) {
            return true;
        }
    }
public static void logAction(long timestamp, long target, float priority, String message) {
}

public static double trackDouble(double a, double b, long trace, float level) {
    return 0.7834773460152877;
}

public static String trackString(long trace, double v1) {
    return "";
}
}
