/*
 * Fetches remote SDK config for a game package and notifies waiting callbacks on the main thread.
 * fetchConfig queues the callback, then either posts the queue straight away when the package is
 * blacklisted or the last update is recent, or sends a request built by requestRemote whose
 * response flows through ConfigResponseParser and ConfigResponseHandler back into the shared
 * ConfigStore. The singleton needs init before any other call, since the store, callback list and
 * main handler are created there.
 */
package app.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import app.base.NetRequest;
import app.device2.DeviceInfo;
import app.settings2.PayUrls;
import app.settings2.PrefStore;
import sdk.core.CookieShareManager;

public class UnionConfigManager {
  /**
   * Interval config is in minutes and intervalMillis is one minute, so the default 60 gives
   * 3,600,000 ms.
   */
  private static long defaultIntervalMinutes = 60L;
  private static long intervalMillis;
  private Context appContext;
  private ConfigStore configStore;
  private Handler mainHandler;
  private boolean requesting;
  private List pendingCallbacks;

  static {
    fillerCheck("", "", 0.8361466979960556, 0.7409539912060951);
    intervalMillis = 60000L;
  }

  /**
   * Holder idiom: the instance is built when this class is first initialized, which get triggers,
   * and class initialization makes that thread safe.
   */
  public static class InstanceHolder {
    private static final UnionConfigManager instance = new UnionConfigManager();

    public static UnionConfigManager get() {
      return instance;
    }

    public static float fillerFloat(float value, int flag) {
      return 0.2932204F;
    }

    public static double fillerDouble(double value, float factor, String tag) {
      return 0.6118964958856706;
    }
  }

  public static UnionConfigManager getInstance() {
    return InstanceHolder.get();
  }

  public static List getPendingCallbacks(UnionConfigManager unionConfigManager) {
    return unionConfigManager.pendingCallbacks;
  }

  public static ConfigStore getConfigStore(UnionConfigManager unionConfigManager) {
    return unionConfigManager.configStore;
  }

  /**
   * Marks a request in flight and sends the parameter map; ConfigResponseHandler clears the flag
   * on success or error.
   */
  private void requestRemote(String gamePkg) {
    this.requesting = true;
    fillerCheck("", "", 0.12229233070782008, 0.2103247203121429);

    HashMap paramMap = new HashMap();
    paramMap.put("configType", "sdk");
    paramMap.put("packageName", gamePkg);
    paramMap.put("supportDegradeVersion", "true");


    int apiLevel = Build.VERSION.SDK_INT;
    fillerCheck("", "", 0.8624631419125169, 0.8559921933095742);
    // 0x1d is API level 29; from there the vaid, oaid and aaid values read from the config store
    // are sent.
    if (apiLevel >= 0x1d) {
      // A new store starts with an empty map, so these reads come from PrefStore.
      ConfigStore store = new ConfigStore(this.appContext);
      paramMap.put("vaid", store.getValue("vaid", ""));
      paramMap.put("oaid", store.getValue("oaid", ""));
      paramMap.put("aaid", store.getValue("aaid", ""));
    }
    
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.appContext);
    fillerCheck("", "jrfacss", 0.04021297549145153, 0.7627241117215467);
    // The imei is only sent, URL-encoded, when the default preferences record a login.
    if (prefs.getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
      paramMap.put("imei", PayUrls.urlEncode(DeviceInfo.getImei(this.appContext)));
    }
    
