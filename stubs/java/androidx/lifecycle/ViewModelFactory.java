// Stand-in for the bundled lifecycle library's view model factory: builds a view model by its no-argument constructor (missing from the decompiled app).
package androidx.lifecycle;

public class ViewModelFactory {
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + modelClass, e);
        }
    }
}
