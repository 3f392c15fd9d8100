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

public final class Descriptor {
    public final String label;
    public final Sentinel marker;
    public final FontWeightLevel spec;
    public final boolean enabled;

    // A font of a downloadable family: its name, provider, weight and whether the nearest match will do.
    public Descriptor(String label, Sentinel marker, FontWeightLevel spec, boolean enabled) {
        this.label = label;
        this.marker = marker;
        this.spec = spec;
        this.enabled = enabled;
    }

    public Descriptor(Sentinel marker, FontWeightLevel spec, boolean enabled) {
        this.marker = marker;
        this.spec = spec;
        this.enabled = enabled;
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
        this.label = decode("").intern();
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Descriptor)) {
            return false;
        } else {
            Descriptor other = (Descriptor)o;
            if(!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if(!Intrinsics.areEqual(this.marker, other.marker)) {
                return false;
            } else if(!Intrinsics.areEqual(this.spec, other.spec)) {
                return false;
            } else {
                return this.enabled == other.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        int combined = HashCodes.combine(0, ((this.marker.hashCode() + hash) * 31 + this.spec.value) * 31, 31);
        return Boolean.hashCode(this.enabled) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder(decode("").intern()).append(this.label)
                .append(decode("").intern()).append(this.enabled).append(decode("").intern())
                .append(this.spec).append(decode("").intern())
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
