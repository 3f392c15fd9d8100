/*
 * One class serves several unrelated roles, chosen by the constructor, and its fields owner,
 * pending and active are reinterpreted through casts. Kind 2 holds focus transactions as a
 * ScatterMap of pending node states plus a NodeVector of queued Function0 actions. Kind 1 is an
 * SLF4J logger factory backed by a HashMap and a LinkedBlockingQueue. Kind 3 pairs a
 * TextLayoutContext with a SelectableInfo. The ComponentHost constructor wires a
 * SavedStateRegistry for register. Each method casts the fields to one role's types, so calling it
 * on another kind throws ClassCastException.
 */
package app.focus;

import app.base.Preconditions;
import app.collections.ScatterConstants;
import app.collections.ScatterMap;
import app.host.ComponentHost;
import app.host.ListenerAdapter;
import kotlin.jvm.functions.Function0;
import app.listeners.SavedStateRegistry;
import app.listeners.ObserverAdapter;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;
import app.measure.SelectableInfo;
import app.vector.NodeVector;

import ui.text.layout.TextLayoutContext;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleState;

public final class FocusTransactionManager implements ILoggerFactory {
   /**
    * Only toString reads kind, and only the value 3 changes its output.
    */
   public final int kind;
   public final Object owner;
   public final Object pending;
   /**
    * For focus it is true while a transaction is open. For logging it is handed to each new
    * SubstituteLogger. register sets it to true.
    */
   public boolean active;

   public FocusTransactionManager(ComponentHost host) {
      this.kind = 2;
      this.owner = host;
      this.pending = new SavedStateRegistry();
   }

   /**
    * Discards the open transaction's state entries without committing them, so nodes keep their
    * previous field state. It then runs the queued actions.
    */
   public static final void drainPending(FocusTransactionManager manager) {
      ((ScatterMap) manager.owner).clear();
      int index = 0;
      manager.active = false;
      NodeVector actions = (NodeVector) manager.pending;
      int size = actions.size;
      if (size > 0) {
         Object[] content = actions.content;
         // Actions run once each in insertion order, and then the queue is emptied.
         do {
            ((Function0) content[index]).invoke();
         } while (++index < size);
      }
      actions.clear();
   }

