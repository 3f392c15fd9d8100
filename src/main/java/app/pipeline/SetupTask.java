/*
 * Runs one of three actions, chosen by variant. Variant 0 sends a cancel event into the host's
 * channel. Variant 1 reports whether the host's input state is idle. Any other value builds a
 * mouse-selection observer from the current density and stores it in the host's bindings.
 * StartPipelineContinuation creates variants 0 and 1 as the cancel and idle-check callbacks it
 * hands to PipelineBody.
 */
package app.pipeline;

import app.channel.SendChannel;
import runtime.ProvidableCompositionLocal;
import app.context.Density;
import kotlin.Unit;
import app.anim.MouseSelectionObserver;
import app.node.OverscrollEffect;
import app.node.CompositionLocalConsumer;
import app.util.ValueHolder;
import app.platform.CompositionLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetupTask extends Lambda<Object> implements Function0<Object> {
   /**
    * Fixed at construction, and it selects the branch taken by every invoke call.
    */
   public final int variant;
   public final ScrollableNode host;

   public SetupTask(ScrollableNode host, int variant) {
      super(0);
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            SendChannel events = this.host.channel;
            if (events != null) {
               // trySend does not suspend, and its result is ignored. With no channel, nothing is
               // sent.
               events.trySend(DragCancelled.INSTANCE);
            }

            return Unit.INSTANCE;
         case 1:
            // true only while neither state reports pending work
            InputState state = this.host.inputState;
            boolean busy;
            if (state.primaryState.isScrollInProgress()) {
               busy = true;
            } else {
               // A missing secondary state counts as not busy. For example, if the primary state
               // is not scrolling and secondary is null, the call returns true.
               OverscrollEffect secondary = state.secondaryState;
               busy = false;
               if (secondary != null && secondary.isInProgress()) {
                  busy = true;
               }
            }

            return !busy;
         default:
            ProvidableCompositionLocal key = CompositionLocals.density;
            ScrollableNode host = this.host;
            // Reads the density provided at the host's position in the composition.
            Density lch = (Density)CompositionLocalConsumer.currentValueOf(host, key);
            ValueHolder wrapper = new ValueHolder(lch);
            MouseSelectionObserver listener = new MouseSelectionObserver(0, wrapper);
            // Replaces any listener stored earlier on the bindings.
            host.bindings.listener = listener;
            return Unit.INSTANCE;
      }
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x3c31a));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x58486ee0));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0xfd9bb23));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }
}
