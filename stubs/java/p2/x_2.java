// Stand-in for Kotlin's shrunk TypeIntrinsics.
package p2;

import java.util.List;
import kotlin.jvm.internal.TypeIntrinsics;

public final class x_2 {
    public static boolean f(Object o) {
        return TypeIntrinsics.isMutableList(o);
    }

    public static List b(Object o) {
        return TypeIntrinsics.asMutableList(o);
    }

    public static Object d(int arity, Object o) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(o, arity);
    }
}
