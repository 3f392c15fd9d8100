package app.pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class TryAwaitReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final PressGestureScope pressScope;

   public TryAwaitReleaseContinuation(PressGestureScope pressScope, Continuation completion) {
      super(2, completion);
      this.pressScope = pressScope;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new TryAwaitReleaseContinuation(this.pressScope, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(decryptString("").intern());
         }

         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if (this.pressScope.tryAwaitRelease(this) == suspended) {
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
               builder.append((char)(chars[i] ^ 0x26238));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x56a1a205));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0x4713ef25));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope scope = (CoroutineScope)value;
      TryAwaitReleaseContinuation next = (TryAwaitReleaseContinuation)this.create((Continuation)completion, scope);
      return next.invokeSuspend(Unit.INSTANCE);
   }
}
