package app.pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ReleaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PressGestureScope pressScope;

   public ReleaseContinuation(PressGestureScope pressScope, Continuation completion) {
      super(2, completion);
      this.pressScope = pressScope;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ReleaseContinuation(this.pressScope, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PressGestureScope pressScope = this.pressScope;
      pressScope.released = true;
      pressScope.mutex.unlock(null);
      return Unit.INSTANCE;
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x34691));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x581d439d));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0x1d840823));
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
      ReleaseContinuation next = (ReleaseContinuation)this.create((Continuation)completion, scope);
      Unit unit = Unit.INSTANCE;
      next.invokeSuspend(unit);
      return unit;
   }
}
