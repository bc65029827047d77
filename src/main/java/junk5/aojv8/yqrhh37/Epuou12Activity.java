/*
 * Shows one fixed layout when the activity is created. countMatches and selectSlot each return a
 * fixed negative int for any input. onCreate calls countMatches with literal arguments and
 * discards the result before inflating the layout.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Epuou12Activity extends Activity {
	
	public static int countMatches(long size,String key,int height){
		return -294892885;
		
	}

	public static int selectSlot(int delta,int alpha,long key,String topic){
		return -926407015;
	}
	
		/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countMatches(-2175263812332029816L, "sjccyl", -833694454);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_epuou12);
        
    }

}
