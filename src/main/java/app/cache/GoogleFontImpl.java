package app.cache;

import app.text.FontWeightLevel;
import app.font.FontVariationSetting;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.anim.HashCodes;
import runtime.OutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleFontImpl {
    public final String name;
    public final GoogleFontProvider fontProvider;
    public final FontWeightLevel weight;
    public final boolean bestEffort;

    // A font of a downloadable family: its name, provider, weight and whether the nearest match will do.
    public GoogleFontImpl(String name, GoogleFontProvider fontProvider, FontWeightLevel weight, boolean bestEffort) {
        this.name = name;
        this.fontProvider = fontProvider;
        this.weight = weight;
        this.bestEffort = bestEffort;
    }

    public GoogleFontImpl(GoogleFontProvider fontProvider, FontWeightLevel weight, boolean bestEffort) {
        this.fontProvider = fontProvider;
        this.weight = weight;
        this.bestEffort = bestEffort;
        FontVariationSetting[] settings = new FontVariationSetting[0];
        LinkedHashMap grouped = new LinkedHashMap<>();
        if (settings.length > 0) {
            FontVariationSetting first = settings[0];
            throw null;
        }
        ArrayList flattened = new ArrayList<>();
        // every key must map to exactly one entry
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            if (value.size() != 1) {
                String message = OutlineSupport.appendWithEnd(new StringBuilder(decode("").intern()).append(key)
                        .append(decode("")
                        .intern()), CollectionUtils.joinToString(value, null, null, null, null, 63), ']');
                throw new IllegalArgumentException(message.toString());
            }
            CollectionsKt.toCollection(value, flattened);
        }
        ArrayList copy = new ArrayList<>(flattened);
        if (copy.size() > 0) {
            copy.get(0).getClass();
            throw new ClassCastException();
        }
        this.name = decode("").intern();
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof GoogleFontImpl)) {
            return false;
        } else {
            GoogleFontImpl other = (GoogleFontImpl)o;
            if(!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if(!Intrinsics.areEqual(this.fontProvider, other.fontProvider)) {
                return false;
            } else if(!Intrinsics.areEqual(this.weight, other.weight)) {
                return false;
            } else {
                return this.bestEffort == other.bestEffort;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        int combined = HashCodes.combine(0, ((this.fontProvider.hashCode() + hash) * 31 + this.weight.value) * 31, 31);
        return Boolean.hashCode(this.bestEffort) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder(decode("").intern()).append(this.name)
                .append(decode("").intern()).append(this.bestEffort).append(decode("").intern())
                .append(this.weight).append(decode("").intern())
                .append(decode("").intern()).append(')').toString();
    }

    // Decodes an obfuscated string.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x4d28d));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59d2ee19));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x7b82ef50));
                        break;
                    }
                default:
                    {
                        builder.append((char) ~cs[i]);
                        break;
                    }
            }
        }
        return builder.toString();
    }

}
