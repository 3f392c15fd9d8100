package app.ui;

import blocks.KeyedBlock;

public abstract class MotionSpecs {
   static {
      // This instance is built and then discarded.
      new KeyedBlock(1519764251, false, EasingCurve.spare);
   }

   /**
    * Each spec pairs a fixed key with an easing curve; all three are built once, when the class
    * initializes, and shared.
    */
   public static final KeyedBlock standardSpec = new KeyedBlock(836907051, false, EasingCurve.standard);
   public static final KeyedBlock emphasizedSpec = new KeyedBlock(-297736342, false, EasingCurve.emphasized);
   public static final KeyedBlock decelerateSpec = new KeyedBlock(1545895435, false, EasingCurve.decelerate);

   // Reverses a per-position XOR mask that repeats every four characters.
   private static String decodeString(String encodedString) {
      StringBuilder result = new StringBuilder();
      char[] chars = encodedString.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         char encodedChar = chars[i];
         char decodedChar;
         switch (i % 4) {
            case 0:
               // The char cast keeps only the low 16 bits of each mask, so the fourth position
               // flips every bit of the character.
               decodedChar = (char) (encodedChar ^ 0x4b77e);
               break;
            case 1:
               decodedChar = (char) (encodedChar ^ 0x59c6371c);
               break;
            case 2:
               decodedChar = (char) (encodedChar ^ 0x6db07bcb);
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
