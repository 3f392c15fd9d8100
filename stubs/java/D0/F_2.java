// Stand-in for the bundled text-input library's Android input service bound to a view.
package D0;

import android.view.View;

public final class F_2 {
    public final View a;
    public B_2 b;

    public F_2(View view) {
        this.a = view;
    }
}
