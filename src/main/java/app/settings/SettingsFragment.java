/*
 * Builds a user settings screen on an inherited base fragment. It fills a fixed list of setting
 * items and opens a debug info screen after repeated taps on the logo. It also shows or hides a
 * block of three recommendation entries based on a stored personalized-recommendation privacy
 * flag. That flag is read from MMKV both when the view is created and each time the fragment
 * becomes visible, so a change made elsewhere shows on return. Each recommendation entry fills a
 * SessionState with a label and a web address and passes it to NavigationUtils.launchRoute.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import app.checkin.SettingItem;
import app.calendar.NavigationUtils;
import app.session.SessionState;

import java.util.ArrayList;

import app.ui.DebugInfoActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsFragment extends BaseUserSettingFragment {

    private LinearLayout recommendLayout;
    private View emptyView1;
    private View emptyView2;
    private View recommendTitle;
    private LinearLayout recommendLayout1;
    private LinearLayout recommendLayout2;
    private LinearLayout recommendLayout3;

    /**
     * Attaches an empty arguments bundle; nothing is read from it in this class.
     */
    public static SettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_recommend_user_setting;
    }

    @Override
    public void onCreateView(Bundle state) {
        setupRecyclerView();
        recommendLayout = (LinearLayout) findViewById(R.id.ll_recommend);
        recommendLayout1 = (LinearLayout) findViewById(R.id.ll_recommend_1);
        recommendLayout2 = (LinearLayout) findViewById(R.id.ll_recommend_2);
        recommendLayout3 = (LinearLayout) findViewById(R.id.ll_recommend_3);
        emptyView1 = findViewById(R.id.tv_empty_1);
        emptyView2 = findViewById(R.id.tv_empty_2);
        recommendTitle = findViewById(R.id.tv_recommend);
        // MMKV returns false for a key that was never stored, so the recommendation block starts
        // hidden until the setting is saved as true.
        boolean isPrivacyRecommend = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
        // The layout, title and both spacer views are always toggled together, so they show or
        // hide as one block.
        recommendLayout.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);
        recommendTitle.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);
        emptyView1.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);
        emptyView2.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);

        // 设置推荐item点击事件
        QfqFunctionUtil.setClickEvent(recommendLayout1, () -> openPartyPage());
        QfqFunctionUtil.setClickEvent(recommendLayout2, () -> openPigHome());
        QfqFunctionUtil.setClickEvent(recommendLayout3, () -> openBraintwisterPage());
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // The debug screen opens only after seven taps, each within 800 ms of the one before;
        // intermediate taps do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Re-reads the flag only on becoming visible; it relies on the view fields having been
        // assigned in onCreateView.
        if (isVisibleToUser) {
            boolean isPrivacyRecommend = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
            recommendLayout.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);
            recommendTitle.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);
            emptyView1.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);
            emptyView2.setVisibility(isPrivacyRecommend ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initSettingItems() {
        // Replaces the list on each call, so repeated calls do not append duplicates; items keep
        // the order in which they are added.
        settingItems = new ArrayList<>();
        settingItems.add(new SettingItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The subtitle is "V" followed by the app's version name, for example "V2.3" for version
        // name 2.3.
        settingItems.add(new SettingItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new SettingItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new SettingItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new SettingItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    private void openPartyPage() {
        SessionState page = new SessionState();
        // Label for the page, set through setUuid.
        page.setUuid("谁来埋单");
        // Web address for the page, passed through setTimeUpPrompt.
        page.setTimeUpPrompt("https://h5.example/audit/party/home1");
        NavigationUtils.launchRoute(getActivity(), page);
    }

    private void openPigHome() {
        SessionState page = new SessionState();
        page.setUuid("多选转盘");
        page.setTimeUpPrompt("https://h5.example/audit/Pig/Home4?id=1");
        NavigationUtils.launchRoute(getActivity(), page);
    }

    private void openBraintwisterPage() {
        SessionState page = new SessionState();
        page.setUuid("开心一刻");
        page.setTimeUpPrompt("http://static.example/chick/Audit/Braintwister/Braint1");
        NavigationUtils.launchRoute(getActivity(), page);
    }

}
