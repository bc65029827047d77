/*
 * Calls an empty layout-preparation helper before inflating a fixed layout. The caption and height
 * helpers return constants.
 */
package junk5.aq4.tquve105;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Qqxrxpcf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Does nothing, so it prepares no state that setContentView depends on.
	prepareLayout();
        setContentView(R.layout.junk5_aq4_tquve105_activity_qqxrxpcf1);
    }

    public static void prepareLayout(){}
    public static String buildCaption(String name, long flags, int level, float threshold2){return "yafxurdbw";}
    /**
     * Returns the same float for any seed and base.
     */
    public static float computeHeight(double seed, float base){return 0.6553195f;}
}
