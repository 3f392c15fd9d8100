// Stand-in for the bundled JSON format, as the streamed-body reader names it: writes maps/lists/strings/numbers/booleans/objects' fields as JSON and reads JSON back (missing from the decompiled app).
package scheduler;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Json {
    public final config.ConfigData configuration;
    public final fonts.SerialModule module;
    private String in;
    private int pos;

    public Json(config.ConfigData configuration, fonts.SerialModule module) {
        this.configuration = configuration;
        this.module = module;
    }

    /**
     * configuration and module are never read, so settings such as encodeDefaults change nothing;
     * kotlinx.serialization's Json applies them through its serializers.
     */
    public final String encode(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private void write(StringBuilder sb, Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean) sb.append(v);
        else if (v instanceof CharSequence || v instanceof Character || v instanceof Enum) {
            sb.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(sep);
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof Iterable<?> it) {
            sb.append('[');
            String sep = "";
            for (Object o : it) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(']');
        } else {
            // Other objects are written from their own declared non-static fields by reflection,
            // not through a generated serializer, so inherited fields are left out.
            Map<String, Object> m = new LinkedHashMap<>();
            for (Field f : v.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                f.setAccessible(true);
                try {
                    m.put(f.getName(), f.get(v));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            write(sb, m);
        }
    }

    /**
     * Gives only untyped maps, lists, strings, Long, Double, Boolean or null, where
     * kotlinx.serialization's decodeFromString builds the requested type.
     */
    public final synchronized Object decode(String text) {
        in = text;
        pos = 0;
        Object v = read();
        skip();
        if (pos != in.length()) throw new IllegalArgumentException("bad JSON at offset " + pos);
        return v;
    }

    private void skip() {
        while (pos < in.length() && Character.isWhitespace(in.charAt(pos))) pos++;
    }

    private Object read() {
        skip();
        char c = in.charAt(pos);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            pos++;
            skip();
            if (in.charAt(pos) == '}') {
                pos++;
                return m;
            }
            do {
                String k = (String) read();
                skip();
                pos++;
                m.put(k, read());
                skip();
            } while (in.charAt(pos++) == ',');
            return m;
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            pos++;
            skip();
            if (in.charAt(pos) == ']') {
                pos++;
                return l;
            }
            do {
                l.add(read());
                skip();
            } while (in.charAt(pos++) == ',');
            return l;
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            while ((c = in.charAt(++pos)) != '"') {
                if (c == '\\') {
                    c = in.charAt(++pos);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(in.substring(pos + 1, pos + 5), 16);
                        pos += 4;
                    } else if (c == 'n') c = '\n';
                    else if (c == 't') c = '\t';
                    else if (c == 'r') c = '\r';
                    else if (c == 'b') c = '\b';
                    else if (c == 'f') c = '\f';
                }
                sb.append(c);
            }
            pos++;
            return sb.toString();
        }
        int s = pos;
        while (pos < in.length() && ",}] \t\r\n".indexOf(in.charAt(pos)) < 0) pos++;
        String t = in.substring(s, pos);
        if (t.equals("null")) return null;
        if (t.equals("true") || t.equals("false")) return Boolean.valueOf(t);
        if (t.matches("-?\\d+")) return Long.valueOf(t);
        return Double.valueOf(t);
    }
}
