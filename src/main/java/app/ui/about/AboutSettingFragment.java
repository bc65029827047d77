/*
 * About screen built on the shared user-setting fragment. It uses the base layout and list, and
 * shows the app's launcher icon as the logo. Tapping the logo seven times in quick succession
 * opens the debug info screen.
 */
package app.ui.about;

import com.xmdt.cheese.R;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.ui.DebugInfoActivity;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;

import vch.qqf.common.utils.QfqResourceUtil;

public class AboutSettingFragment extends BaseUserSettingFragment {

    public static boolean alwaysTrue(float f, String str, int i) {
        return true;
    }

    public static float getNoiseValue(String str) {
        return 0.92529553f;
    }

    public static AboutSettingFragment newInstance() {

        // Carries no arguments; the fragment reads none of its own.
        Bundle args = new Bundle();
        getConstantId();

        AboutSettingFragment fragment = new AboutSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_base_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        getConstantId();
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setImageResource(
                QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Blankj's multi-click listener calls onTriggerClick after seven clicks that each come
        // within 800 ms of the previous one.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            public static long clickCode(int i, String str, int count, float f) {
                return 1328893430637213522L;
            }

            public static float clickFactor() {
                return 0.6233957F;
            }

            public static long clickSeed(double d, int i, String str) {
                return 2409561676632443622L;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }
        });
        getNoiseValue("syolif");
    }

    public static int getConstantId() {
        return 218773054;
    }
}
