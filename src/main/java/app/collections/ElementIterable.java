/*
 * Adapts one of three kinds of source into an Iterable: the kind fixed at construction decides, on
 * every iterator() call, whether the source is walked as a backward cursor, as the Object array
 * held in a task runner's payload, or as a list holder. Each call builds a fresh iterator, so the
 * same instance can be iterated repeatedly. The source is only cast inside iterator(), so a kind
 * that does not match its source fails with a ClassCastException at iteration time, not at
 * construction.
 */
package app.collections;

import app.cursors.BackwardCursor;

import app.dispatch.TaskRunner;

import java.util.Iterator;


import kotlin.jvm.internal.markers.KMappedMarker;

import app.lists.ListHolder;

import app.traversal.ListIterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ElementIterable implements Iterable, KMappedMarker {
   // 0 walks a backward cursor, 1 the array held by a task runner, otherwise a list holder
   public final int kind;
   public final Object source;

   public ElementIterable(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new ElementIterator((BackwardCursor)this.source);
         case 1:
            // The payload must be an Object[]; wrapping its Kotlin array iterator uses the
            // ElementIterator(Iterator) constructor, which selects kind 6, so this branch yields
            // IndexedElement pairs such as (0, a), (1, b) rather than the bare elements.
            return new ElementIterator(ArrayIteratorKt.iterator((Object[])((TaskRunner)this.source).payload));
         default:
            return new ListIterator((ListHolder)this.source);
      }
   }

   // reverses the per-position character masking of embedded strings
   private static String decodeValue(String text) {
      StringBuilder builder = new StringBuilder();
      char[] chars = text.toCharArray();

      for(int index = 0; index < chars.length; ++index) {
         // Same per-position scheme as the other decoders in this package, but with this class's
         // own three XOR keys.
         switch (index % 4) {
            case 0:
               builder.append((char)(chars[index] ^ 0x4f286));
               break;
            case 1:
               builder.append((char)(chars[index] ^ 0x59e0243a));
               break;
            case 2:
               builder.append((char)(chars[index] ^ 0xae8832c9));
               break;
            default:
               builder.append((char)(~chars[index]));
         }
      }

      return builder.toString();
   }
}
