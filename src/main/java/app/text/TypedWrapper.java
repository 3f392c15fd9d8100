/*
 * Wraps one object in `value` and lets the int `kind` decide which role it plays, so the same
 * class acts as a Flow, an encoded string multimap, an open-addressing multimap, a version-merged
 * state holder, view and layer helpers, a pointer-history tracker and a gradient spline table.
 * Constructors fix `kind` and build or store `value`. The instance methods cast `value` to the
 * type their role needs, so a method called on an instance built for another role fails with
 * ClassCastException. Only `collect` branches on `kind`; the other methods rely on the caller
 * pairing them with the right construction.
 */
package app.text;

import kotlinx.coroutines.flow.MutableStateFlow;

import state.ReadableState;
import state.StatePolicy;
import state.WritableState;

import fonts.DataStoreState;
import fonts.InitialState;

import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.preferences.protobuf.LibraryHelpers;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import jobs.JobNode;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;
import fonts.DataStore;

public class TypedWrapper implements Flow<Object>, values.ValueTable, matching.ValueMatcher, values.EditableValues, DataStore, diagnostics.DiagnosticsListener {

  /**
   * Role selector fixed at construction; `collect` uses 1 for list emission, 2 for a suspending
   * block and any other value for delegation, while the other methods never read it.
   */
  public final int kind;
  /**
   * Wrapped object whose runtime type depends on the constructor used; it is public and mutable,
   * so reassigning it changes what every cast below sees.
   */
  public Object value;

