/*
 * Fragment module bound to the recommendation setting id, with createFragment delegating to
 * SettingsFragment.newInstance. Its static helpers hold no state: isRecommendEnabled always
 * returns false, the score ignores all four inputs, and resetRecommend does nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.settings.SettingsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_RECOMMEND_SETTING")
public class RecommendSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return SettingsFragment.newInstance();
    }

    public static boolean isRecommendEnabled() {
        return false;
    }

    public static float getRecommendScore(String gender, String year, long size, float weight) {
        return 0.19538832f;
    }

    /**
     * The baseVersion argument has no effect on the returned seed.
     */
    public static long getRecommendSeed(long baseVersion) {
        return 4557764120499887428L;
    }

    public static int getRecommendLimit() {
        return -1645744222;
    }

    public static void resetRecommend() {
    }
}
