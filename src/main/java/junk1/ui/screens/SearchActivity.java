/*
 * Screen that calls getRelevance with a fixed negative int and then inflates its layout. The
 * static helpers return constants regardless of input: isQueryValid is true even for a null
 * sessionId, isReady is always false, and getMatchCount and getSortOrder give the same negative
 * int on every call.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRelevance(-1837136227);
        setContentView(R.layout.junk1_xmhev4_tcsskgsi59_activity_qamkv3);
    }

    public static float getRelevance(int before) {
        return 0.86641246F;

    }

    public static int getMatchCount(int text, double receiver, String date, float responseCode) {
        return -971264020;

    }

    public static int getSortOrder(boolean wasInPortal) {
        return -1378508220;

    }

    public static boolean isQueryValid(double totalCapacity, double maxRooms, String sessionId, double imagesCount) {
        return true;

    }

    public static boolean isReady(float customerDiscount, long defaultCreditCardRooms, double totalHotels) {
        return false;

    }
}
