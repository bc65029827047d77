/*
 * One eagerly created instance holds the SDK state that the ad helpers read. setupSdk stores the
 * application context and SDK config and starts the OAID lookup. startSdk adds analytics setup, an
 * asynchronous fetch of the server ad config and the ad network initialisation. Ads count as
 * enabled only after that config is stored with an off value of zero. Init results reach whichever
 * InitListener is registered when AdInitializer answers, and loadAd lets a later caller register
 * and, once started, hear success at once. Getters fall back to empty strings or zero while
 * config, session or context is missing.
 */
package ad.mediation;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import adapter.api.InitListener;
import adapter.api.SdkConfig;
import app.ad2.SensorsTracker;
import app.model2.AdConfigBean;
import app.model2.ChannelSplash;
import app.model2.MediaInfo;
import app.model2.UserInfoResponse;
import app.net.request.HttpRequest;
import app.util2.AndroidUtils;
import app.util2.OaidHelper;

/**
 * Holder of the ad SDK state: the application context, the SDK config handed to
 * {@link #startSdk}, the server ad config ({@link AdConfigBean.AdConfigModel}), the signed-in
 * session and the ids the reports and ad slots carry.
 */
public class AdSdkManager {

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public SdkConfig config;

    private Context context;

    private AdConfigBean.AdConfigModel adConfig;

    private UserInfoResponse session;

    private InitListener initListener;

    private String sdkOaid;

    private MediaInfo mediaInfo;

    private ChannelSplash hiAdInfo;

    private boolean started;

    private String lastAdSdk;

    /**
     * Stays -1 until the first onAdResult.
     */
    private int lastAdType = -1;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void setupSdk(Application app, SdkConfig cfg) {
        this.context = app.getApplicationContext();
        this.config = cfg;
        if (cfg != null) {
            this.hiAdInfo = cfg.getLogConfig();
        }
        // The OAID arrives asynchronously, so getSdkOaid returns null until this callback runs.
        new OaidHelper().obtainOaid(this.context, oaid -> sdkOaid = oaid);
    }

    public void startSdk(Application app, SdkConfig cfg, InitListener listener) {
        setupSdk(app, cfg);
        // A null listener keeps any one registered earlier through loadAd.
        if (listener != null) {
            this.initListener = listener;
        }
        try {
            SensorsTracker.init(app, cfg != null && cfg.isDebug(), cfg == null ? "" : cfg.getAppId(), null);
        } catch (IllegalArgumentException noDeviceId) {
            // the device id's setting name is hidden ("" at run time): without an id no analytics
        }
        // The server's ad config, asked for at the SDK's start (its path is hidden: the request
        // goes to HttpRequest's default address).
        HttpRequest.getRequest(null, null).execute(
                new HttpRequest.ResponseCallback<AdConfigBean.AdConfigModel>(AdConfigBean.AdConfigModel.class) {
                    @Override
                    public void onSuccess(AdConfigBean.AdConfigModel model) {
                        // Only success stores the model. If the request fails, adConfig stays null
                        // and isAdEnabled keeps returning false.
                        adConfig = model;
                    }
                });
        new AdInitializer(app.getApplicationContext()).init(getSdkName(), cfg == null ? null : cfg.getAppId(),
                cfg != null && cfg.isDebug(), new AdInitializer.InitCallback() {
                    @Override
                    public void onSuccess() {
                        // Once started is set, a later loadAd answers immediately instead of
                        // waiting.
                        started = true;
                        if (initListener != null) {
                            // initListener is read at callback time, so a listener set by loadAd
                            // while init was pending is the one notified.
                            initListener.onSuccess();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        if (initListener != null) {
                            initListener.onFailure(code, msg);
                        }
                    }
                });
    }

    public void loadAd(InitListener listener) {
        this.initListener = listener;
        // Before init succeeds, the listener is only stored and hears the result from the init
        // callback. After that, it is answered at once.
        if (started && listener != null) {
            listener.onSuccess();
        }
    }

    public Context getContext() {
        return context;
    }

    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /** The ad config as the server gives it (the {@code model} of its {@link AdConfigBean}). */
    public void setAdConfig(AdConfigBean.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public UserInfoResponse getSession() {
        return session;
    }

    public void setSession(UserInfoResponse session) {
        this.session = session;
    }

    public String getDeviceId() {
        return context == null ? "" : AndroidUtils.getAndroidId(context);
    }

    public String getSdkOaid() {
        return sdkOaid;
    }

    public String getChannelName() {
        // The SDK config's channel wins when it is non-empty. Otherwise the server config's
        // channel is used, and an empty string when neither config exists.
        if (config != null && !TextUtils.isEmpty(config.getChannel())) {
            return config.getChannel();
        }
        return adConfig == null ? "" : adConfig.getChannel();
    }

    public String getSdkName() {
        return config == null ? "" : config.getAppName();
    }

    public String getAppIdString() {
        return config == null ? "" : config.getAppKey();
    }

    public String getSdkAppId() {
        return getAppIdString();
    }

    public int getPlatformId() {
        return adConfig == null ? 0 : adConfig.getAppId();
    }

    public String getModelId() {
        return session == null || session.getModel() == null ? "" : session.getModel().getId();
    }

    public String getExtToken() {
        return session == null || session.getExt() == null ? "" : session.getExt().getToken();
    }

    public String getExtraInfo() {
        return adConfig == null ? "" : adConfig.getAb_test_groups();
    }

    public int getVersionCode() {
        try {
            // Before setupSdk the context is null; the resulting exception is caught, like a
            // missing package, and gives 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isAdEnabled() {
        // Ads are on only when a config exists and its off field is exactly 0.
        return adConfig != null && adConfig.getOff() == 0;
    }

    public boolean isAftAllowed() {
        return adConfig != null && isOn(adConfig.getAft());
    }

    public boolean isFtAllowed() {
        return adConfig != null && isOn(adConfig.getFt());
    }

    public int getConfigValueA() {
        return adConfig == null ? 0 : adConfig.getTurn();
    }

    public int getConfigValueB() {
        return adConfig == null ? 0 : adConfig.getAdTurn();
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public ChannelSplash getHiAdInfo() {
        return hiAdInfo;
    }

    /**
     * The adapters tell which network's ad of which type the user last acted on.
     */
    public void onAdResult(String sdkName, int adType) {
        this.lastAdSdk = sdkName;
        this.lastAdType = adType;
    }

    private static boolean isOn(String flag) {
        // Empty, "0" and "false" in any case mean off; any other text, such as "1" or "yes", means
        // on.
        return !TextUtils.isEmpty(flag) && !"0".equals(flag) && !"false".equalsIgnoreCase(flag);
    }
}
