/*
 * Registers on its web view the same DRQFQ bridge as SplashWebFragment, sending page events to
 * WeChat binding, ads, script evaluation, back navigation, refresh and the calendar permission
 * flow; it has no splash image.
 */
package app.webfragment;

import android.content.Intent;

import app.ads.model.AdItem;
import app.bridge2.WebAdBridge;
import app.notify.AutoReservationHelper;
import app.service.ServiceListener;
import app.util.CalendarHelper;
import app.webbridge.WechatBindActivity;

public class WebFragment extends WechatBindActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is handled as the calendar permission return; reservations start only if
        // permission is now granted.
        if (requestCode == 1) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                AutoReservationHelper.startReservationService(this);
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        // onStart does nothing here since there is no splash to hide; onPause runs the calendar
        // permission flow and onReload marks visibility.
        WebAdBridge jsi = new WebAdBridge(this, new ServiceListener() {
            @Override
            public void onBindAuth(String action) {
                bindAuthPlatform(action);
            }

            @Override
            public void onStart() {
                // Nothing
            }

            @Override
            public void onClose() {
                goBack2();
            }

            @Override
            public void onShowAd(AdItem adItem) {
                showAd(adItem);
            }

            @Override
            public void onEvaluateJs(String advData) {
                if (getWebView() != null) {
                    evaluateJs(advData);
                }
            }

            @Override
            public void onPause() {
                requestPermission();
            }

            @Override
            public void onReload() {
                markVisible();
            }

            @Override
            public void onStop() {
                refresh();
            }

        });

        getWebView().addJavascriptInterface(jsi, "DRQFQ");
    }

    /**
     * Starts reservations at once when permission exists; otherwise requests it and leaves the
     * start to onActivityResult.
     */
    public void requestPermission() {
        if (CalendarHelper.hasCalendarPermission(this)) {
            //有日历权限
            AutoReservationHelper.startReservationService(this);
        } else {
            //请求权限
            CalendarHelper.requestCalendarPermission(this);
        }
    }

}
