package app.text;

import runtime.OutlineSupport;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int value;

    public AndroidFontResolveInterceptor(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof AndroidFontResolveInterceptor)) {
            return false;
        } else {
            int thisValue = this.value;
            AndroidFontResolveInterceptor weight = (AndroidFontResolveInterceptor)that;
            return thisValue == weight.value;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return OutlineSupport.appendWithEnd(new StringBuilder(decode("").intern()), this.value, ')');
    }

    private static String decode(String s) {
        StringBuilder decoded = new StringBuilder();
        char[] chars = s.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            switch (i % 4) {
                case 0: decoded.append((char)(chars[i] ^ 0x3f4bd)); break;
                case 1: decoded.append((char)(chars[i] ^ 0x5857d857)); break;
                case 2: decoded.append((char)(chars[i] ^ 0x44ce5fc0)); break;
                default: decoded.append((char)~chars[i]); break;
            }
        }

        return decoded.toString();
    }
}
