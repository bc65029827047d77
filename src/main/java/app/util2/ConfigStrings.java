package app.util2;

public class ConfigStrings {
    public static final String CONFIG_KEY_11 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_7 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_16 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_12 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_6 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_21 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_24 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_8 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_2 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_27 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_9 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_10 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_18 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final int CODE = 76;
    public static final String CONFIG_KEY_13 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_25 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_4 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_19 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_28 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_17 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_26 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_14 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_23 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_3 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_22 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_1 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_5 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_15 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_20 = StringTable.StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    public static long computeTimeSeed(float input) {
        return -8589810370102963890L;
    }
}
