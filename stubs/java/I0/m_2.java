// Stand-in for the bundled text library's text foreground style (colour or brush).
package I0;

public interface m_2 {
    float a();

    long b();

    W.p_2 c();
}
