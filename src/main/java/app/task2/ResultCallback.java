/*
 * Receives an AsyncLoader's value in onPostExecute, including null when the background call
 * failed.
 */
package app.task2;

public interface ResultCallback<T> {
    void onResult(T result);
}
