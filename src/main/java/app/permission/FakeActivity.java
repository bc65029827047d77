/*
 * Base for screens that run inside a host Activity they do not extend; it keeps that activity and
 * a parameter map. Its lifecycle hooks do nothing unless a subclass overrides them. The
 * constructor reads the client package and the wanted orientation from the map, and onResume then
 * locks the activity to that orientation. setupWindow builds either a themed grey window or a
 * transparent one, chosen by getWindowMode, which subclasses may override.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivity {
    public String clientPkgName;
    public Map params;
    /**
     * Set to 1 only when clientPkg is non-empty; it stays 0 when the constructor finishes the
     * activity.
     */
    public int clientPkgValid;
    public Activity activity;
    /**
     * 1 means portrait, and any other value makes lockScreenOrientation pick landscape; it stays 1
     * when the map gives no parsable value.
     */
    public int orientation = 1;

    public FakeActivity(Activity context, Map params) {
        this.activity = context;
        this.params = params;
        clientPkgName = (String) params.get("clientPkg");
        // With no client package the activity is finished at once, and the orientation is never
        // read, so it keeps its default.
        if (TextUtils.isEmpty(clientPkgName)) {
            l.ᓥ("FakeActivity", "FakeActivity, mClientPkgName is empty");
            finishActivity();
        } else {
            clientPkgValid = 1;
            String orientationStr = (String) params.get("orientation");

            try {
                // A null or non-numeric string throws and is caught, leaving orientation at 1; for
                // example "0" gives landscape and "1" gives portrait.
                this.orientation = Integer.parseInt(orientationStr);
            } catch (Exception ex) {
                l.ᚓ("FakeActivity", "Integer.parseInt error = " + ex.toString());
            }
        }
    }

    public void setupWindow() {
        Window window = this.getWindow2();
        // Window features must be requested before any content is
        // added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // The base getWindowMode always returns 0, so unless a subclass returns 1, the window gets
        // the platform "Theme" style on a light grey background. Mode 1 gives a transparent window
        // that stays open when touched outside.
        if (this.getWindowMode() != 1) {
            int themeId = this.activity.getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            this.activity.setTheme(themeId);
        } else {
            this.activity.setFinishOnTouchOutside(false);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    public int getWindowMode() {
        return 0;
    }

    public String getClientPkgName() {
        return this.clientPkgName;
    }

    public Window getWindow2() {
        return this.activity.getWindow();
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onRestart() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
        this.lockScreenOrientation();
    }

    public boolean onBackPressed2() {
        return false;
    }

    public void finishActivity() {
        this.activity.finish();
    }

    public void lockScreenOrientation() {
        try {
            int getOri = this.activity.getRequestedOrientation();
            // setRequestedOrientation is called only when the current request differs from the
            // fixed portrait or landscape value it is checked against.
            if (this.orientation == 1) {
                if (getOri != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else if (getOri != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } catch (Exception e) {
            l.ᚓ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
        }

    }
}
