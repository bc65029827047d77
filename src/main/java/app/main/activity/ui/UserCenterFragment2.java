/*
 * Builds an abstract user-center screen that shows a list of setting rows, rotates a banner ad and
 * a popup ad on timers, and fills a task panel from a server response. onCreateView inflates the
 * subclass layout, restores or reads the timing and ad values, wires the list, lets the subclass
 * set up its views, tries to show ads and then requests tasks, in that order. Row taps pass
 * through an optional filter and are then routed by matching the row url against fixed strings.
 * The canShowBanner and canShowPopup flags are shared gates: showAds closes them, and delayed
 * handler posts or the dialog callbacks open them again.
 */
package app.main.activity.ui;

import com.xmdt.cheese.R;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.activity.ui.holder.InfoViewHolder;
import app.ui.settings.SettingsActivity;
import app.net.request.HttpRequest;
import app.main.activity.model.TaskInfo;
import ad.loader.display.AdDisplayHelper;

import app.checkin.SettingItem;
import app.checkin.ConfigManager;
import app.checkin.UserManager;

import app.ad2.AdBridge;

import adapter.api.SplashAd2;

import app.calendar.FlagProvider;
import calendar.NavigationUtils;

import share.ShareInfo;

import app.core.StringDecryptor;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, the local rows and setupViews. Every view lookup goes
 * through rootView, so it only works once onCreateView has assigned rootView.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * Bundle key that onCreateView(Bundle) reads from either the fragment arguments or the saved
     * state, and that onSaveInstanceState writes.
     */
    public static final String KEY_INTERVAL = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_DELAY = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_AD_ID = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    public static final String KEY_AD_POSITION = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );



    /**
     * Created in initRecyclerView. onDataLoaded and the local-items path both call
     * notifyDataSetChanged on it, so it must exist before any data arrives.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private String adPosition;
    private String adId;

    /**
     * Together with clickCount, detects a fast burst of taps on the row routed to index 6.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Replaced as a whole rather than edited in place; the adapter reads it by position on every
     * bind.
     */
    private List<SettingItem> items = new ArrayList<>();

    /**
     * Banner cool-down in milliseconds. delayMs is the popup cool-down, and any negative delayMs
     * turns popups off.
     */
    private int intervalMs = 0;
    private int delayMs = 0;
    /**
     * Gates checked by showAds; true means the ad may be shown on the next call.
     */
    private boolean canShowBanner = true;
    private boolean canShowPopup = true;

    /**
     * Every delayed gate reset is posted here, so onDestroyView can cancel all of them in one
     * call.
     */
    private Handler handler = new Handler();

    private void initRecyclerView() {
        UserManager coinViewModel = UserManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Passing parent with attachToRoot false gives the row layout params from the
                // RecyclerView while leaving attachment to the RecyclerView.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getSettingItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                SettingItem item = items.get(position);
                holder.bind(item.name, item.badge, item.content);
                // A row without a token shows the moreIv arrow and an empty moreTv; a row with a
                // token hides the arrow and shows the token text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.token) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.token) ? "" : item.token);
                // The position captured at bind time is what the item filter receives on a tap.
                holder.itemView.setOnClickListener(view -> handleItemClick(coinViewModel, position, item, view));
                // Runs after the default binding, so a subclass can overwrite any view set above.
                onBindItem(holder, item);
            }

        };

        recyclerView.setAdapter(adapter);

        // 子类提供了列表就直接使用，否则监听 ViewModel 的数据
        ArrayList<SettingItem> localItems = loadLocalItems();
        if (localItems != null && !localItems.isEmpty()) {
            items = localItems;
            adapter.notifyDataSetChanged();
        } else {
            // The observer is tied to the view lifecycle, so updates stop after onDestroyView and
            // resume with the next view.
            coinViewModel.getItemsLiveData().observe(getViewLifecycleOwner(), this::onDataLoaded);
        }
    }

    private void onDataLoaded(List<SettingItem> data) {
        // A null emission keeps the rows already shown.
        if (data == null) {
            return;
        }
    
        items = data;
        adapter.notifyDataSetChanged();
    }

    private void handleItemClick(UserManager coinViewModel, int position, SettingItem item, View view) {
        UserManager.ItemFilter filter = coinViewModel.getListener();
        // A filter that returns true consumes the tap, and no routing happens.
        if (filter == null || !filter.filterItem(position, item)) {
            String encryptedUrl = item.url;
            // 字符串在运行时解密，所以先按 hashCode 找到对应的分支
            int index = -1;
            // The hash only narrows the choice, and equals confirms the match because different
            // strings can share a hash. A url matching none leaves index at -1, which falls
            // through to onUnknownAction.
            switch (encryptedUrl.hashCode()) {
                case -1809083359:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -991716523:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -940242166:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -517618225:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 8;
                    }
                    break;
                case -314498168:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case -191501435:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 351608024:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case 975786506:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1434631203:
                    if (encryptedUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 7;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                // Indexes 0 and 1 lead to the same page, and so do 7 and 8.
                case 0:
                case 1:
                    NavigationUtils.openAboutPage(getActivity());
                    break;
                case 2:
                    NavigationUtils.openMainPage(getActivity());
                    break;
                case 3:
                    NavigationUtils.openInfoPage(getActivity());
                    break;
                case 4:
                    NavigationUtils.openErrorPage(getActivity());
                    break;
                case 5:
                    NavigationUtils.openStatsPage(getActivity());
                    break;
                case 6:
                    // The window is measured from the previous tap, since lastClickTime is updated
                    // on every tap. At t=0 the count is 1 and share opens; taps at 500, 1000 …
                    // 3000 ms raise the count to 7, which opens version info and resets the count
                    // to 0. A pause longer than 800 ms starts over and shares again.
                    if (System.currentTimeMillis() - lastClickTime > 800) {
                        clickCount = 1;
                        ShareInfo.getInstance().openShare(getActivity(), true);
                    } else {
                        clickCount++;
                        if (clickCount == 7) {
                            clickCount = 0;
                            NavigationUtils.openVersionInfo(getActivity());
                        }
                    }

                    lastClickTime = System.currentTimeMillis();
                    break;
                case 7:
                    startActivity(new Intent(this.getContext(), SettingsActivity.class));
                    break;
                case 8:
                    startActivity(new Intent(this.getContext(), SettingsActivity.class));
                    break;
                default:
                    onUnknownAction(item.url);
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned first, because every findViewById call below searches this view.
        rootView = inflater.inflate(getContentLayoutId(), container, false);

        // Must run before showAds, so the intervals and ad ids are set when the first ad is
        // requested.
        onCreateView(savedInstanceState);

        initRecyclerView();
        setupViews();
        showAds();

        loadTasks();

        return rootView;
    }

	@Override
	public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Cancels any pending enableBanner or resumePopup posts, so the gates are reset by
            // hand on the next lines.
            handler.removeCallbacksAndMessages(null);
        }
        canShowBanner = true;
        // Popups are allowed again only when delayMs is not negative; a disabled popup stays
        // disabled for the new view.
        canShowPopup = delayMs >= 0;
	}

	@Override
	public void onFragmentVisible(boolean visible) {
		super.onFragmentVisible(visible);
        if (visible) {
            // Each time the fragment becomes visible again, the gates decide whether the ads
            // reappear.
            showAds();
        }
	}

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores values already converted to milliseconds, which the restore branch reads back
        // unchanged.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_ID, adId);
        outState.putString(KEY_AD_POSITION, adPosition);

        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    /**
     * The default row layout must contain moreIv and moreTv, which onBindViewHolder looks up.
     */
    @LayoutRes
    public int getSettingItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Called for rows whose url matches none of the routed strings; the default does nothing.
     */
    public void onUnknownAction(String url) {}

    /**
     * Saved state wins over arguments, and arguments win over defaults. From arguments, an
     * interval of 30 becomes max(30,60)*1000 = 60000 ms and 120 becomes 120000 ms. A missing delay
     * reads as -1 and disables popups, while a delay of -5 or 10 becomes 60000 ms, so only -1
     * turns popups off.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            adId = savedInstanceState.getString(KEY_AD_ID);
            adPosition = savedInstanceState.getString(KEY_AD_POSITION);
        } else {
            Bundle args = this.getArguments();
            if (args != null) {
                intervalMs = Math.max(args.getInt(KEY_INTERVAL), 60) * 1000;
                delayMs = args.getInt(KEY_DELAY, -1);
                adId = args.getString(KEY_AD_ID);
                adPosition = args.getString(KEY_AD_POSITION);

                if (delayMs != -1) {
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    canShowPopup = false;
                }
            } else {
                // With no arguments, both cool-downs default to 60 seconds.
                intervalMs = 60 * 1000;
                delayMs = 60 * 1000;
                adId = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                adPosition = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
            }
        }
    }

    public abstract void setupViews();

    public abstract ArrayList<SettingItem> loadLocalItems();

    /**
     * Per-row hook after the default binding.
     */
    public void onBindItem(InfoViewHolder holder, SettingItem item) {
        // 子类可以重写
    }

    private void enableBanner() {
        canShowBanner = true;
    }

    /**
     * Closes the banner gate and reopens it after intervalMs, so a visibility change within that
     * time does not reload the banner.
     */
    private void pauseBanner() {
        canShowBanner = false;
        handler.postDelayed(this::enableBanner, intervalMs);
    }

    private void resumePopup() {
        canShowPopup = true;
    }

    private void startPopupTimer() {
        // With popups off, this returns before reopening, and the gate closed by showAds stays
        // closed for good.
        if (delayMs < 0) {
            return;
        }

        canShowPopup = false;
        handler.postDelayed(this::resumePopup, delayMs);
    }

    private void showAds() {
        try {
            // Guards against calls before inflation or after detachment, for example from
            // onFragmentVisible.
            if (!isAdded() || rootView == null)
                return;

            if (findViewById(R.id.advertIv) == null)
                return;

            // When the flag is off, neither ad is attempted.
            if (!FlagProvider.isVisible())
                return;

            if (canShowBanner) {
                FrameLayout flBanner = (FrameLayout) findViewById(R.id.advertIv);
                flBanner.setVisibility(View.VISIBLE);
                // The banner is loaded into the advertIv container with adId as its group.
                AdDisplayHelper.showBannerAdByGroup(getActivity(), flBanner, adId, null);
                pauseBanner();
            }

            // The gate is closed before the dialog opens, so repeated calls cannot stack popups;
            // it reopens only through dismiss or error, after delayMs.
            if (isVisible() && canShowPopup) {
                canShowPopup = false;

                AdDisplayHelper.showAdWithDialog(getActivity(), 2, adPosition, true, new SplashAd2.SplashAdListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        startPopupTimer();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        startPopupTimer();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while showing ads is printed and the fragment carries on.
            e.printStackTrace();
        }
    }

    /**
     * Searches only rootView and returns null before inflation. The returned type is chosen by the
     * caller and is not checked here.
     */
    public <T extends View> T findViewById(int id) {
		if(rootView != null)
			return rootView.findViewById(id);
		return null;
	}

    private void uploadEvent(String eventId, String eventValue) {
        // An empty event id sends nothing.
        if (TextUtils.isEmpty(eventId)) {
            return;
        }

        JSONObject postObject = new JSONObject();
        // If a put fails, the error is printed and the request is still sent with whatever fields
        // were added.
        try {
            postObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), eventId);
            postObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), eventValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpRequest.getRequest(ConfigManager.getBaseUrl(),
                StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )).setJsonBody(postObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

        });
    }

    private void loadTasks() {
        // Tasks are requested only while the same flag that gates ads is on.
        if (!FlagProvider.isVisible()) {
            return;
        }
        JSONObject postObject = new JSONObject();
        try {
            postObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.getRequest(ConfigManager.getBaseUrl(), StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        )).setJsonBody(postObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // Runs the task's action, then always reports the tap with the task id appended.
            // Actions other than 4, 6 and 7 only report. A task without actionSetting returns
            // before the report.
            private void onItemAction(TaskInfo item, int action, View view) {
                if (item.actionSetting == null) {
                    return;
                }
                switch (action) {
                    case 4:
                        AdBridge.showAd(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ));
                        break;
                    case 6:
                        NavigationUtils.openPageWithParam(getActivity(), item.actionSetting.url, item.title);
                        break;
                    case 7:
                        AdBridge.showVideoAd(1, item.actionSetting.url, null, getActivity());
                        break;
                }

                uploadEvent(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + item.id, "");
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The response can arrive after the fragment is detached, so nothing is touched
                // then.
                if (response == null || !isAdded()) {
                    return;
                }

                JSONObject dataObject = response.optJSONObject(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                // A response without the task-list key leaves the panel as it was.
                if (dataObject == null || !dataObject.has(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))) {
                    return;
                }

                // The list value is turned back into JSON text and parsed into TaskInfo objects
                // using the TypeToken.
                ArrayList<TaskInfo> taskList = (ArrayList<TaskInfo>) QfqStringUtil.fromJson(dataObject.opt(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )).toString(), new TypeToken<ArrayList<TaskInfo>>() {
                }.getType());

                if (taskList == null || taskList.isEmpty()) {
                    return;
                }

                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);

                // Clears earlier rows so a repeated load replaces them instead of adding more.
                taskPnl.removeAllViews();

                for (TaskInfo item : taskList) {
                    // Shows at most two rows, and skipped tasks do not use a slot. For [A action 4
                    // installed, B, C, D], A is skipped and B and C are shown.
                    if (taskPnl.getChildCount() >= 2) {
                        break;
                    }

                    int action = item.action;
                    // Action-4 tasks whose package is already installed are skipped.
                    if (action == 4 && item.actionSetting != null) {
                        if (AdBridge.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ))) {
                            continue;
                        }
                    }

                    // Inflated without a parent, so addView gives the row default layout params
                    // from the panel.
                    View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                    ((TextView) v.findViewById(R.id.titleTv)).setText(item.title);
                    ((TextView) v.findViewById(R.id.descTv)).setText(item.desc);
                    ((TextView) v.findViewById(R.id.moreTv)).setText(action == 4 ? StringDecryptor.decrypt(
                            new byte[]{(byte) 0xAE, (byte) 0x06, (byte) 0xC1, (byte) 0x56, (byte) 0xF7, (byte) 0x03, (byte) 0xA3, (byte) 0x1C, (byte) 0xCC, (byte) 0x5B, (byte) 0xC5, (byte) 0x28},
                            new byte[]{}
                    ) : StringDecryptor.decrypt(
                            new byte[]{(byte) 0x8B, (byte) 0xD2, (byte) 0xE7, (byte) 0x9C, (byte) 0xE1, (byte) 0xCA, (byte) 0x8A, (byte) 0xE6, (byte) 0xC9, (byte) 0x9E, (byte) 0xF0, (byte) 0xF2},
                            new byte[]{}
                    ));
                    QfqImageUtil.load((ImageView) v.findViewById(R.id.imageIv), item.icon);
                    // The action value is captured per task, so each row runs its own action when
                    // tapped.
                    v.setOnClickListener((view) -> onItemAction(item, action, view));
                    taskPnl.addView(v);
                }
            }
        });
    }

}
