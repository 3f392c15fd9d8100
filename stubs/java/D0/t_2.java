// Stand-in for the bundled text library's offset mapping (original to transformed offsets).
package D0;

public interface t_2 {
    int h(int offset);
}
