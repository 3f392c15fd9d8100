/*
 * Runs one of 29 numbered behaviours, or a default, chosen by the kind number given at
 * construction, with the single payload object cast to whatever type that case needs. The cases
 * cover a wide spread of work: building a coroutine context, grouping pending key infos into a
 * multimap, resuming a waiting recomposer, fetching input services, building serial descriptors,
 * delivering snapshot observer notifications, collecting class loader roots (including ZIP
 * archives read from their central directory), focus requests, modifier-local invalidation and
 * layout placement bookkeeping. No case keeps state between calls; each one reads and writes only
 * the objects reachable from its payload. Any throwable raised by a case, checked or not, passes
 * out of invoke unchanged.
 */
package app.dispatch;

import app.files.PathHelpers;
import app.coroutines.LoggingExceptionHandler;

import runtime.Recomposer;
import runtime.IntStateRecord;
import runtime.JoinedKey;
import runtime.KeyInfo;
import runtime.MutableScatterMultiMap;
import runtime.MutableIntState;
import runtime.SnapshotMutableState;
import runtime.Pending;
import app.render.RecomposerState;
import runtime.ValueLambda;

import app.textinput.TextInputServiceAndroid;

import app.io.ObservedScopeMap;
import app.io.SnapshotStateObserver;

import app.serial.ObjectSerializer;

import app.files.ZipFileSystem;

import graphics.Brush;
import graphics.ShaderBrush;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.protobuf.LibraryHelpers;

import vector.VectorPainter;

import containers.MutableScatterSet;
import containers.MutableScatterMap;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import layout.SubcomposeLayoutState;

import app.node.FocusRequesterNode;

import app.node.LayoutNode;
import app.node.LookaheadPassDelegate;
import app.node.MeasurePassDelegate;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.JobImpl;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.span.ShaderBrushSpan;
import app.serial.PolymorphicSerializer;
import descriptor.ContextDescriptor;
import descriptor.PolymorphicKind;
import descriptor.SerialDescriptor;
import descriptor.SerialDescriptorImpl;
import descriptor.SerialKind;
import app.serial.DescriptorHashing;
import app.files.BufferedSource;
import app.files.FileHandle;
import app.files.FileSystem;
import app.files.JvmSystemFileSystem;
import app.files.Path;
import app.files.EocdRecord;
import app.files.PathConstants;
import app.files.ZipEntry;
import app.files.ZipFiles;
import app.serial.DescriptorBuilderLambda;
import androidx.lifecycle.ViewModelProvider;
import app.util.HeldValue;
import app.vector.MutableVectorList;
import app.saver.Saver;
import app.snapshot.SnapshotKt;
import app.vector.NodeVector;
import app.focus.FocusTransactions;
import app.focus.IntValue;
import geometry.Size;
import app.modifier.FocusModifier;
import app.scroll.NestedScrollNode;
import app.node.ClickableNode;
import app.ui.PopupLayout;
import app.node.AlignmentLines;
import app.node.BackwardsCompatNode;
import app.node.DelegatingNode;
import app.node.DelegatableNodeKt;
import app.node.NodeCoordinator;
import app.view.ModifierNode;
import layout.LayoutCoordinates;
import layout.LayoutNodeSubcompositionsState;
import layout.NodeState;
import app.node.ModifierLocal;
import app.node.ModifierLocalManager;
import app.node.LayoutNodeLayoutDelegate;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import app.anim.SuspendAnimationKt;
import app.util.MiscHelpers;
import strings.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.saver.SaveableHolder;
import app.jvm.ClassReference;
import app.jvm.KProperty0;

/**
 * A zero-argument function object; the arity 0 passed to Lambda matches invoke taking no
 * parameters, so callers treat each instance as a deferred computation over its payload.
 */
