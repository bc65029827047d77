/*
 * Shows one fixed layout when the activity is created. Its four static helpers return fixed values
 * whatever arguments they get, and onCreate calls only isFlagged, whose false result is dropped
 * before the layout is set.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Bqpkggtte0Activity extends Activity {
	
	public static boolean isFlagged(boolean active){
		return false;
	}
	
	public static String getLabel(int level){
       return "ave";
	}
	
	public static float computeRatio(int index,float spread,float factor){
		float coeff = 0.27629495F;
		
		return coeff;
		
	}
	
	public static double scaleValue(int factor){
		double offset = 0.7713176796388015;
		return offset;
	}
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		isFlagged(false);
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_bqpkggtte0);
        
    }
    
}
