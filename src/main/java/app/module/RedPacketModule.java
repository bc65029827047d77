/*
 * Fragment module bound to the red packet id, with createFragment delegating to
 * RedPacketFragment.newInstance. isRedPacketEnabled always returns true, and the ratio and weight
 * getters return fixed floats whatever arguments are passed.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.settings.RedPacketFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_RED_PACKET")
public class RedPacketModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RedPacketFragment.newInstance();
    }

    public static boolean isRedPacketEnabled() {
        return true;
    }

    public static float getRedPacketRatio() {
        return 0.30700725F;
    }

    public static float getPacketWeight(int delta, boolean major) {
        return 0.3254419F;
    }
}
