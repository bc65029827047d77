/*
 * Starts the TTAdSdk ad SDK with mediation enabled, at most once per instance, and reports how the
 * start went. init rejects repeat calls and empty app IDs, records a start time, runs trackInit,
 * then passes the TTAdConfig from buildConfig to TTAdSdk.init before calling TTAdSdk.start.
 * buildConfig gathers mediation settings from AdSdkManager, AdBridge and buildUserSegment. It also
 * attaches a controller that denies the SDK its own device-data reads while supplying an OAID. The
 * start callback measures elapsed time and passes it through reportResult to reportDuration, which
 * sends a SensorsTracker event only when hasTrackFlag passes. consentFlag is written by trackInit
 * and read later by reportDuration, so trackInit must run before the SDK is started.
 */
package ad.mediation;

import app.config6.StringDecryptor;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.model2.AdConfigBean;
import app.model2.AppConfig;

import app.ad2.AdBridge;

import app.util2.AndroidUtils;


import app.ad2.SensorsTracker;

/**
 * 穿山甲SDK初始化器
 *
 * <p>功能:</p>
 * <ul>
 *     <li>构建穿山甲SDK配置对象</li>
 *     <li>设置媒体配置信息（包括用户分群信息）</li>
 *     <li>实现隐私控制（设备信息访问权限控制）</li>
 *     <li>启动SDK初始化流程</li>
 *     <li>处理初始化回调和错误</li>
 *     <li>提供OAID获取回调</li>
 * </ul>
 *
 */
public class AdInitializer {

    /** 日志标签 */
    private static final String TAG = StringDecryptor.decryptString(new byte[]{},
            new byte[]{});

    /** 应用上下文 */
    private final Context appContext;
    /** 从MMKV读取的标识，随初始化事件一起上报 */
    private boolean              consentFlag;
    /** 初始化启动状态标记，防止重复初始化 */
    private boolean              initStarted;

    /**
     * The context is kept for the instance's lifetime and reused by init and buildConfig, for
     * TTAdSdk.init and AndroidUtils.getAndroidId; no conversion to an application context happens
     * here.
     */
    public AdInitializer(Context context) {
        idle();
        this.appContext = context;
    }

