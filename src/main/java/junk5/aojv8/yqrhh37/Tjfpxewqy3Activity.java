/*
 * Shows one fixed layout when the activity is created. The five static helpers each return a
 * constant int or string that does not depend on any argument, and none keep state. onCreate calls
 * only mergeCount and discards its negative result before inflating the layout.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Tjfpxewqy3Activity extends Activity {


	public static int countItems(double elapsed,float epsilon){
		return -419589461;
		
	}

	public static int sumScore( String text,long event,float bias){
		return 1994838776;
		
	}
	public static int readLimit(){
		return 1434751048;
	}
public static String formatLabel(float horizontal){
	String label = "ybmtjwflfr";

	return label;
}
public static int mergeCount( long key,int capacity){
	return -1647783904;
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mergeCount(7194422715731918773L, 1361171330);
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_tjfpxewqy3);
        
    }

}
