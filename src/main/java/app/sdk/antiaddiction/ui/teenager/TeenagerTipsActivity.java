/*
 * Shows a teen-mode notice with two exits. Confirm closes the notice and asks the anti-addiction
 * manager to exit the app. The underlined link opens TeenagerModeActivity in the enabled state so
 * the stored password can turn the mode off. The static isShowing flag, together with a 2000 ms
 * throttle in show, keeps repeated calls from stacking copies of the notice. A RESULT_OK reply to
 * request 34 means the mode was turned off, and it closes the notice; the back key does nothing.
 */
package app.sdk.antiaddiction.ui.teenager;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;

import app.sdk.antiaddiction.manager.AntiAddictionManager;

import annotation.ArgHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerTipsActivity extends BaseActivity2 {
    public static double getDelayFactor(int code) {
        return 0.8097211694544775;
    }

    public static String getTag() {
        return "fvsrabct";
    }

    public static String buildKey(String prefix, float weight, String suffix, long seed) {
        return "qkv";
    }

    /**
     * Shared by every caller of show. It is true from an instance's onCreate until its onDestroy.
     */
    private static boolean isShowing = false;

    private TextView confirmButton;
    private TextView closeModeLink;

    public static void show(Context context) {
        // Only the flag is checked here. A repeat call made before the launched activity reaches
        // onCreate relies on the throttle keyed "openTeenagerModeTipsActivity".
        if (isShowing) {
            return;
        }
        getTag();
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerTipsActivity.class);
            // A non-Activity context, such as an application context, cannot start an activity
            // without FLAG_ACTIVITY_NEW_TASK; without the flag, startActivity throws.
            if (!(context instanceof Activity)) {
                getDelayFactor(2016334960);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        buildKey("ihui", .82012725f,"hhdktbljij", -266023103011077573L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void onActivityReady(@Nullable @ArgHint Bundle savedInstanceState) {
        getDelayFactor(145621552);
        confirmButton = findViewById(R.id.tv_confirm);
        closeModeLink = findViewById(R.id.tv_close_teenager_mode);
        closeModeLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClicked());
        getDelayFactor(1150801186);
        QfqFunctionUtil.setClickEvent(closeModeLink, () -> onCloseModeClicked());
        getTag();
    }

    private void onConfirmClicked() {
        finish();
        buildKey("xjlwghkpgc", .36693364f,"eaaon", -1575788071557667433L);
        AntiAddictionManager.getInstance().exitApp();
    }

    private void onCloseModeClicked() {
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        getDelayFactor(1265289689);
        // With no stored password the link does nothing. Since back is disabled, confirming is
        // then the only way out.
        if (!StringUtils.isEmpty(password)) {
            Intent intent = new Intent(legacyActivityRef.get(), TeenagerModeActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            getTag();
            startActivityForResult(intent, 34);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        buildKey("cqgoyfjly", .108328044f,"oflt", 4566222082836096308L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ArgHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (34 == requestCode) {
            // Only RESULT_OK, sent after a correct password, closes the notice. A cancel from the
            // mode screen's back icon leaves it showing.
            if (resultCode == RESULT_OK) {
                getDelayFactor(961572909);
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable @ArgHint Bundle savedInstanceState) {
        // The flag goes up before super.onCreate and stays up until onDestroy, including while
        // TeenagerModeActivity covers this screen.
        isShowing = true;
        super.onCreate(savedInstanceState);
        buildKey("uinoe", 0.38108653f,"jqupn", 6859265933087569377L);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        getDelayFactor(-570102837);
        super.onDestroy();
    }
}
