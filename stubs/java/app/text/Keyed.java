// Stand-in for the bundled text library's platform resolve interceptor (FontWeightValue adjusts weights through it).
package app.text;

public interface Keyed {
}
