/*
 * Shows one fixed layout when the activity is created. getTag, getStamp and getCount each return a
 * constant, and getTag does so whatever diameter it gets. onCreate calls getStamp and discards the
 * negative value before inflating the layout.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Rurbunfbd9Activity extends Activity {

	public static String getTag(int diameter){
		String label = "bekfbc";
		return label;
		
	}

	public static long getStamp(){
		long ticks = -3125031533088754994L;
		return ticks;
		
	}

	public static int getCount(){
	int count = 976264941;
	return count;
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		getStamp();
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_rurbunfbd9);
        
    }

}
