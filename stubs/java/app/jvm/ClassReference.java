// Stand-in for Kotlin's ClassReference (KClass over a Java class); FQ_NAMES maps Java names to Kotlin names.
package app.jvm;

import java.util.HashMap;
import java.util.Map;

public final class ClassReference implements ClassBasedDeclarationContainer, app.lang.ClassReference, app.lang.KClassRef, reflect.KClassRef, reflect.KTypeBase, app.reflect.TypeToken, app.types.TypeReference {
    /**
     * Only primitives and a few java.lang names; Kotlin's table also maps collection and function
     * type names.
     */
    public static final Map FQ_NAMES = new HashMap();

    static {
        String[] names = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int i = 0; i < names.length; i += 2) {
            FQ_NAMES.put(names[i], "kotlin." + names[i + 1]);
        }
        for (String n : new String[]{"Boolean", "Character:Char", "Byte", "Short", "Integer:Int", "Float", "Long", "Double", "String", "CharSequence", "Number", "Throwable", "Object:Any"}) {
            String[] p = n.split(":");
            FQ_NAMES.put("java.lang." + p[0], "kotlin." + p[p.length - 1]);
        }
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    public Class javaClass() {
        return jClass;
    }

    public boolean isInstance(Object value) {
        return new kotlin.jvm.internal.ClassReference(jClass).isInstance(value);
    }

    public String simpleName() {
        return new kotlin.jvm.internal.ClassReference(jClass).getSimpleName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassReference e && new kotlin.jvm.internal.ClassReference(jClass).equals(new kotlin.jvm.internal.ClassReference(e.jClass));
    }

    @Override
    public int hashCode() {
        return new kotlin.jvm.internal.ClassReference(jClass).hashCode();
    }

    @Override
    public String toString() {
        // Kotlin's version appends a note that Kotlin reflection is unavailable.
        return jClass.toString();
    }
}
