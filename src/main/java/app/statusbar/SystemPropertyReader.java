/*
 * Reads system properties by calling a static method that takes one String, located by reflection.
 * The private constructor, run once through getInstance, resolves the class and method and stores
 * the Method in a static field; getSystemProperty then invokes it on each call. Failures along the
 * way are logged or swallowed, so callers get an empty string instead of an exception.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import app.config6.StringDecryptor;

/**
 * 通过反射读取系统属性
 */
public class SystemPropertyReader {
    private static SystemPropertyReader instance;
    private static Method systemPropertyGetter;

    private final static String LOG_TAG = "";

    private SystemPropertyReader() {
        // If the class can't be loaded, findGetMethod receives null and leaves the getter null, so
        // every later read returns an empty string.
        Class systemProperties = loadClassByName(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
        systemPropertyGetter = findGetMethod(systemProperties);
    }

    /***
     * 反射获取系统间getMethod
     * @param systemProperties
     * @return
     */
    private Method findGetMethod(Class systemProperties) {
        Method getMethod = null;
        if (systemProperties != null) {
            try {
                getMethod = systemProperties.getMethod(
                        StringDecryptor.decryptString(new byte[]{},new byte[]{}),
                        String.class);
            } catch (Exception e) {
                Log.e(LOG_TAG, e.getMessage());
            }
        }
        return getMethod;
    }

    /**
     * 实例化,类单例创建
     * @return SystemPropertyReader
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * 根据系统类名获取类
     * @param name
     * @return Class
     */
    private Class loadClassByName(final String name) {
        try {
            // Class.forName uses this class's loader first, and the system class loader is the
            // fallback. Null is returned only when both fail.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.e(LOG_TAG, e.getMessage());
        }

        try {
            ClassLoader cl = ClassLoader.getSystemClassLoader();
            return cl.loadClass(name);
        } catch (ClassNotFoundException e) {
            Log.e(LOG_TAG, e.getMessage());
        }
        return null;
    }

    /**
     * 读取系统属性值
     * @param property property
     * @return String
     */
    public final String getSystemProperty(final String property) {
        String value = "";
        try {
            if (property == null) {
                return "";
            }
            Object result = null;
            //使用系统属性时Java反射
            if (systemPropertyGetter != null) {
                // Invoked with a null receiver, so the resolved method must be static. With no
                // getter, result stays null and the read yields an empty string.
                result = systemPropertyGetter.invoke(null, property);
            }
            // A non-String result makes this cast throw; the catch below absorbs it and value
            // stays the empty string.
            value = (String) result;
            if (value != null) {
                value = value.trim();
            }
        } catch (Exception ignored) {

        }

        return value == null ? "" : value;
    }

    /**
     * Ignores the stamp and returns the same text on every call.
     */
    public static String timeMarker(long stamp) {
        return "now";
    }

}
