/*
 * Describes an ad placement request: ad code, accepted view size, user, action and task ids,
 * channel, orientation, interaction type, reward and splash options. Instances are filled through
 * the nested Builder, whose build() copies each builder field into a new AdSlot2. Afterwards only
 * errChannel, param and isOtherSplash can be changed, through their setters. The static helpers
 * called along the way return constants or have empty bodies, so their placement between
 * assignments does not change the built slot.
 */
package app.model2;

public class AdSlot2 {
    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType;
    private String rewardName;
    private int rewardAmount;
    private boolean isOtherSplash;
    private boolean splashShakeBtn;
    /**
     * errChannel and param have no Builder counterpart, so a freshly built slot holds null and 0
     * here until setErrChannel or setParam is called.
     */
    private String errChannel;
    private int param;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        onConfigChanged();
    }

    public void setParam(int param) {
        this.param = param;
        onConfigChanged();
    }

    /**
     * Empty body, so setOtherSplash and setParam change only their own field.
     */
    public static void onConfigChanged() {

    }

    /**
     * Each setter stores its value and returns this, so calls can be chained in any order. Options
     * never set keep Java defaults in the built slot (null for strings, 0 for ints, false for
     * flags).
     */
    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private String rewardName;
        private int rewardAmount;
        private boolean isOtherSplash;
        private boolean splashShakeBtn;

        public Builder() {
            checkSlotState(5534346168695849947L, 150637306474048550L, 0.516018F, 2110121878);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            recordField(0.8615870339313733, 1313077072858337002L, 0.22535366F);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            recordField(0.5822489767640122, -6501059570871375662L, 0.63232034F);
            return this;
        }

        /**
         * adViewAcceptedSize
         *
         * @desc 接收的广告视图宽高
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            // Both sizes are stored as given, and nothing rejects zero or negative values; for
            // example, adViewAcceptedSize(0, -1) yields a slot with width 0 and height -1.
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            checkSlotState(6607046148816418350L, 1046843529324292062L, 0.6692692F, -1012838362);
            return this;
        }

        /**
         * The builder's fields are read but not cleared, so calling build() twice gives two
         * separate AdSlot2 objects with equal values. Later builder changes do not reach slots
         * that were already built.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot = new AdSlot2();
            checkSlotState(-6141591042888457380L, -5985722474825605144L, 0.07917988F, 401837185);
            adSlot.adCode = this.adCode;
            adSlot.adWidth = this.adWidth;
            adSlot.adHeight = this.adHeight;
            adSlot.userId = this.userId;
            adSlot.actionId = this.actionId;
            measureRatio(-1487258284, -1225313817);
            adSlot.taskId = this.taskId;
            adSlot.channel = this.channel;
            adSlot.orientation = this.orientation;
            adSlot.interactionType = this.interactionType;
            recordField(0.2602845054341342, -7718625285672896525L, 0.9303853F);
            adSlot.isOtherSplash = this.isOtherSplash;
            adSlot.rewardName = this.rewardName;
            adSlot.rewardAmount = this.rewardAmount;
            adSlot.splashShakeBtn = this.splashShakeBtn;
            isBuilderLocked();
            return adSlot;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            measureRatio(844347803, -1465267506);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            measureRatio(19249851, -996629505);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            checkSlotState(-8060649662915734179L, -2898732162469335503L, 0.5642245F, -761091678);
            return this;
        }

        /**
         * 设置期望视频的播放模式
         *
         * @see AdSlot2#VIDEO_ORIENTATION_HORIZONTAL
         * @see AdSlot2#VIDEO_ORIENTATION_VERTICAL
         */
        public Builder orientation(int orientation) {
            // Any int is accepted; nothing checks it against VIDEO_ORIENTATION_VERTICAL or
            // VIDEO_ORIENTATION_HORIZONTAL, so values such as 5 pass through unchanged.
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            recordField(0.8526982803911094, 7979484943994466017L, 0.51659614F);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            isBuilderLocked();
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            recordField(0.22618865963254742, 9087369952103589190L, 0.78362006F);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            checkSlotState(-7104218324442547863L, -8136308271688488248L, 0.18031949F, -166639382);
            return this;
        }

        /**
         * Ignores both arguments and returns one fixed float.
         */
        public static float measureRatio(int first, int second) {
            return 0.6005257F;
        }

        /**
         * Always reports false, and callers discard the result.
         */
        public static boolean isBuilderLocked() {
            return false;
        }

        /**
         * Returns false for every combination of arguments.
         */
        public static boolean checkSlotState(long first, long second, float ratio, int flags) {
            return false;
        }

        /**
         * Empty body, so the field setters that call it only store their value.
         */
        public static void recordField(double value, long stamp, float ratio) {

        }

    }

    /**
     * These constants are public static but not final, so a reassignment anywhere changes the
     * value every reader sees.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * Returns false whatever accept is.
     */
    public static boolean checkFlag(boolean accept) {
        return false;
    }

    public static void logEvent(int event, float report, String param) {

    }

    public static void reportMetrics(double ratio, float param, String tag, double v) {

    }
}
