package app.pipeline;

import g2.d_2;
import h2.a_2;
import kotlin.jvm.functions.Function2;
import h0.AwaitPointerEventScope;
import h0.PointerEventPass;
import kotlin.ResultKt;

public final class DrainContinuation extends i2.h_2 implements Function2<Object, Object, Object> {
   public int label;
   public AwaitPointerEventScope scope;

   @Override
   public final d_2 c(d_2 completion, Object value) {
      DrainContinuation next = new DrainContinuation(2, completion);
      next.scope = (AwaitPointerEventScope)value;
      return next;
   }

   @Override
   public final Object l(Object result) {
      a_2 suspended = a_2.d;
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
      DrainContinuation next = (DrainContinuation)this.c((d_2)completion, pointerScope);
      return next.l(kotlin.Unit.INSTANCE);
   }

   public DrainContinuation(int arity, d_2 completion) {
      super(arity, completion);
   }
}
