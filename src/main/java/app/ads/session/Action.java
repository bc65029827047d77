/*
 * Single-method callback interface whose implementers put their work in execute.
 */
package app.ads.session;

public interface Action {
    void execute();
}
