/*
 * Shows one fixed layout when the activity is created. Each of the five static helpers returns a
 * constant string or number that does not depend on its parameters. None of them keep state, so
 * calls can come in any order.
 */
package junk4.yuje1.sbmtoitg21;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Smpsp6Activity extends Activity {

public static double calcOffset (float rate, float bias, int limit, boolean clear){
	double score = 0.16608352063293363;
	return score;
}

public static String getHint(){
	String header = "wqqku";

	return header;
}

public static String formatTitle(int limit){
	String label = "urfoaxog";
	return label;
}

	public static float evaluateScore(int factor, String mode, String tag, double code){
		float factorF = 0.023932397F;
		return factorF;
	}

	public static String buildTag(long key,float limit,long mode){
		String tag = "nepsaqnvu";
       return tag;
	}
	
	/** Called when the activity is first created. */
	@Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// Only buildTag runs here, and its returned tag is dropped before the layout is set.
		buildTag(-4245689197565420912L, 0.7271775F, 7217662248260457318L);
      
        setContentView(R.layout.junk4_yuje1_sbmtoitg21_activity_smpsp6);
        
    }

}
