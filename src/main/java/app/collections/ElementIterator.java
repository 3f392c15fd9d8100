/*
 * Walks several kinds of source through one iterator type, where the kind fixed at construction
 * picks the branch taken in hasNext and next, and position is the cursor they share. Kind 0 counts
 * position down from a backward cursor's size while reading its elements front to back; kinds 1 to
 * 4 box elements of byte, int, long and short arrays; kind 5 reads through an indexed access; kind
 * 6 pairs each element of a wrapped iterator with a running index; any other kind reads an Object
 * array. remove is rejected for every kind.
 */
package app.collections;

import app.cursors.BackwardCursor;
import app.cursors.CursorState;

import app.boxes.ByteBox;
import app.boxes.IntBox;
import app.boxes.LongBox;
import app.boxes.ShortBox;

import app.indexing.IndexedAccess;
import app.indexing.IndexedElement;
import app.indexing.IteratorUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ElementIterator implements Iterator, KMappedMarker {
   // 0 walks a backward cursor, 1-4 primitive arrays, 5 an indexed access,
   // 6 wraps an iterator with indices, anything else an object array
   public final int kind;
   public final Object source;
   /**
    * For array and indexed kinds this is the next index to read, for kind 6 the number of elements
    * already returned, and for kind 0 the number of elements still to return.
    */
   public int position;

   public ElementIterator(BackwardCursor cursor) {
      kind = 0;
      source = cursor;
      // Starting at size makes the first next() read index size - size = 0; with size 3, position
      // goes 3, 2, 1 and the indices read are 0, 1, 2.
      position = cursor.size;
   }

   public ElementIterator(Object[] array) {
      // Kind 7 matches no numbered case, so it takes the Object-array default branches; position
      // starts at 0 from the field default.
      kind = 7;
      Intrinsics.checkNotNull(array, decodeText("").intern());
      source = array;
   }

   public ElementIterator(Iterator iterator) {
      kind = 6;
      Intrinsics.checkNotNull(iterator, decodeText("").intern());
      source = iterator;
   }

   /**
    * The primitive-array and indexed-access kinds 1 to 5 can only be made here, and the caller
    * must pass a source whose type matches the cast for that kind.
    */
   public ElementIterator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.position > 0;
         case 1:
            return this.position < ((byte[])this.source).length;
         case 2:
            return this.position < ((int[])this.source).length;
         case 3:
            return this.position < ((long[])this.source).length;
         case 4:
            return this.position < ((short[])this.source).length;
         case 5:
            return this.position < ((IndexedAccess)this.source).getSize();
         case 6:
            return ((Iterator)this.source).hasNext();
         default:
            return this.position < ((Object[])this.source).length;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            CursorState cursor = (BackwardCursor)this.source;
            int current = this.position--;
            // Converts the countdown back into a forward index; position has already been
            // decremented, so hasNext turns false once the last element is returned.
            int index = cursor.size - current;
            return cursor.elements[index];
         case 1:
            if (this.position >= ((byte[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            // The bounds check runs before the increment, so a failed call leaves position where
            // it was.
            index = this.position++;
            return new ByteBox(((byte[])this.source)[index]);
         case 2:
            if (this.position >= ((int[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            index = this.position++;
            return new IntBox(((int[])this.source)[index]);
         case 3:
            if (this.position >= ((long[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            index = this.position++;
            return new LongBox(((long[])this.source)[index]);
         case 4:
            if (this.position >= ((short[])this.source).length) {
               throw new NoSuchElementException(String.valueOf(this.position));
            }

            index = this.position++;
            return new ShortBox(((short[])this.source)[index]);
         case 5:
            // Going through hasNext reads getSize() afresh on each call, so the end follows the
            // current size of the indexed access.
            if (!this.hasNext()) {
               throw new NoSuchElementException();
            } else {
               index = this.position++;
               return ((IndexedAccess)this.source).get(index);
            }
         case 6:
            // The index is taken before the wrapped iterator advances; a negative value means the
            // int counter wrapped past Integer.MAX_VALUE, and throwIndexOverflow is called, with
            // throw null reached only if that call returns.
            index = this.position++;
            if (index < 0) {
               IteratorUtils.throwIndexOverflow();
               throw null;
            }

            Object element = ((Iterator)this.source).next();
            return new IndexedElement(index, element);
         default:
            Object value;
            // Relies on the array bounds check rather than hasNext: on an overrun the increment is
            // undone so position stays at the array length, and the error is rethrown as
            // NoSuchElementException carrying the original message.
            try {
               value = ((Object[])this.source)[this.position++];
            } catch (ArrayIndexOutOfBoundsException error) {
               this.position--;
               String message = error.getMessage();
               throw new NoSuchElementException(message);
            }

            return value;
      }
   }

   @Override
   public final void remove() {
      // Every kind throws UnsupportedOperationException, with its message produced by decodeText.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException(decodeText("").intern());
         case 1:
            throw new UnsupportedOperationException(decodeText("").intern());
         case 2:
            throw new UnsupportedOperationException(decodeText("").intern());
         case 3:
            throw new UnsupportedOperationException(decodeText("").intern());
         case 4:
            throw new UnsupportedOperationException(decodeText("").intern());
         case 5:
            throw new UnsupportedOperationException(decodeText("").intern());
         case 6:
            throw new UnsupportedOperationException(decodeText("").intern());
         default:
            throw new UnsupportedOperationException(decodeText("").intern());
      }
   }

   // reverses the per-position character masking of embedded strings
   private static String decodeText(String text) {
      StringBuilder builder = new StringBuilder();
      char[] chars = text.toCharArray();

      for(int index = 0; index < chars.length; ++index) {
         // Same per-position scheme as the other decoders in this package, with this class's own
         // XOR keys; complementing every fourth char needs no key.
         switch (index % 4) {
            case 0:
               builder.append((char)(chars[index] ^ 0x60d38));
               break;
            case 1:
               builder.append((char)(chars[index] ^ 0x5a43c026));
               break;
            case 2:
               builder.append((char)(chars[index] ^ 0x6f4e4486));
               break;
            default:
               builder.append((char)(~chars[index]));
         }
      }

      return builder.toString();
   }
}
