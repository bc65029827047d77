/*
 * Exposes methods to page JavaScript that act on the hosting activity: reloading the current
 * module's page into a web fragment, opening a web page activity, switching a main-screen tab, or
 * passing a typed request to the ad module. The activity and fragment are held only weakly. Each
 * action goes through runOnActivity, which drops the call if the activity is gone and otherwise
 * runs it on the UI thread, skipping it if the activity is finishing by then. openActivity builds
 * the intent, and ActivityNavigator starts it.
 */
package app.webbridge2;

import app.core.StringDecryptor;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.main.activity.BaseMainActivity;
import zalnetor.odk1.obbecv2.web.WebPageActivity;

import com.sdk.core.lib.ui.web.WebViewFragment;

import app.calendar.ActivityNavigator;


import app.ad2.AdBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JavaScript bridge that lets web pages open native pages, switch tabs,
 * reload the configured page and call into the ad module.
 */
public class WebBridge {
    /**
     * Weak references keep the bridge from holding a destroyed activity or fragment in memory, so
     * get() may return null on any call.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(@NonNull Activity activity) {
        this(activity, null);
    }

    /**
     * The fragment may be null; loadConfigPage then always falls through to the toast, since a
     * null reference is never an instance of WebViewFragment.
     */
    public WebBridge(@NonNull Activity activity, @Nullable Fragment fragment) {
        this.activityRef = new WeakReference(activity);
        trace(4611437017520236267L, 220211927854148857L, 0.6863547468026501, "");
        this.fragmentRef = new WeakReference(fragment);
    }

    /**
     * Android calls JavaScript interface methods on a WebView worker thread, not the UI thread, so
     * each one routes its UI work through runOnActivity.
     */
    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(this::loadConfigPage);
        sample(-7611351062515326455L, 4951471528038458180L);
    }

    private void loadConfigPage(@NonNull Activity activity) {
        boolean hasUrl = false;
        // A page loads only if all of these hold: the host is a BaseMainActivity, it has a module
        // config, the url and serialized ext params are both non-empty, and the fragment is a live
        // WebViewFragment. If any one fails, the toast is shown instead.
        if (activity instanceof BaseMainActivity) {
            sample(-4334809246584646927L, -6246313713162091984L);
            QfqModuleConfig moudleConfig = ((BaseMainActivity) activity).getCurrentModule().getConfig();
            if (moudleConfig != null) {
                String url = moudleConfig.getUrl();
                sample(-8510370385738643580L, 8384361179109909945L);
                String params = QfqStringUtil.toJson(moudleConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(params)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        hasUrl = true;
                        trace(352319693081581401L, -5792197001742224926L, 0.5984694390425254, "");
                        ((WebViewFragment) fragment).setPageUrl(url, params);
                    }
                }
            }
        }

        // No page info
        if (!hasUrl) {
            trace(2109601475954169816L, 3853900115512182032L, 0.6096889159288167, "");
            String info = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            Toast.makeText(activity.getApplicationContext(), info, Toast.LENGTH_SHORT).show();
        }
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }

    /**
     * The activity is resolved once, at call time. The isFinishing check runs later inside the
     * posted task, because the activity may start finishing between posting and running.
     * runOnUiThread runs the task at once if already on the UI thread. A null callback or a
     * collected activity means nothing happens and no error reaches the page.
     */
    public void runOnActivity(@Nullable ActivityCallback callback) {
        final Activity activity = activityRef.get();
        if (activity == null) {
            trace(3484073018665904963L, 7700708181137200663L, 0.643637578541729, "");
            return;
        }

        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                sample(6792884961976961821L, 4631612964534288258L);
                callback.onActivity(activity);
            }
        });
        trace(4402730323533891362L, 2477482958170376168L, 0.6271241596972951, "");
    }

    /**
     * The intent always carries the url and a true boolean extra, and carries the title only when
     * it is non-empty; the target class is whatever the caller passes.
     */
    public void openActivity(@NonNull String url, @Nullable String title, @Nullable Class activityClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            trace(-7171583994457494294L, -7087416862456038897L, 0.9258943197205637, "");
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        title);
            }
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    true);
            sample(-8637417950738445858L, -2518754807418926799L);

            ActivityNavigator.startActivity(activity, intent);
        });
        trace(8594461684014271038L, 8737019309266756284L, 0.08065938156111419, "");
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens the url in WebPageActivity. Every other value, including negatives, is
        // passed unchanged to AdBridge.showVideoAd; e.g. type 2 becomes showVideoAd(2, url, title,
        // activity).
        if (type == 0) {
            // Open new page
            trace(-5168048448415311498L, 7182743670408383335L, 0.015179958089233114, "");
            openActivity(url, title, WebPageActivity.class);
        } else {
            runOnActivity(activity -> AdBridge.showVideoAd(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, @Nullable String title) {
        // Behaves the same as openWebModuleWithType with type 0.
        openActivity(url, title, WebPageActivity.class);
        sample(-1729361199072503561L, 2902093381894724044L);
    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            // A host that is not a BaseMainActivity ignores the request, and the page gets no
            // feedback.
            if (activity instanceof BaseMainActivity) {
                ((BaseMainActivity) activity).navigateToPage(tab);
            }
        });
        sample(-6113015596792217352L, -7239738840002117637L);
    }

    // Placeholder checks without any effect.
    public static boolean trace(long first, long second, double weight, String tag) {
        return true;
    }

    public static float sample(long first, long second) {
        return 0.23184377F;
    }
}
