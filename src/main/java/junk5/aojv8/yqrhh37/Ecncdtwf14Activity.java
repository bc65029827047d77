/*
 * Shows one fixed layout when the activity is created. computeBias, accumulateTotal and countUnits
 * each return one constant and do no arithmetic on their arguments. For example, accumulateTotal
 * returns the same long whatever tick, beta, elapsed and key are.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Ecncdtwf14Activity extends Activity {
	
	public static float computeBias(float rate, boolean active,double tail, int width){
		float bias = 0.5069748F;
		return bias;
	}
	
	public static long accumulateTotal(double tick,double beta,long elapsed, long key){
		long total = 1059727396795505200L;
		return total;
	}
	
	public static int countUnits(float intensity){
		int value = 1519579354;
			return value;
	}

	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// The returned total is discarded before the layout is inflated.
		accumulateTotal(0.4207415644907887, 0.4180582124839195, -1704050287576370164L, 9052810227357177375L);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_ecncdtwf14);
        
    }

}
