// Stand-in for kotlin-stdlib's reflection factory (Reflection): the factory, and a class's declaration container.
package app.jvm;

public final class Reflection {
    public static final Reflection factory = new Reflection();

    public static ClassBasedDeclarationContainer getOrCreateKotlinClass(Class c) {
        Object reference = new ClassReference(c);
        return reference instanceof ClassBasedDeclarationContainer container ? container : new PackageReference(c);
    }
}
