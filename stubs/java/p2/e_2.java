// Stand-in for Kotlin's shrunk ClassReference (KClass over a Java class a); c maps Java names to Kotlin names.
package p2;

import java.util.HashMap;
import java.util.Map;

public final class e_2 implements d_2, app.lang.ClassReference, app.lang.KClassRef, reflect.KClassRef, reflect.KTypeBase, app.reflect.TypeToken, app.types.TypeReference {
    public static final Map c = new HashMap();

    static {
        String[] names = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < names.length; i += 2) {
            c.put(names[i], "kotlin." + names[i + 1]);
        }
        for (String n : new String[]{"Boolean", "Character:Char", "Byte", "Short", "Integer:Int", "Float", "Long", "Double", "String", "CharSequence", "Number", "Throwable", "Object:Any"}) {
            String[] p = n.split(":");
            c.put("java.lang." + p[0], "kotlin." + p[p.length - 1]);
        }
    }

    public final Class a;

    public e_2(Class a) {
        this.a = a;
    }

    public Class a() {
        return a;
    }

    public Class javaClass() {
        return a;
    }

    public boolean isInstance(Object value) {
        return new kotlin.jvm.internal.ClassReference(a).isInstance(value);
    }

    public String simpleName() {
        return new kotlin.jvm.internal.ClassReference(a).getSimpleName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 e && new kotlin.jvm.internal.ClassReference(a).equals(new kotlin.jvm.internal.ClassReference(e.a));
    }

    @Override
    public int hashCode() {
        return new kotlin.jvm.internal.ClassReference(a).hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
