package com.xmdt.cheese.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkin.UserManager;
import app.main.activity.R;
import app.main.activity.ui.CheckInActivity;
import app.main.activity.ui.CheckInPacketActivity;
import app.main.activity.ui.VideoRewardActivity;

/** The daily check-in page, its red-packet page and the "reward credited" animation. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {


    /** The red-packet page needs the check-in state CheckinManager sets before it opens it; without it, it closes. */
    @Test
    public void checkInPacketClosesWithoutCheckInState() {
        CheckInPacketActivity page = Robolectric.buildActivity(CheckInPacketActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }

}
