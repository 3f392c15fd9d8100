// Stand-in for Kotlin's one-argument function as joinToString's item transform.
package app.text;

public interface ItemTransform extends o2.c_2 {
}
