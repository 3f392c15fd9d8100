// Stand-in for kotlin-stdlib's array copyInto (overlap-safe, as System.arraycopy).
package arrays;

public class ArrayUtil {
    public static Object[] copyInto(Object[] src, Object[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static Object[] copyIntoDefault(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        return copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, (mask & 8) != 0 ? src.length : end);
    }
}
