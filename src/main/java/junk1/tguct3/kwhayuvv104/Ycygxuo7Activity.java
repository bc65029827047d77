/*
 * Sets one layout as the screen after calling noteSample, which has an empty body; emitSample also
 * does nothing and boundValue returns a constant.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ycygxuo7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noteSample( 0.9211349f, -3701247097567828445l);
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_ycygxuo7);
    }

    public static void emitSample( double limit, long end, int start, double ratio  ){    }
        public static void noteSample( float size, long delta  ){    }

    /**
     * Returns 952028765 for every level.
     */
    public static int boundValue( int level ){ int bound= 952028765; return bound;}

}
