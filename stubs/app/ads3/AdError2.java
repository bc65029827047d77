package app.ads3;

/**
 * Stand-in for the vivo ad SDK's error object (not to be had here): the code and message a failed
 * native ad request hands back.
 */
public class AdError2 {
    private final int errorCode;
    private final String errorMessage;

    public AdError2(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
