// Stand-in for kotlin-stdlib's reflection factory (Reflection): a = the factory, a(Class) = the class's declaration container.
package p2;

public final class v_2 {
    public static final v_2 a = new v_2();

    public static d_2 a(Class c) {
        Object reference = new e_2(c);
        return reference instanceof d_2 container ? container : new n_2(c);
    }
}
