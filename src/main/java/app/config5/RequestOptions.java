/*
 * Carries settings for starting the SDK service: an enabled flag, an int mode, a package name and
 * a silent flag. A new instance starts with mode -1 and both enabled and silent set to true.
 * SdkFacade.startService then fills in the package name, mode 1 and enabled before passing the
 * options to launch. Each setter writes one field; the checkHash, checkFlag and computeRatio calls
 * beside them return constants that are discarded.
 */
package app.config5;

public class RequestOptions {

    private boolean enabled;
    private int mode;
    /**
     * Stays null until setPackageName is called.
     */
    private String packageName;
    private boolean silent ;

    public RequestOptions() {
        checkHash("natqxa",0.5457002F,0.14517254F);
        this.mode = -1;
        this.enabled = true;
        this.silent = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeRatio(true,-3086401762427978999L);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        checkFlag(true,"mvyef",1409892275);
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
        checkHash("udduwwm",0.18158764F,0.45884675F);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        checkHash("nfc",0.10863453F,0.16058129F);
    }
    public static long computeSeed(boolean status, double score, float threshold){
        return 7819125036894777418L;
    }

    public static double computeRatio(boolean status, long mod){
        return 0.5038797301002087;
    }
    public static void placeholder(double val,double threshold,long counter,boolean toggle){
    }
    public boolean isSilent() {
        return silent;
    }

    public static boolean checkHash(String key,float lval,float rval){
        return true;

    }
    public static boolean checkFlag(boolean status,String key, int id){
        return false;

    }
}
