/*
 * Declares start, stop and release hooks, leaving their order and effects to implementations.
 */
package app.common4;

public interface Controller {

    void release();

    void start();

    void stop();
}
