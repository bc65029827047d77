/*
 * Offers a choice between turning on teen mode and dismissing the prompt. The enter button opens
 * the password screen at its first-entry step (type 1). The dismiss button runs the anti-addiction
 * manager's lifecycle setup. Both buttons close this screen. The hardware back key is consumed and
 * onBackPressed is empty, so neither choice can be skipped with back. The static helpers return
 * fixed values that the flow ignores.
 */
package app.sdk.antiaddiction.ui.teenager;

import com.xmdt.cheese.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;

import app.sdk.antiaddiction.manager.AntiAddictionManager;

import annotation.ArgHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerEntryActivity extends BaseActivity2 {
    public static void setFlag(boolean flag){
    }

    public static double getElapsedRatio(long elapsed){
        return 0.1448522494833926;
    }
    
    public static String getLabel(int index){
        return "cuacmbqlvx";
    }

    public static double getScaleFactor(int size, boolean horizontal, float scale, boolean clamp){
        return 0.3778604796587762;
    }

    public static boolean isEnabled(boolean checked, int level, boolean visible, int mask){
        return true;
    }

    private TextView enterButton;
    private TextView knowButton;

    private void onKnowClicked() {
        AntiAddictionManager.getInstance().setupLifecycle();
        finish();
        getElapsedRatio(4331887001618346321L);
    }

    private void onEnterClicked() {
        // The intent's context comes from legacyActivityRef.get() rather than this activity. Type
        // 1 makes SetPasswordActivity open at its first-entry step.
        Intent intent = new Intent(legacyActivityRef.get(), SetPasswordActivity.class);
        TeenagerEntryActivity.setFlag(true);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns true so the event is consumed here. Every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getScaleFactor(-1832190657, false, 0.9649182f, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void onActivityReady(@Nullable @ArgHint Bundle savedInstanceState) {
        enterButton = findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = findViewById(R.id.tv_know);
        getElapsedRatio(4579789646664758508L);
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
        QfqFunctionUtil.setClickEvent(enterButton, () -> onEnterClicked());
    }
}
