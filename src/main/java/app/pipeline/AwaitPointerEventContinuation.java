package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import input.AwaitPointerEventScope;
import input.PointerEventPass;
import kotlin.ResultKt;
import app.continuation.RestrictedSuspendLambda;

public final class AwaitPointerEventContinuation extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public AwaitPointerEventScope scope;

   @Override
   public final Continuation create(Continuation completion, Object value) {
      AwaitPointerEventContinuation next = new AwaitPointerEventContinuation(2, completion);
      next.scope = (AwaitPointerEventScope)value;
      return next;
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
         return result;
      }

      ResultKt.throwOnFailure(result);
      AwaitPointerEventScope pointerScope = (AwaitPointerEventScope)this.scope;
      this.label = 1;
      Object awaited = GestureSupport.awaitInput(pointerScope, PointerEventPass.e, this);
      if (awaited == suspended) {
         return suspended;
      }

      return awaited;
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x29655));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x56b12263));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0x7c0af877));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      AwaitPointerEventScope pointerScope = (AwaitPointerEventScope)value;
      AwaitPointerEventContinuation next = (AwaitPointerEventContinuation)this.create((Continuation)completion, pointerScope);
      return next.invokeSuspend(kotlin.Unit.INSTANCE);
   }

   public AwaitPointerEventContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }
}