   /**
    * Copies every pending map entry into its node's focusState field. It then clears the map, the
    * active flag and the action queue, and the queued actions are not run.
    */
   public static final void commitPending(FocusTransactionManager manager) {
      ScatterMap states = (ScatterMap) manager.owner;
      Object[] keys = states.keys;
      long[] metadata = states.metadata;
      // Each long packs eight one-byte slot markers, and only groups 0 through length - 2 are
      // scanned.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;
         while (true) {
            long group = metadata[groupIndex];
            // Only groups with at least one occupied slot
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // A group before the last gets 8 slots, and the last scanned group gets 7. For
               // example, with groupIndex 3 and lastIndex 3, ~0 >>> 31 is 1, giving 7. With
               // groupIndex 2, ~(-1) >>> 31 is 0, giving 8.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A marker byte below 128 means the slot is occupied. Shifting the group right
                  // by 8 bits after each slot exposes the next marker.
                  if ((0xffL & group) < 128L) {
                     FocusTargetNode node = (FocusTargetNode) keys[(groupIndex << 3) + slot];
                     // The state is read through the node's own manager, and a missing entry is an
                     // error.
                     FocusState state = (FocusState) ((ScatterMap) FocusUtils.managerFor(node).owner).get(node);
                     if (state == null) {
                        Preconditions.throwIllegalStateException(decryptString("").intern());
                        throw null;
                     }
                     node.focusState = state;
                  }
                  group >>= 8;
               }
               // Only the last scanned group has fewer than 8 slots, so the scan ends there.
               if (slotCount != 8) {
                  break;
               }
            }
            if (groupIndex == lastIndex) {
               break;
            }
            groupIndex++;
         }
      }
      states.clear();
      manager.active = false;
      ((NodeVector) manager.pending).clear();
   }

   /**
    * Returns one SubstituteLogger per name, created on first request and then cached.
    * Synchronization prevents two threads from creating two loggers for the same name. All the
    * loggers share the pending queue.
    */
   @Override
   public synchronized Logger getLogger(String name) {
      SubstituteLogger logger = (SubstituteLogger) ((HashMap) this.owner).get(name);
      if (logger == null) {
         logger = new SubstituteLogger(name, (LinkedBlockingQueue) this.pending, this.active);
         ((HashMap) this.owner).put(name, logger);
      }
      return logger;
   }

   /**
    * Returns 2 when primary is less than secondary, 1 when it is greater, and 3 when they are
    * equal. For example, primary 4 and secondary 9 give 2.
    */
   public int getCrossStatus() {
      SelectableInfo info = (SelectableInfo) this.pending;
      int primary = info.primary;
      int secondary = info.secondary;
      if (primary < secondary) {
         return 2;
      }
      if (primary > secondary) {
         return 1;
      }
      return 3;
   }

   /**
    * Requires the host lifecycle state to be LifecycleState.e and the registry to be unregistered.
    * It adds a host ObserverAdapter and a ListenerAdapter, then marks both the registry and this
    * manager active.
    */
   public void register() {
      ComponentHost host = (ComponentHost) this.owner;
      LifecycleRegistry lifecycle = host.lifecycle;
      if (lifecycle.currentState != LifecycleState.e) {
         throw new IllegalStateException(decryptString("").intern());
      }
      lifecycle.addObserver(new ObserverAdapter(host, 0));
      SavedStateRegistry listeners = (SavedStateRegistry) this.pending;
      if (listeners.registered) {
         throw new IllegalStateException(decryptString("").intern());
      }
      lifecycle.addObserver(new ListenerAdapter(2, listeners));
      listeners.registered = true;
      this.active = true;
   }

   @Override
   public String toString() {
      // Only kind 3 formats its fields, and it picks the label from getCrossStatus's result of 1,
      // 2, 3 or anything else.
      switch (this.kind) {
         case 3: {
            StringBuilder builder = new StringBuilder(decryptString("").intern()).append(this.active)
                  .append(decryptString("").intern());
            int comparison = getCrossStatus();
            return builder.append(comparison != 1
                        ? comparison != 2
                        ? comparison != 3 ? decryptString("").intern()
                        : decryptString("").intern()
                        : decryptString("").intern()
                        : decryptString("").intern())
                  .append(decryptString("").intern())
                  .append((SelectableInfo) this.pending).append(')').toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Kind 1 builds logger-factory storage. Any other value builds focus-transaction storage with
    * initial room for 16 actions.
    */
   public FocusTransactionManager(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.active = false;
            this.owner = new HashMap<>();
            this.pending = new LinkedBlockingQueue<>();
            return;
         default: {
            long[] emptyGroup = ScatterConstants.emptyGroup;
            this.owner = new ScatterMap();
            this.pending = new NodeVector(new Function0[16]);
            return;
         }
      }
   }

   public FocusTransactionManager(boolean active, TextLayoutContext textLayoutContext, SelectableInfo info) {
      this.kind = 3;
      this.active = active;
      this.owner = textLayoutContext;
      this.pending = info;
   }

   private static String decryptString(String input) {
      StringBuilder sb = new StringBuilder();
      char[] chars = input.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         char c = chars[i];
         switch (i % 4) {
            case 0:
               c = (char) (c ^ 0x3caed);
               break;
            case 1:
               c = (char) (c ^ 0x584957a1);
               break;
            case 2:
               c = (char) (c ^ 0x11562681);
               break;
            default:
               c = (char) ~c;
               break;
         }
         sb.append(c);
      }
      return sb.toString();
   }
}
