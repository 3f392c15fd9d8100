package app.pipeline;

import app.continuation.ContinuationImpl;

public final class ProcessDragCancelContinuation extends ContinuationImpl {
   public ScrollableNode spilledHost;
   public Object result;
   public int label;
   public final ScrollableNode host;

   public ProcessDragCancelContinuation(ScrollableNode host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return ScrollableNode.processDragCancel(this.host, this);
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x40f6d));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x58648b98));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0x52a05f7b));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }
}
