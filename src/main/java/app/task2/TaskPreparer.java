/*
 * Runs setup in onPreExecute before the background call; an exception thrown is logged and does
 * not stop the task.
 */
package app.task2;

public interface TaskPreparer<T> {
    void prepare() throws Exception;
}
