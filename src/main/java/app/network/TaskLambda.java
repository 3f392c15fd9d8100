/*
 * Builds one unary function object whose behaviour is picked by the kind tag and the three
 * captured objects. Depending on kind it does one of these: turns an HttpURLConnection into
 * response data, searches drag-and-drop targets, filters focus nodes, sets graphics-layer
 * properties from animation states, clamps a running animation, checks scroll consumption, places
 * a child with an offset or with padding, forwards text-field value changes, draws text-field
 * highlights and text, or applies an edit list. The type of first, second and third depends on
 * kind and is only checked when invoke casts them. Any throwable raised inside invoke leaves it
 * unchanged through rethrow.
 */
package app.network;

import app.text.ResumeHandler;

import runtime.MutableState;
import runtime.SnapshotMutableState;

import app.textinput.TextFieldValue;
import app.textinput.TextInputSession;

import app.http.HttpProtocolVersion;
import app.http.HttpStatusCode;

import app.modifier.FocusModifier;

import app.draw.ReusableGraphicsLayerScope;
import graphics.Shadow;
import graphics.TransformOrigin;

import android.view.DragEvent;

import androidx.datastore.preferences.protobuf.LibraryHelpers;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.coroutines.CoroutineContext;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ExceptionMappingChannel;
import io.ktor.utils.io.EmptyChannel;
import io.ktor.utils.io.ByteReadChannel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.anim.TransitionAnimationState;
import app.anim.AnimationState;

import layout.MeasureScope;
import layout.PlacementScope;
import layout.Placeable;

import app.node.TraversableNode;

import app.pipeline.ScrollingLogic;

import app.platform.DragAndDropManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import layouts.PaddingValues;
import layouts.PaddingValuesNode;

import app.textinput.LegacyTextFieldState;

import app.textlayout.SpanStyle;
import textrange.TextRange;
import app.textlayout.MultiParagraph;
import app.textlayout.ParagraphInfo;

import app.coroutines.Builders;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import app.textinput.OffsetMapping;
import app.style.TextDecoration;
import app.style.TextForegroundStyle;
import app.style.UnspecifiedTextForeground;
import app.textinput.TextFieldValue.Text;
import app.textinput.TextLayoutResultProxy;
import app.textinput.ValueChangeWrapper;
import app.textlayout.TextLayoutInput;
import app.textlayout.TextLayoutResult;
import app.http.HttpResponseData;
import app.http.HeadersImpl;
import app.http.ChannelDebug;
import app.http.EngineDispatchers;
import app.http.RequestTime;
import app.net.PendingRequest;
import io.ktor.utils.io.jvm.javaio.InputStreamCopyLambda;
import app.util.ValueHolder;
import fonts.MergedCallback;
import app.platform.DragAndDropNode;
import graphics.AndroidCanvas;
import graphics.AndroidPaint;
import graphics.Brush;
import app.draw.CanvasDrawScope;
import app.draw.DrawStyle;
import app.draw.Fill;
import androidx.compose.ui.focus.FocusOwnerImpl;
import app.context.Density;
import app.draw.Color;
import app.platform.Owner;
import geometry.Rect;
import app.node.DelegatableNodeKt;
import app.node.TraverseDescendantsAction;
import layouts.OffsetNode;
import app.coroutines.DelegatingDispatcher;
import app.util.AbstractNode;
import app.util.MergedHelpers;
import kotlin.text.StringsKt;
import app.anim.Animatable;
import app.anim.AnimationScope;
import app.anim.SuspendAnimationKt;
import app.scroll.DirectedScrollingLogic;
import app.scroll.ScrollScope;
import app.util.MiscHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.coroutines.ContextScope;
import kotlin.coroutines.EmptyCoroutineContext;
import app.util.ToolkitHelpers;

/**
 * Passes arity 1 to Lambda, matching the single argument that invoke takes.
 */
