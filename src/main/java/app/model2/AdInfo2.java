/*
 * Holds one ad's descriptive fields as a serializable value object. The constructor fills id,
 * channel and render type, and each setter replaces a single field. Most setters then call one of
 * the static helpers below, which only return fixed values, so no state beyond that field changes.
 */
package app.model2;

import java.io.Serializable;

public class AdInfo2 implements Serializable {

    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private String source;
    private int renderType;

    /**
     * The refreshAdState call runs before any assignment and its result is discarded. adModule,
     * adModuleName, desc and source stay null until their setters are called.
     */
    public AdInfo2(String adId, String channel, int renderType) {
        refreshAdState();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        markAdChanged();
    }
    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        markAdChanged();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        refreshAdState();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markAdChanged();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        updateRenderScale(0.9662997f, -1531580793, true);
    }

    public void setSource(String source) {
        this.source = source;
        updateRenderScale(0.4468119f, 1670999715, true);
    }

    public static int refreshAdState() {
        return -364738311;
    }

    /**
     * Ignores scale, flags and enabled, and returns the same constant on every call.
     */
    public static double updateRenderScale(float scale, int flags, boolean enabled) {
        return 0.6311379432943878;
    }

    public static double markAdChanged() {
        return 0.417403840587971;
    }

    /**
     * Returns the same string whatever prefix, ratio, stamp and weight are passed, so the result
     * does not depend on its inputs.
     */
    public static String buildAdKey(String prefix, double ratio, long stamp, double weight) {
        return "vlpjtgx";
    }
}
