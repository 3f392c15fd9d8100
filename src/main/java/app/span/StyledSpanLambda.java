/*
 * Packs several unrelated three-argument callbacks into one function object. The constructor's
 * selector picks a branch, and the two captured values play a different role in each branch.
 * Branch 0 resolves a typeface from span font attributes and sets it on a Spannable range.
 * Branches 1, 4 and the default build modifiers inside composer groups, keeping objects in
 * composer slots. Branch 2 renders a holder filled by a callback, and branch 3 handles a drag
 * pointer event and feeds a channel. Each branch casts its arguments, so callers must pass the
 * types that branch expects.
 */
package app.span;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import androidx.datastore.preferences.protobuf.LibraryHelpers;

import app.anim.Animation;
import app.anim.Animator;
import app.anim.AnimatorStep;
import app.anim.ValueConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.cache.VelocityTracker;
import app.callback.Callback;
import app.channel.Channel;
import app.channel.Channels;
import app.chunk.PointerInputChange;
import app.chunk.SuspendingPointerInputFilterKt;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.DensityHolder;
import app.compose.MutableState;
import app.compose.Sentinel;
import app.compose.Slots;
import app.compose.State;
import app.config.SpanFontAttributes;
import app.context.Density;
import app.coroutines.Builders;
import app.defaults.CompositionEffect;
import app.defaults.MagnifierDefaults;
import app.drag.StateUpdateLambda;
import app.font.ImmutableLoadResult;
import app.text.TypefaceDirtyTrackerLinkedList;
import app.font.LoadResult;
import app.font.Resolver;
import app.text.SpanFontWeight;
import app.font.FontSynthesis;
import app.text.FontFamily;
import app.font.FontStyle;
import app.geometry.Offset;
import app.interaction.Indication;
import app.interaction.IndicationModifier;
import app.interaction.IndicationInstance;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.keys.MutableInteractionSource;
import kotlin.Unit;
import app.layout.Row;
import app.list.Content;
import app.list.Holder;
import app.pipeline.DragGestureNode;
import app.pipeline.PipelineJob;
import app.pipeline.DragStarted;
import app.style.TypefaceSpan;
import app.text.FontCache;
import app.text.TypefaceCache;
import app.ui.EmptyModifier;
import app.ui.Modifier;

