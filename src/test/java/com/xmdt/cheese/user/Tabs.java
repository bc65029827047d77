package com.xmdt.cheese.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ui.main.activity.MainActivity;

import com.xmdt.cheese.R;

import java.time.Duration;

import org.robolectric.Robolectric;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/** Opens a tab on the main screen as the program does: its module is made, set up and selected. */
final class Tabs {
    private Tabs() {
    }

    static FragmentActivity mainScreen() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the main layout (with the tabs' container) follows the splash ad's callbacks
        for (int i = 0; i < 10 && main.findViewById(R.id.fragment_container) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return main;
    }

    static View open(FragmentActivity main, IQfqModule module, String name) {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class);
        module.init(main, config);
        module.onModuleSelected(main, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment().getView();
    }
}
