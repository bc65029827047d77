/*
 * Mutable holder for one value of type T, plus static methods that return fixed constants.
 */
package app.ads2;

// Container holding a single value.
public class ValueHolder<T> {

    private T message;

    public T getValue() {
        return message;
    }

    public void setValue(T t) {
        this.message = t;
    }

    public static double getRatio(){ return 0.2897263553224185; }

    public static int getLimit(){ return -2128925889; }

    public static boolean isValid(int p0){ return true; }
}
