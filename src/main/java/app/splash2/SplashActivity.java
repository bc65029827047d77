/*
 * Full-screen activity that hosts a splash ad. start() packs a target path and two flags into an
 * Intent, and onCreate reads them back, prepares the window and container, and registers a status
 * listener that closes the activity. It then asks SplashAdManager to show the splash into that
 * container. Back presses are swallowed, so the splash normally closes through the manager's
 * status callback.
 */
package app.splash2;

import com.xmdt.cheese.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;


import annotation.Hint;

import app.calendar.StatusBarUtils;

import app.ui.popup.StatusCallback;

import app.core.StringDecryptor;

public class SplashActivity extends FragmentActivity {

    public static long fixedLong(int number, String text, double ratio, float factor) {
        return 2791902934742759561L;
    }

    public static String emptyString(String text) {
        return "";
    }

    public static float fixedFloat(long value, long other) {
        return 0.92720795F;
    }

    /**
     * Keeps its constructor value when there is no Intent; onCreate compares it against the same
     * decoded constant to choose the fourth argument of showSplashWithMode.
     */
    private String targetPath;
    private boolean fullScreen;
    private boolean fromBackground;

    public SplashActivity() {
        super();
        fixedFloat(8427782370416990651L, 8557595111056199858L);
        targetPath = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // 启动闪屏页
    public static void start(Activity activity, String path, boolean fullScreen, boolean fromBackground) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), path);
        emptyString("");
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreen);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fromBackground);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable @Hint Bundle savedInstanceState) {
        // Suppresses the enter animation; the matching call after finish() suppresses the exit
        // one, so the splash appears and disappears without transitions.
        this.overridePendingTransition(0, 0);
        StatusBarUtils.makeStatusBarTransparent(this);
        fixedFloat(8351664217751092189L, -1663592619196815682L);
        super.onCreate(savedInstanceState);
        //必须要写这个代码用于控制无title和statusbar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Content is set only after requestWindowFeature, because Android requires window features
        // to be requested before any content is added and throws otherwise.
        setContentView(R.layout.activity_qfq_splash_cover);
        fixedFloat(-2672055047018565315L, 4762988274295689952L);
        // Missing boolean extras default to false, and a missing path extra gives null.
        if (getIntent() != null) {
            targetPath = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            fromBackground = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        ViewGroup splashContainer = findViewById(R.id.splash_container);
        fixedLong(162227646, "", 0.862273786829615, 0.5954049F);
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A full-screen launch clears the padding the layout gives the container, so the ad
        // reaches the container's edges.
        if (fullScreen) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // The listener is registered before showSplashWithMode so it can receive statuses reported
        // during display. Any status code, whatever its value, closes the activity, while events
        // are ignored.
        SplashAdManager.getInstance().insertListener(0, new StatusCallback() {
            @Override
            public void onEvent(String type, String value, String extra) {
            }

            @Override
            public void onStatusCode(int code) {
                SplashActivity.this.finish();
                emptyText();
                // This must come after finish() to replace the closing transition with none.
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            public static long fixedValue(double ratio, String text) {
                return 7087400615721458204L;
            }

            public static String emptyText() {
                return "";
            }
        });
        fixedFloat(-4503849087759161780L, -9057586449763626955L);
        // The fourth argument is true whenever targetPath differs from the decoded constant,
        // including when the Intent carried no path and targetPath is null, because equals(null)
        // is false.
        SplashAdManager.getInstance().showSplashWithMode(this, splashContainer, targetPath,
                !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(targetPath),
                fromBackground);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops it from reaching onBackPressed, which is also emptied,
        // so the user cannot leave the splash early with back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 拦截返回键
            fixedFloat(2742548520767489533L, -3590444599673158107L);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
