/*
 * Source of speeds: bounds, an integer scale set by callers, and sampled values.
 */
package app.speed;

public interface SpeedProvider {
    float getMinSpeed();

    float getMaxSpeed();

    void setScale(int fps);
    float getSpeed();
}
