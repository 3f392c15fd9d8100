package app.pipeline;

import app.continuation.ContinuationImpl;
import app.interaction.DragInteractionStart;

public final class ProcessDragStartContinuation extends ContinuationImpl {
   public ScrollableNode spilledHost;
   public MutableInteractionSource interactionSource;
   public DragInteractionStart pending;
   public Object result;
   public int label;
   public final ScrollableNode host;

   public ProcessDragStartContinuation(ScrollableNode host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return ScrollableNode.processDragStart(this.host, null, this);
   }

   private static String decryptString(String input) {
      StringBuilder builder = new StringBuilder();
      char[] chars = input.toCharArray();

      for (int i = 0; i < chars.length; i++) {
         switch (i % 4) {
            case 0:
               builder.append((char)(chars[i] ^ 0x37a77));
               break;
            case 1:
               builder.append((char)(chars[i] ^ 0x582cc346));
               break;
            case 2:
               builder.append((char)(chars[i] ^ 0x527b0a1b));
               break;
            default:
               builder.append((char)(~chars[i]));
         }
      }

      return builder.toString();
   }
}
