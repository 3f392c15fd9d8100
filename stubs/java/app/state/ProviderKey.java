// Stand-in for the UI toolkit's composition local of the saveable state registry (none by default).
package app.state;

public final class ProviderKey {
    public static final D.A_2 KEY = new D.A_2(null);
}
