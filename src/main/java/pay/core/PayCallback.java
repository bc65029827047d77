package pay.core;

import app.config6.StringDecryptor;

public interface PayCallback {

    void onResult(boolean success, String state, String message);

    String configKey1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    String configKey12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
