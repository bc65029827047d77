/*
 * Result contract for the payment flow. PayManager stores one implementation per pay call and
 * invokes onResult at most once, with a success flag, a state string and a message. The interface
 * also holds twelve string constants, each produced by StringDecryptor.decrypt when the interface
 * is initialised.
 */
package pay.core;

import app.config6.StringDecryptor;

public interface PayCallback {

    /**
     * The Alipay handler passes its SDK result status as state and null as message. Failure paths
     * elsewhere pass two decrypted strings.
     */
    void onResult(boolean success, String state, String message);

    String configKey1 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey2 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey3 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey4 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey5 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey6 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey7 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey8 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey9 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey10 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey11 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey12 = app.core.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
