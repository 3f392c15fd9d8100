/*
 * Bundles thirty single-argument callbacks into one Function1, where the integer $id picks the
 * body that invoke runs and $capturedThis holds the object that body acts on. The two-argument
 * constructor sets both fields. The Renderer constructor fixes $id at 29, which falls to the
 * default branch. The bodies handle completion causes (unregistering a frame callback, cancelling
 * a Recomposer or job, wrapping a socket timeout, closing a data store), build serial descriptors,
 * percent-encode a byte, record snapshot reads, copy layer properties onto a graphics scope, and
 * build colors.
 */
package app.text;

import app.ui.DispatchTask;

import app.signal.StateCell;

import app.render.ChoreographerHolder;
import app.render.FrameCallback;
import app.render.StateFlowImpl;
import app.render.Recomposer;
import app.render.RecomposerState;

import app.log.GlobalLog;
import app.log.LogHolder;
import app.log.Logger;
import app.log.LoggerProvider;
import app.log.HttpTimeoutConfig;

import app.logging.LogOutput;

import app.schema.PluginGeneratedSerialDescriptor;
import app.schema.SchemaHolder;
import app.schema.SchemaRef;
import app.schema.TripleHolder;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.color.ColorPair;
import app.color.ColorSample;
import app.color.ColorSpec;
import app.color.ColorSpecs;
import app.color.ColorValue;

import app.pipeline.Renderer;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;

import app.net.PendingRequest;

import app.util.CauseException;

import app.cache.CacheWriter;

import app.collections.ClassSerialDescriptorBuilder;
import app.collections.SerialDescriptor;
import app.collections.SerialDescriptorImpl;
import app.collections.PrimaryVariant;

import app.model.TypeHolder;

import app.codec.CharTable;

import app.io.SnapshotStateObserver;
import app.io.Registry;
import app.io.StateObjectImpl;
import app.io.Request;
import app.io.ObservedScopeMap;
import app.io.Token;

import app.input.Consumer;
import app.input.ObjectMap;

import app.node.Message;

import app.draw.ReusableGraphicsLayerScope;
import app.draw.GraphicsConfig;
import app.draw.Layer;
import app.draw.Color;
import app.draw.Packer;

import app.unit.Density;

import app.space.ColorSpaces;
import app.space.TargetSpace;

import app.snapshot.Scope;

import app.layout.Node;

import app.stream.Final;
import app.stream.DataStoreImpl;

import app.buffer.Closeable;

import app.config.Holder;
import app.config.Setting;

import app.debug.AbstractMap;
import app.debug.AbstractCollection;

import app.flow.FlowScope;
import io.ktor.utils.io.jvm.javaio.BlockingAdapter;
import androidx.datastore.preferences.protobuf.LibraryHelpers;

