/*
 * Shows one fixed layout when the activity is created. Three of the static helpers return
 * constants, and applyFlag does nothing, so none of them read their arguments. onCreate calls
 * verifyState and drops its true result before setting the layout.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Esyqgnv5Activity extends Activity {
	
	public static boolean matchesKey(int first,String second){
		return false;
	}
	
	public static boolean verifyState(boolean flag, long stamp,int count){
		return true;
		
	}
	
	public static float scaleFactor(long reference){
		float ratio = 0.110049784F;
		return ratio;
	}
	
	public static void applyFlag(boolean update,int index){
		
	}
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		verifyState(true, -1619128249809388145L, -1088587626);
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_esyqgnv5);
        
    }

}
