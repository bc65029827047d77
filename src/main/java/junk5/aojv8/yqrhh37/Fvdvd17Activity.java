/*
 * Shows one fixed layout when the activity is created. clearPending and resetThreshold have empty
 * bodies, while findOffset, readTimeout and getBufferSize return constants whatever their
 * parameters are. onCreate calls getBufferSize and drops its negative result before the layout is
 * set.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Fvdvd17Activity extends Activity {

	public static void clearPending(boolean empty,long size,double weight,int height){

	}
	public static int findOffset(double tail, String text){
		return 1418763652;
	}
	public static long readTimeout(String key){
		long timeout = 8857200655689679953L;
		return timeout;
	}

	public static void resetThreshold(double factor){

	}

	public static int getBufferSize(){
		return -2118229009;
	}
	
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		getBufferSize();
      
        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_fvdvd17);
        
    }

}
