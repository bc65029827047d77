/*
 * Holds user reward state as a single shared instance and publishes it through LiveData:
 * resultData carries one ApiResponse whose model part is filled by fetchUserInfo and whose ext
 * part is filled by fetchCoinInfo through updateExt. Each update reads the current response or a
 * new empty one, sets its own part and publishes it again, so the two parts are kept together. The
 * settings menu lives in itemsData: the insert methods skip items whose url is empty or already
 * present and publish through setItems. Check-in and activity routing are handed to
 * CheckinManager, and task completion flags are kept in MMKV.
 */
package app.checkin;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.model.ApiResponse;
import app.main.activity.model.CheckInInfo;
import app.model.UserInfo;
import app.model.UserRewardStatus;

import app.net.request.HttpRequest;

import app.ad2.AdBridge;

import adapter.api.AppSdk;

import app.calendar.FlagProvider;
import app.calendar.NetUtil;

import app.core.StringDecryptor;

import app.ads.session.ResultCallback;

public class UserManager {

    /**
     * checkTaskCompleted joins this prefix with a task key to form the MMKV key it reads for a
     * completed task.
     */
    public static final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final UserManager INSTANCE;

    /**
     * Both network results land in this one object: model comes from fetchUserInfo and ext comes
     * from updateExt.
     */
    private final MutableLiveData<ApiResponse<UserRewardStatus>> resultData = new MutableLiveData<>();
    private final MutableLiveData<List<SettingItem>> itemsData = new MutableLiveData<>();
    /**
     * This field is public and mutable; isBusy treats a null value as not busy.
     */
    public MutableLiveData<Boolean> busyData = new MutableLiveData<>();

    private final CheckinManager coinManager = new CheckinManager();
    /**
     * This is the checkin UserInfo type, not the app.model.UserInfo that updateExt receives, and
     * only setUserInfo assigns it.
     */
    private app.checkin.UserInfo userInfo;
    private ItemFilter itemFilter;

    static {
        double ignored = getRatio("");
        // The instance is created once, when the class loads.
        INSTANCE = new UserManager();
    }

    /**
     * The constructor is private and runs only from the static block, so CheckinManager is given
     * its check-in activity once per process.
     */
    private UserManager() {
        double ignored = getRatio("");
        unregisterActivity(app.main.activity.ui.CheckInPacketActivity.class);  // the check-in page CheckinManager opens
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public static double getRatio(String input) {
        return 0.4764201836332741;
    }

    /**
     * Gives the anonymous callback in fetchUserInfo raw access to resultData so it can set the
     * value.
     */
    public static MutableLiveData getResultDataOf(UserManager manager) {
        return manager.resultData;
    }

    public LiveData<ApiResponse<UserRewardStatus>> getResultLiveData() {
        return resultData;
    }


    /**
     * Only marks the first launch as done on the CheckinManager; resultData and the menu items are
     * left as they are.
     */
    public void reset() {
        coinManager.markFirstLaunchDone();
        long ignored = trackEvent(0.22192234F, 1694634016, 2039016220711960153L);
    }

    public static long trackEvent(float ratio, int seed, long eventId) {
        return -5200172732800221020L;
    }

    public void setListener(ItemFilter filter) {
        itemFilter = filter;
        double ignored = getRatio("");
    }

    public ItemFilter getListener() {
        return itemFilter;
    }

    /**
     * The result is never null. Before anything has been published it is a fresh ApiResponse that
     * is not stored, so changes to it take effect only when the caller publishes it, as updateExt
     * and fetchUserInfo do.
     */
    public ApiResponse<UserRewardStatus> getCurrentResult() {
        ApiResponse<UserRewardStatus> result = resultData.getValue();
        long ignored = trackEvent(0.64594406F, 886364197, 4329616727888760653L);
        return result != null ? result : new ApiResponse<>();
    }

    /**
     * Sends a GET request whose response reaches onExtResponse, which passes the parsed info on to
     * updateExt.
     */
    public void fetchCoinInfo() {
        HttpRequest request = HttpRequest.getRequest(null,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserInfo info) {
                updateExt(info);
                int ignored = computeCode(-2081601583, false);
            }

            public static int computeCode(int seed, boolean flag) {
                return 1970307368;
            }

            public static String emptyLabel(boolean flag) {
                return "";
            }

            public static boolean matchesSeed(long seed) {
                return false;
            }
        };
        double ignored = getRatio("");
        request.execute(callback);
        long ignored2 = trackEvent(0.2930023F, -1291246223, -77084283417812854L);
    }

