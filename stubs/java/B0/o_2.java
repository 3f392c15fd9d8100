// Stand-in for the bundled text library's font family resolver under its shrunk name (same as app.font.Resolver).
package B0;

public interface o_2 extends app.font.Resolver {
}
