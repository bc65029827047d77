package com.xmdt.cheese.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge2.WebAdBridge;
import app.entity.ChannelResult;
import app.module.WebFragmentModule;
import app.task.newbie.NewbieTaskActivity;
import app.webfragment.SplashWebFragment;
import app.wechat.ObservableFlag;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The web tab: the module the server's tab config names builds SplashWebFragment, which loads the
 * tab's page and registers the DRQFQ bridge; the page's calls run their native work.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    private FragmentActivity activity;
    private WebView page;
    private WebAdBridge bridge;

    @Before
    public void openTab() {
        QfqModuleConfig config = new Gson().fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"http://localhost:8080/tab.html\",\"statistics\":\"tab\"}",
                QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(activity, config);
        SplashWebFragment tab = (SplashWebFragment) module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        page = (WebView) tab.getWebView().getView();
        bridge = (WebAdBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void tabLoadsItsPageWithTheBridge() {
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://localhost:8080/tab.html"));
        assertTrue(bridge != null);
    }

    /** The page asks for the newbie six-day task list at a game level; the list opens and keeps the level. */
    @Test
    public void pageJumpsToTheTaskList() {
        bridge.jumpToTask(300);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewbieTaskActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(300, started.getIntExtra("level", 0));
        NewbieTaskActivity list = Robolectric.buildActivity(NewbieTaskActivity.class, started).setup().get();
        assertTrue(((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        assertTrue(MMKV.defaultMMKV().decodeString("taskBean").contains("300"));
        // each one-ad task needs one ad, as its text says
        ChannelResult saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), ChannelResult.class);
        for (ChannelResult.ChannelEntry task : saved.items) {
            if ("在本页面看1个广告".equals(task.channelDesc)) assertEquals(1, task.statusCode);
        }
    }

    /** Binding the mini-program without WeChat hands nothing to WeChat; a bind result reaches the page. */
    @Test
    public void bindWithoutWeChatThenResultFansOutToThePage() {
        bridge.bindWechatApplets();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ObservableFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page).getLastLoadedUrl());
    }
}
