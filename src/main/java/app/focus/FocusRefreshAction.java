/*
 * Wraps a focus target and a mode as a zero-argument Kotlin function that returns Unit, so the
 * refresh can be passed around as a callback. Mode 0 recomputes the target's focus properties. Any
 * other mode requests focus invalidation, but only while the target's node is attached.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The target and mode are final, so each instance performs the same action however many times it
 * is invoked.
 */
public final class FocusRefreshAction extends Lambda<Object> implements Function0<Object> {
   public final int mode;
   public final FocusTargetNode target;

   public FocusRefreshAction(FocusTargetNode target, int mode) {
      super(0);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // The returned properties object is discarded here.
            this.target.fetchFocusProperties();
            return Unit.INSTANCE;
         }
         default: {
            FocusTargetNode target = this.target;
            // A detached target is skipped silently rather than passed to invalidateFocus.
            if (target.node.attached) {
               FocusUtils.invalidateFocus(target);
            }
            return Unit.INSTANCE;
         }
      }
   }

   private static String decryptString(String input) {
      StringBuilder sb = new StringBuilder();
      char[] chars = input.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         char c = chars[i];
         switch (i % 4) {
            case 0:
               c = (char) (c ^ 0x57524);
               break;
            case 1:
               c = (char) (c ^ 0x5a0bd743);
               break;
            case 2:
               c = (char) (c ^ 0xa23257bc);
               break;
            default:
               c = (char) ~c;
               break;
         }
         sb.append(c);
      }
      return sb.toString();
   }
}