public final class TaskRunner extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the branch in invoke; any value other than 0 through 28 reaches the default branch,
     * which expects a NodeCoordinator payload.
     */
    public final int kind;
    /**
     * The only input each branch sees; its required runtime type depends on kind, and a mismatch
     * surfaces as a ClassCastException from the cast inside that branch.
     */
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside one try so that every case's checked exceptions, such as
        // the IOExceptions thrown while reading archives, can leave invoke without a throws
        // clause.
        try {
            switch (this.kind) {
                case 0: {
                    // Builds a context from a fresh job, a logging exception handler, the
                    // fetcher's dispatcher and a coroutine name; each plus adds elements on the
                    // right, and an element whose key is already present is replaced.
                    JobImpl job = new JobImpl(null);
                    CoroutineExceptionHandler.Key dispatcher = CoroutineExceptionHandler.Key;
                    CoroutineContext context = MiscHelpers.plus(job, new LoggingExceptionHandler(dispatcher, 1)).plus(((app.network.HttpFetcher) this.payload).dispatcher);
                    String name = decodeString("").intern();
                    return context.plus(new CoroutineName(name));
                }
                // Groups the pending key infos by their key. A key seen once maps straight to its
                // KeyInfo, and a key seen again maps to a mutable list. For example, infos a, b, c
                // with keys 5, 5, 7 and no data keys give 5 -> [a, b] and 7 -> c.
                case 1: {
                    Pending source = (Pending) this.payload;
                    int size = source.keyInfos.size();
                    MutableScatterMap map = new MutableScatterMap(size);
                    ArrayList items = source.keyInfos;
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        KeyInfo item = (KeyInfo) items.get(i);
                        Object value = item;
                        Object data = item.dataKey;
                        int key = item.key;
                        Object mapKey;
                        // The composite key is built only when a data key exists, so two infos
                        // that share an int key but differ in data key land in separate entries,
                        // while infos without data keys group on the int alone.
                        if (data != null) {
                            mapKey = new JoinedKey(Integer.valueOf(key), item.dataKey);
                        } else {
                            mapKey = Integer.valueOf(key);
                        }
                        // A negative result means the key is absent and its bitwise complement is
                        // the slot to fill; a non-negative result is the slot already holding the
                        // key.
                        int index = map.findInsertIndex(mapKey);
                        boolean absent = index < 0;
                        Object existing = absent ? null : map.values[index];
                        if (existing != null) {
                            // A value that is already a list is extended in place; otherwise the
                            // earlier single KeyInfo and the new one become a two-element list, so
                            // each entry holds either one KeyInfo or a list of two or more.
                            if (TypeIntrinsics.isMutableList(existing)) {
                                List list = TypeIntrinsics.asMutableList(existing);
                                list.add(value);
                                value = list;
                            } else {
                                value = CollectionsKt.mutableListOf(existing, value);
                            }
                        }
                        // The key array is written only for a new slot; an existing slot keeps its
                        // key and has just its value replaced.
                        if (absent) {
                            int slot = ~index;
                            map.keys[slot] = mapKey;
                            map.values[slot] = value;
                        } else {
                            map.values[index] = value;
                        }
                    }
                    return new MutableScatterMultiMap(map);
                }
                // Under the state lock, derives the continuation waiting for work and refuses to
                // proceed once the state has fallen to or below RecomposerState.e, throwing a
                // CancellationException whose cause is the stored close cause.
                case 2: {
                    Recomposer owner = (Recomposer) this.payload;
                    CancellableContinuation continuation;
                    synchronized (owner.stateLock) {
                        continuation = owner.deriveStateLocked();
                        // compareTo orders the enum constants by declaration, so this is true for
                        // e and every constant declared before it.
                        if (((RecomposerState) owner.state.getValue()).compareTo(RecomposerState.e) <= 0) {
                            String message = decodeString("").intern();
                            Throwable cause = owner.closeCause;
                            Throwable error = new CancellationException(message);
                            error.initCause(cause);
                            throw error;
                        }
                    }
                    // The continuation is resumed only after the synchronized block ends, so
                    // whatever the resumption runs does so without stateLock held; a null result
                    // means nobody is waiting and nothing is resumed.
                    if (continuation != null) {
                        ((CancellableContinuationImpl) continuation).resumeWith(kotlin.Unit.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    // Looks up a system service through the context of the view held by the
                    // provider, then fails with a null-check error instead of returning null if
                    // the service is unavailable.
                    Object inputMethodManager = ((View) ((ViewModelProvider) this.payload).d).getContext()
                            .getSystemService(decodeString("").intern());
                    Intrinsics.checkNotNull(inputMethodManager, decodeString("").intern());
                    return (InputMethodManager) inputMethodManager;
                }
                case 4: {
                    View view = ((TextInputServiceAndroid) this.payload).view;
                    // Passing false for fullEditor makes the Android connection a non-editor
                    // connection bound to the service's view.
                    return new BaseInputConnection(view, false);
                }
                case 5:
                    // Returns whatever value the holder currently stores, including null.
                    return ((HeldValue) this.payload).value;
                case 6: {
                    ShaderBrush state = (ShaderBrush) (Brush) this.payload;
                    throw null;
                }
                case 7: {
                    ShaderBrushSpan holder = (ShaderBrushSpan) this.payload;
                    if (((Size) holder.sizeState.getValue()).packedValue != 9205357640488583168L) {
                        SnapshotMutableState sizeState = holder.sizeState;
                        if (!Size.isEmpty(((Size) sizeState.getValue()).packedValue)) {
                            long size = ((Size) sizeState.getValue()).packedValue;
                            throw null;
                        }
                    }
                    return null;
                }
                case 8: {
                    // Builds an open polymorphic descriptor with no type parameters whose contents
                    // come from a builder of kind 9 over the serializer, then pairs it with the
                    // serializer's base class as a contextual descriptor.
                    PolymorphicKind descriptorKind = PolymorphicKind.OPEN;
                    SerialDescriptor[] parameters = new SerialDescriptor[0];
                    PolymorphicSerializer source = (PolymorphicSerializer) this.payload;
                    DescriptorBuilderLambda builder = new DescriptorBuilderLambda(9, source);
                    SerialDescriptorImpl descriptor = LibraryHelpers.buildSerialDescriptor(decodeString("").intern(), descriptorKind, parameters, builder);
                    ClassReference type = source.baseClass;
                    return new ContextDescriptor(descriptor, type);
                }
                case 9:
                    // Reads the current value of the first property in the list; an empty list
                    // throws IndexOutOfBoundsException, which propagates unchanged.
                    return ((KProperty0) ((ArrayList) this.payload).get(0)).get();
                case 10: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.payload;
                    // Delegates hashing to the shared helper, feeding it both the descriptor and
                    // its own type parameters; the int result is boxed on return.
                    return DescriptorHashing.hashCodeImpl(descriptor, descriptor.typeParameters);
                }
                case 11: {
                    // Saves the holder's value with its saver, with the holder itself passed as
                    // the save scope.
                    SaveableHolder entry = (SaveableHolder) this.payload;
                    Saver handler = entry.saver;
                    Object value = entry.value;
                    // A null value is rejected with IllegalArgumentException before the saver is
                    // ever called.
                    if (value == null) {
                        throw new IllegalArgumentException(decodeString("").intern());
                    }
                    return handler.save(entry, value);
                }
                case 12: {
                    PopupLayout popup = (PopupLayout) this.payload;
                    LayoutCoordinates coordinates = PopupLayout.getParentLayoutCoordinates(popup);
                    // True only when the popup's parent coordinates exist, are attached and the
                    // popup content size is known; a detached parent counts the same as a missing
                    // one.
                    return (coordinates != null && coordinates.isAttached() ? coordinates : null) != null
                            && popup.getPopupContentSize_bOM6tXw() != null;
                }
                // Alternates between sending queued invalidations and draining new changes,
                // repeating until drainChanges reports nothing more, so changes recorded while
                // notifying are delivered in a later round of the same call.
                case 13:
                    while (true) {
                        SnapshotStateObserver observer = (SnapshotStateObserver) this.payload;
                        synchronized (observer.observedScopeMaps) {
                            // The flag is checked and set inside the lock, so a nested or
                            // concurrent call that finds it set skips sending and only drains,
                            // leaving delivery to the call already sending.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    NodeVector scopes = observer.observedScopeMaps;
                                    int scopeCount = scopes.size;
                                    if (scopeCount > 0) {
                                        Object[] scopeArray = scopes.content;
                                        int scopeIndex = 0;
                                        do {
                                            ObservedScopeMap scope = (ObservedScopeMap) scopeArray[scopeIndex];
                                            MutableScatterSet set = scope.invalidated;
                                            Object[] elements = set.keys;
                                            long[] metadata = set.metadata;
                                            // lastGroup is the index of the last metadata word the
                                            // walk visits; a negative value means there is no
                                            // group to scan, and the set is only cleared.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // only groups with at least one occupied slot are visited
                                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        // Evaluates to 8 for every group before lastGroup
                                                        // and 7 for lastGroup itself. For group 2 with
                                                        // lastGroup 5: ~(2 - 5) = 2, 2 >>> 31 = 0, so 8
                                                        // slots. For group 5: ~0 = -1, -1 >>> 31 = 1, so 7
                                                        // slots.
                                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A control byte below 128 has its high bit clear,
                                                            // which marks the slot as holding an element; the
                                                            // element index is group * 8 + slot, for example
                                                            // group 2 slot 3 gives 19.
                                                            if ((word & 0xffL) < 128L) {
                                                                scope.onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            // Moves the next slot's control byte into the low 8
                                                            // bits for the following test.
                                                            word >>= 8;
                                                        }
                                                        // Only the last group has fewer than 8 slots, so a
                                                        // short count means the scan is complete.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Clearing after delivery means each invalidated value
                                            // is reported once per pass; a value added again later
                                            // is reported in a later round.
                                            set.clear();
                                        } while (++scopeIndex < scopeCount);
                                    }
                                } finally {
                                    // Resetting in finally keeps the observer usable if an
                                    // onChanged callback throws; otherwise every later call would
                                    // skip sending.
                                    observer.sendingNotifications = false;
                                }
                            }
                        }
                        // The payload is cast again on each pass of the loop; a false result from
                        // the drain ends the call with Unit.
                        if (!SnapshotStateObserver.drainChanges((SnapshotStateObserver) this.payload)) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                case 14: {
                    // Same descriptor-building pattern as case 8, but of OBJECT kind with a
                    // builder of kind 15 over the object serializer, and the descriptor is
                    // returned without wrapping.
                    SerialKind descriptorKind = SerialKind.OBJECT;
                    SerialDescriptor[] parameters = new SerialDescriptor[0];
                    ObjectSerializer source = (ObjectSerializer) this.payload;
                    DescriptorBuilderLambda builder = new DescriptorBuilderLambda(15, source);
                    return LibraryHelpers.buildSerialDescriptor(decodeString("").intern(), descriptorKind, parameters, builder);
                }
                case 15: {
                    // Collects (file system, root path) pairs from the class loader, first for
                    // plain directory resources and then for archive resources, returning
                    // directory roots ahead of archive roots.
                    ClassLoader loader = (ClassLoader) this.payload;
                    Enumeration<URL> resources = loader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, decodeString("").intern());
                    Iterable iterable = Collections.list(resources);
                    String listMessage = decodeString("").intern();
                    Intrinsics.checkNotNullExpressionValue(iterable, listMessage);
                    ArrayList roots = new ArrayList<>();
                    Iterator iterator = iterable.iterator();
                    String urlMessage;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        urlMessage = decodeString("").intern();
                        if (!hasNext) {
                            break;
                        }
                        URL url = (URL) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(url, urlMessage);
                        Pair root;
                        // Only URLs whose protocol equals the expected protocol string become
                        // directory roots; others yield null and are skipped below.
                        if (!Intrinsics.areEqual(url.getProtocol(), decodeString("").intern())) {
                            root = null;
                        } else {
                            FileSystem fileSystem = JvmSystemFileSystem.SYSTEM;
                            URI uri = url.toURI();
                            // The URL is turned into a URI and then a File, so its path is read as
                            // a location on the JVM system file system.
                            Path path = PathHelpers.toPath(new File(uri));
                            root = new Pair(fileSystem, path);
                        }
                        if (root != null) {
                            roots.add(root);
                        }
                    }
                    Enumeration<URL> archiveResources = loader.getResources(decodeString("").intern());
                    Intrinsics.checkNotNullExpressionValue(archiveResources, decodeString("").intern());
                    Iterable archiveIterable = Collections.list(archiveResources);
                    Intrinsics.checkNotNullExpressionValue(archiveIterable, listMessage);
                    ArrayList archiveRoots = new ArrayList<>();
                    for (URL url : (Iterable<URL>) archiveIterable) {
                        Intrinsics.checkNotNullExpressionValue(url, urlMessage);
                        String text = url.toString();
                        Intrinsics.checkNotNullExpressionValue(text, decodeString("").intern());
                        Pair root = null;
                        // Only URL texts with the expected prefix and a separator found by
                        // lastIndexOf are opened; the characters from index 4 up to the separator
                        // are parsed as the archive's file URI.
                        if (text.startsWith(decodeString("").intern())) {
                            int separator = StringUtils.lastIndexOf(6, text, decodeString("").intern());
                            if (separator != -1) {
                                String location = text.substring(4, separator);
                                Intrinsics.checkNotNullExpressionValue(location, decodeString("").intern());
                                URI uri = URI.create(location);
                                Path archivePath = PathHelpers.toPath(new File(uri));
                                FileSystem fileSystem = JvmSystemFileSystem.SYSTEM;
                                String sizeMessage = decodeString("").intern();
                                Intrinsics.checkNotNullParameter(fileSystem, decodeString("").intern());
                                // The handle is closed on every path out of the try: through
                                // closeFinally when an error escapes, and with close after the
                                // archive has been built.
                                FileHandle handle = fileSystem.openReadOnly(archivePath);
                                ZipFileSystem archive;
                                try {
                                    // The fixed part of a ZIP end of central directory record is
                                    // 22 bytes, so the last possible record start is size - 22; a
                                    // shorter file fails with its size in the message.
                                    long scanOffset = handle.size() - 22;
                                    if (scanOffset < 0L) {
                                        String message = new StringBuilder(sizeMessage).append(handle.size()).toString();
                                        throw new IOException(message);
                                    }
                                    // The scan stops 65536 bytes before the last possible record
                                    // start, which covers a trailing archive comment of up to
                                    // 65535 bytes. For a 100000-byte file the scan runs from
                                    // offset 99978 down to 34442 and is clamped at 0 for small
                                    // files.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    BufferedSource source;
                                    int diskNumber;
                                    int directoryDisk;
                                    long entriesOnDisk;
                                    short totalEntries;
                                    // scan backwards for the end of central directory signature
                                    while (true) {
                                        // Each candidate offset gets its own buffered source,
                                        // which is closed whether or not the signature matches and
                                        // also if a read fails.
                                        source = MiscHelpers.buffer(handle.source(scanOffset));
                                        try {
                                            if (source.readIntLe() == 101010256) {
                                                // The 16-bit fields are read as signed shorts and
                                                // masked with 0xffff so that counts above 32767 stay
                                                // positive; totalEntries is masked the same way once
                                                // the loop ends.
                                                diskNumber = source.readShortLe() & 0xffff;
                                                directoryDisk = source.readShortLe() & 0xffff;
                                                entriesOnDisk = source.readShortLe() & 0xffff;
                                                totalEntries = source.readShortLe();
                                                break;
                                            }
                                        } catch (Throwable error) {
                                            source.close();
                                            throw error;
                                        }
                                        source.close();
                                        // Moves back one byte; when the offset drops below
                                        // stopOffset without a match, the file is rejected with an
                                        // IOException.
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException(decodeString("").intern());
                                        }
                                    }
                                    long totalCount = totalEntries & 0xffff;
                                    String unsupportedMessage = decodeString("").intern();
                                    EocdRecord directory;
                                    int commentLength;
                                    try {
                                        // Archives spread over several disks are refused: the
                                        // entry counts must agree and both disk numbers must be
                                        // zero.
                                        if (entriesOnDisk != totalCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw new IOException(unsupportedMessage);
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // used; the 4-byte offset after it is read as an unsigned
                                        // value by the mask.
                                        source.skip(4L);
                                        long directoryOffset = source.readIntLe() & 0xffffffffL;
                                        int length = source.readShortLe() & 0xffff;
                                        directory = new EocdRecord(entriesOnDisk, directoryOffset, length);
                                        commentLength = length;
                                        // The comment is read only to consume its bytes; its
                                        // length is kept so the zip64 record below can carry the
                                        // same value.
                                        source.readUtf8(commentLength);
                                    } catch (Throwable error) {
                                        source.close();
                                        throw error;
                                    }
                                    source.close();
                                    // an optional zip64 locator precedes the record that was found
                                    long locatorOffset = scanOffset - 20;
                                    if (locatorOffset > 0L) {
                                        BufferedSource locatorSource = MiscHelpers.buffer(handle.source(locatorOffset));
                                        try {
                                            if (locatorSource.readIntLe() == 117853008) {
                                                int locatorDisk = locatorSource.readIntLe();
                                                long recordOffset = locatorSource.readLongLe();
                                                // The locator must name disk 0 and a total of
                                                // exactly one disk, or the archive is refused with
                                                // the same unsupported message.
                                                if (locatorSource.readIntLe() != 1 || locatorDisk != 0) {
                                                    throw new IOException(unsupportedMessage);
                                                }
                                                BufferedSource recordSource = MiscHelpers.buffer(handle.source(recordOffset));
                                                EocdRecord zip64Directory;
                                                try {
                                                    int signature = recordSource.readIntLe();
                                                    // A locator that points at anything other than a
                                                    // zip64 end record fails, with both the expected and
                                                    // the found signatures rendered in hex in the
                                                    // message.
                                                    if (signature != 101075792) {
                                                        String message = decodeString("").intern() + ZipFiles.hex(101075792)
                                                                + decodeString("").intern() + ZipFiles.hex(signature);
                                                        throw new IOException(message);
                                                    }
                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    recordSource.skip(12L);
                                                    int recordDisk = recordSource.readIntLe();
                                                    int recordDirectoryDisk = recordSource.readIntLe();
                                                    long recordEntriesOnDisk = recordSource.readLongLe();
                                                    // As with the 32-bit record, entries on this disk
                                                    // must equal the total entry count and both disk
                                                    // numbers must be zero.
                                                    if (recordEntriesOnDisk != recordSource.readLongLe() || recordDisk != 0 || recordDirectoryDisk != 0) {
                                                        throw new IOException(unsupportedMessage);
                                                    }
                                                    // Skips the 8-byte central directory size; the
                                                    // 64-bit offset that follows replaces the 32-bit
                                                    // one, since zip64 fields take over when present.
                                                    recordSource.skip(8L);
                                                    long recordDirectoryOffset = recordSource.readLongLe();
                                                    zip64Directory = new EocdRecord(recordEntriesOnDisk, recordDirectoryOffset, commentLength);
                                                } catch (Throwable error) {
                                                    AutoCloseableKt.closeFinally(recordSource, error);
                                                    throw error;
                                                }
                                                recordSource.close();
                                                directory = zip64Directory;
                                            }
                                        } catch (Throwable error) {
                                            AutoCloseableKt.closeFinally(locatorSource, error);
                                            throw error;
                                        }
                                        locatorSource.close();
                                    }
                                    long directoryStart = directory.centralDirectoryOffset;
                                    ArrayList entries = new ArrayList<>();
                                    BufferedSource entrySource = MiscHelpers.buffer(handle.source(directoryStart));
                                    try {
                                        long entryCount = directory.entryCount;
                                        // Reads exactly entryCount entries in sequence from the
                                        // start of the central directory, so a count larger than
                                        // the entries actually present fails inside readEntry.
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            ZipEntry entry = ZipFiles.readEntry(entrySource);
                                            // An entry whose local data would start at or after
                                            // the central directory is treated as corrupt and
                                            // fails the whole archive.
                                            if (entry.offset >= directoryStart) {
                                                throw new IOException(decodeString("").intern());
                                            }
                                            // Entries whose canonical path is filtered out are
                                            // still read, which keeps the stream aligned on the
                                            // next entry, but they are left out of the index.
                                            if (PathHelpers.keepPath(entry.canonicalPath)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        AutoCloseableKt.closeFinally(entrySource, error);
                                        throw error;
                                    }
                                    entrySource.close();
                                    LinkedHashMap entryMap = ZipFiles.buildIndex(entries);
                                    archive = new ZipFileSystem(archivePath, fileSystem, entryMap);
                                } catch (Throwable error) {
                                    AutoCloseableKt.closeFinally(handle, error);
                                    throw error;
                                }
                                // The handle is closed before returning; the archive file system
                                // keeps only the archive path, the system file system and the
                                // entry index built above.
                                handle.close();
                                Path rootPath = PathConstants.ROOT;
                                root = new Pair(archive, rootPath);
                            }
                        }
                        if (root != null) {
                            archiveRoots.add(root);
                        }
                    }
                    // Directory roots come first in the combined list, followed by archive roots,
                    // each group in the order the class loader reported its URLs.
                    return CollectionsKt.plus(roots, archiveRoots);
                }
                case 16: {
                    // Bumps invalidateCount only while it still equals the draw count, so repeated
                    // invalidations before the next draw cause a single increment. With drawCount
                    // 3 and count 3 the count becomes 4; a second call sees 4, which differs from
                    // 3, and changes nothing.
                    VectorPainter state = (VectorPainter) this.payload;
                    int expected = state.drawCount;
                    MutableIntState counter = state.invalidateCount;
                    if (expected == ((IntStateRecord) SnapshotKt.readable(counter.record, counter)).value) {
                        counter.setIntValue(((IntStateRecord) SnapshotKt.readable(counter.record, counter)).value + 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    // Resolves a file from the lambda and requires its extension to equal the
                    // expected one, throwing IllegalStateException naming the file otherwise, then
                    // converts its absolute form to a path.
                    File file = (File) ((ValueLambda) this.payload).invoke();
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, decodeString("").intern());
                    if (!StringUtils.substringAfterLastDot(name, "").equals(decodeString("").intern())) {
                        String prefix = decodeString("").intern();
                        String message = new StringBuilder(prefix).append(file)
                                .append(decodeString("").intern()).toString();
                        throw new IllegalStateException(message);
                    }
                    File absoluteFile = file.getAbsoluteFile();
                    Intrinsics.checkNotNullExpressionValue(absoluteFile, decodeString("").intern());
                    return PathHelpers.toPath(absoluteFile);
                }
                case 18:
                    // Returns an iterator over the payload array in index order; the payload must
                    // be an Object array.
                    return ArrayIteratorKt.iterator((Object[]) this.payload);
                case 19:
                    return (CoroutineScope) ((ViewModelProvider) this.payload).f;
                case 20:
                    return ((NestedScrollNode) this.payload).getNestedCoroutineScope();
                case 21:
                    // Looks up the duration scale from the scope's coroutine context.
                    return SuspendAnimationKt.getDurationScale(((CoroutineScope) this.payload).getCoroutineContext());
                case 22: {
                    // When the reusable count no longer matches the number of folded children,
                    // every tracked node state is forced to recompose. A remeasure is requested
                    // only if none is pending, so a count of 2 against 5 children triggers both
                    // steps while matching counts do nothing.
                    LayoutNodeSubcompositionsState layoutState = ((SubcomposeLayoutState) this.payload).getState();
                    LayoutNode node = layoutState.root;
                    int childCount = ((MutableVectorList) node.getFoldedChildren()).vector.size;
                    if (layoutState.reusableCount != childCount) {
                        Iterator iterator = layoutState.nodeToNodeState.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ((NodeState) ((Map.Entry) iterator.next()).getValue()).forceRecompose = true;
                        }
                        if (!node.layoutDelegate.measurePending) {
                            LayoutNode.requestRemeasure(node, false, 7);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 23:
                    ((ClickableNode) this.payload).onClick.invoke();
                    return Boolean.TRUE;
                case 24: {
                    // Requests focus on the first focus target reachable from the requester, and
                    // returns false when none is found. The search checks the owner's node and the
                    // nodes it delegates to before falling back to a depth-first search of its
                    // child nodes.
                    ModifierNode owner = (FocusRequesterNode) this.payload;
                    ModifierNode node = owner.node;
                    NodeVector pending = null;
                    boolean result = false;
                    search:
                    while (true) {
                        IntValue direction = IntValue.Enter;
                        // A null node means the delegate search found nothing, so the search
                        // restarts from the owner's node and descends into its children.
                        if (node == null) {
                            // nothing found among the owner's delegates: search its children
                            ModifierNode start = owner.node;
                            // The child search requires an attached starting node and throws
                            // IllegalStateException otherwise.
                            if (!start.attached) {
                                throw new IllegalStateException(decodeString("").intern());
                            }
                            NodeVector stack = new NodeVector(new ModifierNode[16]);
                            ModifierNode child = start.child;
                            // Without a direct child, the start node's children are pushed in its
                            // place, so the stack always begins with the nodes below the start
                            // node.
                            if (child == null) {
                                DelegatableNodeKt.addChildren(stack, start);
                            } else {
                                stack.add(child);
                            }
                            while (stack.isNotEmpty()) {
                                ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
                                // When the aggregate bit 0x400 is absent, no node further along
                                // this chain carries the bit, so the chain is skipped and only its
                                // children are searched.
                                if ((current.aggregateChildKindSet & 0x400) == 0) {
                                    DelegatableNodeKt.addChildren(stack, current);
                                    continue;
                                }
                                // Walks along the child chain to the first node whose own kind set
                                // has bit 0x400, then searches that node and its delegates.
                                for (; current != null; current = current.child) {
                                    if ((current.kindSet & 0x400) != 0) {
                                        NodeVector delegates = null;
                                        while (current != null) {
                                            if (current instanceof FocusModifier) {
                                                FocusModifier target = (FocusModifier) current;
                                                // A focusable target is asked to take focus
                                                // directly, and a null answer leaves the result
                                                // false; a target that cannot take focus hands the
                                                // request to its enter handling instead, with
                                                // direction Enter.
                                                if (target.fetchFocusProperties().canFocus) {
                                                    Boolean value = FocusTransactions.requestFocus(target);
                                                    if (value != null) {
                                                        result = value.booleanValue();
                                                    }
                                                } else {
                                                    result = FocusTransactions.requestFocusOnEnter(target, 7, direction);
                                                }
                                                break search;
                                            }
                                            if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate replaces current
                                                        // without allocating; only from a second match on
                                                        // are current and the later matches moved into a
                                                        // vector, after which current is null and the next
                                                        // node comes from popNode.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                delegates.add(current);
                                                                current = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = DelegatableNodeKt.popNode(delegates);
                                        }
                                        // Once the first chain node carrying the bit and its
                                        // delegates have been searched without finding a target,
                                        // the rest of that chain is left alone and the stack
                                        // supplies the next node.
                                        break;
                                    }
                                }
                            }
                            // The depth-first search is exhausted, so the outer loop ends with
                            // whatever result was set, false if no target was found.
                            break;
                        }
                        if (!(node instanceof FocusModifier)) {
                            // Nodes that are not focus targets are searched through their
                            // delegates, using the same single-match shortcut and pending vector
                            // as the child search.
                            if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With no single delegate to continue into, the next pending node is
                            // taken; once none remain, node becomes null and the child search
                            // above begins.
                            node = DelegatableNodeKt.popNode(pending);
                            continue;
                        }
                        FocusModifier target = (FocusModifier) node;
                        if (target.fetchFocusProperties().canFocus) {
                            Boolean value = FocusTransactions.requestFocus(target);
                            if (value != null) {
                                result = value.booleanValue();
                            }
                        } else {
                            result = FocusTransactions.requestFocusOnEnter(target, 7, direction);
                        }
                        break;
                    }
                    return result;
                }
                case 25: {
                    ModifierLocalManager manager = (ModifierLocalManager) this.payload;
                    // The flag is cleared before processing, so an invalidation that arrives while
                    // consumers update sets it again and schedules another pass.
                    manager.invalidated = false;
                    HashSet set = new HashSet<>();
                    NodeVector layoutNodes = manager.removed;
                    int layoutCount = layoutNodes.size;
                    // removed and removedLocal are parallel vectors: the layout node and the
                    // modifier-local key at the same index belong together, and the same pairing
                    // holds for inserted and insertedLocal.
                    NodeVector layoutKeys = manager.removedLocal;
                    if (layoutCount > 0) {
                        Object[] items = layoutNodes.content;
                        int i = 0;
                        do {
                            LayoutNode layoutNode = (LayoutNode) items[i];
                            ModifierLocal key = (ModifierLocal) layoutKeys.content[i];
                            ModifierNode head = layoutNode.nodes.head;
                            // Only attached nodes have their consumers invalidated; detached
                            // entries are simply dropped when the vectors are cleared below.
                            if (head.attached) {
                                ModifierLocalManager.invalidateConsumersOfNodeForKey(head, key, set);
                            }
                        } while (++i < layoutCount);
                    }
                    // Both parallel vectors are cleared together so their indices stay paired for
                    // the next batch.
                    layoutNodes.clear();
                    layoutKeys.clear();
                    NodeVector nodes = manager.inserted;
                    int nodeCount = nodes.size;
                    NodeVector nodeKeys = manager.insertedLocal;
                    if (nodeCount > 0) {
                        Object[] items = nodes.content;
                        int i = 0;
                        do {
                            ModifierNode node = (BackwardsCompatNode) items[i];
                            ModifierLocal key = (ModifierLocal) nodeKeys.content[i];
                            if (node.attached) {
                                ModifierLocalManager.invalidateConsumersOfNodeForKey(node, key, set);
                            }
                        } while (++i < nodeCount);
                    }
                    nodes.clear();
                    nodeKeys.clear();
                    // Consumers are collected in a HashSet first, so a node invalidated by several
                    // keys is updated only once, and only after every removal and insertion has
                    // been looked at.
                    for (BackwardsCompatNode node : (HashSet<BackwardsCompatNode>) set) {
                        node.updateModifierLocalConsumer();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 26: {
                    LayoutNodeLayoutDelegate delegate = ((LayoutNode) this.payload).layoutDelegate;
                    // Marks the child delegate lists stale for the measure pass and, when
                    // lookahead exists, for the lookahead pass as well.
                    delegate.measurePassDelegate.childDelegatesDirty = true;
                    LookaheadPassDelegate secondary = delegate.lookaheadPassDelegate;
                    if (secondary != null) {
                        secondary.childDelegatesDirty = true;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    // Runs the children's placement and then compares each child's new place order
                    // against the order from before. A child whose order changed makes this node
                    // invalidate its layer and relayout, and one left at Integer.MAX_VALUE was not
                    // placed this time.
                    MeasurePassDelegate owner = (MeasurePassDelegate) this.payload;
                    LayoutNodeLayoutDelegate delegate = owner.layoutDelegate;
                    delegate.nextChildPlaceOrder = 0;
                    NodeVector children = delegate.layoutNode.getChildren();
                    int count = children.size;
                    if (count > 0) {
                        Object[] items = children.content;
                        int i = 0;
                        do {
                            MeasurePassDelegate child = ((LayoutNode) items[i]).layoutDelegate.measurePassDelegate;
                            child.previousPlaceOrder = child.placeOrder;
                            // Every child starts the pass unplaced with order Integer.MAX_VALUE;
                            // placeChildren below assigns real orders, counting up from the
                            // nextChildPlaceOrder reset to 0 above.
                            child.placeOrder = Integer.MAX_VALUE;
                            child.isPlacedByParent = false;
                            if (child.measuredByParent == 2) {
                                child.measuredByParent = 3;
                            }
                        } while (++i < count);
                    }
                    LayoutNodeLayoutDelegate currentDelegate = owner.layoutDelegate;
                    NodeVector resetChildren = currentDelegate.layoutNode.getChildren();
                    int resetCount = resetChildren.size;
                    if (resetCount > 0) {
                        Object[] items = resetChildren.content;
                        int i = 0;
                        do {
                            ((LayoutNode) items[i]).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false;
                        } while (++i < resetCount);
                    }
                    // Placement runs through the inner coordinator's measure result, which places
                    // the children.
                    owner.getInnerCoordinator().getMeasureResult().placeChildren();
                    LayoutNode node = currentDelegate.layoutNode;
                    NodeVector placedChildren = node.getChildren();
                    int placedCount = placedChildren.size;
                    if (placedCount > 0) {
                        Object[] items = placedChildren.content;
                        int i = 0;
                        do {
                            LayoutNode child = (LayoutNode) items[i];
                            // For example, a child placed third last time and second now
                            // invalidates this node; a child that stays at Integer.MAX_VALUE also
                            // has its whole subtree marked as not placed.
                            if (child.layoutDelegate.measurePassDelegate.previousPlaceOrder != child.getOrder()) {
                                node.invalidateLayer();
                                node.requestRelayout();
                                if (child.getOrder() == Integer.MAX_VALUE) {
                                    child.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced();
                                }
                            }
                        } while (++i < placedCount);
                    }
                    NodeVector finalChildren = node.getChildren();
                    int finalCount = finalChildren.size;
                    if (finalCount > 0) {
                        Object[] items = finalChildren.content;
                        int i = 0;
                        do {
                            AlignmentLines lines = ((LayoutNode) items[i]).layoutDelegate.measurePassDelegate.alignmentLines;
                            // The current use flag is stored as the previous one, ready for
                            // comparison in the next pass.
                            lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                        } while (++i < finalCount);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    LayoutNodeLayoutDelegate delegate = (LayoutNodeLayoutDelegate) this.payload;
                    // Measures the outer coordinator with the constraints stored on the delegate
                    // for this measure.
                    delegate.getOuterCoordinator().measure(delegate.performMeasureConstraints);
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Invalidates the layer of the coordinator that wraps this one, if any; the
                    // outermost coordinator has no wrapper, and then nothing happens.
                    NodeCoordinator next = ((NodeCoordinator) this.payload).wrappedBy;
                    if (next != null) {
                        next.invalidateLayer();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the kind at 6 and stores the brush as the payload; the long argument is not stored.
     */
    public TaskRunner(Brush state, long value) {
        super(0);
        this.kind = 6;
        this.payload = state;
    }

    /**
     * Transforms each character according to its position modulo 4: three positions are XORed with
     * a fixed constant and the fourth is bitwise inverted. The cast to char keeps only the low 16
     * bits, so for example 0x3959a affects the character as 0x959a.
     */
    private static String decodeString(String input) {
        StringBuilder decoded = new StringBuilder();
        char[] inputChars = input.toCharArray();
        for (int index = 0; index < inputChars.length; index++) {
            switch (index % 4) {
                case 0:
                    decoded.append((char) (inputChars[index] ^ 0x3959a));
                    break;
                case 1:
                    decoded.append((char) (inputChars[index] ^ 0x58397d0c));
                    break;
                case 2:
                    decoded.append((char) (inputChars[index] ^ 0xdb10141e));
                    break;
                default:
                    decoded.append((char) ~inputChars[index]);
                    break;
            }
        }
        return decoded.toString();
    }

    // rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown unchanged;
        // the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
