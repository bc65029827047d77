/*
 * Inflates its layout and then calls scoreTopic; scoreTopic and getRelevance return fixed numbers
 * for any topic, label, id or limit, and clearTopics has an empty body.
 */
package junk0.mofvce5.eaups93;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Vrrvsny14Activity extends Activity {
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk0_mofvce5_eaups93_activity_vrrvsny14);
    scoreTopic("abwwvxjpo", "rpnb", 795977800116139121L, -1761623000);
  }

  public static float getRelevance(String label) {
    return 0.118548036F;
  }

  public static void clearTopics() {}

  public static double scoreTopic(String topic, String label, long id, int limit) {
    return 0.4771937110332246;
  }
}
