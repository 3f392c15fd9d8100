/*
 * Final AbstractNode subclass that publishes two shared instances, primary and secondary, both
 * built with the value 9 when the class initializes. They are separate objects, so a reference
 * comparison tells them apart even though they carry the same value.
 */
package app.collections;

import app.util.AbstractNode;

public final class PrimaryVariant extends AbstractNode {
   public static final PrimaryVariant primary = new PrimaryVariant(9);
   public static final PrimaryVariant secondary = new PrimaryVariant(9);

   public PrimaryVariant(int value) {
      super(value);
   }

   // reverses the per-position character masking of embedded strings
   private static String decodeTag(String text) {
      StringBuilder builder = new StringBuilder();
      char[] chars = text.toCharArray();

      for(int index = 0; index < chars.length; ++index) {
         // Same per-position scheme as the other decoders here, using this class's keys for
         // positions 0 to 2 and a bitwise complement for position 3.
         switch (index % 4) {
            case 0:
               builder.append((char)(chars[index] ^ 0x44446));
               break;
            case 1:
               builder.append((char)(chars[index] ^ 0x587415e2));
               break;
            case 2:
               builder.append((char)(chars[index] ^ 0xac9fa322));
               break;
            default:
               builder.append((char)(~chars[index]));
         }
      }

      return builder.toString();
   }
}
