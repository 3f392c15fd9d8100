/*
 * Abstract base that extends AbstractNode and passes its int constructor argument unchanged to the
 * superclass, adding only a private helper that rebuilds a string one character at a time.
 */
package app.collections;

import app.util.AbstractNode;

public abstract class BaseVariant extends AbstractNode {
   public BaseVariant(int value) {
      super(value);
   }

   // reverses the per-position character masking of embedded strings
   private static String decodeValue(String text) {
      StringBuilder builder = new StringBuilder();
      char[] chars = text.toCharArray();

      for(int index = 0; index < chars.length; ++index) {
         // Each output char is the input char XORed with one of three keys picked by index % 4, or
         // bitwise-complemented when index % 4 is 3; the (char) cast keeps only the low 16 bits of
         // each key, and empty input returns an empty string.
         switch (index % 4) {
            case 0:
               builder.append((char)(chars[index] ^ 0x551dc));
               break;
            case 1:
               builder.append((char)(chars[index] ^ 0x59fe33c2));
               break;
            case 2:
               builder.append((char)(chars[index] ^ 0x182a65f4));
               break;
            default:
               builder.append((char)(~chars[index]));
         }
      }

      return builder.toString();
   }
}
