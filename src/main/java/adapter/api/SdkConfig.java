/*
 * Holds the SDK start-up settings, filled in through the nested builder. SdkConfigBuilder collects
 * values, and build() creates a blank SdkConfig and copies each field in through the static
 * setters; the public getters read them back. The static setters write straight into the instance
 * they are given and return the value they stored, and apart from the instance setDebug they are
 * the only code here that changes a config after construction. applyDefaults, mixSeed, mixKey and
 * checkFlag ignore their arguments and return constants, so calls to them never alter a field.
 */
package adapter.api;

import app.config6.StringDecryptor;
import java.util.Map;
import java.util.Set;

import app.model2.AdPolicy;
import app.model2.ChannelSplash;

public class SdkConfig {
    private String appKey;
    private String secret;
    private String region;
    private boolean testMode;
    private String channel;
    private String packageName;
    private String serverUrl;
    /**
     * keywords holds the caller's Set reference as passed; neither the builder nor the setter
     * copies it.
     */
    private Set<String> keywords;
    private AdPolicy policy;
    private ChannelSplash logConfig;
    private boolean debug;
    private String appName;
    private String appId;
    /**
     * params maps string keys to arbitrary objects and, like keywords, keeps the reference handed
     * in.
     */
    private Map<String, Object> params;

    // Entry point used by the builder.
    public SdkConfig(SdkConfigDefaults sdkConfigDefaults) {
        // The SdkConfigDefaults argument is never read, and build() passes null; the private
        // constructor leaves every field at its Java default (null or false) until the setters
        // run.
        this();
    }

    /**
     * Each static setter takes the target instance so build() can fill a fresh config, and returns
     * the value it stored; for example setTestMode(c, true) sets c.testMode and returns true.
     */
    public static boolean setTestMode(SdkConfig config, boolean value) {
        config.testMode = value;
        return value;
    }

    public static boolean setDebug(SdkConfig config, boolean value) {
        config.debug = value;
        return value;
    }

    /**
     * The raw Map and Set parameter types here let any map or set be stored into the generic field
     * without a compile-time type check.
     */
    public static Map setParams(SdkConfig config, Map value) {
        config.params = value;
        return value;
    }

    public static String setServerUrl(SdkConfig config, String value) {
        config.serverUrl = value;
        return value;
    }

    public static String setAppId(SdkConfig config, String value) {
        config.appId = value;
        return value;
    }

    public static String setAppKey(SdkConfig config, String value) {
        config.appKey = value;
        return value;
    }

    public static AdPolicy setPolicy(SdkConfig config, AdPolicy value) {
        config.policy = value;
        return value;
    }

    public static String setChannel(SdkConfig config, String value) {
        config.channel = value;
        return value;
    }

    public static ChannelSplash setLogConfig(SdkConfig config, ChannelSplash value) {
        config.logConfig = value;
        return value;
    }

    public static String setAppName(SdkConfig config, String value) {
        config.appName = value;
        return value;
    }

    public static String setRegion(SdkConfig config, String value) {
        config.region = value;
        return value;
    }

    public static String setPackageName(SdkConfig config, String value) {
        config.packageName = value;
        return value;
    }

    public static String setSecret(SdkConfig config, String value) {
        config.secret = value;
        return value;
    }

    public static Set setKeywords(SdkConfig config, Set value) {
        config.keywords = value;
        return value;
    }

    /**
     * applyDefaults' result is discarded, so no field gets a value here.
     */
    private SdkConfig() {
        applyDefaults(false, -1141471218, 0.4032723513896852, 0.3263647316959625);
    }

