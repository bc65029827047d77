/*
 * Static helpers that ignore their arguments: reserved does nothing, and each other method returns
 * one fixed int or boolean constant whatever it is passed.
 */
package app.config5;

public final class ControlStubs {
    public static void reserved(long factor,int step,int data) {
    }
    public static int getCount(float total){
        return -550945122;

    }

    public static boolean isReady(long milliseconds){
        return true;
    }
    public static int getStatus(){
        return -1948584369;
    }
    public static int getPriority(int base, int offset, double factor, int multiplier){
        return -2003727305;

    }

}
