/*
 * Sets one layout and then measures a span; the span helper and the other statics ignore their
 * inputs.
 */
package junk7.spacer.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class SpanActivity extends Activity {

    /**
     * Token, size and name are ignored; the span is one constant.
     */
    public static double measureSpan(String token, long size, long name) {
        return 0.11514455266748347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hobhd7_wjsvbvpcf18_activity_ucaig2);

        long start = -4562038918210432290L;
        long end = 8224446774815383771L;
        String text = "cydb";
        // Start and end are passed into size and name, and the returned span is not kept.
        measureSpan(text, start, end);
    }
}
