/*
 * Opens the recommendation settings tab twice, on a fresh main screen each time: once with the
 * personalised flag unset and once after setting it to true in MMKV. The recommendation views must
 * be gone in the first case and shown in the second.
 */
package com.xmdt.cheese.user;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.module.RecommendSettingModule;

import com.tencent.mmkv.MMKV;
import com.xmdt.cheese.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendSettingsTest {

    /** The recommendations show only when personalised recommendation is switched on. */
    @Test
    public void recommendationsFollowThePersonalisedSetting() {
        // With the flag never written, the recommendation block is GONE.
        View off = Tabs.open(Tabs.mainScreen(), new RecommendSettingModule(), "QFQ_RECOMMEND_SETTING");
        assertEquals(View.GONE, off.findViewById(R.id.ll_recommend).getVisibility());

        // The flag is written before a new main screen and tab are made, because the tab reads it
        // when it opens.
        MMKV.defaultMMKV().encode("privacy_setting_4_personalized_recommendation", true);
        View on = Tabs.open(Tabs.mainScreen(), new RecommendSettingModule(), "QFQ_RECOMMEND_SETTING");
        assertEquals(View.VISIBLE, on.findViewById(R.id.ll_recommend).getVisibility());
        assertEquals(View.VISIBLE, on.findViewById(R.id.tv_recommend).getVisibility());
    }
}