public final class TaskLambda extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which of the merged lambda bodies j runs.
    public final int kind;
    /**
     * These are read-only captures whose types depend on kind. For kind 0 they are a
     * CoroutineContext, a PendingRequest and a RequestTime. A capture of the wrong type is only
     * detected as a ClassCastException inside invoke, not at construction.
     */
    public final Object first,second,third;

    /**
     * Builds a kind 2 instance. The first node is the one excluded from the search, the owner
     * supplies the root focus node that must not be reached, and channelSink is the predicate
     * applied to every other node.
     */
    public TaskLambda(FocusModifier focusTargetNode, FocusOwnerImpl focusOwner, Function1 channelSink) {
        this.kind=2;
        this.first=focusTargetNode;
        this.second=focusOwner;
        // channelSink must actually be a Lambda subclass, because this cast throws
        // ClassCastException otherwise.
        this.third= (Lambda) channelSink;
        super(1);
    }

    /**
     * Copies the three captures into locals once, then switches on kind. Any kind outside 0 to 9
     * falls to the default branch, which applies an edit list.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            // Declared outside the switch but only assigned and used by case 3.
            long transformOrigin = 0;
            // Returned by every case that produces no value of its own.
            Unit unit = Unit.INSTANCE;
            Object secondArg = this.second;
            Object thirdArg = this.third;
            Object firstArg = this.first;
            switch (this.kind) {
                case 0: {
                    // Case 0 turns a completed connection into response data: a status, a body
                    // channel, normalised headers and the captured context.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) input;
                    // A null connection fails this Kotlin null check before any network access.
                    Intrinsics.checkNotNullParameter(httpURLConnection, decodeString("").intern());
                    // getResponseCode connects if needed and may block until the status line has
                    // been read.
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    HttpStatusCode status = null;
                    // A server-supplied reason phrase takes priority. Without one, the code is
                    // looked up in byValue. For example, a code that has no entry there, such as
                    // 599, gets a new status object built from a constant description.
                    if (responseMessage != null) {
                        status = new HttpStatusCode(responseMessage, responseCode);
                    } else {
                        HttpStatusCode knownStatus = (HttpStatusCode) HttpStatusCode.byValue.get(responseCode);
                        if (knownStatus == null) {
                            knownStatus = new HttpStatusCode(decodeString("").intern(), responseCode);
                        }
                        status = knownStatus;
                    }

                    CoroutineContext context = (CoroutineContext) firstArg;
                    // Both the context and the pending request must be non-null; the context is
                    // reused for the body copy and stored in the result.
                    Intrinsics.checkNotNullParameter(context, decodeString("").intern());
                    PendingRequest requestData = (PendingRequest) secondArg;
                    Intrinsics.checkNotNullParameter(requestData, decodeString("").intern());
                    BufferedInputStream inputStream = null;
                    try {

                        // For error status codes HttpURLConnection throws IOException here, so the
                        // catch below falls back to the error stream. If both streams are null,
                        // inputStream stays null and the body is empty.
                        InputStream rawStream = httpURLConnection.getInputStream();
                        if (rawStream != null) {
                            // An already buffered stream is used as it is, which avoids wrapping
                            // it in a second 8192-byte buffer.
                            BufferedInputStream bufferedInputStream = rawStream instanceof BufferedInputStream ? (BufferedInputStream) rawStream : new BufferedInputStream(rawStream, 8192);
                            inputStream = bufferedInputStream;
                        }
                    } catch (IOException ioException) {
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            BufferedInputStream bufferedErrorStream = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192);
                            inputStream = bufferedErrorStream;
                        }
                    }
                    ByteReadChannel responseBody;
                    if (inputStream != null) {
                        DelegatingDispatcher dispatcher = EngineDispatchers.IO;
                        Intrinsics.checkNotNullParameter(dispatcher, decodeString("").intern());
                        // The writer job runs InputStreamCopyLambda with the IO dispatcher and the
                        // buffered stream; only its channel is kept, and it is the source for the
                        // copy below.
                        ByteChannel writerChannel = MergedHelpers.writer(GlobalScope.INSTANCE, context, true, new InputStreamCopyLambda(dispatcher, inputStream, null)).channel;
                        ContextScope scope = Builders.CoroutineScope(context);
                        boolean flag = ChannelDebug.enabled;
                        // The returned body is responseChannel, not writerChannel. A reader
                        // therefore only sees bytes after the copy task, launched in a scope built
                        // from the same context, forwards them. The handler built from requestData
                        // is given to the channel at construction.
                        ResumeHandler onClose = new ResumeHandler(5, requestData);
                        ExceptionMappingChannel responseChannel = new ExceptionMappingChannel(onClose);
                        responseBody = responseChannel;
                        BodyCopyLambda copyTask = new BodyCopyLambda(writerChannel, responseChannel, null);
                        MergedHelpers.launchChannel(scope, EmptyCoroutineContext.INSTANCE, responseChannel, false, copyTask);
                    } else {
                        ByteReadChannel.Companion.getClass();
                        // With no stream at all, the body is the shared EmptyChannel instance
                        // rather than a new channel.
                        responseBody = (ByteReadChannel) EmptyChannel.instance.getValue();
                    }
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    Intrinsics.checkNotNullExpressionValue(headerFields, decodeString("").intern());
                    // The map is pre-sized from the header count so it does not need to rehash
                    // while it is filled.
                    int capacity = MapsKt.mapCapacity(headerFields.size());
                    LinkedHashMap<String, List<String>> loweredHeaders = new LinkedHashMap<>(capacity);
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        // HttpURLConnection reports the status line under a null key. It becomes
                        // an empty string here and is then removed by the blank check below.
                        String lowerKey = "";
                        if (key != null) {
                            // Lowercasing uses the device's default locale, so the normalised keys
                            // depend on it. Keys that differ only in case collide: the later value
                            // replaces the earlier one but keeps the first key's position.
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, decodeString("").intern());
                            String lowerCase = key.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, decodeString("").intern());
                            lowerKey = lowerCase;
                        }
                        loweredHeaders.put(lowerKey, entry.getValue());
                    }

                    LinkedHashMap<String, List<String>> filteredHeaders = new LinkedHashMap<>();
                    for (Map.Entry<String, List<String>> headerEntry : loweredHeaders.entrySet()) {
                        // Drops keys that are empty or contain only whitespace. For example, null
                        // becomes "" and is dropped, while "Content-Type" is kept as
                        // "content-type".
                        if (!StringsKt.isBlank((CharSequence) headerEntry.getKey())) {
                            filteredHeaders.put(headerEntry.getKey(), headerEntry.getValue());
                        }
                    }

                    // The protocol is reported as HTTP/1.1 regardless of the connection, and the
                    // third capture supplies the request time.
                    return new HttpResponseData(status, (RequestTime) thirdArg, new HeadersImpl(filteredHeaders, 0), HttpProtocolVersion.HTTP_1_1, responseBody, context);
                }
                case 1: {

                    // Case 1 visits descendant nodes while looking for the drop target under the
                    // drag position.
                    TraversableNode node = (TraversableNode) input;
                    DragAndDropNode dropTarget = (DragAndDropNode) node;
                    // The interested-target set is fetched through the owner of the node captured
                    // in second. Nodes outside that set are skipped without a hit test.
                    if (((DragAndDropManager) ((Owner) DelegatableNodeKt.getRequireOwner((DragAndDropNode) secondArg)).getDragAndDropManager()).interestedTargets.contains(dropTarget)) {
                        // The third capture holds the DragEvent; its x and y are packed into one
                        // offset for the hit test.
                        DragEvent dragEvent = (DragEvent) ((ValueHolder) thirdArg).value;
                        if (ToolkitHelpers.hitTest(dropTarget, LibraryHelpers.packOffset(dragEvent.getX(), dragEvent.getY()))) {
                            ((ObjectRef) firstArg).element = node;
                            return TraverseDescendantsAction.f;
                        }
                    }
                    return TraverseDescendantsAction.d;
                }
                case 2: {

                    // Case 2 is a focus-node filter. The excluded node is compared first, so if it
                    // is also the root this returns false instead of throwing.
                    FocusModifier focusTargetNode = (FocusModifier) input;
                    if (Intrinsics.areEqual(focusTargetNode, (FocusModifier) firstArg)) {
                        return false;
                    }
                    // Reaching the owner's root focus node throws IllegalStateException instead of
                    // consulting the predicate.
                    if (Intrinsics.areEqual(focusTargetNode, ((FocusOwnerImpl) secondArg).rootFocusNode)) {
                        throw new IllegalStateException(decodeString("").intern());
                    }
                    return ((Boolean) ((Function1) (Lambda) thirdArg).invoke(focusTargetNode)).booleanValue();
                }
                case 3: {

                    // Case 3 writes animated layer properties. A null state falls back to alpha 1,
                    // scale 1 and a centred transform origin.
                    ReusableGraphicsLayerScope layerScope = (ReusableGraphicsLayerScope) input;
                    TransitionAnimationState alphaState = (TransitionAnimationState) firstArg;
                    layerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);

                    TransitionAnimationState scaleState = (TransitionAnimationState) secondArg;
                    // The single scale state drives both axes, so X and Y always scale together.
                    layerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    layerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f);
                    TransitionAnimationState originState = (TransitionAnimationState) thirdArg;
                    if (originState != null) {
                        // The origin is carried as a packed long and passed through without
                        // unpacking.
                        transformOrigin = ((TransformOrigin) originState.getValue()).packedValue;
                    } else {
                        transformOrigin = TransformOrigin.Center;
                    }
                    layerScope.setTransformOrigin(transformOrigin);
                    return unit;
                }
                case 4: {

                    // Case 4 runs per animation frame. It syncs the Animatable's internal state
                    // from the scope, then compares the current value with the result of
                    // clampToBounds.
                    AnimationScope animationScope = (AnimationScope) input;
                    Animatable animatable = (Animatable) firstArg;
                    SuspendAnimationKt.updateState(animationScope, animatable.internalState);
                    SnapshotMutableState valueState = animationScope.valueState;
                    Object clamped = Animatable.clampToBounds(animatable, valueState.getValue());
                    // Only when clampToBounds returns something else is the animation stopped. The
                    // clamped value goes to both states, running is cleared, onCancel runs, and
                    // the caller's BooleanRef is set to true.
                    if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                        animatable.internalState.valueState.setValue(clamped);
                        ((AnimationState) secondArg).valueState.setValue(clamped);
                        animationScope.runningState.setValue(Boolean.FALSE);
                        ((Function0) animationScope.onCancel).invoke();
                        ((BooleanRef) thirdArg).element = true;
                    }
                    return unit;
                }
                case 5: {

                    // Case 5 scrolls by the given amount and cancels the Job in second when less
                    // than the full amount was consumed.
                    float floatValue = ((Number) input).floatValue();
                    DirectedScrollingLogic scrollNode = (DirectedScrollingLogic) firstArg;
                    // The direction is -1 unless reverseDirection is set. Multiplying the result
                    // by the same direction restores the caller's sign: requesting 10 gives -10 to
                    // scroll, and consuming all of it gives -10 * -1 = 10 back.
                    float direction = scrollNode.reverseDirection ? 1.0f : -1.0f;
                    float scaled = direction * floatValue;
                    ScrollingLogic scrollLogic = scrollNode.logic;
                    long delta = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaled));
                    ScrollingLogic scrollTarget = ((ScrollScope) thirdArg).logic;
                    // The scroll goes through the third capture's logic and its consumeDelta, and
                    // the result is converted back with the first node's logic.
                    float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(ScrollingLogic.scrollBy(scrollTarget, scrollTarget.consumeDelta, delta, 1))) * direction;
                    // Magnitudes are compared, so a partial scroll cancels in either direction.
                    // For example, requesting 50 and consuming 30 builds a message containing 30
                    // and 50.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = new StringBuilder(decodeString("").intern()).append(consumed).append(decodeString("").intern())
                                .append(floatValue).append(')').toString();
                        CancellationException cancellation = new CancellationException(message);
                        // Setting the cause explicitly to null fixes it, because Throwable allows
                        // initCause to succeed only once.
                        cancellation.initCause(null);
                        ((Job) secondArg).cancel(cancellation);
                    }
                    return unit;
                }
                case 6: {

                    // Case 6 places the child at the node's offset, converting x and y to pixels
                    // through the MeasureScope in third.
                    PlacementScope placementScope = (PlacementScope) input;
                    OffsetNode offsetNode = (OffsetNode) firstArg;
                    boolean rtlAware = offsetNode.rtlAware;
                    Density density = (MeasureScope) thirdArg;
                    Placeable placeable = (Placeable) secondArg;
                    // When rtlAware is set, placeRelative is used, so the offset follows the
                    // layout direction; otherwise place uses the offset exactly as given.
                    if (rtlAware) {
                        PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                    } else {
                        PlacementScope.place(placementScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                    }
                    return unit;
                }
                case 7: {

                    // Case 7 places the measured child in first at the top-left corner of its
                    // padding.
                    PlacementScope placementScope = (PlacementScope) input;
                    PaddingValuesNode paddingNode = (PaddingValuesNode) thirdArg;
                    PaddingValues padding = paddingNode.paddingValues;
                    MeasureScope measureScope = (MeasureScope) secondArg;
                    // Left padding depends on layout direction, so it is resolved with the scope's
                    // direction; top padding needs no direction.
                    int left = measureScope.roundToPx(padding.calculateLeftPadding(measureScope.getLayoutDirection()));
                    int top = measureScope.roundToPx(paddingNode.paddingValues.calculateTopPadding());
                    PlacementScope.place(placementScope, (Placeable) firstArg, left, top);
                    return unit;
                }
                case 8: {

                    // Case 8 stores the full value (text and selection) in second, and keeps the
                    // plain text in third.
                    TextFieldValue value = (TextFieldValue) input;
                    ((MutableState) secondArg).setValue(value);
                    MutableState textState = (MutableState) thirdArg;
                    // The comparison must happen before the text state is overwritten on the next
                    // lines; otherwise it would always report no change.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
                    Text text = value.annotated;
                    textState.setValue(text.text);
                    // The callback fires only when the text itself changed. For example, moving
                    // the cursor inside "abc" updates the states but calls nothing.
                    if (!unchanged) {
                        ((Function1) firstArg).invoke(text.text);
                    }
                    return unit;
                }
                case 9: {

                    // Case 9 draws highlights and then the text, but only once a layout result
                    // exists.
                    CanvasDrawScope drawScope = (CanvasDrawScope) input;
                    LegacyTextFieldState fieldState = (LegacyTextFieldState) firstArg;
                    TextLayoutResultProxy layoutState = fieldState.getLayoutResult();
                    if (layoutState != null) {
                        AndroidCanvas canvas = drawScope.getDrawContext().getCanvas();
                        long selection = ((TextRange) fieldState.selectionPreviewHighlightRange.getValue()).packedValue;
                        long composition = ((TextRange) fieldState.deletionPreviewHighlightRange.getValue()).packedValue;
                        long highlightColor = fieldState.selectionBackgroundColor;
                        boolean selectionCollapsed = TextRange.getCollapsed(selection);
                        OffsetMapping offsetMapping = (OffsetMapping) thirdArg;
                        TextLayoutResult layoutResult = layoutState.value;
                        TextLayoutInput layoutInput = layoutResult.layoutInput;
                        AndroidPaint paint = fieldState.highlightPaint;
                        // Priority order: a non-empty selection preview is drawn in the highlight
                        // colour. Otherwise a non-empty deletion preview is drawn in the text
                        // colour at reduced alpha. Otherwise the value's own non-empty selection
                        // is drawn in the highlight colour.
                        if (selectionCollapsed) {
                            if (!TextRange.getCollapsed(composition)) {
                                long colorBits = layoutInput.style.getColor();
                                Color textColor = new Color(colorBits);
                                // A colour value of 16 is treated as absent, so Color.Black is
                                // used as the base.
                                if (colorBits == 16) {
                                    textColor = null;
                                }
                                long baseColor = textColor != null ? textColor.value : Color.Black;
                                // Scales the alpha by 0.2: an opaque colour with alpha 1.0 becomes
                                // alpha 0.2.
                                paint.setColor(Color.copy(baseColor, Color.getAlpha(baseColor) * 0.2f));
                                // Ranges are in original-text offsets and must be mapped to
                                // transformed offsets. A range that maps to equal ends draws
                                // nothing.
                                int start = offsetMapping.originalToTransformed(TextRange.getMin(composition));
                                int end = offsetMapping.originalToTransformed(TextRange.getMax(composition));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else {
                                long valueSelection = ((TextFieldValue) secondArg).selection;
                                if (!TextRange.getCollapsed(valueSelection)) {
                                    paint.setColor(highlightColor);
                                    int start = offsetMapping.originalToTransformed(TextRange.getMin(valueSelection));
                                    int end = offsetMapping.originalToTransformed(TextRange.getMax(valueSelection));
                                    if (start != end) {
                                        canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                    }
                                }
                            }
                        } else {
                            paint.setColor(highlightColor);
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                            }
                        }
                        long layoutSize = layoutResult.size;
                        MultiParagraph multiParagraph = layoutResult.multiParagraph;
                        // The width sits in the high 32 bits of the packed size and the height in
                        // the low 32. For example, a size of 100 by 40 with a paragraph width of
                        // 120 clips. Exceeding max lines also clips, unless overflow equals 3.
                        boolean clip = ((int) (layoutSize >> 32) < multiParagraph.width || multiParagraph.didExceedMaxLines || (int) (layoutSize & 4294967295L) < multiParagraph.height)
                                && layoutInput.overflow != 3;
                        if (clip) {
                            Rect clipRect = AbstractNode.rectOf(0L, MiscHelpers.sizeOf((int) (layoutSize >> 32), (int) (layoutSize & 4294967295L)));
                            // Saving before clipping means the matching restore removes the clip
                            // again.
                            canvas.save();
                            AndroidCanvas.clipRect(canvas, clipRect);
                        }
                        SpanStyle textStyle = layoutInput.style.spanStyle;
                        TextDecoration decoration = textStyle.textDecoration;
                        TextForegroundStyle foreground = textStyle.textForegroundStyle;
                        // Null decoration, shadow and draw style fall back to NONE, None and Fill,
                        // so painting always gets non-null arguments.
                        if (decoration == null) {
                            decoration = TextDecoration.NONE;
                        }
                        Shadow shadow = textStyle.shadow;
                        if (shadow == null) {
                            shadow = Shadow.None;
                        }
                        DrawStyle drawStyle = textStyle.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = Fill.INSTANCE;
                        }
                        try {
                            Brush brush = foreground.getBrush();
                            UnspecifiedTextForeground unspecified = UnspecifiedTextForeground.INSTANCE;
                            // With a brush, the whole paragraph set is painted at once, using
                            // alpha 1.0 when the foreground is unspecified. Without one, a solid
                            // colour is used, falling back to black.
                            if (brush != null) {
                                MultiParagraph.paint(multiParagraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.getColor() : Color.Black;
                                canvas.save();
                                ArrayList paragraphs = multiParagraph.paragraphInfoList;
                                int size = paragraphs.size();
                                // Each paragraph paints at the current origin, then the canvas
                                // moves down by that paragraph's height so the next one stacks
                                // below it. The surrounding save and restore undo the total
                                // translation.
                                for (int i = 0; i < size; i++) {
                                    ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(i);
                                    paragraphInfo.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                                    canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
                                }
                                canvas.restore();
                            }
                        } catch (Throwable th) {
                            // Restores the clip before rethrowing. The normal path restores after
                            // the try, so each clipping save gets exactly one restore.
                            if (clip) {
                                canvas.restore();
                            }
                            throw th;
                        }
                        if (clip) {
                            canvas.restore();
                        }
                    }
                    return unit;
                }
                default: {


                    // The default branch applies the edit list through first to get a new value.
                    // It pushes that value to the input session, if one is held in third, before
                    // notifying the value-change wrapper.
                    List list = (List) input;
                    TextInputSession session = (TextInputSession) ((ObjectRef) thirdArg).element;
                    TextFieldValue newValue = ((MergedCallback) firstArg).applyEdits(list);
                    // With no session, only the wrapper is notified.
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    ((ValueChangeWrapper) secondArg).onValueChange(newValue);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the following throw is unreachable and only satisfies the
            // compiler's need for a throw or return.
            rethrow(thrown);
            throw new RuntimeException();
        }
    }

    /**
     * General constructor for any kind; the caller must supply captures whose types match the
     * casts in that kind's branch.
     */
    public TaskLambda(Object first, Object second, Object third, int kind) {
        this.kind=kind;
        this.first=first;
        this.second=second;
        this.third=third;
        // Arity 1, the same as in the kind 2 constructor.
        super(1);
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String in) {
        // Produces one output char per input char.
        StringBuilder out = new StringBuilder();
        char[] data = in.toCharArray();
        for (int dataPosition = 0; dataPosition < data.length; dataPosition++){
            // The position modulo 4 picks the transform: an XOR with a fixed constant for
            // positions 0, 1 and 2, and a bitwise complement for position 3. Casting to char keeps
            // only the low 16 bits.
            switch (dataPosition % 4){
                case 0:
                    out.append((char) (data[dataPosition] ^ 0x323e7));
                    break;
                case 1:
                    out.append((char) (data[dataPosition] ^ 0x580fa480));
                    break;
                case 2:
                    out.append((char) (data[dataPosition] ^ 0xea5fb9fc));
                    break;
                default:
                    out.append((char) (~ data[dataPosition]));
                    break;
            }
        }
        return out.toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic type parameters are erased, so this cast is not checked at run time. The
        // original throwable propagates with its own type even when it is checked. The return type
        // lets callers write throw before the call.
        throw (T) th;
    }
}
