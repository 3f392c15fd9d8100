/*
 * Runs a suspendable loop that hands each drag delta taken from the host's channel to a consumer
 * function, and stops once the current event is a stop or cancel. It uses the Kotlin suspend
 * state-machine pattern. invoke builds a fresh copy bound to the consumer and runs invokeSuspend.
 * Label 0 is the first entry, and label 1 is the resumption after a channel receive. The shared
 * ObjectRef latest is the one slot for the current event: it is read at the top of each pass and
 * overwritten with each received event.
 */
package app.pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import app.channel.UnlimitedChannel;

public final class PumpLoopContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Keeps the latest slot across a suspension so that the resumed call can store the received
    * event in it.
    */
   public ObjectRef spilledRef;
   public int label;
   public Object consumer;
   public final ObjectRef latest;
   public final ScrollableNode host;

   public PumpLoopContinuation(ObjectRef latest, ScrollableNode host, Continuation completion) {
      super(2, completion);
      this.latest = latest;
      this.host = host;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      PumpLoopContinuation next = new PumpLoopContinuation(this.latest, this.host, completion);
      next.consumer = value;
      return next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Function1 consumer;
      if (label != 0) {
         // Only labels 0 and 1 are valid resume states.
         if (label != 1) {
            throw new IllegalStateException(decryptString("").intern());
         }

         ObjectRef ref = this.spilledRef;
         consumer = (Function1)this.consumer;
         ResultKt.throwOnFailure(result);
         // On resumption the received value becomes the current event before the loop checks it
         // again.
         ref.element = (DragEvent)result;
      } else {
         ResultKt.throwOnFailure(result);
         consumer = (Function1)this.consumer;
      }

      // hand each drag delta to the consumer until a stop or cancel event arrives
      while (true) {
         ObjectRef ref = this.latest;
         Object event = ref.element;
         // This check runs before any delivery, so a stop or cancel already sitting in latest ends
         // the loop without calling the consumer.
         if (event instanceof DragStopped || event instanceof DragCancelled) {
            return Unit.INSTANCE;
         }

         DragDelta item;
         if (event instanceof DragDelta) {
            item = (DragDelta)event;
         } else {
            item = null;
         }

         // Any event that is neither a delta nor terminal is skipped, and so is a null slot.
         if (item != null) {
            consumer.invoke(item);
         }

         UnlimitedChannel events = this.host.channel;
         DragEvent next = null;
         // With no channel, nothing is received, and the slot is cleared to null for the next
         // pass.
         if (events != null) {
            // Locals and the label are saved before receive because a suspended call re-enters
            // through the label 1 branch and needs them there.
            this.consumer = consumer;
            this.spilledRef = ref;
            this.label = 1;
            Object received = events.receive(this);
            if (received == suspended) {
               return suspended;
            }

            next = (DragEvent)received;
         }

         ref.element = next;
      }
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x3bc68));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x58479142));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0xe5ef75c));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Function1 consumer = (Function1)value;
      PumpLoopContinuation next = (PumpLoopContinuation)this.create((Continuation)completion, consumer);
      return next.invokeSuspend(Unit.INSTANCE);
   }
}
