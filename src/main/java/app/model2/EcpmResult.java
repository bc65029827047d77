/*
 * Immutable result of an eCPM request: a success flag plus the price kept as text, which is parsed
 * into a double each time it is read.
 */
package app.model2;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        logEcpmError(1309128059, 0.23818225F, "eylc");
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * A null or non-numeric string, such as "abc", makes parsing throw. The exception is caught
     * and 0 is returned, so 0 can mean either a real zero or unreadable input.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            logEcpmError(-1784735419, 0.9057266F, "qvtotqqhg");
        }

        return 0;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static void formatEcpm(double ecpm) {

    }

    public static long logEcpmError(int errorCode, float score, String message) {
        return -1738139563454566280L;
    }

    public static boolean isPriceValid() {
        return false;
    }

}
