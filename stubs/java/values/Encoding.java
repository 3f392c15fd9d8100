// Stand-in for the bundled HTTP client's URL component encoding (missing from the decompiled app).
package values;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class Encoding {
    public static String encode(String s, boolean spaceToPlus) {
        String e = URLEncoder.encode(s, StandardCharsets.UTF_8).replace("*", "%2A");
        return spaceToPlus ? e : e.replace("+", "%20");
    }

    public static String decode(String s, int start, int end, int mask) {
        String part = s.substring((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? s.length() : end);
        if ((mask & 4) != 0) part = part.replace("+", "%2B");
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }
}
