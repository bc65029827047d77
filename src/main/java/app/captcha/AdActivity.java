/*
 * Shows a splash ad inside its own activity. It reads the interaction type, ad code, action id and
 * task id from the launch intent, or from saved state after recreation. It builds an AdSlot2 from
 * them and asks AppSdk for a splash ad hosted by this activity. The activity finishes when no ad
 * is returned, or when the ad reports a click, a dismissal or an error. onSaveInstanceState writes
 * the four fields back so a recreated activity can rebuild the same request.
 */
package app.captcha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.model2.AdSlot2;
import com.adsdk.core.R;

import adapter.api.AppSdk;
import adapter.api.SplashAd2;

import app.config6.StringDecryptor;

public class AdActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the parameters come from the intent rather than
        // from saved state.
        if(savedInstanceState == null) {
            Intent intent = getIntent();
            // A missing interaction-type extra falls back to 1, while missing string extras leave
            // the fields null.
            interactionType = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }else{
            // On recreation, Bundle.getInt yields 0 and getString yields null for any key that is
            // absent.
            interactionType = savedInstanceState.getInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        // This runs on every create, including recreation, so a new ad request is made each time.
        requestAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void requestAd(){
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot2 = builder.adCode(adCode).interactionType(interactionType)
                .actionId(actionId).taskId(taskId).build();
        SplashAd2 splashAd2 = AppSdk.getInstance().requestSplashAd(adSlot2, this);
        // Without an ad there is nothing to show, so the empty activity closes at once.
        if(splashAd2 == null){
            finish();
            return;
        }
        splashAd2.registerListener(new SplashAd2.SplashAdListener() {
            // Showing the ad keeps the activity open; only a click, a dismissal or an error ends
            // it.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
            }
        });
    }
}
