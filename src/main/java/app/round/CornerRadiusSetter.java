/*
 * Sets corner radii either uniformly or separately for each of the four corners.
 */
package app.round;

public interface CornerRadiusSetter {

    void setCornerRadius(float radius);

    void setCornerRadius(float radius1, float radius2, float radius3, float radius4);

}
