/*
 * The ModuleIds annotation binds this fragment module to one id, and createFragment returns
 * whatever FoodListFragment.newInstance produces, while isDeliciousEnabled always reports false.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.food.ui.FoodListFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_DELICIOUS_FOOD")
public class DeliciousFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return FoodListFragment.newInstance();
    }

    public static boolean isDeliciousEnabled() {
        return false;
    }
}
