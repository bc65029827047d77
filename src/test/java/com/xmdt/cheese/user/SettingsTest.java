/*
 * Opens the about tab, lays out its list, and checks the row count and the version row's text. It
 * then clicks the third row, builds the settings activity from the intent that starts, and checks
 * that its back button finishes it. texts gathers every text in a row so the check does not depend
 * on which view holds the version.
 */
package com.xmdt.cheese.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.module.SettingModule;
import app.ui.settings.SettingsActivity;

import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The about tab lists its five rows, the version row with the app's version; the
     * privacy-permission row opens the settings screen, whose back closes it.
     */
    @Test
    public void aboutTabRowOpensTheSettingsScreen() {
        FragmentActivity main = Tabs.mainScreen();
        View page = Tabs.open(main, new SettingModule(), "QFQ_SETTING");
        // The list is measured and laid out at 720 x 1280 because rows exist as child views only
        // after layout.
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(5, list.getAdapter().getItemCount());
        // Row index 1 is the version row; the app's version must appear among its texts.
        assertTrue(texts(list.getChildAt(1)).contains("V6.0.6"));

        // Row index 2 is the privacy-permission row.
        list.getChildAt(2).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        // The back button finishes the settings activity.
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }

    /**
     * Walks the view tree depth first and adds each TextView's text followed by "|". A row holding
     * "Version" and "V6.0.6" gives "Version|V6.0.6|"; a view that is neither text nor group gives
     * "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop before the cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
