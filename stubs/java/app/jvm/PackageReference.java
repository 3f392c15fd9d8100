// Stand-in for kotlin-stdlib's package reference: the declaration container of top-level functions in a class.
package app.jvm;

public final class PackageReference implements ClassBasedDeclarationContainer {
    public final Class jClass;

    public PackageReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }
}
