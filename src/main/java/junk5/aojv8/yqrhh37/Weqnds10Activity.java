/*
 * Shows one fixed layout when the activity is created. computeDelay and scaleRatio each return a
 * constant whatever their inputs are. onCreate calls computeDelay with literal count, criteria and
 * mask values and drops the returned long before setting the layout.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Weqnds10Activity extends Activity {
	
	public static long computeDelay( long count,float criteria,boolean mask){
		return 6768255887091277865L;
		
	}

	public static double scaleRatio(float alpha,int level) {
		double bias = 0.3628338877991917;

		return bias;

	}

	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDelay(-7100954948077258311L, 0.9453243F, true);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_weqnds10);
        
    }

}
