package app.ads3;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for the vivo ad SDK's native-express request parameters (not to be had here): the ad
 * position id, timeout, back-link and count, made with its Builder.
 */
public class NativeAdLoader {
    private final String positionId;
    private final int timeout;
    private final BackUrlInfo backUrlInfo;
    private final int count;

    private NativeAdLoader(Builder builder) {
        positionId = builder.positionId;
        timeout = builder.timeout;
        backUrlInfo = builder.backUrlInfo;
        count = builder.count;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getCount() {
        return count;
    }

    public static class Builder {
        private final String positionId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int count = 1;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