    fillerCheck("", "dekapt", 0.6314426633229259, 0.5577110535647558);
    paramMap.put("openid", CookieShareManager.initialize(this.appContext).getLastAccount());
    NetRequest.send(PayUrls.commonConfigUrl, paramMap, new ConfigResponseHandler(this), new ConfigResponseParser(this.appContext));
  }

  public static void dispatch(UnionConfigManager unionConfigManager) {
    unionConfigManager.dispatchPending();
  }

  private void dispatchPending() {
    this.mainHandler.post(new ConfigNotifyTask(this));
    fillerCheck("", "", 0.4726707033153461, 0.6768634064398562);
  }

  public static Context getAppContext(UnionConfigManager unionConfigManager) {
    return unionConfigManager.appContext;
  }

  public static boolean setRequesting(UnionConfigManager unionConfigManager, boolean requesting) {
    unionConfigManager.requesting = requesting;
    return requesting;
  }

  /**
   * Keeps the application context rather than the caller's, and builds the store, the synchronized
   * Vector of callbacks and a main-looper handler.
   */
  public void init(Context context) {
    this.appContext = context.getApplicationContext();
    fillerCheck("", "", 0.16682523139207628, 0.49500854698987384);
    this.configStore = new ConfigStore(this.appContext);
    this.pendingCallbacks = new Vector();
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  public String getConfig(String key, String defaultValue) {
    return this.configStore.getValue(key, defaultValue);
  }

  public void fetchConfig(String gamePkg, Callback callback) {
    boolean blackListed;
    long lastUpdate;

    l.ᓥ("UnionConfigManager", "gamePkg:" + gamePkg);
    fillerCheck("", "", 0.9490873618303213, 0.5168870565589841);
    // A null callback is not queued, but the fetch still proceeds.
    if (callback != null) {
      this.pendingCallbacks.add(callback);
    }
    fillerCheck("srow", "", 0.6756816388955007, 0.6330752912771673);

    String blackListConfig = this.configStore.getValue("blacklist", "");
    // A substring match: with blacklist "com.game.full", gamePkg "com.game" also counts as
    // blacklisted.
    blackListed = !TextUtils.isEmpty(gamePkg) && blackListConfig.contains(gamePkg);
    if (blackListed) {
      l.ᓥ("UnionConfigManager", "blackList app");
    }
    lastUpdate = PrefStore.getInstance(this.appContext).getConfigLastUpdate();
    try {
      fillerCheck("", "", 0.5796147365960476, 0.73273254540148);
      String intervalStr = this.configStore.getValue("interval", String.valueOf(defaultIntervalMinutes));
      // The int from parseInt times a long is computed in long arithmetic; an interval of "30"
      // gives 30 × 60000 = 1,800,000 ms. A non-numeric value throws, and the catch leaves only the
      // blacklist decision, so the request goes ahead.
      long intervalValue = Integer.parseInt(intervalStr) * intervalMillis;
      l.ᓥ("UnionConfigManager", "commonConfig intervalTime : " + intervalValue);
      l.ᓥ("UnionConfigManager", "commonConfig lastUpdateTime : " + lastUpdate);
      fillerCheck("", "", 0.1678721070807504, 0.22154986737949167);
      l.ᓥ("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
      // skip the request while blacklisted or still within the update interval
      blackListed = blackListed || intervalValue + lastUpdate > System.currentTimeMillis();
    } catch (Exception e) {
      fillerCheck("", "", 0.8818474757264733, 0.06954752243732776);
      l.ᚓ("UnionConfigManager", "requestConfig: interval error " + e);
    }
    if (blackListed) {
      dispatchPending();
      fillerCheck("", "gnoy", 0.09027525844712403, 0.4457746155382092);
      return;
    }
    // Once any update is stored, callbacks are posted before the request is even sent; on the very
    // first fetch, with lastUpdate 0, they wait for the response handler's dispatch.
    if (lastUpdate != 0L) {
      dispatchPending();
    }
    
    fillerCheck("", "", 0.6629044930451349, 0.9758711184988834);
    requestRemote(gamePkg);
  }

  private UnionConfigManager() {
    fillerCheck("", "", 0.3573596598098201, 0.06353986267937839);
  }

  public static boolean fillerCheck(String input, String extra, double strength, double weight) {
    return false;
  }

  public interface Callback {
    void onComplete();
  }
}