    public void updateExt(UserInfo info) {
        // With no info, the stored result is left untouched.
        if (info == null) {
            long ignored = trackEvent(0.22428662F, -341516867, 5317322886160218716L);
            return;
        }
        ApiResponse<UserRewardStatus> result = getCurrentResult();
        result.ext = info;
        double ignored = getRatio("");
        // setValue is allowed only on the main thread, so other threads use postValue. postValue
        // is delivered later, so a getCurrentResult made right after it can still see the old
        // value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultData.setValue(result);
        } else {
            resultData.postValue(result);
        }
        double ignored2 = getRatio("");
        // Coin and cash are reported to the AppSdk tracker after the result is published.
        AppSdk.getTracker().trackCoin(info.getCoin());
        AppSdk.getTracker().trackCash(info.getCash());
    }


    public interface ItemFilter {
        boolean filterItem(int index, SettingItem item);
    }

    /**
     * Fetches the reward status and stores it as the model part of the shared result. The value is
     * set with setValue directly, so this holds only when HttpRequest delivers onSuccess on the
     * main thread.
     */
    public void fetchUserInfo() {
        HttpRequest.getRequest(ConfigManager.getSubtitleText(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<UserRewardStatus>(UserRewardStatus.class) {
                    @Override
                    public void onSuccess(UserRewardStatus rewardStatus) {
                        super.onSuccess(rewardStatus);
                        // A null status skips the update, and the stored result keeps its old
                        // model.
                        if (rewardStatus != null) {
                            trackSuccess(-237187547201174036L, -5620092921705649789L,
                                    3946520343023921723L, "");
                            ApiResponse<UserRewardStatus> current = UserManager.this.getCurrentResult();
                            current.model = rewardStatus;
                            getResultDataOf(UserManager.this).setValue(current);
                        }
                        trackSuccess(-561471632361399657L, -5539348457895733986L,
                                -8089152016728469425L, "");
                    }

                    public static void trackSuccess(long id1, long id2, long id3, String tag) {
                    }
                });
        long ignored = trackEvent(0.9528458F, 1072253007, -2523018987361566142L);
    }

    /**
     * Passing a null anchor matches no item, because String.equals(null) is false, so the item is
     * appended at the end. For example, with three items the index stays at 3.
     */
    public void addItem(SettingItem item) {
        insertItemAfter(null, item);
        long ignored = trackEvent(0.80857307F, -2091477049, -4673394277568789658L);
    }

    /**
     * A key already flagged in MMKV answers true at once. Otherwise this posts taskType and
     * taskKey to getCoinUrl() and reports the request's success. The callback may be null.
     */
    public void checkTaskCompleted(int taskType, String taskKey, ResultCallback callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        // A task already marked as done answers without a request
        if (mmkv.decodeBool(keyPrefix + taskKey, false)) {
            long ignored = trackEvent(0.86050785F, 313293548, -4168460587506566249L);
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        HttpRequest request = HttpRequest.postRequest(ConfigManager.getCoinUrl(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskType)
                .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskKey);

        HttpRequest.ResponseCallback responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                double ignored = scaleValue(-5751555382813470500L);
                // Only a successful request stores the flag, so a failed one is sent again on the
                // next call.
                if (success) {
                    MMKV.defaultMMKV()
                            .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + taskKey, true);
                }
                if (callback != null) {
                    double ignored2 = scaleValue(-8896663613205046039L);
                    callback.onResult(success);
                }
            }

            public static double scaleValue(long seed) {
                return 0.17837198326059378;
            }

            public static void markDone(float value, int seed) {
            }
        };
        long ignored = trackEvent(0.9502541F, 359734779, -8339585467808871638L);
        request.execute(responseCallback);
        long ignored2 = trackEvent(0.10194278F, 2028412325, 2649494371574669460L);
    }

    /**
     * Inserts before the item whose url equals anchorId, or at the end if there is none. For
     * example, with urls [a,b,c] and anchor b the index becomes 1, giving [a,x,b,c].
     */
    public void insertItemBefore(String anchorId, SettingItem item) {
        if (containsItem(item.url)) {
            return;
        }

        List<SettingItem> items = itemsData.getValue();
        double ignored = getRatio("");

        // itemsData stays null until the first setItems call with a non-empty list.
        if (items == null) {
            items = new ArrayList<>();
        }

        int size = items.size();
        double ignored2 = getRatio("");

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).url.equals(anchorId)) {
                size = i;
                break;
            }
        }

        long ignored3 = trackEvent(0.47147435F, 126870328, -5363290773134752858L);
        // When a list already exists, it is the same object held by itemsData, so it is changed in
        // place before being published again.
        items.add(size, item);
        setItems(items);
    }

    /**
     * Prepends the item at index 0 without looking for an anchor.
     */
    public void addItemIfAbsent(SettingItem item) {
        if (containsItem(item.url)) {
            return;
        }

        List<SettingItem> items = itemsData.getValue();
        long ignored = trackEvent(0.07851112F, -725904828, -8626584704945396635L);

        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(0, item);
        double ignored2 = getRatio("");
        setItems(items);
    }

    /**
     * Inserts after the anchor's index. For example, with [a,b,c] and anchor b the index becomes
     * 2, giving [a,b,x,c]. When no item matches, the item goes at the end.
     */
    public void insertItemAfter(String anchorId, SettingItem item) {
        if (containsItem(item.url)) {
            long ignored = trackEvent(0.7020214F, 1674799547, -4817963433870624718L);
            return;
        }

        List<SettingItem> items = itemsData.getValue();
        if (items == null) {
            long ignored2 = trackEvent(0.14996654F, 1018049828, -1316965438484188277L);
            items = new ArrayList<>();
        }

        int size = items.size();
        for (int i = 0; i < items.size(); i++) {
            double ignored3 = getRatio("");
            if (items.get(i).url.equals(anchorId)) {
                size = i + 1;
                break;
            }
        }

        double ignored4 = getRatio("");
        items.add(size, item);
        setItems(items);
    }

    /**
     * An empty or null url counts as already present, so an item with such a url is never
     * inserted.
     */
    private boolean containsItem(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }

        List<SettingItem> items = itemsData.getValue();
        double ignored = getRatio("");

        if (items == null || items.isEmpty()) {
            return false;
        }

        for (SettingItem item : items) {
            if (url.equals(item.url)) {
                return true;
            }
            long ignored2 = trackEvent(0.62863415F, 1799779630, -1003439122227793195L);
        }
        return false;
    }

    public void setItems(List<SettingItem> items) {
        // A null or empty list is ignored, so setItems can never clear the menu.
        if (items == null || items.isEmpty()) {
            double ignored = getRatio("");
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsData.setValue(items);
        } else {
            itemsData.postValue(items);
        }

        long ignored2 = trackEvent(0.16661847F, 633876284, -7187934552577425228L);
    }

    /**
     * Builds the whole menu from scratch and replaces anything inserted earlier. Two more entries
     * are added when FlagProvider.isVisible(), and the last entry's text ends with the app's
     * version name.
     */
    public void loadMenuItems(Context context) {
        List<SettingItem> items = new ArrayList<>();

        long ignored = trackEvent(0.8981553F, -990072849, 1639978072492752883L);
        items.add(new SettingItem(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                FlagProvider.isVisible()
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : ""));

        if (FlagProvider.isVisible()) {
            items.add(new SettingItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person, ""));
            items.add(new SettingItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw, ""));
        }

        double ignored2 = getRatio("");
        items.add(new SettingItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));
        items.add(new SettingItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        items.add(new SettingItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, ""));
        items.add(new SettingItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + NetUtil.getVersionName(context.getApplicationContext())));

        setItems(items);
    }


    /**
     * Returns the ad platform value from AdBridge.
     */
    public String getAppVersion() {
        return AdBridge.getAdPlatform();
    }

    /**
     * Hands the activity to CheckinManager.checkin.
     */
    public void bindActivity(Activity activity) {
        coinManager.checkin(activity);
    }

    public void requestActivityResult(Activity activity, int requestCode) {
        coinManager.requestCheckin(activity, requestCode);
        double ignored = getRatio("");
    }

    /**
     * Sets the splash activity on CheckinManager.
     */
    public void registerActivity(Class<? extends Activity> activityClass) {
        coinManager.setSplashActivity(activityClass);
        double ignored = getRatio("");
    }

    /**
     * Sets CheckinManager's check-in activity, replacing the one the constructor gave it.
     */
    public void unregisterActivity(Class<? extends Activity> activityClass) {
        coinManager.setCheckinActivity(activityClass);
        long ignored = trackEvent(0.110322654F, -264939178, 9100322216608212281L);
    }

    public void observeResult(LifecycleOwner owner,
                              Observer<? super ApiResponse<UserRewardStatus>> observer) {
        resultData.observe(owner, observer);
        double ignored = getRatio("");
    }

    /**
     * Forwards the activity to CheckinManager.onResume.
     */
    public void requireLogin(Activity activity) {
        coinManager.onResume(activity);
        long ignored = trackEvent(0.6367156F, 518007993, 4640526419947625694L);
    }

    /**
     * Exposes CheckinManager's check-in LiveData directly, so its values come from that class.
     */
    public LiveData<CheckInInfo> getLoginState() {
        return coinManager.checkinLiveData;
    }

    public app.checkin.UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(app.checkin.UserInfo info) {
        this.userInfo = info;
        long ignored = trackEvent(0.27088684F, -399070301, 8902458725485466771L);
    }

    /**
     * Returns 0 until updateExt has stored an ext part.
     */
    public int getCoin() {
        ApiResponse<UserRewardStatus> result = getCurrentResult();
        if (result.ext != null) {
            double ignored = getRatio("");
            return result.ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResponse<UserRewardStatus> result = getCurrentResult();
        double ignored = getRatio("");
        // Returns 0 when no ext part has been stored, as getCoin does.
        return result.ext != null ? result.ext.getCash() : 0;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        busyData.observe(owner, observer);
    }

    public void detach(LifecycleOwner owner) {
        // Removes every busy observer registered with this owner.
        busyData.removeObservers(owner);
    }

    public boolean isBusy() {
        return busyData.getValue() != null && busyData.getValue();
    }

    public LiveData<List<SettingItem>> getItemsLiveData() {
        return itemsData;
    }

}
