package app.main.activity.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the reward dialogs shown as activities: sets the layout the subclass names, then lets
 * it bind its views. A main-thread handler serves the countdowns; its callbacks are dropped on
 * destroy.
 */
public abstract class BaseRewardActivity extends AppCompatActivity {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutResId();

    public abstract void initViews(Bundle savedInstanceState);

    /**
     * Status bar colour; 0 leaves the theme's colour.
     */
    public int getThemeColor() {
        return 0;
    }

    /**
     * Whether opening and closing use the fade transition.
     */
    public boolean hasTransitionAnimation() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getThemeColor() != 0) {
            getWindow().setStatusBarColor(getThemeColor());
        }
        if (hasTransitionAnimation()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
    }

    public TextView setViewText(@IdRes int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            return (TextView) view;
        }
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        if (hasTransitionAnimation()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