/** @noinspection unchecked*/public final class ResumeHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including 29, runs the default branch.
     */
    public final int $id;
    /**
     * Receiver that the chosen branch casts and acts on. Its required type depends on $id, so a
     * mismatched pair only fails with ClassCastException when invoke runs.
     */
    public final Object $capturedThis;

    public ResumeHandler(int id, Object capturedThis) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.$id = id;
        this.$capturedThis = capturedThis;
    }

    @Override
    public final Object invoke(Object p) {
        // Each branch casts p to the type it expects. Branches 0, 5, 10, 13, 16, 24, 25 and 28
        // return a computed value, and every other branch returns Unit.INSTANCE.
        switch (this.$id) {
            case 0: {
                var informal2 = (TypefaceRequest) p;
                // Rebuilds the request with its first constructor argument set to null and keeps
                // weight, style, synthesis and cache key, so the mapper resolves a request with
                // that first slot empty.
                TypefaceRequest informal = new TypefaceRequest(null, informal2.fontWeight, informal2.fontStyle, informal2.fontSynthesis, informal2.resourceLoaderCacheKey);
                return ((FontMapper) $capturedThis).resolve(informal).getValue();
            }
            case 1: {
                Throwable informal2 = (Throwable) p;
                // The cause is ignored, so the captured callback is removed from the shared
                // choreographer on normal completion and on failure alike.
                ChoreographerHolder.choreographer.removeFrameCallback((FrameCallback) $capturedThis);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable e = (Throwable) p;
                CancellationException cancellation = new CancellationException(decodeXorQ("").intern());
                // Setting e as the cause lets anyone who catches the cancellation reach the
                // original failure.
                cancellation.initCause(e);
                Recomposer this$0 = (Recomposer) $capturedThis;
                // Holding stateLock makes the runnerJob check and the state change one step with
                // respect to other code that locks it.
                synchronized (this$0.stateLock) {
                    Job h = this$0.runnerJob;
                    // With a runner job, the state moves to e, the job is cancelled with the
                    // wrapped cause, and the pending continuation is dropped. A DispatchTask with
                    // id 8 is registered to run once that job finishes.
                    if (h != null) {
                        this$0.state.updateState(null, RecomposerState.e);
                        StateCell sharedCell = Recomposer.sharedCell;
                        h.cancel(cancellation);
                        this$0.workContinuation = null;
                        h.invokeOnCompletion((Function1) new DispatchTask(8, this$0, e));
                    } else {
                        // With no runner job there is nothing to wait for, so the cancellation is
                        // kept as closeCause and the state goes straight to d.
                        this$0.closeCause = cancellation;
                        this$0.state.updateState(null, RecomposerState.d);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((StateFlowImpl) $capturedThis).setValue(p);
                return Unit.INSTANCE;
            }
            case 4: {
                // A StateObjectImpl first records a read with argument 4 before it reaches the
                // consumer. Any other value goes straight through.
                if (p instanceof StateObjectImpl) ((StateObjectImpl) p).recordReadIn(4);
                ((Consumer) $capturedThis).accept(p);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) p;
                Throwable self = null;
                // Follows getCause until it returns null, so self ends at the deepest cause. For
                // an IOException caused by a SocketTimeoutException, self becomes the
                // SocketTimeoutException. An exception with no cause is its own root, and null
                // stays null.
                if (error != null) {
                    self = error;
                    Throwable caused;
                    while ((caused = self != null ? self.getCause() : null) != null) {
                        self = caused;
                    }
                }
                // Only a timeout at the root of the chain is rewrapped. Any other error, or null,
                // is returned unchanged.
                if (self instanceof SocketTimeoutException) {
                    LogOutput output = LogHolder.DEFAULT;
                    PendingRequest pending = (PendingRequest) $capturedThis;
                    StringBuilder message = new StringBuilder(decodeXorQ("").intern()).append(pending.url)
                            .append(decodeXorQ("").intern());
                    Logger log = LoggerProvider.LOGGER;
                    // The message is built from the request URL, the configured socket timeout and
                    // decoded text pieces.
                    HttpTimeoutConfig ctx = (HttpTimeoutConfig) pending.timeout();
                    Object tag;
                    // If the request has no timeout config, or its socketTimeoutMillis is null, a
                    // decoded fallback string fills that spot in the message.
                    if (ctx == null || (tag = ctx.socketTimeoutMillis) == null) tag = decodeXorQ("").intern();
                    // The new CauseException keeps the original error as its cause, so the full
                    // chain down to the timeout stays reachable.
                    error = new CauseException(message.append(tag).append(decodeXorQ("").intern()).toString(), error);
                }
                return error;
            }
            case 6: {
                var cause2 = (Throwable) p;
                CompletableJob sink = (CompletableJob) $capturedThis;
                // A non-null cause cancels the captured job with a CancellationException wrapping
                // it. Null completes the job normally instead. Both paths log before acting.
                if (cause2 != null) {
                    GlobalLog.LOGGER.log(decodeXorQ("").intern() + cause2);
                    CancellationException cancel = new CancellationException(decodeXorQ("").intern());
                    cancel.initCause(cause2);
                    sink.cancel(cancel);
                } else {
                    GlobalLog.LOGGER.log(decodeXorQ("").intern());
                    sink.complete();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable t = (Throwable) p;
                ((Job) $capturedThis).cancel(null);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable e = (Throwable) p;
                ((CacheWriter) $capturedThis).release();
                return Unit.INSTANCE;
            }
            case 9: {
                ClassSerialDescriptorBuilder a = (ClassSerialDescriptorBuilder) p;
                SchemaRef ref = SchemaHolder.STRING_DESCRIPTOR;
                // Adds two elements in order: a string-typed one, then one whose descriptor is
                // built from a decoded prefix, the element's invoke result and a closing '>', with
                // no sub-descriptors.
                ClassSerialDescriptorBuilder.element(a, decodeXorQ("").intern(), ref);
                TypeHolder this$0 = (TypeHolder) $capturedThis;
                SerialDescriptorImpl owner = LibraryHelpers.buildDescriptor(
                        decodeXorQ("").intern() + this$0.element.invoke() + '>', PrimaryVariant.secondary, new SerialDescriptor[0]);
                ClassSerialDescriptorBuilder.element(a, decodeXorQ("").intern(), owner);
                return Unit.INSTANCE;
            }
            case 10: {
                int i = ((Number) p).intValue();
                SerialDescriptorImpl this$0 = (SerialDescriptorImpl) $capturedThis;
                // Formats element i as its name, a decoded separator, then the serial name of its
                // descriptor. The index must be below elementNames.length, or the array access
                // throws.
                return this$0.elementNames[i] + decodeXorQ("").intern() + this$0.elementDescriptors[i].getSerialName();
            }
            case 11: {
                byte b = ((Number) p).byteValue();
                StringBuilder sb = (StringBuilder) $capturedThis;
                // Byte 32 (space) is replaced by a decoded string. A byte in either allowed set is
                // appended as the char of the same value. Every other byte is percent-encoded.
                if (b == 32) sb.append(decodeXorQ("").intern());
                else if (CharTable.URL_ALPHABET.contains(b) || CharTable.SPECIAL_SYMBOLS.contains(b))
                    sb.append((char) b);
                else sb.append(CharTable.percentEncode(b));
                return Unit.INSTANCE;
            }
            case 12: {
                List this$0 = (List) $capturedThis;
                // Calls each listener in list order with the same argument. The size is read once
                // before the loop, so listeners added during the loop are not reached.
                for (int index = 0, size = this$0.size(); index < size; index++)
                    ((Function1) this$0.get(index)).invoke(p);
                return Unit.INSTANCE;
            }
            case 13: {
                Request request = (Request) p;
                int id;
                synchronized (Registry.lock) {
                    // The id is read and incremented under Registry.lock, so two callers in this
                    // branch cannot get the same value.
                    id = Registry.nextId++;
                }
                Function1 resume = (Function1) $capturedThis;
                return new Token(id, request, resume);
            }
            case 14: {
                Object item = p;
                SnapshotStateObserver this$0 = (SnapshotStateObserver) $capturedThis;
                // The observedScopeMaps monitor covers reading the current scope, its token and
                // its read set, so the lazy creation below and recordRead act on one consistent
                // map.
                synchronized (this$0.observedScopeMaps) {
                    ObservedScopeMap head = this$0.currentMap;
                    Object item2 = head.currentScope;
                    int slot = head.currentToken;
                    ObjectMap ticket = head.currentScopeReads;
                    // The read set for the current scope is created on its first read. It is
                    // stored both as the current set and in scopeToValues under that scope, so
                    // later reads reuse it.
                    if (ticket == null) {
                        ticket = new ObjectMap();
                        head.currentScopeReads = ticket;
                        head.scopeToValues.set(item2, ticket);
                    }
                    head.recordRead(item, slot, item2, ticket);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ClassSerialDescriptorBuilder b = (ClassSerialDescriptorBuilder) p;
                // Adds no elements and leaves the builder as the caller passed it.
                return Unit.INSTANCE;
            }
            case 16: {
                int i = ((Number) p).intValue();
                PluginGeneratedSerialDescriptor this$0 = (PluginGeneratedSerialDescriptor) $capturedThis;
                // Same format as the SerialDescriptorImpl case, but the element descriptor comes
                // through getElementDescriptor instead of an array.
                return this$0.elementNames[i] + decodeXorQ("").intern() + this$0.getElementDescriptor(i).getSerialName();
            }
            case 17: {
                ClassSerialDescriptorBuilder b = (ClassSerialDescriptorBuilder) p;
                TripleHolder this$0 = (TripleHolder) $capturedThis;
                // Adds one element per serializer descriptor, in first, second, third order.
                ClassSerialDescriptorBuilder.element(b, decodeXorQ("").intern(), this$0.firstSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.element(b, decodeXorQ("").intern(), this$0.secondSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.element(b, decodeXorQ("").intern(), this$0.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 18: {
                Message m = (Message) p;
                ((DispatchTask) $capturedThis).invoke(m);
                // The message is acknowledged only after the task returns. If the task throws,
                // acknowledge is skipped.
                m.acknowledge();
                return Unit.INSTANCE;
            }
            case 19: {
                ReusableGraphicsLayerScope $this$draw = (ReusableGraphicsLayerScope) p;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) $capturedThis;
                float density = Density.displayDensity;
                // Elevation is graphicsDensity.getDensity() multiplied by Density.displayDensity.
                // For example, 2.0 and 3.0 set 6.0.
                $this$draw.setShadowElevation($this$draw.graphicsDensity.getDensity() * density);
                $this$draw.setShape(element.shape);
                $this$draw.setClip(element.clip);
                $this$draw.setAmbientShadowColor(element.ambientColor);
                $this$draw.setSpotShadowColor(element.spotColor);
                return Unit.INSTANCE;
            }
            case 20: {
                ReusableGraphicsLayerScope $this$draw = (ReusableGraphicsLayerScope) p;
                GraphicsConfig element = (GraphicsConfig) $capturedThis;
                $this$draw.setScaleX(element.scaleX);
                $this$draw.setScaleY(element.scaleY);
                $this$draw.setAlpha(element.alpha);
                $this$draw.setShadowElevation(element.shadowElevation);
                float u = element.cameraDistance;
                // cameraDistance is written directly rather than through a setter, so the 0x800
                // bit has to be set here. It is set only when the value actually differs.
                if ($this$draw.cameraDistance != u) {
                    // mark the field as changed
                    $this$draw.mutatedFields |= 0x800;
                    $this$draw.cameraDistance = u;
                }
                $this$draw.setTransformOrigin(element.transformOrigin);
                $this$draw.setShape(element.shape);
                $this$draw.setClip(element.clip);
                $this$draw.setAmbientShadowColor(element.ambientShadowColor);
                $this$draw.setSpotShadowColor(element.spotShadowColor);
                return Unit.INSTANCE;
            }
            case 21: {
                Scope $this$graphicsLayer = (Scope) p;
                Node this$0 = (Node) $capturedThis;
                Layer offscreen = this$0.layer;
                DrawContext w;
                // When flags n and v are both set and a layer exists, the layer is drawn first and
                // the content over it inside a save/restore pair. Otherwise the content draws
                // straight onto the scope.
                if (this$0.n && this$0.v && offscreen != null) {
                    Lambda content = this$0.drawBlock;
                    w = $this$graphicsLayer.getDrawContext();
                    // The size is kept so that the finally block restores both the canvas state
                    // and the size even if drawing throws.
                    long token = w.getSize();
                    w.getCanvas().save();
                    try {
                        ((DrawContext) ((DrawTransform) w.transform).drawContext).getCanvas().drawLayer(offscreen);
                        ((Function1) content).invoke($this$graphicsLayer);
                    } finally {
                        w.getCanvas().restore();
                        w.setSize(token);
                    }
                } else ((Function1) this$0.drawBlock).invoke($this$graphicsLayer);
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable e = (Throwable) p;
                DataStoreImpl this$0 = (DataStoreImpl) $capturedThis;
                // A non-null cause is stored in the cache as a Final, so cache readers see the
                // failure. The connection is closed only when isInitialized reports true.
                if (e != null) this$0.inMemoryCache.tryUpdate(new Final(e));
                if (this$0.storageConnection.isInitialized()) {
                    ((Closeable) this$0.storageConnection.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Setting setting = (Setting) p;
                Holder this$0 = (Holder) $capturedThis;
                // The setting is stored before the optional listener runs, so the listener sees it
                // as current.
                this$0.setCurrent(setting);
                Lambda listener = this$0.listener;
                if (listener != null) ((Function1) listener).invoke(setting);
                return Unit.INSTANCE;
            }
            case 24: {
                Object value = p;
                AbstractCollection key = (AbstractCollection) $capturedThis;
                // Compares by identity with the captured collection and prints a decoded
                // placeholder for it instead of formatting it again. Other values use
                // String.valueOf, so null prints as "null".
                return value == key ? decodeXorQ("").intern() : String.valueOf(value);
            }
            case 25: {
                Map.Entry entry = (Map.Entry) p;
                AbstractMap sentinel = (AbstractMap) $capturedThis;
                String self = decodeXorQ("").intern();
                // The key and the value are each checked by identity against the captured map and
                // replaced by the placeholder when they match, producing key=value text.
                return (entry.getKey() == sentinel ? self : String.valueOf(entry.getKey())) + '='
                        + (entry.getValue() == sentinel ? self : String.valueOf(entry.getValue()));
            }
            case 26: {
                Throwable t = (Throwable) p;
                FlowScope $this$repeatOnLifecycle = (FlowScope) $capturedThis;
                app.event.Job arg$iv = $this$repeatOnLifecycle.job;
                // Cancels the stored job with t if one exists, then clears the field so the next
                // run starts without it.
                if (arg$iv != null) arg$iv.cancelWithCause(t);
                $this$repeatOnLifecycle.job = null;
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable t = (Throwable) p;
                // Only a failure resumes end, with a failed Result. Null leaves end untouched.
                if (t != null) ((BlockingAdapter) $capturedThis).end.resumeWith(ResultKt.createFailure(t));
                return Unit.INSTANCE;
            }
            case 28: {
                ColorSample $this$onDraw = (ColorSample) p;
                float rangeMin = $this$onDraw.v2;
                // Clamps v2 to 0..1, v3 and v4 to -0.5..0.5, and v1 to 0..1, then packs them in
                // that order as Oklab with v1 last. For example, v2=1.2, v3=-0.7, v4=0.1 and
                // v1=0.5 pack as (1.0, -0.5, 0.1, 0.5). NaN passes through, because both negated
                // comparisons are true for it.
                float cap = !(rangeMin < 0.0f) ? rangeMin : 0.0f;
                float clamped = !(cap > 1.0f) ? cap : 1.0f;
                float lowBound = $this$onDraw.v3;
                float floor = !(lowBound < -0.5f) ? lowBound : -0.5f;
                float fade = !(floor > 0.5f) ? floor : 0.5f;
                float attenuation = $this$onDraw.v4;
                float dropped2 = !(attenuation < -0.5f) ? attenuation : -0.5f;
                float floorAlt = !(dropped2 > 0.5f) ? dropped2 : 0.5f;
                float alphaMin = $this$onDraw.v1;
                float opacityFloor = !(alphaMin < 0.0f) ? alphaMin : 0.0f;
                float alpha = !(opacityFloor > 1.0f) ? opacityFloor : 1.0f;
                long state = Packer.pack(clamped, fade, floorAlt, alpha, ColorSpaces.Oklab);
                // The packed value is converted to the captured target space before being wrapped
                // in a Color.
                state = Color.convert(state, (TargetSpace) $capturedThis);
                return new Color(state);
            }
            default: {
                // Reached for id 29 from the Renderer constructor. It reads the pair's current
                // state value and the target's float, and passes both to render.
                ColorPair pair = (ColorPair) p;
                Object count = pair.state.getValue();
                ColorSpec spec = ColorSpecs.defaultSpec;
                Float level = ((ColorValue) pair.targetValue).value;
                Renderer engine = (Renderer) $capturedThis;
                engine.render(count, level);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes $id at 29, so invoke takes the default branch with the renderer as its receiver.
     */
    public ResumeHandler(Renderer renderer) {
        super(1);
        this.$id = 29;
        ColorSpec spec = ColorSpecs.defaultSpec;
        this.$capturedThis = renderer;
    }

    private static String decodeXorQ(String input) {
        // Maps each character by its position mod 4: three positions XOR with a fixed int, and
        // every fourth character is bitwise inverted. The char cast keeps only the low 16 bits of
        // each result.
        StringBuilder output = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            switch (i % 4) {
                case 0 -> output.append((char) (c ^ 0x3108E));
                case 1 -> output.append((char) (c ^ 0x580D61C8));
                case 2 -> output.append((char) (c ^ 0xE73D628E));
                default -> output.append((char) (~c));
            }
        }
        return output.toString();
    }
}
