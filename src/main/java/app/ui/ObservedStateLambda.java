package app.ui;

import android.content.res.Configuration;

import androidx.datastore.preferences.protobuf.LibraryHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.SizeMath;
import geometry.IntSize;
import graphics.CanvasScope;
import kotlin.jvm.internal.Lambda;
import node.NodeDrawScope;
import runtime.MutableHolder;
import style.LineStyle;

public final class ObservedStateLambda extends Lambda<Object> implements Function1<Object, Object> {
   public final int kind;
   public final MutableHolder state;

   public ObservedStateLambda(MutableHolder state, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
   }

   @Override  // kotlin.jvm.functions.Function1
   public Object invoke(Object p1) {
      // The kind chosen at construction selects which of the four behaviours runs.
      switch(this.kind) {
         case 0:
            // Draws the content, then a line along the bottom edge.
            NodeDrawScope scope = (NodeDrawScope)p1;
            scope.drawContent();
            float strokeWidth = scope.toPx(((LineStyle)this.state.getValue()).width);
            CanvasScope canvas = scope.canvasScope;
            float height = SizeMath.height(canvas.getSize());
            // The line is centred half a stroke above the bottom so the whole stroke stays inside
            // the bounds. For example, height 100 and stroke 4 put the centre at y 98, covering 96
            // to 100.
            float lineY = height - strokeWidth / 2;
            CanvasScope.drawLine(scope, ((LineStyle)this.state.getValue()).color, LibraryHelpers.packOffset(0.0F, lineY), LibraryHelpers.packOffset(SizeMath.width(canvas.getSize()), lineY), strokeWidth, 0.0F, 496);
            return Unit.INSTANCE;
         case 1:
            float value = ((Number)p1).floatValue();
            // The function held in the state must return a Float, or this cast throws.
            return (Float)((Function1)this.state.getValue()).invoke(value);
         case 2:
            Configuration config = (Configuration)p1;
            // Copying means later changes to the caller's Configuration object do not alter the
            // stored state.
            Configuration configuration = new Configuration(config);
            this.state.setValue(configuration);
            return Unit.INSTANCE;
         default:
            long size = ((IntSize)p1).value;
            ((Function1)this.state.getValue()).invoke(new IntSize(size));
            return Unit.INSTANCE;
      }
   }

   // Reverses a per-position XOR mask that repeats every four characters.
   private static String $decodeString(String encodedString) {
      StringBuilder result = new StringBuilder();
      char[] chars = encodedString.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         char encodedChar = chars[i];
         char decodedChar;
         switch (i % 4) {
            case 0:
               decodedChar = (char) (encodedChar ^ 0x44b5e);
               break;
            case 1:
               decodedChar = (char) (encodedChar ^ 0x587e830e);
               break;
            case 2:
               decodedChar = (char) (encodedChar ^ 0xb74f2a36);
               break;
            default:
               decodedChar = (char) (encodedChar ^ 65535);
               break;
         }
         result.append(decodedChar);
      }
      return result.toString();
   }
}
