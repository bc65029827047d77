/*
 * constantRatio returns the same double whichever flag is passed.
 */
package app.launch;

/**
 * Math constant.
 */
public final class MathConst {

    public static double constantRatio(boolean useExtended) {
        return 0.885958843806566d;
    }
}
