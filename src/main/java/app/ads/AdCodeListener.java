/*
 * Single-method callback that receives one integer status code.
 */
package app.ads;

public interface AdCodeListener {
    void onStatus(int status);
}
