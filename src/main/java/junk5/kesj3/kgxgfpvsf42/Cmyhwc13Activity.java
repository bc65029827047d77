/*
 * Activity that sets its layout on creation and then calls getCode, whose result is a fixed int
 * and is discarded.
 */
package junk5.kesj3.kgxgfpvsf42;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Cmyhwc13Activity extends Activity {
    public static int getCode(){
        int cursor = 2072436987;
        return cursor;
    }



    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kesj3_kgxgfpvsf42_activity_cmyhwc13);
        getCode();
    }

}
