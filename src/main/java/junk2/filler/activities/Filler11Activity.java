package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Filler11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.35823262f, -3072445635888555863L, 3731827791267270411L, 0.22170877f);
        setContentView(R.layout.junk2_xqlsfu5_umfqrkoixkw8_activity_nyapbj11);
    }
    /**
     * Ignores all four arguments and always returns the same literal string, never null.
     */
    public static String buildName(float f, long l0, long l1, float f0) {
        return "cjqphi";
    }
}
