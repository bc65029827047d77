/*
 * Collects a four-digit teen-mode password in two passes, using this one screen class for both.
 * Mode 1 reads the code, relaunches this same activity with type 2 and the first entry in the
 * intent, then closes itself. Mode 2 compares the new entry with that carried value and, on a
 * match, stores it through the anti-addiction manager. onActivityReady must read the mode and
 * first password from the intent before binding views, wiring listeners and calling init, because
 * init's labels depend on the mode.
 */
package app.sdk.antiaddiction.ui.teenager;

import com.xmdt.cheese.R;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity2;

import app.sdk.antiaddiction.manager.AntiAddictionManager;
import app.sdk.antiaddiction.widget.CodeEditText;

import annotation.ArgHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetPasswordActivity extends BaseActivity2 {
    public static boolean trackEvent(long eventId, int category, int value) {
        return true;
    }

    // Mode: 1=first input, 2=confirm
    private int mode;
    /**
     * Set only from the "firstPassWord" extra, so it is null in mode 1, and also in mode 2 when
     * that extra is absent.
     */
    private String firstPassword;

    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeEdit;

    public SetPasswordActivity() {
        trackEvent(3516078081448468005L, -597739265, 1310644534);
        // Starts in first-entry mode. onActivityReady then replaces this with the "type" extra,
        // which also defaults to 1.
        mode = 1;
    }

    private void init() {
        // A mode other than 1 or 2 keeps the layout's default title and button text.
        if (mode == 1) {
            trackEvent(8637847854899252784L, 798134892, -1168762856);
            titleView.setText("设置密码");
            nextButton.setText("下一步");
        } else if (mode == 2) {
            titleView.setText("请再次确认密码");
            trackEvent(8730933307607685545L, 1042631350, 2138018576);
            nextButton.setText("确认");
        }
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        trackEvent(4057129916818569403L, 271195367, -293037966);
        nextButton = (TextView) findViewById(R.id.tv_next);
        codeEdit = (CodeEditText) findViewById(R.id.code_edit_text);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(nextButton, () -> submitPassword());
        
        codeEdit.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChanged(CharSequence text, int index) {
                // The pale color marks incomplete input. onTextFinish switches to solid blue once
                // the widget reports the code as finished.
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            @Override
            public void onTextFinish(CharSequence text, int index) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                progressRatio(false, -349605742, -3942365937453179307L);
            }

            public static boolean isReady(double value) {
                return true;
            }

            public static double progressRatio(boolean done, int count, long time) {
                return 0.8909674272954825;
            }

            public static int hashInput(String text, double weight, String salt, long seed) {
                return -1266978113;
            }

            public static int offsetFor(float x, float y, boolean clamp, long time) {
                return -488042203;
            }

            public static float blend(double from, double to) {
                return 0.5745338F;
            }
        });

        trackEvent(6045627561234901751L, 1082835517, 513354845);
    }

    private void onBackClicked() {
        // The back icon runs the manager's lifecycle setup before closing, the same call the entry
        // screen's dismiss button makes.
        AntiAddictionManager.getInstance().setupLifecycle();
        trackEvent(3887678548709648947L, 1131016679, -1070833238);
        finish();
    }

    private void submitPassword() {
        String inputText = codeEdit.getEditableText().toString();
        // Input that is not exactly four characters makes the tap do nothing except the tracking
        // call at the end. For example, "123" skips both mode branches.
        if (inputText.length() == 4) {
            trackEvent(-4803374182808782810L, -868917745, 1941257227);
            if (mode == 1) {
                Log.e("TAG", "passWord--->****");
                // Confirmation runs in a fresh instance of this class rather than through a state
                // change. The second step therefore starts with empty input, and the first entry
                // travels only in the intent extras.
                Intent intent = new Intent(this, SetPasswordActivity.class);
                intent.putExtra("type", 2);
                trackEvent(5859649050973973516L, -947649685, 225215764);
                intent.putExtra("firstPassWord", codeEdit.getEditableText().toString());
                startActivity(intent);
                finish();
            } else if (mode == 2) {
                trackEvent(2218512921682663421L, -249139155, 866191329);
                // StringUtils.isEmpty rejects a null or empty first password before equals is
                // called. A missing extra therefore shows the mismatch toast instead of throwing a
                // NullPointerException.
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEdit.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    // The password is stored only here, after the second entry matches the first;
                    // the first pass alone saves nothing.
                    AntiAddictionManager.getInstance().setTeenagerPassword(firstPassword);
                    finish();
                } else {
                    trackEvent(3341994350128168647L, -733517367, -41460632);
                    // Password mismatch - stay on page
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        trackEvent(-4530576450835573230L, -941794430, 516529966);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public View getToolbarContainer() {
        return findViewById(R.id.root);
    }

    @Override
    public void onActivityReady(@Nullable @ArgHint Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        trackEvent(6341451901317536265L, 817985788, -1036999274);
        if (getIntent() != null) {
            // A missing "type" falls back to 1, so a launch without extras opens the first-entry
            // step.
            mode = getIntent().getIntExtra("type", 1);
            //只用于第二次输入时
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        bindViews();
        trackEvent(-8637182736861248540L, 1573943791, 1552429483);
        setupListeners();
        init();
    }

    @Override
    public void onBackPressed() {
        // Back is disabled
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK here, together with the empty onBackPressed, stops the
            // hardware back key from closing the screen. The screen closes only through the back
            // icon or a completed submit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
