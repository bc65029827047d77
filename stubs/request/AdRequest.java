package request;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in (stubs/, see README) for the vivo ad SDK's ad request parameters, which the code
 * names request.AdRequest: the position id and the back-link info, built by {@link Builder}.
 */
public class AdRequest {
    private final String positionId;
    private final BackUrlInfo backUrlInfo;

    private AdRequest(Builder builder) {
        this.positionId = builder.positionId;
        this.backUrlInfo = builder.backUrlInfo;
    }

    public String getPositionId() {
        return positionId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public static class Builder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
