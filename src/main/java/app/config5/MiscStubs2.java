/*
 * Five static getters that never read their parameters; each returns a single constant, which is a
 * fixed label string, float, int or double. Unlike the other holders here, the class is not final.
 */
package app.config5;

public class MiscStubs2 {
    public static String getLabel(int offset,double factor,boolean verified){
        return "yamor";
    }

    public static float getBeta(double index,double factor) {
        return 0.05868143F;
    }

    public static int getDelta(){
        return 2025153671;
    }


    public static double getGamma(String id, int factorA, int factorB, int factorC){
        return 0.07458455225658778;
    }

    public static double getAlpha(int i,float j,long amount,String desc) {
        return 0.7200921352056643;
    }
}
