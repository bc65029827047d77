package adsdk;

/**
 * What a reward video request asks for: the ad code, whether it is a full-screen video and
 * whether it is only preloaded.
 */
public class RewardVideoParams {
    private String adCode;
    private boolean fullScreen;
    private boolean preload;

    public RewardVideoParams setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardVideoParams setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public RewardVideoParams setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isPreload() {
        return preload;
    }
}
