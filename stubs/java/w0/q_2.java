// Stand-in for the bundled text library's paragraph intrinsics (a = max width, e = min width, b = fonts stale).
package w0;

public interface q_2 {
    float a();

    boolean b();

    float e();
}
