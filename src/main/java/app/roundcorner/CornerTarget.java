/*
 * Contract for a corner-rounding target: layout bounds plus corner radius.
 */
package app.roundcorner;

public interface CornerTarget {
    void onLayout(boolean changed, int l, int t, int r, int b);

    void setCornerRadius(float cornerRadius);

}
