/*
 * Fragment module bound to the life measurement id, whose createFragment delegates to
 * LifeCountdownFragment.newInstance. The static helpers are fixed: isLifeEnabled always returns
 * true, the ratio, seed and delay getters return constants independent of their arguments, and
 * logLife does nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.food.ui.LifeCountdownFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_MEASURE_LIFE")
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LifeCountdownFragment.newInstance();
    }

    public static double getLifeRatio(long size, int number, String dstUri) {
        return 0.8812000417419446;
    }

    public static long getLifeSeed(String year, int digits, boolean major) {
        return -3467456673042227504L;
    }

    public static boolean isLifeEnabled() {
        return true;
    }

    public static void logLife(String year, int month, double day) {
    }

    public static double getLifeDelay() {
        return 0.062334407437884654;
    }
}
