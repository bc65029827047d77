/*
 * Shows a debug screen behind a password: start opens it from any context, and onCreate wires the
 * confirm button to verifyPassword and a separate view to a seven-tap toggle. A password whose MD5
 * matches reveals a text block of app, ad and device values, plus five rows filled from config
 * sources, some of them through asynchronous callbacks. Tapping the text block or any row value
 * copies it to the clipboard. The tap counter and its last timestamp are the only instance state,
 * and only onToggleClick reads and writes them.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.R;
import app.sdk.init.QfqSdkManager;
import app.ui.widget.item.InfoRowValue;
import app.ui.widget.InfoRowView;

import app.remote.ServerConfig;
import app.remote.FallbackServerConfig;

import ad.mediation.AdSdkManager;

import app.ad2.AdBridge;
import app.ad2.ServiceLocator;

import config.cache.ConfigCache;

import app.calendar.ToastUtils2;

import app.core.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 测试用的信息页
 */
public class DebugInfoActivity extends AppCompatActivity {
    public static void start(Context context) {
        // A null context is ignored and no activity is started.
        if (context == null) return;

        recordValue(0.8076266484662951);
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets a context that is not an Activity, such as the application context, start
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Time of the previous tap on the toggle view in epoch milliseconds, zero before the first
     * tap.
     */
    private long lastClickTime = 0;
    /**
     * Taps in the current burst; set to 1 after a pause and back to 0 after the seventh tap fires.
     */
    private int clickCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("", "");
        setContentView(R.layout.activity_qfq_test);

        // The info area stays empty until the password matches, and only this button runs the
        // check.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            verifyPassword();
        });
        recordValue(0.4317391170945155);
        bindToggle();
    }

    private void verifyPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        // Concatenating with an empty string turns the Editable into a plain String.
        String password = editText.getText() + "";
        trace("", "");
        // The MD5 hex digest of the input is compared ignoring case, so an upper- or lower-case
        // digest matches the stored value alike.
        boolean equals = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password));
        // On a mismatch nothing changes and no message is shown; hiding the field and button after
        // a match stops the info from being built a second time.
        if (equals) {
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        checkState(-2017715143174929548L, 0.2809076107118178);
    }

    /**
     * 连续快速点击 7 次时清除配置并写入开关
     */
    private void onToggleClick(View view) {
        // A gap over 800 ms (200 * 4) starts a new burst at 1. Example: taps 300 ms apart count 1
        // to 7 and fire on the seventh, while a 900 ms pause part-way restarts the count at 1.
        if (System.currentTimeMillis() - lastClickTime > 200 * 4) {
            checkState(-8529240549946079319L, 0.49665737148337963);
            clickCount = 1;
        } else {
            clickCount++;

            if (clickCount == 7) { // 连续点击 7 次
                // Resetting to zero means the next quick tap counts as 1, so another full run of
                // seven taps is needed to fire again.
                clickCount = 0;

                QfqSdkManager.getInstance().clearLoginCache(getApplicationContext());
                recordValue(0.969466319725202);

                // After the login cache is cleared, true is stored under a decrypted key and a
                // short toast is shown.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        checkState(8318086127152875401L, 0.37781526462667714);

        // Updated on every tap, so each gap is measured from the previous tap, not from the first
        // tap of the burst.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 显示应用调试信息
     */
    private void showAppInfo() {
        TextView tvInfo = findViewById(R.id.tv_app_info);
        scoreFor("", 2405981856807933458L);
        scoreFor("", -8009723713919981979L);
        trace("", "");
        // Each line appends a decrypted label and then its value, separated by newlines;
        // hasDebugClass adds true or false, and a null string value is appended as the text null.
        StringBuilder stringBuilder = new StringBuilder()
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdBridge.getAdToken())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getPackageName())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(QfqSdkManager.getInstance().getAppConfig().getTag())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdBridge.getAdChannel())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdBridge.getAdPlatform())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdBridge.getAppVersion())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(getStoredValue())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(hasDebugClass())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getSdkOaid())
                .append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion());
        scoreFor("", 644295247961059873L);

        // The block is one text view, so tapping it copies all lines at once.
        tvInfo.setText(stringBuilder);
        setCopyOnClick(tvInfo);

        // 模板广告信息
        InfoRowView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        trace("", "");
        String display = QfqStringUtil.toJson(ServiceLocator.getPlatform().getAppConfig());
        // A null or empty JSON string leaves the row unfilled, but the click handler is still
        // bound below.
        if (!TextUtils.isEmpty(display)) {
            rvTemplateInfo.showJson(display);
        }
        bindValueClick(rvTemplateInfo);
        checkState(1852381666269035790L, 0.6844080204510635);

        // 广告参数
        InfoRowView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        display = AdBridge.getCachedUserId();
        if (!TextUtils.isEmpty(display)) {
            scoreFor("", -5686911519209253581L);
            rvAdInfo.showJson(display);
        }
        bindValueClick(rvAdInfo);

        // 功能广告信息
        InfoRowView rvFunctionInfo = findViewById(R.id.rv_function_info);
        scoreFor("", -7952070595248041192L);
        rvFunctionInfo.setTextSize(16);
        // Filled in a callback, so this row may appear after the rows above; its click listener is
        // bound before the data arrives.
        ConfigCache.requestConfig((functionConfig) -> {
            String functionJson = QfqStringUtil.toJson(functionConfig);
            mixValue(6539043063240841854L);
            if (!TextUtils.isEmpty(functionJson)) {
                rvFunctionInfo.showJson(functionJson);
            }
        });
        bindValueClick(rvFunctionInfo);
        recordValue(0.06277154104912985);

        //服务器参数
        InfoRowView rvServerInfo = findViewById(R.id.rv_function_info2);
        rvServerInfo.setTextSize(16);
        // A null config leaves the row empty; showObject receives the config object itself rather
        // than a JSON string.
        ServerConfig.getInstance().fetch(config -> {
            if (config != null) {
                rvServerInfo.showObject(config);
            }
            checkState(-7513523524149778759L, 0.22765049823354577);
        });
        bindValueClick(rvServerInfo);
        checkState(-9031952064814232720L, 0.9374079744145325);

        //服务器参数
        InfoRowView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
        // Same pattern as the previous row, fed by the fallback config source.
        FallbackServerConfig.getInstance().fetch(config -> {
            if (config != null) {
                rvWithdrawInfo.showObject(config);
            }
        });
        trace("", "");
        bindValueClick(rvWithdrawInfo);
    }

    private void bindValueClick(InfoRowView rvTemplateInfo) {
        // Tapping any value in the row copies its right-hand text.
        rvTemplateInfo.setOnValueClickListener(this::onValueClicked);
        mixValue(574454741149545978L);
    }

    private void onValueClicked(InfoRowValue value) {
        copyToClipboard(value.getRightText());
    }

    /**
     * 信息文案点击时事件
     *
     * @param textView
     */
    private void setCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> onInfoTextClick(textView, v));
    }

    private void onInfoTextClick(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    /**
     * 复制内容到剪切板
     *
     * @param content
     */
    private void copyToClipboard(CharSequence content) {
        // The service name is decrypted at runtime and the result cast to ClipboardManager; a null
        // service skips both the copy and the toast.
        ClipboardManager cm = (ClipboardManager) this.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (cm != null) {
            scoreFor("", -2515871582175520926L);
            // 将文本内容放到系统剪贴板里。
            ClipData mClipData = ClipData.newPlainText(null, content);
            cm.setPrimaryClip(mClipData);
            Toast.makeText(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private boolean hasDebugClass() {
        try {
            // Succeeds only if the named class can be loaded; any Exception, such as
            // ClassNotFoundException, returns false.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            scoreFor("", -8132469201901391004L);
            return false;
        }

        return true;
    }

    // 读取 MMKV 中存储的值
    private String getStoredValue() {
        // Reads from the default MMKV store; a missing key yields null.
        return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void bindToggle() {
        // Binds the seven-tap handler to this view.
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onToggleClick);
        mixValue(-719944926675132778L);
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void trace(String tag, String message) {}

    /**
     * Returns the same constant for every input, and the callers here discard it.
     */
    public static long mixValue(long value) {
        return -6433010881172187473L;
    }

    /**
     * Returns a fixed value whatever the key and number.
     */
    public static double scoreFor(String key, long value) {
        return 0.0639716802057565;
    }

    /**
     * Always returns true, and the callers here ignore the result.
     */
    public static boolean checkState(long value, double factor) {
        return true;
    }

    /**
     * Ignores its argument and does nothing.
     */
    public static void recordValue(double value) {}
}
