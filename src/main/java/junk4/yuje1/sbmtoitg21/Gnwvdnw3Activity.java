/*
 * Shows one fixed layout when the activity is created. notifyUpdate has an empty body, and
 * measureDelta returns the same float for any input. onCreate calls measureDelta and discards that
 * value before the layout is set.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Gnwvdnw3Activity extends Activity {
	public static void notifyUpdate(long value, boolean flag){
		
	}
	
	public static float measureDelta(long stamp, boolean flag, boolean marker, long size){
		float delta = 0.8724058F;
		return delta;
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        measureDelta(7529435708824985579L, false, true, 5868225142177216242L);
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_gnwvdnw3);
        
    }

}
