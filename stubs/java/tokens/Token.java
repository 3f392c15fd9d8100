// Stand-in for the bundled serialization library's lexer token (missing from the decompiled app).
package tokens;

public interface Token {
}
