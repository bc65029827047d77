package com.xmdt.cheese.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xmdt.cheese.R;
import com.xmdt.cheese.net.WithLocalServer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ad.view.QfqPagerView;
import ad.mediation.AdSdkManager;
import app.core.ui.main.activity.MainActivity;
import app.model2.AdConfigBean;
import app.module.MeasureLifeModule;
import app.module.SettingModule;
import app.module2.ModuleManager;
import app.remote.ServerConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen, its poll, the tab builder and the tab pager. The tab list is the
 * template of the server's ad config, which the platform's app config is once it has arrived; the test hands
 * over a review-mode list there (turn 0 keeps the flag that picks the normal list off).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends WithLocalServer {

    private static final String TABS = "{\"defaultIndex\":1,\"list\":["
            + "{\"name\":\"QFQ_MEASURE_LIFE\",\"title\":\"Life\"},"
            + "{\"name\":\"QFQ_SETTING\",\"title\":\"About\"},"
            + "{\"name\":\"NO_SUCH_MODULE\",\"title\":\"Gone\"}]}";

    /** The server's ad config arrives with this review-mode tab list in its template. */
    private static void serverSends(String tabs) {
        ModuleManager.getInstance().setBottomNavigation(null); // as in a fresh process: no tab list built yet
        AdSdkManager.getInstance().setAdConfig(QfqStringUtil.fromJson(
                "{\"model\":{\"turn\":0,\"template\":{\"verifyBottomNavigationList\":" + tabs + "}}}", AdConfigBean.class).getModel());
    }

    @After
    public void forgetTheAdConfig() {
        AdSdkManager.getInstance().setAdConfig(null); // the other tests run without one, and without its tabs
        ModuleManager.getInstance().setBottomNavigation(null);
    }

    private MainActivity launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // the pager is bound once the ad SDK's state arrives from its background thread
        for (int i = 0; i < 100 && (main.tabPager == null || main.tabPager.getPageSize() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void launcherShowsThePagerWithTheKnownTabsAndOpensTheChosenTabsFragment() throws Exception {
        serverSends(TABS);
        MainActivity main = launch();
        QfqPagerView pager = main.tabPager;
        assertTrue(pager.isShown());
        // the tab builder keeps the modules it knows, and the server's default index
        assertEquals(2, pager.getPageSize());
        assertTrue(pager.getModuleAt(0) instanceof MeasureLifeModule);
        assertTrue(pager.getModuleAt(1) instanceof SettingModule);
        assertEquals(1, ModuleManager.getInstance().getSelectedIndex());
        View bar = pager.findViewById(R.id.bottom_tab_view);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertTrue(texts(bar).contains("Life"));
        assertTrue(texts(bar).contains("About"));

        pager.setCurPage(0);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment life = pager.getModuleAt(0).getFragment();
        assertTrue(life.isAdded());
        assertTrue(life.isVisible());
    }

    /** Web tabs preload their pages: the default one is shown once, the other stays hidden, wherever the default stands. */
    @Test
    public void webTabsOpenFromTheLauncher() throws Exception {
        for (int defaultIndex = 0; defaultIndex < 2; defaultIndex++) {
            serverSends("{\"defaultIndex\":" + defaultIndex + ",\"list\":["
                    + "{\"name\":\"QFQ_WEB\",\"title\":\"Play\",\"url\":\"http://127.0.0.1:8080/a.html\"},"
                    + "{\"name\":\"qfq_web_idiom\",\"title\":\"Idiom\",\"url\":\"http://127.0.0.1:8080/b.html\"}]}");
            QfqPagerView pager = launch().tabPager;
            assertEquals(2, pager.getPageSize());
            assertTrue(pager.getModuleAt(defaultIndex).getFragment().isVisible());
            assertTrue(pager.getModuleAt(1 - defaultIndex).getFragment().isHidden());
        }
    }

    @Test
    public void mainScreenPollsTheServerEveryMinuteInTheForeground() throws Exception {
        serverSends(TABS);
        answerAll("{}");
        // A fresh process: the config loader's state from earlier tests' unanswered requests goes.
        ServerConfig.getInstance().loading = false;
        ServerConfig.getInstance().pendingCallbacks.clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The poll starts when the user comes back to the main screen once its tabs are up.
        main.pause().resume();
        assertTrue(getsWithin(Duration.ofSeconds(1)) > 0);
        assertEquals(0, getsWithin(Duration.ofSeconds(30)));
        assertEquals(1, getsWithin(Duration.ofSeconds(31)));

        main.pause();
        assertEquals(0, getsWithin(Duration.ofSeconds(120)));
    }

    /** Lets the main screen run for the given time and counts the GET requests the server saw meanwhile. */
    private int getsWithin(Duration time) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        int gets = 0;
        for (RecordedRequest request; (request = server.takeRequest(2, TimeUnit.SECONDS)) != null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            gets += "GET".equals(request.getMethod()) ? 1 : 0;
        }
        // the answer reaches the loader on the main looper; until then a poll would join the open request
        for (int i = 0; i < 100 && ServerConfig.getInstance().loading; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return gets;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
