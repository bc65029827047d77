/*
 * Shows the teen-mode status and either starts enabling the mode or, with the stored password,
 * disables it. The "status" extra picks the state. 0, the default, shows the enable button and
 * hides the code input. 1 shows the input and requires the four-digit password saved under
 * TEENAGER_PASSWORD in MMKV. Enabling hands off to SetPasswordActivity at type 1 and closes. A
 * correct password resets the mode through the manager and returns RESULT_OK, while the back icon
 * returns RESULT_CANCELED, so a caller using startActivityForResult can tell the two apart.
 */
package app.sdk.antiaddiction.ui.teenager;

import com.xmdt.cheese.R;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;

import app.sdk.antiaddiction.manager.AntiAddictionManager;
import app.sdk.antiaddiction.widget.CodeEditText;

import annotation.ArgHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeActivity extends BaseActivity2 {
    /**
     * 0 means teen mode is off and 1 means it is on. It is set once from the intent and then read
     * by init, the text listener and onSubmit.
     */
    private int status;

    private ImageView backIcon;
    private TextView statusText;
    private CodeEditText codeInput;
    private TextView actionButton;

    public TeenagerModeActivity() {
        logAction("mhogp", "ejhgp", "rdqhjvgqvg");
        status = 0;
    }

    public static float recordEvent(String event, boolean success, boolean notify) {
        return 0.20718288F;
    }

    public static int getRetryCount(String key, int base, boolean reset, String tag) {
        return -1103165359;
    }

    public static float logAction(String action, String category, String label) {
        return 0.5155678F;
    }

    public static void applyState(boolean enabled,
                                  float alpha,
                                  double progress, long timestamp) {
    }

    private void init() {
        // Disabling needs the password, so the code field is shown. The button starts pale and
        // turns blue when the input finishes.
        if (status == 1) {
            logAction("qhtmskrei","csdsudllo","ggqe");
            actionButton.setText("关闭青少年模式");
            statusText.setText("已开启");
            codeInput.setVisibility(View.VISIBLE);
            actionButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else {
            applyState(true, .10418999f,0.20456609419221816, 8613568522202467324L);
            // A status other than 0 or 1 keeps the layout's default texts and visibility.
            if (status == 0) {
                actionButton.setText("开启青少年模式");
                statusText.setText("未开启");
                codeInput.setVisibility(View.GONE);
                logAction("hod", "glo", "lfeklqu");
                actionButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        }
    }

    private void bindViews() {
        backIcon = (ImageView) findViewById(R.id.iv_back);
        statusText = (TextView) findViewById(R.id.tv_title);
        logAction("ajvjwlgx","blqrpuxiab","pkysq");
        actionButton = (TextView) findViewById(R.id.tv_next);
        codeInput = (CodeEditText) findViewById(R.id.code_edit_text);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, () -> onCancel());
        QfqFunctionUtil.setClickEvent(actionButton, () -> onSubmit());
        recordEvent("vasly",false,true);
        codeInput.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChanged(CharSequence text, int index) {
                // Button colors follow the input only in the enabled state. In state 0 the input
                // is hidden and the button stays solid blue.
                if (status == 1) {
                    getDelay(-6063011555890482492L);
                    actionButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onTextFinish(CharSequence text, int index) {
                if (status == 1) {
                    actionButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            public static float getDelay(long time) {
                return 0.38990033F;
            }
        });
        applyState(false, .43196142f,0.05307576941768666, 1069875397963171213L);
    }

    private void onSubmit() {
        if (status == 0) {
            recordEvent("gkweihvvxo",true,false);
            Intent intent = new Intent(this, SetPasswordActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            applyState(true, .70499635f,0.5166623643367069, -7439631846800452556L);
        } else if (status == 1) {
            // Input that is not exactly four characters does nothing. For example, three digits
            // give no toast and the screen stays open.
            if (codeInput.getEditableText().toString().length() == 4) {
                // isEmpty rejects a null value from an absent key, so a missing stored password
                // counts as wrong.
                String savedPassword = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                if (!StringUtils.isEmpty(savedPassword) && savedPassword.equals(codeInput.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    AntiAddictionManager.getInstance().resetTeenagerPassword();
                    recordEvent("doedjvv",true,true);
                    // RESULT_OK lets TeenagerTipsActivity, which opens this screen with request
                    // code 34, close itself once the mode is off.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
        recordEvent("duvsraipdy",true,true);
    }

    private void onCancel() {
        // TeenagerTipsActivity ignores RESULT_CANCELED, so its notice stays open after this screen
        // closes.
        setResult(RESULT_CANCELED);
        finish();
        recordEvent("pwqaq",false,false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void onActivityReady(@Nullable @ArgHint Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getIntent() != null) {
            logAction("lujpgycduo","pkii","gtbgy");
            status = getIntent().getIntExtra("status", 0);
        }
        bindViews();
        setupListeners();
        init();
        logAction("ejsmd","nqpfdha","mfj");
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
