/*
 * Final subclass of BaseVariant that publishes four static instances, alpha, beta, gamma and
 * delta, each built with 9 and passed up through BaseVariant to AbstractNode. All four are created
 * once when the class initializes and are distinct objects despite the equal argument, so only a
 * reference comparison separates them.
 */
package app.collections;

public final class SecondaryVariant extends BaseVariant {
   public static final SecondaryVariant alpha = new SecondaryVariant(9);
   public static final SecondaryVariant beta = new SecondaryVariant(9);
   public static final SecondaryVariant gamma = new SecondaryVariant(9);
   public static final SecondaryVariant delta = new SecondaryVariant(9);

   public SecondaryVariant(int value) {
      super(value);
   }

   // reverses the per-position character masking of embedded strings
   private static String decodeName(String text) {
      StringBuilder builder = new StringBuilder();
      char[] chars = text.toCharArray();

      for(int index = 0; index < chars.length; ++index) {
         // Same per-position scheme as the other decoders here; only the three XOR keys differ,
         // and an empty input gives an empty result.
         switch (index % 4) {
            case 0:
               builder.append((char)(chars[index] ^ 0x2e70f));
               break;
            case 1:
               builder.append((char)(chars[index] ^ 0x56d745eb));
               break;
            case 2:
               builder.append((char)(chars[index] ^ 0xee5f4802));
               break;
            default:
               builder.append((char)(~chars[index]));
         }
      }

      return builder.toString();
   }
}
