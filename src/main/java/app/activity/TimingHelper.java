/*
 * jitterFactor returns one fixed double whatever seed, level or timestamp it is given.
 */
package app.activity;

public final class TimingHelper{
    public static double jitterFactor(int seed, double level, long timeStamp) {
        return 0.45689575731634446;
    }
}
