/*
 * Lazily creates one ComponentInfo per integer type and keeps it in a static SparseArray, so
 * repeated lookups for the same type return the same instance.
 */
package app.util3;

import android.util.SparseArray;

import app.common2.ComponentInfo;
import app.component.ComponentImpl;

/**
 * Caches component instances by type in a SparseArray.
 */
public class ComponentCache {
    private static final SparseArray<ComponentInfo> components = new SparseArray<>();

    /**
     * Only type 2 creates a ComponentImpl. Any other type stores and returns null, and because the
     * cache test is a null check, each later call for that type runs the switch and put again.
     */
    public static ComponentInfo updateAndGetCache(int type) {
        ComponentInfo component = components.get(type);

        getInitStatus();
        if (component == null) {
            switch (type) {
                case 2:
                    component = new ComponentImpl();
                    break;
            }
            decryptString(0.4557949935717155);
            components.put(type, component);
        }
        return component;
    }

    /**
     * The remaining helpers ignore their arguments and each returns a fixed value, so their
     * results carry no information.
     */
    public static boolean getInitStatus() {
        return false;
    }

    public static float decryptString(double value) {
        return 0.53304935F;
    }

    public static int encodeValue1(String value, int a, long b, double c) {
        return -2114260049;
    }
}
