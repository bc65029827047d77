/*
 * Shows one fixed layout when the activity is created. getVersion returns a fixed string, and
 * hasCapacity returns false for any key and amount. onCreate calls hasCapacity and discards the
 * result before the layout is set.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Isunfidsy2Activity extends Activity {

	public static String getVersion(){
		String message = "xkjlegnyw";
		return message;
		
	}

	public static boolean hasCapacity(int key,int amount){
		boolean done = false;
		return done;
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hasCapacity(-1297497620, 666100762);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_isunfidsy2);
        
    }

}
