package p2;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class a_2 implements FunctionBase, Serializable {
    public final Object d;
    public final Class e;
    public final String f;
    public final String g;
    public final boolean h;
    public final int i;
    public final int j;

    public a_2(int i, int jSource, Class e, Object d, String f, String g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        h = false;
        this.i = i;
        j = jSource >> 1;
    }

    @Override
    public final int getArity() {
        return i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof a_2) {
                a_2 other = (a_2) o;
                boolean h = other.h;
                if (this.h == h && i == other.i && j == other.j && d.equals(other.d) && e.equals(other.e) && f.equals(other.f)
                        && g.equals(other.g)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dHash = d.hashCode() * 31;
        int eHash = (e.hashCode() + dHash) * 31;
        int fHash = (f.hashCode() + eHash) * 31;
        return (((g.hashCode() + fHash) * 31 + (h ? 1231 : 1237)) * 31 + this.i) * 31 + j;
    }

    @Override
    public final String toString() {
        v_2.a.getClass();
        return w_2.a(this);
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x2b5ef));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x56be54c8));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xaf0fca9c));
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
}
