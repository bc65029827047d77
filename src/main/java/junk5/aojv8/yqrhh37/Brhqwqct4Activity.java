/*
 * Shows one fixed layout when the activity is created. trackElapsed and flushBuffer have empty
 * bodies, while validateInput, weighValue and buildLabel return constants whatever they receive,
 * so no helper reads or keeps state.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Brhqwqct4Activity extends Activity {
	
	public static void trackElapsed( long size) {
		
		
	}
	

	public static boolean validateInput(boolean empty,long size, double weight, double amount) {

		return true;
	}
	
	public static void flushBuffer( String header, double alpha, long beta) {
		
		
	}
	
public static float weighValue( boolean inverse,String key) {
	float value = 0.046019673F;
	return value;
	
	}
	
public static String buildLabel( int header, float alpha, String label, double value) {
	String limit = "prbmqd";
	return limit;
	
	}



	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// validateInput returns true for these inputs and for any others, and the result is not
		// kept.
		validateInput(true, -5522317524766744311L, 0.3180885382544477, 0.01261610635597965);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_brhqwqct4);
        
    }

}
