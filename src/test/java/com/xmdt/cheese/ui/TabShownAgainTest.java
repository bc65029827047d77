/*
 * Opens the saved-recipes module on a real MainActivity and switches it between shown and hidden
 * by calling onModuleSelected directly. The saved list lives in MMKV under "collectBean", so the
 * test writes to that store while the tab is hidden. It then checks that the adapter changes only
 * after the tab is selected again.
 */
package com.xmdt.cheese.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.main.activity.MainActivity;
import app.module.FoodCollectionModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The base fragment: a tab hears when it is shown again (hide, then show), not while hidden, so the
 * saved-recipes tab (empty text, else the list of saved recipes) lists a recipe saved meanwhile only
 * once the user comes back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class TabShownAgainTest {

    @Test
    public void savedTabRereadsTheStoreWhenShownAgain() {
        // The key is removed first so the tab starts empty whatever an earlier test stored.
        MMKV.defaultMMKV().removeValueForKey("collectBean");
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The container appears only after delayed main-looper work, so the loop advances the
        // clock 1 s at a time and stops after 10 tries.
        for (int i = 0; i < 10 && main.findViewById(R.id.fragment_container) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        FoodCollectionModule saved = new FoodCollectionModule();
        // The module config is built from JSON that holds only the module name.
        saved.init(main, QfqStringUtil.fromJson("{\"name\":\"QFQ_COLLECTION_FOOD\"}", QfqModuleConfig.class));
        // Selecting the module shows its fragment; the idle lets the fragment create its view
        // before the lookups.
        saved.onModuleSelected(main, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        View page = saved.getFragment().getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_empty).getVisibility());

        // The tab is hidden before the store changes, so the write below happens while it is not
        // visible.
        saved.onModuleSelected(main, false, true);
        shadowOf(Looper.getMainLooper()).idle();
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":7,\"dishName\":\"Mapo tofu\"}]}");
        // While the tab stays hidden the adapter still holds nothing, although the store now has
        // one recipe.
        assertEquals(0, list.getAdapter().getItemCount());

        // Showing the tab again is what makes it reread the store: one item, list visible, empty
        // text gone.
        saved.onModuleSelected(main, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_empty).getVisibility());
    }
}
