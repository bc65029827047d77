/*
 * Common entry point for each payment provider. PayManager picks an implementation by channel and
 * calls pay with the activity and the raw parameter map.
 */
package pay.core;

import android.app.Activity;

import java.util.Map;

import app.config6.StringDecryptor;

public interface PayHandler {

    void pay(Activity activity, Map<String, String> params);

    /**
     * Constant holder whose two keys come from StringDecryptor.decrypt.
     */
    interface Keys {
        String keyOne = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String keyTwo = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
