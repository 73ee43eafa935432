/*
 * Static helpers for growable primitive arrays: empty-array constants, capacity rounding, and
 * binary search over the first size entries of an ascending array. The int and long capacity
 * helpers scale the element count to bytes, round it with idealByteArraySize, then divide back.
 * The search helpers return the complement of the insertion point, so one int carries both the
 * found and the not-found result.
 */
package app.collections;

import java.util.Objects;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final boolean equalObjects(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Smallest (2^i - 12) for i in 4..31 that is at least cur, else cur itself.
    public static final int idealByteArraySize(int cur) {
        // Example: cur 100 tries 4, 20 and 52, then 116 at i 7, the first not below 100, so 116 is
        // returned.
        int b;
        int i = 4;
        while (true) {
            if (i < 32) {
                b = (1 << i) - 12;
                if (cur > b) {
                    if (i == 31) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    cur = b;
                    break;
                }
            } else {
                break;
            }
        }
        return cur;
    }

    public static final int idealIntArraySize(int need) {
        // Rounds in bytes and then divides back: need 25 becomes 100 bytes, rounds to 116, and
        // 116/4 gives 29 ints.
        return idealByteArraySize(need * 4) / 4;
    }

    public static final int idealLongArraySize(int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo+hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Example: searching 6 in {2,5,9} ends with lo 2 and returns ~2 = -3; a caller gets the
        // slot back with ~result.
        return ~lo;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        return ~lo;
    }
}
