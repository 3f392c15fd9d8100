// Stand-in for the bundled text library's font family resolver (obfuscated name of app.font.Resolver / fonts.FontBundle).
package B0;

public interface o_2 {
}
