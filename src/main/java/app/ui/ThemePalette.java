package app.ui;

import runtime.StaticLocal;

public abstract class ThemePalette {
   /**
    * A single shared default, built from PaletteDefaults.factory.
    */
   public static final StaticLocal defaultPalette = new StaticLocal(PaletteDefaults.factory);

   // Reverses a per-position XOR mask that repeats every four characters.
   private static String decodeString(String encodedString) {
      StringBuilder result = new StringBuilder();
      char[] chars = encodedString.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         char encodedChar = chars[i];
         char decodedChar;
         switch (i % 4) {
            case 0:
               // The char cast keeps only each mask's low 16 bits. The fourth position always
               // inverts every bit.
               decodedChar = (char) (encodedChar ^ 0x408a6);
               break;
            case 1:
               decodedChar = (char) (encodedChar ^ 0x5863ada6);
               break;
            case 2:
               decodedChar = (char) (encodedChar ^ 0x524d36d8);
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
