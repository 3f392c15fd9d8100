// Stand-in for the bundled emoji library's metadata loader (starts loading, reports to the callback).
package e1;

public interface g_2 {
    void a(a.a_2 callback);
}
