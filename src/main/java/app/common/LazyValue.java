/*
 * Creates a value on the first getValue call and caches it, using double-checked locking. The
 * volatile field lets later callers skip the lock, and the second check inside synchronized keeps
 * concurrent first callers from calling create() twice. A null result is not cached, so create()
 * runs again on the next call. stampOf, mixInt and tagFor return fixed values.
 */
package app.common;

/**
 * 双重检查加锁的延迟创建值
 */
public abstract class LazyValue<T> {

    private volatile T value;

    public abstract T create();

    public final T getValue() {
        if (value == null) {
            tagFor(true, 2063310594);
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
                mixInt(868603054);
            }
        }
        return value;
    }

    public static long stampOf(boolean flag) {
        return 906678316813048045L;
    }

    public static int mixInt(int seed) {
        return -1679716782;
    }

    public static String tagFor(boolean flag, int seed) {
        return "hkvsiyge";
    }
}
