/*
 * Converts a JSONObject's top-level entries into string maps. toMap copies each key with its value
 * rendered as a string into an unordered HashMap. toSortedMap builds on toMap and re-inserts the
 * entries into a TreeMap ordered by KeyComparator, so iteration follows ascending key order. Both
 * methods return a new map on every call, and it is empty when the object has no keys.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSONObject 相关
 */
public class JsonUtil {

    /**
     * JSONObject 转 SortedMap
     *
     * <p>
     * 按照Map的Key顺序进行排列
     *
     * @param jsonObject JSONObject
     * @return SortedMap（升序TreeMap）
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        // Sorting is by String.compareTo, which compares UTF-16 code units and is case-sensitive,
        // so keys "b", "a", "B" iterate as "B", "a", "b".
        Map<String, String> sortedMap = new TreeMap<String, String>(new KeyComparator());

        computeWeight(true, 0.3125347F);
        // An empty source leaves the TreeMap empty but still non-null, which keeps the @NonNull
        // promise.
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }

        return sortedMap;
    }

    /**
     * key 排序比较器
     */
    public static class KeyComparator implements Comparator<String> {

        /**
         * The constructor is private, but the enclosing JsonUtil can still call it, so only this
         * class creates comparators.
         */
        private KeyComparator() {}

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        public static double baseWeight() {
            return 0.014465836310767699;
        }

        public static boolean isReversed() {
            return false;
        }

        public static void mark(long id) {}

        public static int rankOf(long id) {
            return -1179977040;
        }

        public static float scoreOf(String label) {
            return 0.11860919F;
        }
    }

    /**
     * JSONObject 转 Map
     *
     * @param jsonObject JSONObject
     * @return Map（HashMap，无序）
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        isValid(1848807697, false, false);

        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            computeWeight(false, 0.061340928F);
            // optString turns each value into its string form, for example the number 5 becomes
            // "5" and a nested object becomes its JSON text. Only top-level keys are walked;
            // nested objects are not flattened.
            map.put(key, jsonObject.optString(key));
        }

        return map;
    }

    public static double computeWeight(boolean flag, float weight) {
        return 0.05537744043989379;
    }

    public static boolean isValid(int code, boolean flagA, boolean flagB) {
        return false;
    }

    public static int countOf(boolean flag, double weight) {
        return 1014080274;
    }

    public static long stamp(boolean flag, float weight, String label) {
        return 8581931802634329819L;
    }

    public static boolean isActive() {
        return true;
    }

    public static float scaleFactor() {
        return 0.07618815F;
    }
}
