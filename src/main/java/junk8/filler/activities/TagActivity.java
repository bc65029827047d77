/*
 * Activity that fetches the fixed string from getTag, discards it, and then sets its layout;
 * logMessage has an empty body and writes nothing.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class TagActivity extends Activity {

    public static String getTag() {
        return "fjdpdis";
    }

    public static void logMessage(final String title, final String message) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk8_xrbv3_kgwtjjyuslwtkh26_activity_fqsglqnuy11);
    }
}
