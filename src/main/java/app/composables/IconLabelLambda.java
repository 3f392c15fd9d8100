/*
 * Provides five content bodies, one shared static instance per integer variant, that draw vector
 * icons and text labels through a Composer. invoke receives a layout scope, the Composer and an
 * int change mask. Each branch casts and null-checks the scope, then either skips its group or
 * emits content. Variants 0 and 4 build an ImageVector once, keep it in a static field on another
 * class and reuse it on later calls. Variant 4 also creates its own row layout node through the
 * Composer, so its emit steps must stay in their current order.
 */
package app.composables;

import app.ui.TextLabel;
import app.ui.Icon;
import palette.ColorScheme;

import runtime.CompositionLocalMap;
import runtime.PathBuilder;

import graphics.SolidColor;

import kotlin.Unit;

import java.util.ArrayList;

import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.ColumnScope;
import palette.ColorSchemes;
import vector.ImageVectorBuilder;
import vector.PathNode;
import vector.VectorDefaults;
import vector.ImageVector;
import runtime.OutlineSupport;
import runtime.Composer;
import runtime.ComposerKt;
import app.draw.Color;
import modifiers.CombinedModifier;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import app.node.LayoutNodeConstructor;
import app.node.LayoutNodeSetter;
import app.node.LayoutNodeSetters;
import layouts.Arrangement;
import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierKt;
import modifiers.RowScope;
import modifiers.VerticalAlignment;
import layouts.SpacerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToolkitHelpers;

public final class IconLabelLambda implements Function3<Object, Object, Object, Object> {
    public static final IconLabelLambda iconContent = new IconLabelLambda(0);
    public static final IconLabelLambda headerContent = new IconLabelLambda(1);
    public static final IconLabelLambda titleText = new IconLabelLambda(2);
    public static final IconLabelLambda subtitleText = new IconLabelLambda(3);
    public static final IconLabelLambda iconRowContent = new IconLabelLambda(4);
    /**
     * Fixed per instance. The five constants above use 0 to 4, and any other value takes the
     * default branch, the same one variant 4 uses.
     */
    public final int variant;

