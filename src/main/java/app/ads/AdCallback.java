/*
 * Empty marker interface, extended by the error and video-load callback interfaces.
 */
package app.ads;

public interface AdCallback {
}
