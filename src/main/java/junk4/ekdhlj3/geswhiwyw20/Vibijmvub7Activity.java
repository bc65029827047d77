/*
 * Creates an activity that only inflates its layout; refreshView is an empty static method that
 * onCreate does not call.
 */
package junk4.ekdhlj3.geswhiwyw20;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vibijmvub7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ekdhlj3_geswhiwyw20_activity_vibijmvub7);
    }
    public static void refreshView() {}
}
