/*
 * Starts the pointer-input pipeline for a PointerInputScope. It builds one velocity tracker and
 * the callbacks that share it, bundles them with the host and scope into PipelineBody, and runs
 * that body inside coroutineScope, so the call returns only after every child coroutine finishes.
 * Label 0 does the setup and the launch. Label 1 is the resumption after coroutineScope completes
 * and simply returns Unit.
 */
package app.pipeline;

import app.drag.DragEndLambda;
import app.drag.DragLambda;
import app.span.StyledSpanLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import input.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.cache.VelocityTracker;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.coroutines.Builders;
import kotlin.ResultKt;

public final class StartPipelineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public Object collector;
   public final ScrollableNode host;

   public StartPipelineContinuation(ScrollableNode host, Continuation completion) {
      super(2, completion);
      this.host = host;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      StartPipelineContinuation next = new StartPipelineContinuation(this.host, completion);
      next.collector = value;
      return next;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         // Only labels 0 and 1 are valid resume states.
         if (label != 1) {
            throw new IllegalStateException(decryptString("").intern());
         }

         // On resumption, a failure from coroutineScope is rethrown here.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         PointerInputScope collector = (PointerInputScope)this.collector;
         // The same tracker instance goes to the span lambda and both handlers, so each of them
         // works on one shared set of samples.
         VelocityTracker tracker = new VelocityTracker();
         ScrollableNode host = this.host;
         StyledSpanLambda spanLambda = new StyledSpanLambda(3, host, tracker);
         DragEndLambda firstHandler = new DragEndLambda(25, tracker, host);
         // Variant 0 pushes a cancel event into the host channel, and variant 1 reports whether
         // the input state is idle.
         SetupTask cancelTask = new SetupTask(host, 0);
         SetupTask idleCheck = new SetupTask(host, 1);
         DragLambda secondHandler = new DragLambda(9, tracker, host);
         PipelineBody body = new PipelineBody(host, collector, spanLambda, firstHandler, cancelTask, idleCheck, secondHandler, null);
         // The label is set before the call so that a resumed invocation skips setup and does not
         // build a second pipeline.
         this.label = 1;
         if (Builders.coroutineScope(body, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x53728));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x59fb0c48));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0x14b40572));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      PointerInputScope collector = (PointerInputScope)value;
      StartPipelineContinuation next = (StartPipelineContinuation)this.create((Continuation)completion, collector);
      return next.invokeSuspend(Unit.INSTANCE);
   }
}
