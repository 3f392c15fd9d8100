package p2;

import static org.junit.Assert.*;

import org.junit.Test;

public class FunctionReferenceTest {
    static final class Ref extends a_2 implements kotlin.jvm.functions.Function1 {
        Ref(int arity, int flags, String name) {
            super(arity, flags, String.class, "receiver", name, "sig");
        }

        public Object invoke(Object s) {
            return ((String) s).length();
        }
    }

    static final class Callable extends c_2 {
        Callable(boolean topLevel) {
            super(b_2.d, String.class, "length", "length()I", topLevel);
        }

        public v2.a_2 a() {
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
        assertNotEquals(new Ref(1, 4, "length"), ref);
        assertNotEquals(new Ref(1, 2, "size"), ref);

        d_2 pkg = new Callable(true).c();
        assertTrue(pkg instanceof n_2);
        assertEquals(String.class, pkg.a());
        d_2 cls = new Callable(false).c();
        assertFalse(cls instanceof n_2);
        assertEquals(String.class, cls.a());
    }
}
