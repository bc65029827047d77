/*
 * Settings screen that shows the app's version name through a format string and shows a logo when
 * a drawable resource is found by name. It closes on the back button and registers itself as the
 * listener of the cb_switch checkbox.
 */
package app.ui.settings;

import com.xmdt.cheese.R;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.calendar.NetUtil;
import calendar.ResourceLookup;
import app.core.StringDecryptor;
import com.app.sdk.lib.web.base.BaseActivity;
import app.ad2.AdBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        AdBridge.launchWebView(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        ((TextView) this.findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NetUtil.getVersionName(this)));
        logEvent(true, "");
        int logoResId = ResourceLookup.getResourceIdG(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A result of 0 is treated as not found, and iv_logo then keeps the image from the layout.
        if (logoResId != 0) {
            ((ImageView) this.findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }
        isReady("", true);
        // The back button finishes the activity, with the click wired through
        // QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) this.findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        logEvent(false, "");
    }

    public static boolean isReady(String name, boolean flag) {
        return true;
    }

    public static double prepare() {
        return 0.7228765451246724;
    }

    public static double logEvent(boolean flag, String value) {
        return 0.9438628170183222;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
