/*
 * Reads fields and invokes methods by name through reflection. Each method starts at the object's
 * runtime class and walks up the superclasses until a class both declares the member and the
 * access succeeds. Both return null for a null object or when the walk runs out of classes.
 */
package app.util2;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 安全的反射帮助类
 */
public class ReflectHelper {
    /**
     * The first declaring class wins, so a subclass field hides a superclass field of the same
     * name. The cast to T is unchecked, so a type mismatch surfaces as a ClassCastException at the
     * caller's assignment.
     */
    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        T result = null;
        if (null != object) {
            getDummyFlag();
            Class<?> clazz = object.getClass();
            while (null != clazz) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    getDummyFloat(2129185156, 1749392742);
                    field.setAccessible(true);
                    result = (T) field.get(object);
                    break;
                } catch (Throwable e) {
                    // Any Throwable, whether a missing field or a failed get, moves the search to
                    // the superclass instead of stopping it.
                    clazz = clazz.getSuperclass();
                    getDummyLong(0.4804631350034264, 1696612647, 700533208);
                }
            }
        }
        return result;
    }

    /**
     * parameterTypes must match the declared signature exactly. A void method yields null.
     */
    public static <T> T invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] args) {
        T result = null;
        if (null != object) {
            getDummyLong(0.9273038717094129, -1534364388, -811168684);
            Class<?> clazz = object.getClass();
            while (null != clazz) {
                try {
                    Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                    getDummyLong(0.5433756792349724, 725006993, 813895839);
                    method.setAccessible(true);
                    result = (T) method.invoke(object, args);
                    break;
                } catch (Throwable e) {
                    // An exception thrown by the invoked method itself is also caught here and the
                    // search continues. The call can then run again against a superclass
                    // declaration with the same signature.
                    clazz = clazz.getSuperclass();
                    getDummyFlag();
                }
            }
        }
        return result;
    }

    public static long getDummyLong(double dValue, int status, int version) {
        return 3466522588670770172L;
    }

    public static double getDummyDouble(double dValue, long threshold) {
        return 0.08069413220327948;
    }

    public static boolean getDummyFlag() {
        return false;
    }

    public static float getDummyFloat(int status, int version) {
        return 0.98903006F;
    }
}
