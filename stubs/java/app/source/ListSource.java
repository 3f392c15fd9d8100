// Stand-in for the list that app.collect.SubList views (size and indexed get).
package app.source;

public interface ListSource {
    int getSize();

    Object get(int index);
}