    public IconLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // str names the ColumnScope parameter in the checks of variants 2 and 3, and str2 names
        // the RowScope parameter in variants 1 and 4. Both are computed on every call, whichever
        // branch runs.
        String str = unscrambleString("").intern();
        String str2 = unscrambleString("").intern();
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, unscrambleString("").intern());
                // 17 masks bits 0 and 4. The group is skipped only when bit 4 is set, bit 0 is
                // clear and the composer reports skipping. For changed = 16, 16 & 17 = 16, so it
                // may skip; for changed = 17 the result is 17 and the content is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = TextFieldUtilsKt.cachedIcon;
                    // The vector icon is built on first use and cached afterwards.
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(unscrambleString("")
                                .intern());
                        int defaultValue = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        // The outline starts at (12, 2) and its curves pass through (2, 12), (12,
                        // 22) and (22, 12). It therefore spans 2 to 22 on both axes.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        ArrayList nodes = path.nodes;
                        nodes.add(new PathNode(2));
                        path.close();
                        // Traces a bar from (13, 17) to (11, 17), then to (11, 11), to (13, 11)
                        // and back to (13, 17), a 2 by 6 rectangle.
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // Traces a 2 by 2 square from (13, 9) through (11, 9), (11, 7) and (13,
                        // 7).
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // All three subpaths go into one path with a single black brush, so the
                        // whole icon is filled in one color.
                        ImageVectorBuilder.addPath(iconBuilder, nodes, brush);
                        icon = iconBuilder.build();
                        // Stored only after build returns, so an exception while building leaves
                        // the cache null and the next call tries again.
                        TextFieldUtilsKt.cachedIcon = icon;
                    }
                    // The description text is looked up through the composer on every emission,
                    // while the icon itself comes from the cache.
                    Icon.show(icon, ResourceStrings.get(2131361807, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, str2);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both labels start from the same empty modifier, and horizontal and vertical
                    // are reused as padding values for each of them.
                    CombinedModifier modifier = CombinedModifier.EMPTY;
                    float horizontal = 20;
                    float vertical = 15;
                    Modifier titleModifier = PaddingElement.padding(modifier, horizontal, vertical, 0.0f, 0.0f, 12);
                    // The first label's color is read from the ColorScheme supplied through the
                    // composer, so it follows that scheme's content value. The second label passes
                    // 0L in the same position.
                    long color = ((ColorScheme) composer.consume(ColorSchemes.local)).content;
                    TextLabel.show(unscrambleString("").intern(), titleModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 54, 131064);
                    // The second label pads with 20, 10, 20 and 15, and passes
                    // ToolkitHelpers.sp(13) where the first label passes 0L.
                    TextLabel.show(ResourceStrings.get(2131361876, composer), PaddingElement.padding(modifier, horizontal, 10, horizontal, vertical), 0L, ToolkitHelpers.sp(13), 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131060);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, str);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 2 and 3 run the same code and differ only in the literal they show.
                    // Both pass a null modifier and zero defaults.
                    TextLabel.show(unscrambleString("").intern(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, str);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show(unscrambleString("").intern(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, str2);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                    CombinedModifier modifier = CombinedModifier.EMPTY;
                    float horizontal = 15;
                    float vertical = 10;
                    Modifier padded = PaddingElement.padding(modifier, horizontal, vertical, horizontal, vertical);
                    // The row places its children from the start and aligns them to the vertical
                    // center.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, alignment, composer, 48);
                    // The hash and locals are captured before startNode and are applied to the
                    // node once it exists.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.compositionLocalMap();
                    Modifier materialized = ModifierKt.materialize(composer, padded);
                    LayoutNodeSetters.INSTANCE.getClass();
                    LayoutNodeConstructor factory = LayoutNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applySetter(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.applySetter(composer, localMap, LayoutNodeSetters.SET_RESOLVED_LOCALS);
                    LayoutNodeSetter setHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // Runs when inserting or when the remembered value differs from the current
                    // hash, so an unchanged hash on recomposition causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        OutlineSupport.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    // The modifier is set after the measure policy, locals and hash, and before
                    // any child is emitted.
                    ComposerKt.applySetter(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                    // Uses a cache separate from variant 0's, so the two icons never overwrite
                    // each other.
                    ImageVector icon = CachedIcons.rowIcon;
                    // The vector icon is built on first use and cached afterwards.
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder(unscrambleString("")
                                .intern());
                        int defaultValue = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(2);
                        // The first subpath runs from (12, 22) out to (14, 20), left 4 units to
                        // (10, 20), and curves back to (12, 22).
                        path.moveTo(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // Traced from (18, 16): up to (18, 11), curving to (13.5, 4.68), over a
                        // top point at (12, 2.5) to (10.5, 4.68), then to (6, 11) and (6, 16). It
                        // then goes out to a base running from (4, 19) to (20, 19) and back to the
                        // start.
                        path.moveTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, brush);
                        icon = iconBuilder.build();
                        CachedIcons.rowIcon = icon;
                    }
                    // Only the icon gets a modifier, built by symmetricPadding over zeros; the
                    // text after it passes null.
                    Icon.show(icon, ResourceStrings.get(2131361880, composer), PaddingElement.symmetricPadding(modifier, 0.0f, 0.0f, 3), 0L, composer, 384, 8);
                    // The spacer width reuses vertical, so it is 10, the same as the row's second
                    // and fourth padding values.
                    SpacerKt.Spacer(composer, SizeElement.width(vertical));
                    // The text is the last of three children. All three are emitted between
                    // startNode and the endGroup call below.
                    TextLabel.show(ResourceStrings.get(2131361805, composer), null, 0L, ToolkitHelpers.sp(12), 0L, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
                    // Runs only in the non-skipped path, the same path that called startNode, so
                    // the two calls stay paired.
                    composer.endGroup(true);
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
            // Index 9 gives 9 % 4 = 1, so that character is XORed with the second constant and
            // narrowed to 16 bits.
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
