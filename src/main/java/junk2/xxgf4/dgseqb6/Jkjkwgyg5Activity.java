/*
 * Inflates one fixed layout in onCreate. Before that, it calls measureRatio, which returns
 * 0.8470766F for any long and any three strings, null ones included.
 */
package junk2.xxgf4.dgseqb6;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jkjkwgyg5Activity extends Activity {
    public static float measureRatio(long index, String index2, String index3, String s) { return 0.8470766F; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        Jkjkwgyg5Activity.measureRatio(-4594627121186566210L, "jqehjto", "qihiby", "dmixqhqaxg");
        setContentView(R.layout.junk2_xxgf4_dgseqb6_activity_jkjkwgyg5);
    }
}