  /**
   * Stores both arguments unchecked; the caller must supply a `value` whose type matches the
   * methods that will be called on this instance.
   */
  public TypedWrapper(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * Treats `value` as a ValueMap, passes it through `LibraryHelpers.decodedEntries` and returns
   * the entry set of that result.
   */
  @Override
  public Set getKeys() {
    return ((tables.EntrySource) LibraryHelpers.decodedEntries((values.ValueMap) this.value)).entries();
  }

  /**
   * Rejects a null key, then asks the argument to match against the wrapped pattern, so the test
   * runs from the argument's side.
   */
  @Override
  public boolean contains(values.ValuePattern key) {
    Intrinsics.checkNotNullParameter(key, decode("").intern());
    return key.matches((values.ValuePattern) this.value);
  }

  /**
   * Hand-written suspend state machine: it returns `COROUTINE_SUSPENDED` when a downstream call
   * suspends and Unit once collection completes, keeping its progress in a continuation frame
   * between calls.
   */
  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    try {
      switch (this.kind) {
        case 1:
          {
            // Reuse the frame of a resumed collection, or start a new one
            flow.ListCollectContinuation frame;
            // A frame from this same function arrives with the sign bit of its label set; clearing
            // that bit, as in 0x80000001 becoming 1, resumes with the saved iterator and collector
            // instead of restarting the list.
            resolveFrame: {
              if (continuation instanceof flow.ListCollectContinuation) {
                frame = (flow.ListCollectContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break resolveFrame;
                }
              }
              frame = new flow.ListCollectContinuation(this, continuation);
            }
            Object result = frame.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Iterator iterator;
            FlowCollector current;
            // Label 0 means first entry and label 1 means resumed after a suspended emit; any
            // other label is an impossible state and throws.
            if (label != 0) {
              if (label != 1) {
                String message = decode("").intern();
                throw new IllegalStateException(message);
              }
              iterator = frame.iterator;
              current = frame.collector;
              // Rethrows a failure delivered on resumption, such as an exception raised by the
              // collector's emit.
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              iterator = ((List) this.value).iterator();
              current = collector;
            }
            while (iterator.hasNext()) {
              Object item = iterator.next();
              // Iterator, collector and label are saved before each emit so that, if emit suspends
              // on element b of [a, b, c], resumption continues straight at c.
              frame.collector = current;
              frame.iterator = iterator;
              frame.label = 1;
              if (current.emit(item, frame) == suspended) {
                return suspended;
              }
            }
            // Reached once the iterator is exhausted; an empty list emits nothing and returns Unit
            // on the first call.
            suspended = kotlin.Unit.INSTANCE;
            return suspended;
          }
        case 2:
          {
            flow.BlockCollectContinuation frame;
            resolveFrame: {
              if (continuation instanceof flow.BlockCollectContinuation) {
                frame = (flow.BlockCollectContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break resolveFrame;
                }
              }
              frame = new flow.BlockCollectContinuation(this, continuation);
            }
            Object result = frame.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            kotlin.Unit done = kotlin.Unit.INSTANCE;
            ContinuationImpl safeFrame;
            // Leaving this block means the block finished without suspending, either now or on
            // resumption; both paths then release the checked collector below.
            completed: {
              Throwable failure;
              if (label != 0) {
                if (label != 1) {
                  String message = decode("").intern();
                  throw new IllegalStateException(message);
                }
                // On resumption the checked collector saved in the frame is restored so it can be
                // released whether the block succeeded or failed.
                safeFrame = frame.collector;
                try {
                  ResultKt.throwOnFailure(result);
                  break completed;
                } catch (Throwable thrown) {
                  failure = thrown;
                }
                safeFrame.releaseIntercepted();
                throw failure;
              }
              ResultKt.throwOnFailure(result);
              CoroutineContext context = frame.context;
              Intrinsics.checkNotNull(context);
              // Wraps the downstream collector with the frame's context, which must be non-null,
              // before the block may emit through it.
              collectors.CheckedCollector checked = new collectors.CheckedCollector(collector, context);
              Object outcome;
              try {
                frame.collector = checked;
                frame.label = 1;
                // Runs the stored block with the checked collector as receiver and the frame as
                // continuation; any result other than suspension is reported as Unit.
                Object invoked = ((Function2) (Function2) this.value).invoke(checked, frame);
                outcome = invoked != suspended ? done : invoked;
              } catch (Throwable thrown) {
                failure = thrown;
                // A synchronous throw from the block still releases the checked collector before
                // the exception escapes.
                safeFrame = checked;
                safeFrame.releaseIntercepted();
                throw failure;
              }
              // On suspension nothing is released yet; release happens when the frame resumes
              // through the label-1 path.
              if (outcome == suspended) {
                return suspended;
              }
              safeFrame = checked;
            }
            safeFrame.releaseIntercepted();
            suspended = done;
            return suspended;
          }
        default:
          {
            // Any other kind adapts the collector and delegates to the wrapped model's collect,
            // mapping a non-suspended result to Unit.
            adapters.CollectorAdapter adapter = new adapters.CollectorAdapter(1, collector);
            Object collected = ((models.KindValue) this.value).collect(adapter, continuation);
            return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : collected;
          }
      }
    } catch (Throwable undeclared) {
      // Rethrows the same throwable unchanged, checked ones included, without wrapping it.
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Picks a message by priority, with unlisted priorities such as 0 or 9 getting an empty message,
   * logs it, then passes the priority to the wrapped receiver as its result code.
   */
  @Override
  public void log(int priority, Serializable log) {
    String message;
    switch (priority) {
      case 1:
        message = decode("").intern();
        break;
      case 2:
        message = decode("").intern();
        break;
      case 3:
        message = decode("").intern();
        break;
      case 4:
        message = decode("").intern();
        break;
      case 5:
        message = decode("").intern();
        break;
      case 6:
        message = decode("").intern();
        break;
      case 7:
        message = decode("").intern();
        break;
      case 8:
        message = decode("").intern();
        break;
      case 10:
        message = decode("").intern();
        break;
      case 11:
        message = decode("").intern();
        break;
      default:
        message = "";
        break;
    }

    String tag = decode("").intern();
    // Priorities 6, 7 and 8 are logged as errors with `log` cast to Throwable, so for them the
    // argument must be a Throwable or null; every other priority ignores `log`.
    if (priority != 6 && priority != 7 && priority != 8) {
      Log.d(tag, message);
    } else {
      Log.e(tag, message, (Throwable) log);
    }
    ((ProfileInstallReceiver) this.value).setResultCode(priority);
  }

  /**
   * Encodes the key with flag false to match how `put` stores keys, then decodes each stored
   * string; returns null, not an empty list, when the key is absent.
   */
  @Override
  public List getList(String key) {
    Intrinsics.checkNotNullParameter(key, decode("").intern());
    key = values.Encoding.encode(key, false);
    Iterable found = ((values.ValueMap) this.value).getAll(key);
    if (found == null) {
      return null;
    } else {
      // `collectionSizeOrDefault` sizes the list from the collection's size, or uses 10 if the
      // iterable is not a collection.
      ArrayList decoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(found, 10));
      Iterator iterator = found.iterator();

      while (iterator.hasNext()) {
        String item = (String) iterator.next();
        decoded.add(values.Encoding.decode(item, 0, 0, 11));
      }

      return decoded;
    }
  }

  /**
   * Writes one fixed debug line and touches no state.
   */
  @Override
  public void logStart() {
    String tag = decode("").intern();
    String message = decode("").intern();
    Log.d(tag, message);
  }

  /**
   * Keys are encoded with flag false and items with flag true, the forms that `getList` and
   * `names` decode back; a null item fails its non-null check before anything is stored.
   */
  @Override
  public void put(String key, List items) {
    Intrinsics.checkNotNullParameter(key, decode("").intern());
    Intrinsics.checkNotNullParameter(items, decode("").intern());
    key = values.Encoding.encode(key, false);
    ArrayList encoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
    Iterator iterator = items.iterator();

    while (iterator.hasNext()) {
      String item = (String) iterator.next();
      Intrinsics.checkNotNullParameter(item, decode("").intern());
      encoded.add(values.Encoding.encode(item, true));
    }

    ((values.ValueMap) this.value).putAll(key, encoded);
  }

  /**
   * Wraps the caller's transform in an UpdateBlock with a null second argument and forwards it,
   * returning the wrapped store's result unchanged, including a suspension marker.
   */
  @Override
  public Object updateData(Function2 block, Continuation completion) {
    updates.UpdateBlock update = new updates.UpdateBlock(block, null);
    return ((DataStore) this.value).updateData(update, completion);
  }

  /**
   * Only forwards the non-null name to the wrapped sink's `log` method; no entry is removed in
   * this method.
   */
  @Override
  public void delete(String name) {
    Intrinsics.checkNotNullParameter(name, decode("").intern());
    ((logging.LogSink) this.value).log(name);
  }

  /**
   * Delegates straight to the wrapped DataStore, so collectors see its flow directly.
   */
  @Override
  public Flow getData() {
    return ((DataStore) this.value).getData();
  }

  /**
   * Adds a value under a key, turning a single stored value into a ValueBag once a second distinct
   * value arrives. For example, with k holding a, merging b gives bag [a, b] and merging c then
   * gives [a, b, c].
   */
  public void mergeValue(Object key, Object value) {
    containers.OpenHashMap map = (containers.OpenHashMap) this.value;
    // A non-negative index is the key's existing slot; a negative one is the bitwise complement of
    // the free slot to fill.
    int index = map.findInsertIndex(key);
    int absent;
    if (index < 0) {
      absent = 1;
    } else {
      absent = 0;
    }

    Object existing;
    if (absent != 0) {
      existing = null;
    } else {
      existing = map.values[index];
    }

    if (existing != null) {
      if (existing instanceof containers.ValueBag) {
        ((containers.ValueBag) existing).add(value);
        value = existing;
      } else if (existing != value) {
        containers.ValueBag bag = new containers.ValueBag();
        bag.add(existing);
        bag.add(value);
        value = bag;
      } else {
        value = existing;
      }
    }

    if (absent != 0) {
      // A negative index encodes the free slot for a new key
      int slot = ~index;
      map.keys[slot] = key;
      map.values[slot] = value;
      return;
    }

    map.values[index] = value;
  }

  /**
   * Reads the state flow's current value and casts it, so it assumes a DataStoreState has already
   * been stored.
   */
  public DataStoreState getState() {
    DataStoreState state = (DataStoreState) ((MutableStateFlow) this.value).getValue();
    return state;
  }

  /**
   * Returns a state that is already true if the loader reports state 1; otherwise returns a state
   * starting at false, tied to a LoadCallback that is registered with the loader.
   */
  public ReadableState createSubscription() {
    loading.Loader loader = loading.Loader.get();
    if (loader.getLoadState() == 1) {
      return new status.FixedState(true);
    } else {
      WritableState loaded = state.States.create(Boolean.FALSE, StatePolicy.DEFAULT);
      status.LoadCallback callback = new status.LoadCallback(loaded, this);
      ((ReadWriteLock) loader.lock).writeLock().lock();

      try {
        // In states 1 and 2 the callback is not queued; instead a dispatch carrying just this
        // callback and the current state is posted to the loader's handler.
        if (loader.loadState != 1 && loader.loadState != 2) {
          loader.callbacks.add(callback);
        } else {
          Handler handler = loader.handler;
          int loadState = loader.loadState;
          List callbacks = Arrays.asList(new status.LoadCallback[]{callback});
          handler.post(new dispatch.CallbackDispatch(callbacks, loadState, null));
        }
      } finally {
        ((ReadWriteLock) loader.lock).writeLock().unlock();
      }

      return loaded;
    }
  }

  /**
   * Decodes every stored key with flag 15 and returns them as a set, so two encoded keys that
   * decode to the same name appear once.
   */
  @Override
  public Set names() {
    Iterable keys = (Iterable) ((values.ValueMap) this.value).storage.keySet();
    ArrayList decoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
    Iterator iterator = keys.iterator();

    while (iterator.hasNext()) {
      String key = (String) iterator.next();
      decoded.add(values.Encoding.decode(key, 0, 0, 15));
    }

    return CollectionsKt.toSet(decoded);
  }

  /**
   * Does nothing when no view is held; otherwise it asks the input method service from the view's
   * context to hide the keyboard for the view's window, with no flags.
   */
  public void hideKeyboard() {
    View view = (View) this.value;
    if (view != null) {
      InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(decode("").intern());
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Shrinks the target's size by the offset plus the limit on each axis and moves it by the
   * offset. For example, size 100×50 with x=10, maxX=20, y=5, maxY=50 gives 70×-5, which is
   * rejected before any change is made.
   */
  public void scrollBy(float x, float y, float maxX, float maxY) {
    LayerTarget target = (LayerTarget) this.value;
    drawing.Transform handle = target.getTransform();
    long remaining = packing.FloatPacking.pack(geometry.PackedSize.width(target.getSize()) - (maxX + x),
        geometry.PackedSize.height(target.getSize()) - (maxY + y));
    if (geometry.PackedSize.width(remaining) >= 0.0F && geometry.PackedSize.height(remaining) >= 0.0F) {
      target.setSize(remaining);
      handle.translate(x, y);
    } else {
      throw new IllegalArgumentException(decode("").intern());
    }
  }

  /**
   * Builds one PointerChange per pointer, pairing the current data with that pointer's previous
   * state from the wrapped LongKeyedArray, and updates that array for the next call.
   */
  public models.KindValue remap(models.KindValue layer, layout.Coordinates matrix4) {
    ArrayList changes = (ArrayList) layer.payload;
    int size = changes.size();
    containers.LongKeyedArray mapped = new containers.LongKeyedArray(size);
    int count = changes.size();
    for (int index = 0; index < count; index++) {
      input.PointerData item = (input.PointerData) changes.get(index);
      long itemId = item.id;
      containers.LongKeyedArray previous = (containers.LongKeyedArray) this.value;
      int found = search.BinarySearch.find(previous.keys, previous.size, itemId);
      Object deleted = containers.Sentinels.DELETED;
      Object entry;
      // A missing key and a slot holding the DELETED tombstone both count as no previous state.
      if (found < 0 || (entry = previous.values[found]) == deleted) {
        entry = null;
      }
      input.PreviousPointer last = (input.PreviousPointer) entry;
      long previousUptime;
      long previousPosition;
      boolean previousDown;
      // With no history, the previous fields copy the current uptime and position and report not
      // pressed, so a first event looks like a fresh press with zero movement.
      if (last == null) {
        previousUptime = item.uptime;
        previousPosition = item.position;
        previousDown = false;
      } else {
        // Stored positions are in screen space and are converted to local space here with the
        // given coordinates.
        previousPosition = matrix4.toLocal(last.screenPosition);
        previousUptime = last.uptime;
        previousDown = last.down;
      }
      ArrayList history = item.history;
      long scrollDelta = item.scrollDelta;
      long originalPosition = item.originalPosition;
      long id = item.id;
      long uptime = item.uptime;
      long position = item.position;
      boolean down = item.down;
      float pressure = item.pressure;
      int type = item.type;
      mapped.put(id, new input.PointerChange(id, uptime, position, down, pressure, previousUptime, previousPosition,
          previousDown, type, history, scrollDelta, originalPosition));
      // Remember pressed pointers for the next event, forget released ones
      long key = item.id;
      boolean isDown = item.down;
      // Only pressed pointers are stored, with their screen position; released ones are tombstoned
      // in place and `hasGarbage` is set rather than the arrays being compacted here.
      if (isDown) {
        long downUptime = item.uptime;
        long screenPosition = item.screenPosition;
        previous.put(key, new input.PreviousPointer(downUptime, screenPosition, isDown));
      } else {
        int slot = search.BinarySearch.find(previous.keys, previous.size, key);
        if (slot >= 0) {
          Object[] slots = previous.values;
          if (slots[slot] != deleted) {
            slots[slot] = deleted;
            previous.hasGarbage = true;
          }
        }
      }
    }
    // The result wraps the new changes with kind 13 and keeps the original layer as its third
    // argument.
    return new models.KindValue(13, mapped, layer);
  }

  public void forEachNode(ApiMode type) {
    // Looks up the ring registered for this type, and does nothing when none exists; a non-null
    // anchor must have a non-null next node.
    Intrinsics.checkNotNullParameter(type, decode("").intern());
    nodes.ListNode anchor = (JobNode) ((registry.NodeRegistry) this.value).lookup(type);
    if (anchor != null) {
      Object head = anchor.getNext();
      Intrinsics.checkNotNull(head, decode("").intern());
      // Walks the ring until it returns to the anchor node
      for (nodes.ListNode next = (nodes.ListNode) head; !next.equals(anchor); next = next.nextNode()) {
      }
    }
  }

  /**
   * Removes one occurrence of a value and reports whether anything was removed; a single value
   * matches by equals, unlike the identity test in `mergeValue`.
   */
  public boolean removeValue(Object key, Object value) {
    containers.OpenHashMap map = (containers.OpenHashMap) this.value;
    Object stored = map.get(key);
    if (stored != null) {
      if (stored instanceof containers.ValueBag) {
        containers.ValueBag list = (containers.ValueBag) stored;
        boolean removed = list.remove(value);
        // A bag is dropped with its key only once it becomes empty. For example, bag [a, b] minus
        // a stays a bag holding b, and removing b then deletes the key.
        if (removed && list.isEmpty()) {
          map.remove(key);
        }
        return removed;
      }
      if (stored.equals(value)) {
        map.remove(key);
        return true;
      }
    }
    return false;
  }

  /**
   * Scans the map's metadata longs, each holding 8 one-byte slot markers, and removes the value
   * from every occupied slot, deleting entries whose bag empties or whose single value is the same
   * instance.
   */
  public void removeAllMatching(Object value) {
    containers.OpenHashMap map = (containers.OpenHashMap) this.value;
    long[] metadata = map.metadata;
    // The final metadata long is not scanned as a group; groups run from 0 to `length - 2`.
    int lastGroup = metadata.length - 2;

    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = metadata[group];
        // Visit only groups that hold at least one occupied slot
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          // The result is 8 for every group before the last and 7 for the last. For example, with
          // lastGroup 2, group 0 gives ~(-2)=1, shifted to 0, so 8; group 2 gives ~0=-1, shifted
          // to 1, so 7.
          int groupSize = 8 - (~(group - lastGroup) >>> 31);
          for (int offset = 0; offset < groupSize; offset++) {
            // A marker byte below 128, with its high bit clear, marks an occupied slot; `word` is
            // a local copy, so removals made during the scan do not disturb the remaining bytes of
            // this group.
            if ((0xFFL & word) < 128L) {
              int slot = (group << 3) + offset;
              Object key = map.keys[slot];
              Object stored = map.values[slot];
              boolean matched;
              if (stored instanceof containers.ValueBag) {
                Intrinsics.checkNotNull(stored, decode("").intern());
                containers.ValueBag list = (containers.ValueBag) stored;
                list.remove(value);
                matched = list.isEmpty();
              } else {
                matched = stored == value;
              }
              if (matched) {
                map.removeValueAt(slot);
              }
            }
            word >>= 8;
          }
          // A group size other than 8 occurs only for the last group, so the scan ends there.
          if (groupSize != 8) break;
        }
        if (group == lastGroup) break;
        group++;
      }
    }
  }

