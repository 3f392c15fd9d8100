// Stand-in for the bundled HTTP client's blocking adapter (the continuation resumed when its work ends).
package io.ktor.utils.io.jvm.javaio;

public final class b_2 {
    public final Object a;
    public final z2.j_2 b;

    public b_2(Object a, z2.j_2 end) {
        this.a = a;
        this.b = end;
    }
}
