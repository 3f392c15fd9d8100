package app.jvm;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        isTopLevel = false;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FunctionReference) {
                FunctionReference other = (FunctionReference) o;
                boolean h = other.isTopLevel;
                if (this.isTopLevel == h && arity == other.arity && flags == other.flags && receiver.equals(other.receiver) && owner.equals(other.owner) && name.equals(other.name)
                        && signature.equals(other.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dHash = receiver.hashCode() * 31;
        int eHash = (owner.hashCode() + dHash) * 31;
        int fHash = (name.hashCode() + eHash) * 31;
        return (((signature.hashCode() + fHash) * 31 + (isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + flags;
    }

    @Override
    public final String toString() {
        Reflection.factory.getClass();
        return ReflectionFactory.renderLambdaToString(this);
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String s) {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        builder.append((char) (cs[i] ^ 0x2b5ef));
                        break;
                    }
                case 1:
                    {
                        builder.append((char) (cs[i] ^ 0x56be54c8));
                        break;
                    }
                case 2:
                    {
                        builder.append((char) (cs[i] ^ 0xaf0fca9c));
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
