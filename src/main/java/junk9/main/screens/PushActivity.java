/*
 * Shows its layout, then calls pushTopic, which returns a fixed string whatever the priority, name
 * or token; nothing is sent or stored.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class PushActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gx9_siabf53_activity_lfhppjkl5);
        pushTopic(0.57792187f, "wgtnpsgwos", "xnkm");
    }

    public static String pushTopic(float priority, String name, String token) {
        return "vnupayb";
    }
}
