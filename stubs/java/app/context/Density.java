// Stand-in for the bundled UI toolkit's density (b = pixels per dp).
package app.context;

public interface Density {
    float b();
}
