// Stand-in for kotlin-stdlib's package reference: the declaration container of top-level functions in a class.
package p2;

public final class n_2 implements d_2 {
    public final Class c;

    public n_2(Class c) {
        this.c = c;
    }

    @Override
    public Class a() {
        return c;
    }
}
