package app.pipeline;

import app.continuation.ContinuationImpl;

public final class ProcessDragStopContinuation extends ContinuationImpl {
   public ScrollableNode spilledHost;
   public DragStopped endEvent;
   public Object result;
   public int label;
   public final ScrollableNode host;

   public ProcessDragStopContinuation(ScrollableNode host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return ScrollableNode.processDragStop(this.host, null, this);
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x4a548));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x59c3fcfe));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0x6bb70249));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }
}
