package app.pipeline;

import kotlin.Unit;
import g2.d_2;
import i2.i_2;
import kotlin.jvm.functions.Function2;
import z2.C_2;
import kotlin.ResultKt;

public final class ResetStateContinuation extends i_2 implements Function2<Object, Object, Object> {
   public final OutputSink sink;

   public ResetStateContinuation(OutputSink sink, d_2 completion) {
      super(2, completion);
      this.sink = sink;
   }

   @Override
   public final d_2 c(d_2 completion, Object value) {
      return new ResetStateContinuation(this.sink, completion);
   }

   @Override
   public final Object l(Object result) {
      ResultKt.throwOnFailure(result);
      OutputSink sink = this.sink;
      sink.ready = true;
      sink.completion.unlock(null);
      return Unit.INSTANCE;
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x446e4));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x587e07e1));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0xb7240d5a));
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
      ResetStateContinuation next = (ResetStateContinuation)this.c((d_2)completion, scope);
      Unit unit = Unit.INSTANCE;
      next.l(unit);
      return unit;
   }
}
