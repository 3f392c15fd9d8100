package app.ui4;

import B0.D_2;
import app.rule.Matcher;

import kotlin.Unit;

import java.util.List;

public final class ConfigureAction implements o2.c_2 {
    public final int variant;

    public ConfigureAction(int variant) {
        this.variant = variant;
    }

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            switch (index % 4) {
                case 0:
                    builder.append((char) (c ^ 0x5646d));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x5a09fac3));
                    break;
                case 2:
                    builder.append((char) (c ^ 0xa0606782));
                    break;
                default:
                    builder.append((char) (~c));
                    break;
            }
        }
        return builder.toString();
    }

    @Override // o2.c_2
    public final Object j(Object receiver) {
        int kind = this.variant;
        String str = unscrambleString("").intern();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Y.d_2 scope = (Y.d_2) receiver;
                p2.j_2.e(scope, unscrambleString("").intern());
                Y.d_2.E(scope, W.u_2.b(W.u_2.b, 0.5f), 0L, 126);
                return unit;
            }
            case 1: {
                F1.c_2 config = (F1.c_2) receiver;
                p2.j_2.e(config, str);
                O2.q_2 json = a.a_2.C(new ConfigureAction(5));
                int defaultValue = Q1.c_2.a_3;
                M1.e_2 contentType = M1.c_2.a;
                p2.j_2.e(contentType, unscrambleString("").intern());
                P1.i_2 converter = new P1.i_2(json);
                Matcher matcher = contentType.equals(contentType) ? F1.k_2.d : new D_2(8, contentType);
                config.b.add(new F1.b_2(converter, contentType, matcher));
                return unit;
            }
            case 2: {
                G1.h_2 settings = (G1.h_2) receiver;
                p2.j_2.e(settings, str);
                settings.c = new e1.u_2(9);
                settings.d = G1.e_2.g;
                return unit;
            }
            case 3: {
                H1.e_2 options = (H1.e_2) receiver;
                p2.j_2.e(options, str);
                options.a = new t1.e_2(2, null);
                return unit;
            }
            case 4: {
                E1.g_2 request = (E1.g_2) receiver;
                p2.j_2.e(request, str);
                List defaults = M1.s_2.a;
                M1.k_2 type = M1.c_2.a;
                if (type != null) {
                    request.b().b(unscrambleString("").intern(), type.toString());
                    return unit;
                }
                return unit;
            }
            default: {
                O2.g_2 builder = (O2.g_2) receiver;
                p2.j_2.e(builder, unscrambleString("").intern());
                builder.c = true;
                builder.d = true;
                return unit;
            }
        }
    }
}
