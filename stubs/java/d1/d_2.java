// Stand-in for the bundled preferences library's key (its name).
package d1;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}
