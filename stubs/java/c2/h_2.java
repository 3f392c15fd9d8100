// Stand-in for Kotlin's shrunk LazyThreadSafetyMode (same order as kotlin.LazyThreadSafetyMode).
package c2;

public enum h_2 {
    d, e, f
}
