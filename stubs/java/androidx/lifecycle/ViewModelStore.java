// Stand-in for the bundled lifecycle library's view model store: view models by key (missing from the decompiled app).
package androidx.lifecycle;

import java.util.HashMap;

public final class ViewModelStore extends HashMap<String, ViewModel> {
    @Override
    public void clear() {
        for (ViewModel model : values()) model.onCleared();
        super.clear();
    }
}
