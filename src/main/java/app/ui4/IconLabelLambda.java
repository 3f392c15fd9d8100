package app.ui4;

import app.ui.TextLabel;
import app.ui.TextFieldContent;
import A.ColorScheme;

import D.p0_2;
import D.q0_2;

import W.S_2;

import kotlin.Unit;

import java.util.ArrayList;

import q.I_2;
import q.J_2;
import q.K_2;
import A.ColorSchemes;
import c0.ImageVectorBuilder;
import c0.PathNode;
import c0.VectorDefaults;
import vector.TypographySpec;

public final class IconLabelLambda implements o2.f_2 {
    public static final IconLabelLambda iconContent = new IconLabelLambda(0);
    public static final IconLabelLambda headerContent = new IconLabelLambda(1);
    public static final IconLabelLambda titleText = new IconLabelLambda(2);
    public static final IconLabelLambda subtitleText = new IconLabelLambda(3);
    public static final IconLabelLambda iconRowContent = new IconLabelLambda(4);
    public final int variant;

    public IconLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override // o2.f_2
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        String str = unscrambleString("").intern();
        String str2 = unscrambleString("").intern();
        switch (this.variant) {
            case 0: {
                K_2 scope = (K_2) scopeObj;
                D.p_2 composer = (D.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.j_2.e(scope, unscrambleString("").intern());
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TypographySpec icon = TextFieldUtilsKt.cachedIcon;
                    // The vector icon is built on first use and cached afterwards.
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(unscrambleString("")
                                .intern());
                        int defaultValue = VectorDefaults.DEFAULT_FILL_TYPE;
                        S_2 brush = new S_2(W.u_2.b);
                        q0_2 path = new q0_2(2);
                        path.h(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.i(4.48f, 10.0f, 10.0f, 10.0f);
                        path.i(10.0f, -4.48f, 10.0f, -10.0f);
                        ArrayList nodes = path.a;
                        nodes.add(new PathNode(2));
                        path.b();
                        path.h(13.0f, 17.0f);
                        path.e(-2.0f);
                        path.k(-6.0f);
                        path.e(2.0f);
                        path.k(6.0f);
                        path.b();
                        path.h(13.0f, 9.0f);
                        path.e(-2.0f);
                        path.f(11.0f, 7.0f);
                        path.e(2.0f);
                        path.k(2.0f);
                        path.b();
                        ImageVectorBuilder.addPath(iconBuilder, nodes, brush);
                        icon = iconBuilder.build();
                        TextFieldUtilsKt.cachedIcon = icon;
                    }
                    TextFieldContent.show(icon, ResourceStrings.get(2131361807, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q.s_2 scope = (q.s_2) scopeObj;
                D.p_2 composer = (D.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.j_2.e(scope, str2);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.l_2 modifier = P.l_2.a;
                    float horizontal = 20;
                    float vertical = 15;
                    P.o_2 titleModifier = androidx.compose.foundation.layout.a_2.g(modifier, horizontal, vertical, 0.0f, 0.0f, 12);
                    long color = ((ColorScheme) composer.k(ColorSchemes.local)).content;
                    TextLabel.show(unscrambleString("").intern(), titleModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 54, 131064);
                    TextLabel.show(ResourceStrings.get(2131361876, composer), androidx.compose.foundation.layout.a_2.f(modifier, horizontal, 10, horizontal, vertical), 0L, v2.j_2.K(13), 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131060);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K_2 scope = (K_2) scopeObj;
                D.p_2 composer = (D.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.j_2.e(scope, str);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TextLabel.show(unscrambleString("").intern(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K_2 scope = (K_2) scopeObj;
                D.p_2 composer = (D.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.j_2.e(scope, str);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TextLabel.show(unscrambleString("").intern(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                q.s_2 scope = (q.s_2) scopeObj;
                D.p_2 composer = (D.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.j_2.e(scope, str2);
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P.f_2 alignment = P.b_2.n;
                    P.l_2 modifier = P.l_2.a;
                    float horizontal = 15;
                    float vertical = 10;
                    P.o_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, horizontal, vertical, horizontal, vertical);
                    J_2 measurePolicy = I_2.a(q.i_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    p0_2 localMap = composer.m();
                    P.o_2 materialized = P.a_2.c(composer, padded);
                    n0.j_2.c.getClass();
                    n0.n_2 factory = n0.i_2.b;
                    composer.S();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.b0();
                    }
                    D.d_2.M(composer, measurePolicy, n0.i_2.e);
                    D.d_2.M(composer, localMap, n0.i_2.d);
                    n0.h_2 setHash = n0.i_2.f;
                    if (composer.inserting || !p2.j_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B2.a_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    D.d_2.M(composer, materialized, n0.i_2.c);
                    TypographySpec icon = CachedIcons.rowIcon;
                    // The vector icon is built on first use and cached afterwards.
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(unscrambleString("")
                                .intern());
                        int defaultValue = VectorDefaults.DEFAULT_FILL_TYPE;
                        S_2 brush = new S_2(W.u_2.b);
                        q0_2 path = new q0_2(2);
                        path.h(12.0f, 22.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.e(-4.0f);
                        path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.b();
                        path.h(18.0f, 16.0f);
                        path.k(-5.0f);
                        path.d(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.f(13.5f, 4.0f);
                        path.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.i(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.k(0.68f);
                        path.c(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.k(5.0f);
                        path.g(-2.0f, 2.0f);
                        path.k(1.0f);
                        path.e(16.0f);
                        path.k(-1.0f);
                        path.g(-2.0f, -2.0f);
                        path.b();
                        ImageVectorBuilder.addPath(iconBuilder, path.a, brush);
                        icon = iconBuilder.build();
                        CachedIcons.rowIcon = icon;
                    }
                    TextFieldContent.show(icon, ResourceStrings.get(2131361880, composer), androidx.compose.foundation.layout.a_2.e(modifier, 0.0f, 0.0f, 3), 0L, composer, 384, 8);
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(vertical));
                    TextLabel.show(ResourceStrings.get(2131361805, composer), null, 0L, v2.j_2.K(12), 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // XOR-decodes a scrambled string literal.
    private static String unscrambleString(String input) {
        StringBuilder builder = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            switch (index % 4) {
                case 0:
                    builder.append((char) (c ^ 0x4c49a));
                    break;
                case 1:
                    builder.append((char) (c ^ 0x59d12bfd));
                    break;
                case 2:
                    builder.append((char) (c ^ 0x79bdb178));
                    break;
                default:
                    builder.append((char) (~c));
                    break;
            }
        }
        return builder.toString();
    }
}
