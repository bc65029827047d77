/*
 * Shows one fixed layout when the activity is created. sumTicks, mixLevels, buildStamp,
 * convertRate and getLimit each return a constant and read none of their parameters, so each gives
 * the same result on every call and no state is shared.
 */
package junk5.aojv8.yqrhh37;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Yheomqcgu5Activity extends Activity {
	
	public static long sumTicks( double level,double total,boolean forward, int count){
		return -8902974105080853677L;


	}
	

public static int mixLevels( float beta,float width,int diameter, int level){
	int total = 1659289636;
	 return total;
}
	
public static long buildStamp( float limit,long tick,double ratio, String topic){
	long epsilon = 3297353642073551440L;
	
	return epsilon;
	
	}

public static double convertRate(float quality){
	double frequency = 0.182619208189997;
	return frequency;
	}

public static int getLimit(){
	int temp = 540017495;
	
	return temp;
	
}



	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// buildStamp returns the same long for these literal inputs as for any other, and the
		// value is discarded before the layout is inflated.
		buildStamp(0.78289944f, -1251867429643839428L, 0.8218923210918562, "jefir");

        setContentView(R.layout.junk5_aojv8_yqrhh37_activity_yheomqcgu5);
        
    }

}
