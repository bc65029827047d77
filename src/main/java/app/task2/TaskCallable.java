/*
 * Supplies the background work AsyncLoader runs; any exception thrown is logged and becomes a null
 * result.
 */
package app.task2;

public interface TaskCallable<T> {
    T call() throws Exception;
}
