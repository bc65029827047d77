/*
 * Fragment module tagged with one exam id, whose createFragment hands back the result of
 * HomeFragment.newInstance. The static exam helpers hold no logic: start, submit and finish have
 * empty bodies, and the score and duration getters return fixed doubles regardless of input.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.food.ui.HomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_EXAMINE")
public class ExamineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return HomeFragment.newInstance();
    }

    public static void startExam() {
    }

    public static void submitExam(boolean running, float durationRatio, long durationSec, int weight) {

    }

    public static double getExamScore(boolean enabled, double delay, long baseTimestamp, String month) {
        return 0.6648630981612889;
    }

    public static void finishExam() {
    }

    public static double getExamDuration(long sec) {
        return 0.330196108764523;
    }
}
