/*
 * isPresent always returns false and getIndex returns a fixed int, whatever arguments arrive.
 */
package app.config5;

public final class ProbeStubs {
    public static boolean isPresent(double y,boolean value){
        return false;
    }

    public static int getIndex(long threshold,String computed,double value){
        return 1721796707;

    }

}
