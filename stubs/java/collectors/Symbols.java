// Stand-in for kotlinx-coroutines' flow symbols (the stored form of null).
package collectors;

public final class Symbols {
    public static final nodes.Symbol NULL_VALUE = new nodes.Symbol("NULL");
}
