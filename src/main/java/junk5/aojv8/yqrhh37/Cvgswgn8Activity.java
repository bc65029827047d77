/*
 * Shows one fixed layout when the activity is created. storeRecord does nothing, and labelFor,
 * computeSpan and getRatio each return a constant regardless of their parameters. onCreate calls
 * getRatio and drops its value before the layout is set.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cvgswgn8Activity extends Activity {
	
	public static void storeRecord( long horizontal, String topic) {
		
		
	}
public static String labelFor(long horizontal,boolean reverse, float max, String key){
	String value = "khgmeoivxo";
	return value;
	}

public static double computeSpan(boolean empty){
	double ratio = 0.5069546394625932;
	return ratio;
}


public static double getRatio(){
	double ratio = 0.6030994244209416;
	return ratio;
	
}
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		getRatio();
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_cvgswgn8);
        
    }

}
