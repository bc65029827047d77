/*
 * Pairs a channel string with a splash string. Both are set by the constructor and can be replaced
 * later through the setters.
 */
package app.model2;

public class ChannelSplash {
    private String channel;
    private String splash;

    /**
     * Stores both values exactly as given, so null or empty strings are kept.
     */
    public ChannelSplash(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    /**
     * 渠道号
     * @return
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 闪屏地址
     * @return
     */
    public String getSplash() {
        return splash;
    }

    /**
     * 渠道号
     * @param channel
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 闪屏地址
     * @param splash
     */
    public void setSplash(String splash) {
        this.splash = splash;
    }
}
