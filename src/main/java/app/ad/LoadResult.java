package app.ad;

/**
 * What a status-bar style call reports: the status bar's height (result code), the notch's height
 * (state) and whether the screen has a notch (cached).
 */
public class LoadResult {

    private int resultCode;

    private int state;

    private boolean cached;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }
}
