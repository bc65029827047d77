/*
 * An activity that calls scaleRate with two fixed longs in onCreate, then sets its layout. All
 * four helpers return literals. So scaleRate gives one float whatever the longs, readBias one long
 * whatever count and enabled, and readCapacity one negative int.
 */
package junk6.taqppr2.rspeqyireu80;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nwqacdg16Activity extends Activity {
    public static float readDelta (String first, String second, long stamp, int count ){
        return 0.09501892f;
    }
    public static long readBias (int count, boolean enabled ){
        return -9217122088847296262L;
    }
    public static float scaleRate (long first, long second ){
        return 0.121625185f;
    }
    public static int readCapacity (){
        return -759590390;
    }

        @Override
    public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            scaleRate(7223474686456959719L, 4594837755292571344L);
            setContentView(R.layout.junk6_taqppr2_rspeqyireu80_activity_nwqacdg16);
        }
    }
