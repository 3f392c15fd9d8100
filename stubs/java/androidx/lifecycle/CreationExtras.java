// Stand-in for the bundled lifecycle library's view model creation extras (missing from the decompiled app).
package androidx.lifecycle;

import java.util.HashMap;

public final class CreationExtras extends HashMap<Object, Object> {
}
