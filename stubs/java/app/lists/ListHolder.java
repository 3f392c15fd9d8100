// Stand-in for a holder of a list that app.collections.ElementIterable walks.
package app.lists;

public class ListHolder {
    public final java.util.List<?> list;

    public ListHolder(java.util.List<?> list) {
        this.list = list;
    }
}
