package p2;

import java.io.Serializable;

public abstract class c_2 implements v2.a_2, Serializable {
    public transient v2.a_2 d;
    public final Object e;
    public final Class f;
    public final String g;
    public final String h;
    public final boolean i;

    public c_2(Object e, Class f, String g, String h, boolean i) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public final d_2 c() {
        Class f = this.f;
        if (i) {
            v_2.a.getClass();
            return new n_2(f);
        }
        return v_2.a(f);
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x49ca5));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59c30c9e));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x4663e9a7));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

    public abstract v2.a_2 a();
}
