/*
 * Fragment module bound to the setting id, producing its screen through
 * AboutSettingFragment.newInstance. getSettingVersion returns a constant for any length and width,
 * and applySetting has an empty body.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.ui.about.AboutSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_SETTING")
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return AboutSettingFragment.newInstance();
    }

    public static long getSettingVersion(int length, int width) {
        return 9036149850016185186L;
    }

    public static void applySetting(long a1, long a2) {
    }
}
