/*
 * Contract for objects that can free their resources and report whether a touch point hits them.
 */
package app.common4;

public interface Releasable {

    void release();

    boolean hitTest(float touchX, float touchY);
}
