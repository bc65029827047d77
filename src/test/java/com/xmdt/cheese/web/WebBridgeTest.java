package com.xmdt.cheese.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.WebFragmentModule;
import app.webbridge2.WebBridge;
import app.webfragment.SplashWebFragment;
import app.webfragment.WebFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import zalnetor.odk1.obbecv2.web.WebPageActivity;

/** The web tab's page calls WebBridge (registered under its hidden name) to open pages. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void tabPageOpensWebModuleAndInnerPage() {
        QfqModuleConfig config = new Gson().fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"http://localhost:8080/tab.html\"}", QfqModuleConfig.class);
        WebFragmentModule module = new WebFragmentModule();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        module.init(activity, config);
        SplashWebFragment tab = (SplashWebFragment) module.getFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebBridge bridge = (WebBridge) shadowOf((WebView) tab.getWebView().getView()).getJavascriptInterface("");

        // a web module of type 1: the page with the ad bridge opens and loads the url
        bridge.openWebModuleWithType(1, "http://localhost:8080/module.html", "t");
        Intent started = shadowOf(activity).getNextStartedActivity();
        WebFragment page = Robolectric.buildActivity(WebFragment.class, started).setup().get();
        assertEquals("http://localhost:8080/module.html", shadowOf(page.getWebView()).getLastLoadedUrl());

        // an inner page opens WebPageActivity (its extras' names are hidden: the url can't be read back)
        bridge.openInnerWeb("http://localhost:8080/inner.html", "t");
        assertEquals(WebPageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
