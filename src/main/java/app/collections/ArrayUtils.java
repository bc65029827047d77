/*
 * Wraps an array as a fixed-size List view backed by that array, through Arrays.asList.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

/**
 * 针对数组的工具方法
 */
public class ArrayUtils {
    public static <T> List<T> arrayToList(T[] array) {
        return Arrays.asList(array);
    }
}
