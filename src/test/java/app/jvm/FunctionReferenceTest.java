/*
 * Tests equality and owner lookup of function references. Ref is a FunctionReference on String
 * with a fixed receiver and signature, whose invoke returns the string's length. Callable is a
 * CallableReference with no bound receiver, whose topLevel flag decides the kind of owner it
 * reports.
 */
package app.jvm;

import static org.junit.Assert.*;

import org.junit.Test;

public class FunctionReferenceTest {
    static final class Ref extends FunctionReference implements kotlin.jvm.functions.Function1 {
        Ref(int arity, int flags, String name) {
            super(arity, flags, String.class, "receiver", name, "sig");
        }

        public Object invoke(Object s) {
            return ((String) s).length();
        }
    }

    static final class Callable extends CallableReference {
        Callable(boolean topLevel) {
            super(NoReceiver.INSTANCE, String.class, "length", "length()I", topLevel);
        }

        public KCallable computeReflected() {
            return null;
        }
    }

    // References are equal by arity, flags and names; the owner is a package or a class.
    @Test
    public void referencesCompareAndTellTheirOwner() {
        Ref ref = new Ref(1, 2, "length");
        assertEquals(new Ref(1, 3, "length"), ref); // the low flag bit is dropped
        assertEquals(new Ref(1, 3, "length").hashCode(), ref.hashCode());
        assertNotEquals(new Ref(2, 2, "length"), ref);
        // Flags 2 and 4 differ above the low bit, unlike 2 and 3, so these two references are
        // unequal.
        assertNotEquals(new Ref(1, 4, "length"), ref);
        // The same arity and flags with another name is also unequal.
        assertNotEquals(new Ref(1, 2, "size"), ref);

        // Both owner kinds report the class given to the constructor, String.class.
        ClassBasedDeclarationContainer pkg = new Callable(true).getOwner();
        assertTrue(pkg instanceof PackageReference);
        assertEquals(String.class, pkg.getJClass());
        ClassBasedDeclarationContainer cls = new Callable(false).getOwner();
        assertFalse(cls instanceof PackageReference);
        assertEquals(String.class, cls.getJClass());
    }
}
