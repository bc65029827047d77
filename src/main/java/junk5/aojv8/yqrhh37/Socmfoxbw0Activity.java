/*
 * Shows one fixed layout when the activity is created, without calling any helper. getAlpha and
 * getBeta take no arguments, each return a fixed double, and touch no state.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Socmfoxbw0Activity extends Activity {

	public static double getAlpha(){
		double type = 0.43712998106794443;
		return type;
		
	}


public static double getBeta(){
	double message = 0.8324437762303298;
	return message;
	}



	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_socmfoxbw0);
        
    }

}
