// Stand-in for the bundled animation library's two-way converter between a value and its vector.
package app.anim;

public interface ValueConverter {
}