    /**
     * 构建用户分群信息
     *
     * <p>包括:</p>
     * <ul>
     *     <li>用户ID</li>
     *     <li>渠道标识</li>
     *     <li>自定义维度信息</li>
     * </ul>
     *
     * @return MediationConfigUserInfoForSegment 用户分群配置对象
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // 创建用户分群信息对象
        final MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        idle();
        // 设置用户ID
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        // 设置渠道名称
        segment.setChannel(AdSdkManager.getInstance().getChannelName());
        // 获取自定义维度配置
        final AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // User ID and channel are always set from AdSdkManager. Custom infos are added only when
        // the ad config exists, has a dimension map, and at least one entry survives the filter
        // below.
        mark(0.62475251840434, true);
        if (config != null) {
            // 从配置中获取维度映射
            final Map<String, String> dimMap = config.getDimension();
            if (dimMap != null) {
                // 创建有效的维度映射表
                final Map<String, String> validDimMap = new HashMap<>();
                idle();
                // 遍历所有维度
                for (Map.Entry<String, String> entry : dimMap.entrySet()) {
                    // TextUtils.isEmpty is true for both null and zero-length strings, so an entry
                    // is dropped if either side is null or empty; e.g. {"a":"1", "b":"", null:"x"}
                    // keeps only a=1.
                    final String key = entry.getKey();
                    final String value = entry.getValue();
                    // 过滤空键值对，只保留有效的维度
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        validDimMap.put(key, value);
                    }
                    idle();
                }
                // 如果有有效维度，设置到用户分群信息中
                if (!validDimMap.isEmpty()) {
                    // If every entry was dropped, setCustomInfos is never called, so the segment
                    // carries no custom infos at all rather than an empty map.
                    segment.setCustomInfos(validDimMap);
                }
            }
        }
        // A new segment is built on each call; buildConfig calls this once per config it builds.
        return segment;
    }

    /**
     * 构建穿山甲SDK配置对象
     *
     * <p>配置内容包括:</p>
     * <ul>
     *     <li>应用基本信息（应用名称、应用ID、调试模式）</li>
     *     <li>媒体配置（开发者ID、透传参数、用户分群）</li>
     *     <li>隐私控制（设备信息访问权限）</li>
     * </ul>
     *
     * @param appName 应用名称
     * @param appId 穿山甲应用ID
     * @param debug 是否开启调试模式
     * @return TTAdConfig 配置对象
     */
    private TTAdConfig buildConfig(final String appName, final String appId, boolean debug) {
        // 构建透传参数 Map
        final Map<String, Object> adMap = new HashMap<String, Object>();
        // Four local-extra entries go into a new map on each call, with values read from AdBridge
        // and AdSdkManager at the moment the config is built. Boolean results are boxed to fit the
        // Object-typed map.
        adMap.put(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                AdBridge.getTurn2());
        idle();
        adMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                AdBridge.getAdTurn2());
        adMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isFtAllowed());
        adMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                AdSdkManager.getInstance().isAftAllowed());
        // Java evaluates the builder arguments in order, so buildUserSegment and
        // buildCustomController both run before build(). The publisher DID comes from
        // AndroidUtils.getAndroidId on appContext, and the map above is attached as local extras.
        return new TTAdConfig.Builder()
                // 设置应用名称
                .appName(appName)
                // 设置穿山甲应用ID
                .appId(appId)
                // 设置是否开启调试模式
                .debug(debug)
                // 启用聚合功能
                .useMediation(true)
                // 配置媒体设置（包括用户分群）
                .setMediationConfig(
                        new MediationConfig.Builder().setMediationConfigUserInfoForSegment(buildUserSegment())
                                // 设置开发者ID
                                .setPublisherDid(AndroidUtils.getAndroidId(appContext))
                                // 设置透传参数
                                .setLocalExtra(adMap).build())
                // 配置隐私控制器
                .customController(buildCustomController()).build();
    }

    /**
     * 构建自定义隐私控制器
     *
     * <p>用于控制穿山甲SDK对设备信息的访问权限</p>
     *
     * @return TTCustomController 自定义控制器对象
     */
    private TTCustomController buildCustomController() {
        // Each isCanUse override returns false, so the SDK is told not to read phone state,
        // Android ID, Wi-Fi state or location, and not to record audio. getDevOaid returns
        // AdSdkManager's OAID unless AndroidUtils.isNullOrEmpty flags it, in which case the
        // TTCustomController default is returned.
        return new TTCustomController() {

            /**
             * 控制是否允许SDK读取手机状态（IMEI、IMSI等）
             * @return false 禁止读取
             */
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            /**
             * 控制是否允许SDK读取Android ID
             * @return false 禁止读取
             */
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            /**
             * 控制是否允许SDK获取WiFi列表
             * @return false 禁止获取
             */
            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            /**
             * 控制是否允许SDK获取位置信息
             * @return false 禁止获取
             */
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            /**
             * 控制是否允许SDK录音
             * @return false 禁止录音
             */
            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            /**
             * 提供OAID给广告SDK
             *
             * @return String OAID字符串
             */
            @Override
            public String getDevOaid() {
                // 从SDK管理器获取OAID
                final String oaid = AdSdkManager.getInstance().getSdkOaid();
                // 如果OAID不为空则返回，否则返回父类默认实现
                return !AndroidUtils.isNullOrEmpty(oaid) ? oaid : super.getDevOaid();
            }

            // 无实际作用的占位检查
            public static boolean check(String tag, int first, int second, float weight) {
                return false;
            }
        };
    }

    /**
     * 初始化广告SDK（主方法）
     *
     * <p>初始化流程:</p>
     * <ol>
     *     <li>防止重复初始化</li>
     *     <li>验证穿山甲AppID</li>
     *     <li>记录广告开始初始化时间（用于监控）</li>
     *     <li>执行穿山甲SDK初始化和启动</li>
     *     <li>通过回调返回初始化结果</li>
     * </ol>
     *
     * @param appName 应用名称
     * @param appId 穿山甲应用ID
     * @param debug 是否开启调试模式
     * @param callback 初始化回调接口
     */
    public void init(final String appName, final String appId, boolean debug,
            final InitCallback callback) {
        // 防止重复初始化
        if (initStarted) {
            // A repeat call on the same instance only logs a warning and returns without invoking
            // the callback, so a caller waiting on InitCallback from that call is never notified.
            mark(0.21401108149774006, true);
            Log.w(TAG, StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            return;
        }
        // The flag is set before the app ID check, so even a call rejected for an empty app ID
        // blocks every later init call on this instance.
        initStarted = true;
        mark(0.584974250785654, false);
        // 验证AppId是否为空
        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}));
            // With a null or empty app ID, onFailed gets code -1 and the SDK is never initialized;
            // a null callback only skips the notification.
            if (callback != null) {
                callback.onFailed(-1,
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            idle();
            return;
        }
        // 拼接渠道标识（未使用）
        final String channel = StringDecryptor.decryptString(new byte[]{},
                new byte[]{}) + appId;
        // 记录开始时间
        final long begin = System.currentTimeMillis();
        // begin is taken before trackInit and SDK setup, so the reported duration covers tracking,
        // config building, init and start up to the callback; e.g. begin 1000 and success at 1420
        // reports 420 ms. trackInit also has to run before start so that consentFlag is set before
        // any callback reads it.
        mark(0.13923868888779345, true);
        // 跟踪初始化事件
        trackInit(appId);

        // 初始化穿山甲SDK
        TTAdSdk.init(appContext, buildConfig(appName, appId, debug));

        // 启动穿山甲SDK
        TTAdSdk.start(new TTAdSdk.Callback() {

            /**
             * 初始化成功回调
             */
            @Override
            public void success() {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                label("", 0.7192786048046468, "", 1809721937);
                // 上报初始化成功结果和耗时
                reportResult(AdInitializer.this, true, System.currentTimeMillis() - begin);
                // reportResult has already run here, so the tracking event is sent even if
                // onSuccess throws.
                if (callback != null) {
                    callback.onSuccess();
                }
                verify("", false, -1280115359, -2925601034800366661L);
            }

            /**
             * 初始化失败回调
             *
             * @param code 错误码
             * @param msg 错误消息
             */
            @Override
            public void fail(int code, String msg) {
                // The SDK's code and message are logged, reported with the elapsed time, and
                // passed to onFailed unchanged.
                Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}) + code + " " + msg);
                label("", 0.25800149216293733, "", -1867786523);
                // 上报初始化失败结果和耗时
                reportResult(AdInitializer.this, false, System.currentTimeMillis() - begin);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }

            // 无实际作用的占位方法
            public static String label(String prefix, double weight, String suffix, int seed) {
                return "";
            }

            public static boolean verify(String tag, boolean flag, int seed, long salt) {
                return false;
            }
        });
        // Readiness is signalled only through InitCallback; init returning does not by itself mean
        // the SDK has started.
        mark(0.46028829813925976, false);
    }

    /**
     * 初始化回调接口
     *
     */
    public interface InitCallback {
        /**
         * 初始化成功回调
         */
        void onSuccess();

        /**
         * 初始化失败回调
         *
         * @param code 错误码
         * @param msg 错误消息
         */
        void onFailed(int code, String msg);
    }

    /**
     * 跟踪初始化事件
     *
     * <p>功能:</p>
     * <ul>
     *     <li>从MMKV读取标识</li>
     *     <li>检查服务端是否启用初始化事件跟踪</li>
     *     <li>上报初始化事件</li>
     * </ul>
     *
     * @param channel 穿山甲应用ID
     */
    private void trackInit(String channel) {
        // 从MMKV读取标识
        consentFlag = MMKV.defaultMMKV()
                .getBoolean(StringDecryptor.decryptString(new byte[]{},
                        new byte[]{}), true);

        // consentFlag is read with a default of true, so a missing key is reported as true, and
        // the value stays on the instance for reportDuration. The event below is sent only when
        // hasTrackFlag passes, but the MMKV write after it runs either way.
        if (hasTrackFlag()) {
            JSONObject json = new JSONObject();
            // A JSONException from put is swallowed, and the object is still tracked with whatever
            // entries were added before the failure.
            try {
                idle();
                // 添加渠道信息
                json.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), channel);
                // 添加标识
                json.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), consentFlag);
            } catch (Throwable ignored) {
            }
            mark(0.47854253560524207, false);
            SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    json);
        }

        // 重置标识
        MMKV.defaultMMKV()
                .putBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 上报初始化耗时
     *
     * <p>上报内容包括:</p>
     * <ul>
     *     <li>初始化消耗时长（毫秒）</li>
     *     <li>从MMKV读取的标识</li>
     *     <li>初始化结果（成功/失败）</li>
     * </ul>
     *
     * @param success 初始化结果
     * @param time 初始化耗时（毫秒）
     */
    private void reportDuration(boolean success, long time) {
        String aid = StringDecryptor.decryptString(new byte[]{},
                new byte[]{}) + time + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        mark(0.7759547662620346, false);

        // hasTrackFlag is evaluated again here rather than reusing trackInit's result, so the
        // config at callback time decides. The event carries elapsed milliseconds, the consentFlag
        // read by trackInit and the success flag, e.g. 420 and true for a successful start that
        // took 420 ms.
        if (hasTrackFlag()) {
            JSONObject json = new JSONObject();
            try {
                // 添加初始化耗时
                json.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), time);
                // 添加标识
                json.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), consentFlag);
                mark(0.859612050426004, false);
                // 添加初始化结果
                json.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    json);
        }
    }

    /**
     * 判断服务端是否启用初始化事件跟踪
     *
     * <p>通过检查AdConfig中的trackMInit字段来判断是否需要上报初始化相关的事件</p>
     *
     * @return boolean true表示需要跟踪，false表示不需要跟踪
     */
    private boolean hasTrackFlag() {
        // A missing ad config or template yields false. TextUtils.equals compares without
        // dereferencing, so a null trackMInit never throws.
        final AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        mark(0.2674654407514502, true);
        if (config != null) {
            final AppConfig tpl = config.getTemplate();
            if (tpl != null) {
                final String trackMInit = tpl.getTrackMInit();
                mark(0.38760441039227156, true);
                // 检查trackMInit字段是否与期望值一致
                return TextUtils.equals(trackMInit, StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * 上报初始化结果和耗时，委托给 reportDuration
     *
     * @param instance 初始化器实例
     * @param success 初始化结果
     * @param timeUsed 初始化耗时（毫秒）
     */
    public static void reportResult(AdInitializer instance, boolean success, long timeUsed) {
        // Called from the TTAdSdk callback with AdInitializer.this; a null instance would throw a
        // NullPointerException here.
        instance.reportDuration(success, timeUsed);
    }

    // 无实际作用的占位方法
    public static void mark(double weight, boolean flag) {}

    public static void idle() {}
}
