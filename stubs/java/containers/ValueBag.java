// Stand-in for the bundled collection library's small mutable list of values kept under one key.
package containers;

public final class ValueBag extends java.util.ArrayList<Object> {
}