public final class StyledSpanLambda
        extends Lambda<Object>
        implements Function3<Object, Object, Object, Object> {

    // Selects which of the lambda bodies below runs.
    public final int $switchField;
    /**
     * Role depends on the branch: Spannable in 0, Indication in 1, Callback in 2, DragGestureNode
     * in 3, Function1 in 4 and Function0 in the default branch.
     */
    public final Object first;
    /**
     * Role depends on the branch: FontCache in 0, MutableInteractionSource in 1 and 4, Content in
     * 2, VelocityTracker in 3, and a Function1 that produces the resulting modifier in the default
     * branch.
     */
    public final Object second;

    public StyledSpanLambda(
            int $switchField,
            Object first,
            Object second
    ) {
        // The arity of 3 given to Lambda matches the Function3 interface.
        super(3);
        this.$switchField = $switchField;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int it = this.$switchField;
        switch (it) {
            case 0: {
                SpanFontAttributes config = (SpanFontAttributes) p1;
                // The range ends arrive as boxed numbers, and the span later covers start to end.
                int start = ((Number) p2).intValue();
                int end = ((Number) p3).intValue();
                FontFamily family = config.family;

                // Missing attributes fall back to defaults: weight to SpanFontWeight.DEFAULT,
                // style to 0 and synthesis to 1.
                SpanFontWeight configWeight = config.fontWeight;
                SpanFontWeight weight;
                if (configWeight == null) {
                    weight = SpanFontWeight.DEFAULT;
                } else {
                    weight = configWeight;
                }

                FontStyle configStyle = config.fontStyle;
                int style;
                if (configStyle != null) {
                    style = configStyle.value;
                } else {
                    style = 0;
                }

                FontSynthesis configSynthesis = config.fontSynthesis;
                int synthesis;
                if (configSynthesis != null) {
                    synthesis = configSynthesis.value;
                } else {
                    synthesis = 1;
                }

                // second must be a FontCache. Its cache supplies both the resolver and the head of
                // the tracked result chain.
                TypefaceCache typefaceCache = ((FontCache) second).cache;
                Resolver resolver = (Resolver) typefaceCache.resolver;
                LoadResult result = resolver.resolve(
                        family,
                        weight,
                        style,
                        synthesis
                );
                final String str = unscrambleSpan("").intern();
                final Typeface typeface;
                if (!(result instanceof ImmutableLoadResult)) {
                    // Not an immutable result (it may still load): track it in front of the previous one
                    TypefaceDirtyTrackerLinkedList last = typefaceCache.last;
                    TypefaceDirtyTrackerLinkedList fr = new TypefaceDirtyTrackerLinkedList(result, last);

                    // The new node becomes the head, so the cache keeps a chain of the
                    // non-immutable results resolved here, newest first.
                    typefaceCache.last = fr;
                    Object value = fr.value;
                    // Both paths require a non-null value, which fails with the helper-built
                    // message, before casting to Typeface.
                    Intrinsics.checkNotNull(
                            value, str
                    );
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ImmutableLoadResult) result).value;
                    Intrinsics.checkNotNull(
                            value, str
                    );
                    typeface = (Typeface) value;
                }
                // The span is attached with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                // start or end is not covered by it.
                TypefaceSpan span = new TypefaceSpan(
                        1, typeface
                );
                ((Spannable) first).setSpan(
                        span, start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier m = (Modifier) p1;
                Composer c = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                // startGroup here must pair with endGroup below, so the slot reads in between line
                // up on each recomposition.
                c.startGroup(-353972293);
                IndicationInstance o = ((Indication) first).rememberUpdatedInstance(
                        (MutableInteractionSource) second, c
                );

                // The modifier is rebuilt only when the indication instance differs from the last
                // pass or the slot is still empty; otherwise the remembered one is reused.
                boolean changed = c.changed(o);
                Object m0  = c.nextSlot$app_release();
                if (changed || m0 == Slots.EMPTY) {
                    m0 = new IndicationModifier(o);
                    c.updateRememberedValue(m0);
                }
                IndicationModifier result = (IndicationModifier) m0;

                c.endGroup(false);
                return result;
            }

            case 2: {
                Row row = (Row) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();

                // Skips the whole body when i has bit value 16 set and bit value 1 clear and the
                // composer allows skipping. For example, i = 16 can skip, while i = 17 always runs
                // the body.
                if ((i & 17) == 16
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object first0 = composer.nextSlot$app_release();
                    if (first0 == Slots.EMPTY) {
                        // The holder is created once and remembered, so later passes reuse the
                        // same object.
                        first0 = new Holder();
                        composer.updateRememberedValue(first0);
                    }

                    Holder holder = (Holder) first0;

                    // Items are cleared before the callback refills them, so each pass starts from
                    // an empty list rather than adding to the previous one.
                    holder.items.clear();
                    ((Callback) first).accept(holder);

                    holder.render((Content) second, composer, 0);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                PointerInputChange o = (PointerInputChange) p1;
                PointerInputChange o1 = (PointerInputChange) p2;
                long packed = ((Offset) p3).packed;
                DragGestureNode p = (DragGestureNode) first;

                // Only changes that the node's canDrag function accepts lead to any work.
                boolean bl = ((Boolean) ((Function1) p.canDrag).invoke(o)).booleanValue();
                if (bl) {
                    // Open the channel and start its consumer only once
                    if (!p.started) {
                        // An existing channel is kept; a new one is created only when none exists.
                        if (p.channel == null)
                            p.channel = Channels.create(Integer.MAX_VALUE, 0, 6);

                        // started is set before launching the consumer, so later events on the
                        // same node skip this block.
                        p.started = true;
                        Builders.launch(p.scope(), null, new PipelineJob(p, null), 3);
                    }

                    // Velocity is fed from change o, while the drag start position below is taken
                    // from o1.
                    LibraryHelpers.addPointerInputChange(
                            ((VelocityTracker) second),
                            o
                    );
                    // Flipping both sign bits negates the two packed floats, so the sum is
                    // o1.position minus the offset. For example, position (10, 20) and offset (2,
                    // 3) give (8, 17).
                    long resize = Offset.add(
                            o1.position,
                            packed ^ 0x8000000080000000L // minus the slop: both packed floats negated
                    );
                    Channel w = p.channel;
                    // No event is sent while the channel is null.
                    if (w != null) {
                        w.send(new DragStarted(resize));
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int p = ((Number) p3).intValue();

                // Every slot read below happens inside this group and in a fixed order, which
                // keeps the remembered values matched to their slots.
                composer.startGroup(-102778667);
                Object key = composer.nextSlot$app_release();
                Sentinel empty = Slots.EMPTY;

                // Density is captured once into a remembered holder, and later passes keep that
                // first value.
                if (key == empty) {
                    Density d = Composables.getDensity(composer);
                    DensityHolder densityHolder = new DensityHolder(d);
                    composer.updateRememberedValue(densityHolder);
                    key = densityHolder;
                }
                Density density = ((DensityHolder) key).density;

                key = composer.nextSlot$app_release();
                // A second slot holds a mutable state that starts as null under Sentinel.POLICY.
                if (key == empty) {
                    key = Composables.rememberState(
                            null, Sentinel.POLICY
                    );
                    composer.updateRememberedValue(key);
                }
                MutableState state = (MutableState) key;
                MutableState knot1 = Composables.rememberLatest(
                        (Function1) first, composer
                );

                MutableInteractionSource target = (MutableInteractionSource) second;
                boolean changed = composer.changed(target);
                key = composer.nextSlot$app_release();

                // The callback built with selector 8 is rebuilt when the interaction source
                // changes, then registered as an effect keyed on that source.
                if (changed
                        || key == empty) {
                    key = new Callback(
                            8, state, target
                    );
                    composer.updateRememberedValue(key);
                }

                Composables.effect(
                        target, (Function1) key, composer
                );
                EmptyModifier base = EmptyModifier.INSTANCE;
                // Non-short-circuit | makes all three changed calls run, whatever the earlier ones
                // return.
                changed = composer.changedInstance(density)
                        | composer.changed(target)
                        | composer.changed(knot1);
                key = composer.nextSlot$app_release();

                // The pointer handler is rebuilt when density, source or knot1 changes, or when
                // the slot is empty.
                if (changed
                        || key == empty) {
                    MutableInteractionSource currentTarget = (MutableInteractionSource) second;
                    StateUpdateLambda handler = new StateUpdateLambda(
                            density, state, currentTarget, knot1, null
                    );
                    composer.updateRememberedValue(handler);
                    key = handler;
                }

                // The pointer input is keyed on target and built on the empty modifier.
                Modifier result = SuspendingPointerInputFilterKt.pointerInput(
                        base, target,
                        (Function2) key
                );
                composer.endGroup(false);
                return result;
            }

            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int p = ((Number) p3).intValue();

                composer.startGroup(759876635);
                Object keyCircuit = composer.nextSlot$app_release();
                Sentinel empty = Slots.EMPTY;

                if (keyCircuit == empty) {
                    // The state is produced from first only once, then remembered.
                    keyCircuit = Composables.remember((Function0) first);
                    composer.updateRememberedValue(keyCircuit);
                }
                State state = (State) keyCircuit;

                keyCircuit = composer.nextSlot$app_release();

                if (keyCircuit == empty) {
                    // Animate from the current value towards the default target
                    long currentPacked = ((Offset) state.getValue()).packed;
                    Offset current = new Offset(currentPacked);
                    long targetPacked = MagnifierDefaults.DISPLACEMENT_THRESHOLD;
                    Offset target = new Offset(targetPacked);
                    ValueConverter converter = MagnifierDefaults.CONVERTER;
                    // The animation is created once, starting at the state's current offset and
                    // heading toward DISPLACEMENT_THRESHOLD.
                    keyCircuit = new Animation(
                            current, converter, target, 8
                    );
                    composer.updateRememberedValue(keyCircuit);
                }
                Animation animation = (Animation) keyCircuit;
                Unit unit = Unit.INSTANCE;

                boolean animationChanged = composer.changedInstance(animation);
                keyCircuit = composer.nextSlot$app_release();

                // The effect object is rebuilt only when the animation instance changes.
                // launchEffect is keyed on Unit, so its key stays the same across passes.
                if (animationChanged
                        || keyCircuit == empty) {
                    keyCircuit = new CompositionEffect(
                            state, animation, null
                    );
                    composer.updateRememberedValue(keyCircuit);
                }

                Composables.launchEffect(
                        composer, unit, (Function2) keyCircuit
                );
                Animator configAnimator = animation.animator;
                boolean animatorChanged = composer.changed(configAnimator);
                keyCircuit = composer.nextSlot$app_release();
                if (animatorChanged
                        || keyCircuit == empty) {
                    // The step function wrapping the animator is kept until the animator itself
                    // changes.
                    keyCircuit = new AnimatorStep(configAnimator, 2);
                    composer.updateRememberedValue(keyCircuit);
                }
                Function0 keyValue = (Function0) keyCircuit;

                // second turns the step function into the resulting modifier, which is returned
                // after the group is closed.
                Modifier result = (Modifier) ((Function1) second).invoke(keyValue);
                composer.endGroup(false);
                return result;
            }
        }

    }

    /**
     * Rewrites each character by position modulo 4: XOR with one of three constants cut to char
     * width, or a complement.
     */
    private static String unscrambleSpan(String str) {
        StringBuilder result = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x2EE70));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x56D82AC8));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0x13B10425));
                    break;
                default:
                    result.append((char) ~chars[i]);
                    break;
            }
        }
        return result.toString();
    }
}
