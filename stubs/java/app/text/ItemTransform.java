// Stand-in for Kotlin's one-argument function as joinToString's item transform.
package app.text;

import kotlin.jvm.functions.Function1;

public interface ItemTransform extends Function1<Object, Object> {
}
