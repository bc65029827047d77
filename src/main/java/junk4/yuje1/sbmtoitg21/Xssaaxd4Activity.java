/*
 * Shows one fixed layout when the activity is created. estimateRate, computeAverage and
 * sampleWeight each return a fixed value regardless of their arguments. onCreate calls
 * computeAverage with literal inputs and does not keep its result before inflating the layout.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Xssaaxd4Activity extends Activity {
	public static double estimateRate(int bias, int index, double tick, float rate){
		return 0.09418811119707315;
	}

	public static double computeAverage(String level, double code){
		double total = 0.468792953097558;
		return total;
	}
	public static float sampleWeight(double vertical, float lateral, int diameter){
		float mass =0.50922996F;
		return mass;
	}
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		computeAverage("ccsa", 0.8778233974093671);
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_xssaaxd4);
        
    }

}
