package app.pipeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import input.PointerChange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.continuation.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.geometry.Offset;
import kotlin.ResultKt;

public final class OnPressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final Function3 onPress;
   public final PressGestureScope pressScope;
   public final PointerChange down;

   public OnPressContinuation(Function3 onPress, PressGestureScope pressScope, PointerChange down, Continuation completion) {
      super(2, completion);
      this.onPress = onPress;
      this.pressScope = pressScope;
      this.down = down;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      PressGestureScope pressScope = this.pressScope;
      PointerChange down = this.down;
      return new OnPressContinuation(this.onPress, pressScope, down, completion);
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
         PointerChange down = this.down;
         Offset payload = new Offset(down.position);
         this.label = 1;
         PressGestureScope pressScope = this.pressScope;
         if (this.onPress.invoke(pressScope, payload, this) == suspended) {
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
               builder.append((char)(chars[i] ^ 0x3aeaf));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x58462129));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0xe8e097c0));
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
      OnPressContinuation next = (OnPressContinuation)this.create((Continuation)completion, scope);
      return next.invokeSuspend(Unit.INSTANCE);
   }
}
