/*
 * Builds a red-packet page that shows the user's coin balance, a count of packets left to open and
 * an animated finger hint, and runs a chain of dialog activities when a packet is opened. The
 * remainCount field ties the flow together: loadHongBaoInfo sets it from the server, onOpenClicked
 * reads it to decide whether to open, and onActivityResult lowers it after each reward. Opening
 * starts RedPacketRewardDialog with code 5555, a successful result starts RedPacketResultDialog
 * with code 6666, and that one starts SmileRedPacketDialog with code 7777. Ads are shown between
 * these steps.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import app.task.newbie.RedPacketResultDialog;
import app.task.newbie.RedPacketRewardDialog;
import app.task.newbie.SmileRedPacketDialog;
import app.main.activity.BaseApplication;
import guide.GuideView;

import org.json.JSONObject;

import app.net.request.HttpRequest;
import app.model.UserInfo;
import app.model.ApiResponse;
import ad.loader.display.AdDisplayHelper;

import app.checkin.ConfigManager;
import app.checkin.UserManager;

import app.annotations.NotNull;
import app.annotations.MaybeNull;

import app.util.ShakeDetector;

import app.calendar.ToastUtils2;
import app.calendar.BaseAdapter;
import app.calendar.DisplayHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketFragment extends BaseFragment {

    private ImageView headImage;
    private ImageView withdrawButton;
    private RelativeLayout tab1Layout;
    private RelativeLayout tab2Layout;
    private RelativeLayout openLayout;
    private TextView moneyText;
    private TextView textOne;
    private ImageView tipsFinger;
    private TextView remainText;
    /**
     * Stays at the int default of 0 until loadHongBaoInfo succeeds, so until then an open attempt
     * only shows the used-up toast.
     */
    private int remainCount;


    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Only shows the remaining-count text when the stored guide flag is true; nothing here
        // hides it again.
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")){
            remainText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        moneyText = findViewById(R.id.tv_money);
        textOne = findViewById(R.id.tv_text_1);
        withdrawButton = findViewById(R.id.iv_withdraw_button);
        headImage = findViewById(R.id.iv_red_packet_head);
        tab1Layout = findViewById(R.id.rl_red_packet_tab_1);
        tab2Layout = findViewById(R.id.rl_red_packet_tab_2);
        tipsFinger = findViewById(R.id.iv_tips_finger);
        openLayout = findViewById(R.id.rl_open_redPacket);
        remainText = findViewById(R.id.tv_remain);
        // Ties coin updates to the view lifecycle, so updateUserInfo only runs while this
        // fragment's views exist.
        UserManager.getInstance().observeResult(getViewLifecycleOwner(), this::updateUserInfo);
        SpannableString spannableString = new SpannableString(textOne.getText());
        // Greys characters 6 and 7, and every character from index 10 to the end, with a
        // semi-transparent black. This assumes the layout text is at least 10 characters long.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 6, 8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 10, textOne.getText().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textOne.setText(spannableString);


        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            remainText.setVisibility(View.VISIBLE);
        }
        // Posting waits until the finger view has been laid out, so startTipsAnimation reads a
        // real getLeft() and real layout params.
        tipsFinger.post(this::startTipsAnimation);

        //展示页面广告
        if (!BaseAdapter.isShown(getActivity(), "shakered_feed")) {
            BaseAdapter.showIfNotShownDefault(getActivity(), "shakered_feed");
        }

        bindClicks();

        loadHongBaoInfo();

        // The listener removes itself after the first layout pass, so the guide appears once per
        // view creation. Tapping the guide takes the same path as tapping the open area.
        openLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //布局完成后展示引导，点击引导后打开摇红包
                GuideView.showGuide(getActivity(), openLayout, () -> {
                    onGuideShown();
                });
                openLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    private void onGuideShown() {
        onOpenClicked();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("wjbaaefp7", "onResume: ");
    }

    private void updateUserInfo(ApiResponse userInfoApiResponse) {
        UserInfo userInfo = null;
        // A null response or a null ext leaves the previous coin text in place.
        if (userInfoApiResponse != null && ((userInfo = userInfoApiResponse.ext) != null)) {
            String coin = String.valueOf(userInfo.getCoin());
            moneyText.setText(coin);
        }
    }

    private void bindClicks() {
        // Both tabs push the same value to BottomTabManager, while the withdraw button pushes a
        // different one.
        QfqFunctionUtil.setClickEvent(tab1Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        });

        QfqFunctionUtil.setClickEvent(tab2Layout, () -> {
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        });

        QfqFunctionUtil.setClickEvent(withdrawButton, () -> {
            BottomTabManager.getInstance().putValue("QFQ_WEB");
        });

        // 跳转摇红包
        QfqFunctionUtil.setClickEvent(openLayout,this::onOpenClicked);

        // The detector is only referenced locally; its listener answers a shake with a toast
        // instead of opening a packet.
        ShakeDetector shakeDetector = new ShakeDetector(getActivity());
        shakeDetector.setListener(this::showShakeTip);
    }

    /**
     * 跳转到摇红包
     */
    private void onOpenClicked() {
        // Only an exact count of zero blocks opening. Any other value launches the reward dialog,
        // whose OK result is handled under code 5555 in onActivityResult.
        if (remainCount == 0) {
            ToastUtils2.showShort(BaseApplication.application, "今日摇红包次数已经用完");
        } else {
            Intent intent = new Intent(getActivity(), RedPacketRewardDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 5555);
            Log.e("clickListener", "startActivity: ");
        }
    }

    private void startTipsAnimation() {
        // The finger moves from its left edge to 20 px further left. Vertically it moves between
        // the bottom margin plus 5dp and the bottom margin minus 5dp, as absolute pixel deltas.
        // For example, with a 30 px margin and 5dp equal to 15 px, y runs from 45 to 15. A repeat
        // count of -1 with REVERSE makes it swing back and forth forever, once per second.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsFinger.getLayoutParams();
        int dpxMargin = layoutParams.bottomMargin;
        TranslateAnimation animation =
                new TranslateAnimation(Animation.ABSOLUTE, tipsFinger.getLeft(), Animation
                        .ABSOLUTE, tipsFinger.getLeft() - 20,
                        Animation.ABSOLUTE, DisplayHelper
                                .dpToPx(getContext(), 5.0F) + dpxMargin,
                        Animation.ABSOLUTE, dpxMargin - DisplayHelper.dpToPx(getContext
                                (), 5.0F));
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setFillBefore(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(-1);
        tipsFinger.startAnimation(animation);
    }

    public static Fragment newInstance() {
        // Passes an empty argument bundle; none of this class's code reads any arguments.
        Bundle args = new Bundle();
        Fragment fragment = new RedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showShakeTip() {
        ToastUtils2.showShort(getActivity(), "不要摇俺啦，好晕哦！");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @MaybeNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void loadHongBaoInfo() {
        // The callback updates remainCount and the label only on success with a non-null body.
        // optInt yields 0 when the key is missing, which blocks opening.
        HttpRequest.getRequest(ConfigManager.getCoinPageUrl(), "hongbao-group/index").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (data != null) {
                    int canRockHongBaoTimes = data.optInt("canRockHongBaoTimes");

                    remainCount = canRockHongBaoTimes;
                    remainText.setText("剩余红包" + remainCount + "个红包");
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or non-OK reward result, or one without data, neither changes the count nor
        // continues the chain.
        if (requestCode == 5555 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                remainCount--;
                remainText.setText("剩余红包" + remainCount + "个红包");
                // The reward dialog's "coin" extra is forwarded unchanged to the result dialog,
                // defaulting to 0 when it is absent.
                int coin = data.getIntExtra("coin", 0);
                Intent intent = new Intent(getActivity(), RedPacketResultDialog.class);
                intent.putExtra("coin", coin);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivityForResult(intent, 6666);
            }
        } else if (requestCode == 6666 && resultCode == Activity.RESULT_OK) {
            //展示页面广告
            if (!BaseAdapter.isShown(getActivity(), "shakered_feed")) {
                BaseAdapter.showIfNotShownDefault(getActivity(), "shakered_feed");
            }
            Intent intent = new Intent(getActivity(), SmileRedPacketDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 7777);
        } else if (requestCode == 7777 && resultCode == Activity.RESULT_OK) {
            // The final step of the chain shows an interaction ad once the closing dialog returns
            // OK.
            AdDisplayHelper.showInteractionWithLog(getActivity(), 0, "shakered_interaction", false);
        }
    }
}
