/*
 * Holds twenty-eight string keys, each produced by StringDecryptor.decryptString, plus one int
 * constant. All the string fields are filled in once, in declaration order, when the class is
 * first initialized. Their numeric suffixes do not follow declaration order, so look fields up by
 * name rather than by position. Each string comes from a method call, so it is not a compile-time
 * constant. Reading any of them from another class triggers this class's initialization, which
 * runs every decryptString call.
 */
package app.util2;

import app.config6.StringDecryptor;

public class ConfigStrings {
    public static final String CONFIG_KEY_11 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_7 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_16 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_12 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_6 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_21 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_24 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_8 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_2 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_27 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_9 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_10 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_18 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * CODE has a constant initializer, so javac inlines 76 into callers. Reading it does not
     * initialize the class, and callers must be recompiled if the value changes.
     */
    public static final int CODE = 76;
    public static final String CONFIG_KEY_13 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_25 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_4 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_19 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_28 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_17 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_26 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_14 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_23 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_3 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_22 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_1 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_5 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_15 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_20 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    /**
     * Ignores its argument and always returns the same long.
     */
    public static long computeTimeSeed(float input) {
        return -8589810370102963890L;
    }
}
