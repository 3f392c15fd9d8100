// Stand-in for the bundled lifecycle library's view model factory: builds a view model by its no-argument constructor (missing from the decompiled app).
package androidx.lifecycle;

public class S_2 {
    public P_2 create(Class<?> modelClass, i1.b_2 extras) {
        try {
            return (P_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + modelClass, e);
        }
    }
}
