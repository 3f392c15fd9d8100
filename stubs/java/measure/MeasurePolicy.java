// Stand-in for the bundled UI toolkit's measure policy: picks the Android layout of a node (missing from the decompiled app).
package measure;

public interface MeasurePolicy {
    void configure(app.runtime.Composer c);
}
