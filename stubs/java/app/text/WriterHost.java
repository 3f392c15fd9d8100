// Stand-in for the bundled UI toolkit's draw transform, which holds its draw context in e.
package app.text;

public final class WriterHost {
    public final Object e;

    public WriterHost(Object e) {
        this.e = e;
    }
}
