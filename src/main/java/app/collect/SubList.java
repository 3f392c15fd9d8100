/*
 * Shows a slice of a ListSource as a list that reads straight from the source. The constructor
 * checks the range once and stores offset and length. get turns a relative index into a source
 * index by adding offset. subList builds a fresh slice over the same source rather than a slice of
 * a slice, so each lookup goes only one level deep.
 */
package app.collect;

import androidx.datastore.preferences.protobuf.LibraryHelpers;

import app.core.IndexedAccess;
import app.source.ListSource;

import java.util.List;

// Read-only view of the range [offset, offset + length) of another list.
public final class SubList
        extends IndexedAccess {
    /**
     * Source position that relative index 0 maps to.
     */
    public final int offset;
    public final int length;
    public final ListSource list;

    public SubList(final ListSource delegate,
                    int fromIndex,
                    int toIndex) {
        list = delegate;
        offset = fromIndex;
        // Checks the range against the source size before length is derived, so a constructed view
        // always has a length of zero or more.
        LibraryHelpers.checkRangeIndexes(
                fromIndex, toIndex, delegate.getSize()
        );
        length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object
    get(int relativeIndex) {
        // Checks against length, not the source size. For example, with offset 3 and length 2,
        // get(1) reads source index 4, and get(2) throws even if the source has more elements.
        LibraryHelpers.checkElementIndex(
                relativeIndex, length
        );
        return list.get(offset + relativeIndex);
    }

    @Override
    public final List
    subList(
            int fromIndex,
            int toIndex
    ) {
        // Indexes are relative to this view, and offset is added so the new view points directly
        // at list. For example, with offset 3, subList(1, 2) covers source range [4, 5).
        LibraryHelpers.checkRangeIndexes(
                fromIndex, toIndex, length
        );
        return new SubList(list, offset + fromIndex, offset + toIndex);
    }

    /**
     * Same per-position rewrite as the other helpers, with its own three XOR constants and a
     * complement at every fourth position.
     */
    private static String unscrambleView(String str) {
        StringBuilder result = new StringBuilder();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (chars[i] ^ 0x2ED28));
                    break;
                case 1:
                    result.append((char) (chars[i] ^ 0x56D7CDCA));
                    break;
                case 2:
                    result.append((char) (chars[i] ^ 0xEE9555E3));
                    break;
                default:
                    result.append((char) ~chars[i]);
                    break;
            }
        }
        return result.toString();
    }
}
