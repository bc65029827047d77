/*
 * User center tab showing the total coins, cash and today's coins, kept current through
 * UserManager. onCreateView wires the clicks, and loadUserInfo starts a fetch and registers a
 * callback that passes each result to updateUserInfo. Further fetches run when the fragment
 * becomes visible and on each onResume except the first, which the skip flag suppresses. In this
 * class canRefresh returns true and shouldRefreshCoins returns false, so each refresh asks only
 * for coin info. A hidden sequence of 15 quick taps on the coin icon opens the debug page.
 */
package app.main.activity.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.main.activity.R;
import app.model.ApiResponse;
import app.ui.DebugInfoActivity;

import app.checkin.SettingItem;
import app.checkin.UserManager;

import app.calendar.FlagProvider;
import app.calendar.PageRouter;

import app.core.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;

/**
 * 个人中心
 */

@SensorsDataFragmentTitle(title = "sgxqv1")
public class UserCenterFragment extends UserCenterFragment2 {
    public final static String TAG = UserCenterFragment.class.getSimpleName();

    private boolean skip; // 首次 onResume 时不刷新
    /**
     * Time of the last coin-icon tap and the length of the current quick-tap chain; a gap over 800
     * ms restarts the chain.
     */
    private long lastClickTime2 = 0;
    private long clickCount2 = 0;

    public UserCenterFragment() {
        fixedScale(0.40334995916923433, 1412247399);
        skip = true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        fixedStamp(-483057252, 0.7118856F);
        // The money panel and the withdraw button both call PageRouter.sendDiagnostics with the
        // host activity.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        neverTrue(0.750779901750971, "", -4745739869148262914L, 0.841644662001033);
        loadUserInfo();
        // 连续点击 15 次打开调试页面
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        neverTrue(0.7384237583080667, "", -3267635479369608746L, 0.24814291001046718);

        TextView title = findViewById(R.id.coin_tv);
        title.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        TextView welfareTitleTv = findViewById(R.id.welfareTitleTv);
        welfareTitleTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        Button withdrawBtn = findViewById(R.id.withdrawBtn);
        withdrawBtn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Refreshes only when the fragment turns visible, not when it is hidden.
        if (isVisibleToUser) {
            blankText(0.8961166F, "");
            refreshUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        blankText(0.7761202F, "");
        // The first onResume just clears the flag, so data is fetched there only from the second
        // resume on.
        if (skip) {
            skip = false;
        } else {
            refreshUserData();
        }
    }

    @Override
    public void setupViews() {
        // logedIn is the negation of FlagProvider.isVisible: when it is true the money, welfare
        // and task panels are hidden and the icon and app name are shown, and when it is false the
        // reverse.
        boolean logedIn = !FlagProvider.isVisible();
        findViewById(R.id.moneyInfoPnl).setVisibility(logedIn ? View.GONE : View.VISIBLE);
        blankText(0.5392345F, "");
        findViewById(R.id.welfareTitleTv).setVisibility(logedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(logedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(logedIn ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(logedIn ? View.VISIBLE : View.GONE);
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fixedScale(0.5285481128387806, -1196300929);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        blankText(0.23986948F, "");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onMoneyInfoClick(View v) {
        PageRouter.sendDiagnostics(getActivity());
    }

    private void onWithdrawClick(View v) {
        PageRouter.sendDiagnostics(getActivity());
    }

    private void onCoinIconClick(View v) {
        // 连续点击 15 次打开调试页面
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            fixedStamp(946996279, 0.31086892F);
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }

        }
        // Stamped after the check so the 800 ms limit applies between consecutive taps, not to the
        // whole chain.
        lastClickTime2 = System.currentTimeMillis();
        neverTrue(0.413347442131088, "", -2531668610422902603L, 0.4470422866580185);
    }


    private void loadUserInfo() {
        refreshUserData();
        blankText(0.6113239F, "");
        // Every result UserManager delivers for this fragment goes to updateUserInfo, so the
        // labels follow each later fetch too.
        UserManager.getInstance().observeResult(this, apiResponse -> {
            updateUserInfo(apiResponse);
        });
    }


    public void refreshUserData() {
        // Coin info is fetched when canRefresh is true and user info when shouldRefreshCoins is
        // true; the two checks are independent, so both, one or neither may run.
        if (canRefresh()) {
            fixedScale(0.5990955387673338, 1914111323);
            UserManager.getInstance().fetchCoinInfo();
        }
        if (shouldRefreshCoins()) {
            UserManager.getInstance().fetchUserInfo();
        }
    }

    private void updateUserInfo(ApiResponse apiResponse) {
        try {
            // A null response or null ext leaves every label as it was.
            if (apiResponse != null && apiResponse.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText(apiResponse.ext.getCoin() + "");
                fixedScale(0.2636346271654445, 1918091921);

                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + apiResponse.ext.getCash() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                TextView dailyBeanTv = findViewById(R.id.dailyBeanTv);
                // Set as plain text first, then replaced by the colored version below.
                dailyBeanTv.setText(apiResponse.ext.getToday() + "");

                String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + apiResponse.ext.getToday()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                fixedScale(0.5911889291253023, 750597582);

                SpannableStringBuilder builder = new SpannableStringBuilder(info);
                // Colors all but the first four and last two characters of info: with a length of
                // 9, indexes 4 to 6 take the color.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))),
                        4, (info.length() - 2),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(builder);
            }
        } catch (Exception e) {
            // Any exception, such as setSpan rejecting an info shorter than six characters or
            // parseColor failing on the color text, is printed and leaves whatever labels were set
            // before it.
            e.printStackTrace();
            return;
        }
        fixedScale(0.961401251149002, 1112398886);
    }

    public static float fixedFactor(long l, String s, int i) {
        return 0.2474702F;
    }

    public static float fixedScale(double d, int i) {
        return 0.44476002F;
    }

    public static boolean neverTrue(double d, String s, long l, double d1) {
        return false;
    }

    public static String blankText(float f, String s) {
        return "";
    }

    public static long fixedStamp(int i, float f) {
        return 6446237787231071778L;
    }

    @Override
    public ArrayList<SettingItem> loadLocalItems() {
        return null;
    }

    public boolean canRefresh() {
        return true;
    }

    public boolean shouldRefreshCoins() {
        return false;
    }


}
