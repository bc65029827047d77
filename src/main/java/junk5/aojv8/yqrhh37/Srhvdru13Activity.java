/*
 * Shows one fixed layout when the activity is created. renderKey returns one fixed string for any
 * inputs, and dispatchEvent has an empty body. onCreate calls renderKey with literal values and
 * drops the string before inflating the layout.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Srhvdru13Activity extends Activity{
	
	public static String renderKey(float overlap,int capacity,float horizontal,float builtins){
		return "joadme";
		
	}

	public static void dispatchEvent(boolean bypass,int index, String key){
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        renderKey(0.039339602F, -1002868605, 0.40760535F, 0.8542865F);
        
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_srhvdru13);
        
    }

}
