/*
 * Three static methods that ignore any inputs: getName returns a fixed string, isMatched returns
 * false and isAvailable returns true.
 */
package app.config5;

public class StringStubs {
    public static String getName(String source,int numValue,int val,double limit){
        return "ugpgmsrba";
    }

    public static boolean isMatched(float threshold,long mod){
        return false;
    }
    public static boolean isAvailable(){
        return true;
    }
}