    /**
     * Getters return fields exactly as stored; any field the builder never set comes back as null
     * or false.
     */
    public String getAppKey() {
        return this.appKey;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSecret() {
        return this.secret;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getRegion() {
        return this.region;
    }

    public boolean isTestMode() {
        return this.testMode;
    }

    public String getChannel() {
        return this.channel;
    }

    /**
     * Returns the stored Set itself, so changes a caller makes to it show up in this config and in
     * the builder that supplied it.
     */
    public Set<String> getKeywords() {
        return this.keywords;
    }

    public AdPolicy getPolicy() {
        return this.policy;
    }

    public ChannelSplash getLogConfig() {
        return this.logConfig;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * Returns the stored map itself, shared in the same way as keywords.
     */
    public Map<String, Object> getParams() {
        return this.params;
    }

    public String getServerUrl() {
        return this.serverUrl;
    }

    /**
     * Instance setter, so debug is the one field a holder of the config can change through an
     * instance method after build(); the applyDefaults call has no effect on it.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        applyDefaults(true, 945867322, 0.2444171671050589, 0.8861066921730375);
    }

    public static float applyDefaults(boolean flag, int seed, double first, double second) {
        return 0.6501762F;
    }

    /**
     * Builder fields mirror SdkConfig one for one. Each setter stores its value and returns this
     * for chaining, and nothing is validated here: build() accepts any combination, including all
     * nulls.
     */
    public static class SdkConfigBuilder {
        private String region;
        private boolean testMode;
        private String channel;
        private String serverUrl;
        private Set<String> keywords;
        private AdPolicy policy;
        private String appKey;
        private String appId;
        private String appName;
        private ChannelSplash logConfig;
        private String secret;
        private boolean debug;
        private String packageName;
        private Map<String, Object> params;

        /**
         * appKey starts from a StringDecryptor result rather than null, so a config built without
         * setAppKey still carries that value; mixSeed's result is discarded.
         */
        public SdkConfigBuilder() {
            mixSeed(-1685593305124734099L, 276238850, 0.36136771839754445, -4455548376978030999L);
            this.appKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        public SdkConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public SdkConfigBuilder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * The checkFlag, mixSeed and mixKey calls in these setters return constants that are
         * discarded, so they do not affect the stored value.
         */
        public SdkConfigBuilder setRegion(String region) {
            this.region = region;
            checkFlag("", false);
            return this;
        }

        public SdkConfigBuilder setSecret(String secret) {
            this.secret = secret;
            mixSeed(6392347300377531830L, 1624771839, 0.8473108466375594, -6820320573719067105L);
            return this;
        }

        public SdkConfigBuilder setChannel(String channel) {
            this.channel = channel;
            mixSeed(-5910417854774251150L, 1993826751, 0.847845237548789, 6834218569172194720L);
            return this;
        }

        public SdkConfigBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            checkFlag("", false);
            return this;
        }

        public SdkConfigBuilder setPolicy(AdPolicy policy) {
            this.policy = policy;
            return this;
        }

        public SdkConfigBuilder setLogConfig(ChannelSplash logConfig) {
            this.logConfig = logConfig;
            return this;
        }

        public SdkConfigBuilder setParams(Map<String, Object> params) {
            this.params = params;
            mixKey(true, 2832356288549273041L, 879646318, "");
            return this;
        }

        public SdkConfigBuilder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            checkFlag("", true);
            return this;
        }

        public SdkConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            mixKey(true, -8017734081383344896L, -2133998086, "");
            return this;
        }

        public SdkConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public SdkConfigBuilder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public SdkConfigBuilder setAppName(String appName) {
            this.appName = appName;
            checkFlag("", true);
            return this;
        }

        /**
         * Builds through the public constructor with null, then copies all fourteen fields with
         * the static setters. The order does not matter, because each setter writes only its own
         * field and the interleaved mix and check calls only return constants. Every build() call
         * yields a new instance, but the keywords and params collections stay shared with the
         * builder, so later edits to them reach every config built from it.
         */
        public SdkConfig build() {
            SdkConfig config = new SdkConfig(null);
            mixSeed(-6467169749332011417L, -2141884294, 0.5987168271285099, -7213932015754736930L);
            SdkConfig.setAppKey(config, this.appKey);
            SdkConfig.setAppId(config, this.appId);
            SdkConfig.setSecret(config, this.secret);
            SdkConfig.setRegion(config, this.region);
            SdkConfig.setChannel(config, this.channel);
            mixKey(true, -7396402442620834946L, -704079821, "");
            SdkConfig.setKeywords(config, this.keywords);
            SdkConfig.setPolicy(config, this.policy);
            SdkConfig.setAppName(config, this.appName);
            SdkConfig.setLogConfig(config, this.logConfig);
            mixKey(false, -1573425872573651091L, -2122374628, "");
            SdkConfig.setServerUrl(config, this.serverUrl);
            SdkConfig.setParams(config, this.params);
            SdkConfig.setPackageName(config, this.packageName);
            SdkConfig.setDebug(config, this.debug);
            checkFlag("", false);
            SdkConfig.setTestMode(config, this.testMode);
            return config;
        }

        /**
         * mixSeed, mixKey and checkFlag ignore their inputs and return fixed values; the builder
         * discards every result.
         */
        public static int mixSeed(long seed, int salt, double weight, long mask) {
            return -554543807;
        }

        public static long mixKey(boolean flag, long seed, int salt, String tag) {
            return -8499294692584649480L;
        }

        public static boolean checkFlag(String tag, boolean flag) {
            return false;
        }
    }
}
