package app.pipeline;

import kotlin.Unit;
import g2.d_2;
import h2.a_2;
import i2.i_2;
import kotlin.jvm.functions.Function2;
import z2.C_2;
import kotlin.ResultKt;

public final class AwaitSinkContinuation extends i_2 implements Function2<Object, Object, Object> {
   public int label;
   public final OutputSink sink;

   public AwaitSinkContinuation(OutputSink sink, d_2 completion) {
      super(2, completion);
      this.sink = sink;
   }

   @Override
   public final d_2 c(d_2 completion, Object value) {
      return new AwaitSinkContinuation(this.sink, completion);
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
      } else {
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if (this.sink.await(this) == suspended) {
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
      C_2 scope = (C_2)value;
      AwaitSinkContinuation next = (AwaitSinkContinuation)this.c((d_2)completion, scope);
      return next.l(Unit.INSTANCE);
   }
}
