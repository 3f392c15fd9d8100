// Stand-in for the bundled HTTP client's content type, under its matcher-facing name (missing from the decompiled app).
package app.rule;

import java.util.List;

public class Match extends M1.e_2 {
    public static final Match DEFAULT = new Match("*", "*", List.of());

    public Match(String tag, String name, List parts) {
        super(tag, name, parts);
    }
}
