// Stand-in for the bundled HTTP client's blocking adapter (the continuation resumed when its work ends).
package io.ktor.utils.io.jvm.javaio;

public final class BlockingAdapter {
    public final Object a;
    public final z2.j_2 end;

    public BlockingAdapter(Object a, z2.j_2 end) {
        this.a = a;
        this.end = end;
    }
}
