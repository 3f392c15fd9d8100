package app.jvm;

import java.io.Serializable;

public abstract class CallableReference implements KCallable, Serializable {
    public transient KCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final ClassBasedDeclarationContainer getOwner() {
        Class owner = this.owner;
        if (isTopLevel) {
            Reflection.factory.getClass();
            return new PackageReference(owner);
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x49ca5));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x59c30c9e));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0x4663e9a7));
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

    public abstract KCallable computeReflected();
}
