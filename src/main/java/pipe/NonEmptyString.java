package pipe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a string value guaranteed to be non-empty.
 */
public final class NonEmptyString {
    public final String value;

    public NonEmptyString(String s) {
        this.value = s;
        if (s.isEmpty()) throw new IllegalStateException(decodeString("").intern());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NonEmptyString that = (NonEmptyString) o;
        return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return decodeString("").intern() + value;
    }

    // Decodes a string masked with a key that depends on each character's position.
    private static String decodeString(String encodedStr) {
        StringBuilder builder = new StringBuilder();
        char[] cs = encodedStr.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x42442));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x58706b6c));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x83ffd93c));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }
}
