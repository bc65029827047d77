/*
 * Shows one fixed layout when the activity is created. measureWeight, tallyCount, weighRatio and
 * rankOrder each return a constant regardless of their arguments. resetFlag has an empty body, so
 * no helper reads or changes state.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Wlarvk11Activity extends Activity {
	
	public static double measureWeight( String key,float width){
		double ratio = 0.20584639125008952;

		return ratio;

	}


	public static int tallyCount(float rate,boolean reverse,float gamma,int mask){
		int score = 1545975092;
		return score;
	}
	
	public static void resetFlag( boolean active){
		
	}

	public static double weighRatio( boolean mask,float intensity){
		double ratio = 0.8998201367356683;

	return ratio;
}
	
	public static int rankOrder(boolean high, boolean mask){
		int score = -1194923831;
		return score;
		
	}
	

	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_wlarvk11);
        
        // This call runs after setContentView. weighRatio has no side effects, so moving it before
        // the layout call would change nothing.
        weighRatio(true, 0.83839136F);
        
    }

}