  /**
   * Moves the pivot to the centroid, applies `scale(degrees, z)` and moves back, so the operation
   * is centred on that point; for a centroid (10, 20) the steps are translate(10, 20), scale,
   * translate(-10, -20).
   */
  public void rotateAround(float degrees, float z, long centroid) {
    drawing.Transform transform = ((LayerTarget) this.value).getTransform();
    transform.translate(geometry.PackedOffset.x(centroid), geometry.PackedOffset.y(centroid));
    transform.scale(degrees, z);
    transform.translate(-geometry.PackedOffset.x(centroid), -geometry.PackedOffset.y(centroid));
  }

  /**
   * An edit-mode view or a text editor takes focus itself; otherwise the root's current focus is
   * used, falling back to the content view, and a ViewTask is posted only if that view's window
   * has focus.
   */
  public void requestFocusSafely() {
    View owner = (View) this.value;
    if (owner != null) {
      View target = owner;
      View focus;
      if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
        focus = target.getRootView().findFocus();
      } else {
        target.requestFocus();
        focus = target;
      }
      if (focus == null) {
        focus = target.getRootView().findViewById(android.R.id.content);
      }
      if (focus != null) {
        if (focus.hasWindowFocus()) {
          focus.post(new runnables.ViewTask(2, focus));
        }
      }
    }
  }

  /**
   * Applies the offset directly to the layer's transform, with no size check unlike `scrollBy`.
   */
  public void moveBy(float x, float y) {
    drawing.Transform translation = ((LayerTarget) this.value).getTransform();
    translation.translate(x, y);
  }

  /**
   * Merges a new state into the flow with a compare-and-set loop that retries if another thread
   * changed the value between the read and the write.
   */
  public void updateState(DataStoreState state) {
    Intrinsics.checkNotNullParameter(state, decode("").intern());
    MutableStateFlow holder;
    Object current;
    Object merged;
    do {
      holder = (MutableStateFlow) this.value;
      current = holder.getValue();
      DataStoreState previous = (DataStoreState) current;
      merged = previous;
      // A replaceable or UNSET current value is always replaced, and a final value is always kept.
      // A versioned value is replaced only by a strictly higher version: current 3 stays for
      // incoming 3 and is replaced by incoming 4.
      if (merged instanceof fonts.ReplaceableValue ? false : !Intrinsics.areEqual(merged, InitialState.UNSET)) {
        if (!(merged instanceof fonts.VersionedValue)) {
          if (!(merged instanceof fonts.FinalValue)) {
            throw new NoWhenBranchMatchedException();
          }
        } else {
          int version = previous.version;
          if (state.version > version) {
            merged = state;
          }
        }
      } else {
        merged = state;
      }

      // Nulls are swapped for the flow's NULL surrogate before `compareAndSet`, matching how the
      // state flow stores null.
      Symbol nullMarker = NullSurrogateKt.NULL;
      if (current == null) {
        current = nullMarker;
      }

      if (merged == null) {
        merged = nullMarker;
      }
    } while (!holder.compareAndSet(current, merged));
  }

  /**
   * Leaves `value` null.
   */
  public TypedWrapper(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Kind 27 wraps the source with the default settings.
   */
  public TypedWrapper(sources.DataSource data) {
    this.kind = 27;

    this.value = new wrapping.WrappedSource(wrapping.SourceDefaults.DEFAULT, data);
  }

  /**
   * On API 30 and above the held object is a ViewController for the view; below that it is a
   * nested wrapper of kind 16 holding the view.
   */
  public TypedWrapper(View view) {
    this.kind = 17;
    Object typedWrapper;
    if (Build.VERSION.SDK_INT >= 30) {
      controllers.ViewController controller = new controllers.ViewController(16, view);
      controller.view = view;
      typedWrapper = controller;
    } else {
      typedWrapper = new TypedWrapper(16, view);
    }
    this.value = typedWrapper;
  }

  /**
   * Kind 2, so `collect` runs this block as the flow body.
   */
  public TypedWrapper(Function2 block) {
    this.kind = 2;

    this.value = (Function2) block;
  }

  /**
   * Kind 11 holds the encoded map used by `getList`, `put` and `names`; a null map is rejected.
   */
  public TypedWrapper(values.ValueMap nameResolverCache) {
    this.kind = 11;
    Intrinsics.checkNotNullParameter(nameResolverCache, decode("").intern());
    this.value = nameResolverCache;
  }

  /**
   * Builds a spline table with one row of ArcSegments per interval between consecutive offsets, so
   * offsets of length n give n-1 rows and `hslColor` needs n rows.
   */
  public TypedWrapper(int[] stopTypes, float[] relativeOffsetY,
      float[][] hslColor) {
    this.kind = 29;
    int stopCount = relativeOffsetY.length - 1;
    splines.ArcSegment[][] newColorSpace = new splines.ArcSegment[stopCount][];
    int colorSpaceCache = 1;
    int colorSpace = 1;
    int stopType = 0;
    while (stopType < stopCount) {
      int newColorSpacePointCount = stopTypes[stopType];
      // Type 0 selects mode 3 without touching the cache, so a later type 3 keeps alternating from
      // where it was; types outside 0–5 keep the previous interval's mode.
      if (newColorSpacePointCount == 0) {
        colorSpace = 3;
      } else if (newColorSpacePointCount == 1) {
        colorSpaceCache = 1;
        colorSpace = colorSpaceCache;
      } else if (newColorSpacePointCount == 2) {
        colorSpaceCache = 2;
        colorSpace = colorSpaceCache;
      } else if (newColorSpacePointCount == 3) {
        // Alternates between the two arc directions
        if (colorSpaceCache != 1) {
          colorSpaceCache = 1;
        } else {
          colorSpaceCache = 2;
        }
        colorSpace = colorSpaceCache;
      } else if (newColorSpacePointCount == 4) {
        colorSpace = 4;
      } else if (newColorSpacePointCount == 5) {
        colorSpace = 5;
      }
      float[] row = hslColor[stopType];
      // Values in a row are read in pairs; a row of 4 values gives 2 segments, built from indices
      // 0–1 and 2–3.
      int segmentCount = row.length / 2 + row.length % 2;
      splines.ArcSegment[] segments = new splines.ArcSegment[segmentCount];

      for (int i = 0; i < segmentCount; i++) {
        int index = i * 2;
        float[] channels = hslColor[stopType];
        int nextIndex = index + 1;
        // Each segment runs from a pair in this row to the same pair in the next row, between this
        // offset and the next.
        segments[i] = new splines.ArcSegment(colorSpace, relativeOffsetY[stopType], relativeOffsetY[stopType + 1],
            channels[index], channels[nextIndex], hslColor[stopType + 1][index], hslColor[stopType + 1][nextIndex]);
      }

      newColorSpace[stopType] = segments;
      stopType++;
    }

    this.value = newColorSpace;
  }

  /**
   * Allocates the container each listed kind works on; every unlisted kind gets an ApiMode chosen
   * by whether the SDK is 28 or higher.
   */
  public TypedWrapper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 5:
        value = new SparseArray<>(10);
        return;

      case 6:
        long[] emptyHashes = containers.EmptyArrays.LONGS;
        // The open-addressing map used by `mergeValue`, `removeValue` and `removeAllMatching`.
        value = new containers.OpenHashMap();
        return;

      case 9:
        value = logging.LogSinks.forClass(owners.LogOwner.class);
        return;

      case 10:
        value = new registry.NodeRegistry();
        return;

      case 12:
        value = new ConcurrentHashMap<>(16);
        return;

      case 15:
        value = new CopyOnWriteArrayList<>();
        new HashMap<>();
        return;

      case 20:
        value = new AtomicInteger(0);
        return;

      case 22:
        // Starting at UNSET means the first `updateState` call always replaces the value.
        value = StateFlowKt.MutableStateFlow(InitialState.UNSET);
        return;

      case 25:
        // The pointer history read and updated by `remap`.
        value = new containers.LongKeyedArray(10);
        return;

      case 26:
        // Ordered by access for LRU semantics
        value = new LinkedHashMap<>(0, 0.75F, true);
        return;

      default:
        if (Build.VERSION.SDK_INT >= 28) {
          value = new ApiMode(1);
          return;
        } else {
          value = new ApiMode(2);
          return;
        }
    }
  }

  /**
   * Maps each character by its position modulo 4: the first three positions are XORed with fixed
   * keys and the fourth is bitwise inverted, and the cast back to char keeps only the low 16 bits.
   */
  private static String decode(String s) {
    StringBuilder builder = new StringBuilder();
    char[] chars = s.toCharArray();
    for (int index = 0; index < chars.length; index++) {
      switch (index % 4) {
        case 0:
          builder.append((char) (chars[index] ^ 0x2df1d));
          break;
        case 1:
          builder.append((char) (chars[index] ^ 0x56ccce61));
          break;
        case 2:
          builder.append((char) (chars[index] ^ 0xe286d0eb));
          break;
        default:
          builder.append((char) ~chars[index]);
          break;
      }
    }
    return builder.toString();
  }

  /**
   * Because the generic cast is erased, any throwable, checked ones included, propagates
   * undeclared; the method never returns, and its return type only lets callers write `throw`.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
