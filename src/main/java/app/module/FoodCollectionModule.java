/*
 * Fragment module bound to the collection id, with createFragment delegating to
 * CollectionFragment.newInstance. getFoodWeight ignores its score, seed and protein arguments, and
 * getFoodTag returns a constant string.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.food.ui.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_COLLECTION_FOOD")
public class FoodCollectionModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CollectionFragment.newInstance();
    }

    public static float getFoodWeight(float minScore, long seed, int proteins) {
        return 0.16913462F;
    }

    public static String getFoodTag() {
        return "xsrpdry";
    }
}
