/*
 * Shows one fixed layout when the activity is created, after calling scoreItem. scoreItem returns
 * the same float for any mode, flag, header and diameter, so the discarded result never varies.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Shhugvtns16Activity extends Activity {

	public static float scoreItem( String mode,boolean flag, String header,float diameter){
		float factor = 0.31192875F;
		return factor;
		
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreItem("gte", false, "pooi", 0.6887348F);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_shhugvtns16);
        
    }

}
