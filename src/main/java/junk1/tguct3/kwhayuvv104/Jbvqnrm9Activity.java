/*
 * Inflates one layout as the screen after calling scaleRatio, whose value is not kept; all four
 * static helpers ignore their arguments and return fixed numbers.
 */
package junk1.tguct3.kwhayuvv104;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Jbvqnrm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio( false, "wgchvmcbo");
        setContentView(R.layout.junk1_tguct3_kwhayuvv104_activity_jbvqnrm9);
    }


    public static double scoreFactor( float multiplier ){ double score= 0.5807193549132892; return score;}
    public static double scaleRatio( boolean valid, String label ){ double ratio= 0.24230734927329578; return ratio;}

    /**
     * Returns 1709136537 for any value, including NaN.
     */
    public static int bucketIndex( double value ){ int index= 1709136537; return index;}
    public static int countRetries( float factor, double scale ){ int retries= 771495206; return retries;}
}
