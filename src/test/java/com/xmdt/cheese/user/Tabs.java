package com.xmdt.cheese.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.ui.main.activity.MainActivity;

import org.robolectric.Robolectric;

import vch.qqf.common.utils.QfqStringUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/** Opens a tab on the main screen as the program does: its module is made, set up and selected. */
final class Tabs {
    private Tabs() {
    }

    static FragmentActivity mainScreen() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View open(FragmentActivity main, IQfqModule module, String name) {
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class);
        module.init(main, config);
        module.onModuleSelected(main, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        return module.getFragment().getView();
    }
}
