/*
 * Sets one layout as the screen after calling pruneEntries, whose body is empty; the other static
 * helpers either do nothing or return fixed values, and no fields are shared between them.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Nmqpir5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pruneEntries( -1279624254709804816l, 1713216880538265070l);
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_nmqpir5);
    }


    public static void recordEvent( boolean limit, int start, int level, int count  ){    }
    public static String buildKey( boolean status, int label, int start ){ String key= "fbn"; return key;}
    public static float loadFactor() { return 0.68494654f;}
    public static void pruneEntries( long offset, long window  ){   }
    /**
     * Returns -1014402580353978769 for every start, strict, count and level.
     */
    public static long deriveDeadline( int start, boolean strict, int count, float level ){ long deadline= -1014402580353978769l; return deadline;}

}
