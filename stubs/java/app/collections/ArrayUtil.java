// Stand-in for kotlin-stdlib's array copyInto (same helper as arrays.ArrayUtil).
package app.collections;

public final class ArrayUtil extends arrays.ArrayUtil {
}
