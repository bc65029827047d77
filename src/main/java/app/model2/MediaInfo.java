/*
 * Holds a media id with splash, reward and channel values, all as strings. An instance can be
 * filled either through its setters or through the nested Builder, whose build() copies the four
 * builder fields into a new instance. The static helpers called from setters and builder methods
 * return constants or have empty bodies, so the stored values depend only on what was passed in.
 * Nothing validates or normalises the strings, so nulls and empty values are kept as given.
 */
package app.model2;

public class MediaInfo {

    private String mediaId;
    private String splash;
    private String reward;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        updateSplashState(true, 0.7242477230035909);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        updateSplashState(false, 0.5512186139035761);
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Returns the same value for any ratio and base, including zero or negative ones.
     */
    public static long resolveTimestamp(float ratio, long base) {
        return -2813631570015842012L;
    }

    /**
     * Ignores both arguments and returns one fixed float; setChannel and setMediaId discard it.
     */
    public static float updateSplashState(boolean enabled, double ratio) {
        return 0.61798805F;
    }

    /**
     * Reports true for every time value, negative ones included.
     */
    public static boolean isValidTime(long time) {
        return true;
    }

    /**
     * Reports false for every count and ratio.
     */
    public static boolean checkThreshold(int count, double ratio) {
        return false;
    }

    /**
     * Returns one fixed long regardless of the three ints.
     */
    public static long combineIds(int first, int second, int third) {
        return -914606132833500870L;
    }

    /**
     * Each setter stores its value and returns this for chaining. Fields that were never set stay
     * null in the built MediaInfo. build() does not reset the builder, so repeated calls produce
     * separate instances with equal values.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String splash;
        private String reward;

        public MediaInfo build() {
            MediaInfo mediaInfo = new MediaInfo();
            validateSplash(0.5276211132232452, 0.31214671518001535, 0.9483676170679544);
            mediaInfo.channel = this.channel;
            mediaInfo.mediaId = this.mediaId;
            mediaInfo.splash = this.splash;
            mediaInfo.reward = this.reward;
            notifyBuilder(1731134279);
            return mediaInfo;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            notifyBuilder(-1157819487);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            notifyBuilder(-1952557476);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            validateSplash(0.523616481053436, 0.7554376163563465, 0.9836203899705229);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Empty body, so build() and setReward are unaffected by the three values passed in.
         */
        public static void validateSplash(double alpha, double beta, double gamma) {

        }

        public static void notifyBuilder(int marker) {

        }
    }
}
