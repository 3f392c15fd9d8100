// Stand-in for the UI toolkit's saveable holder update effect: stores the new value and saves it in the registry.
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.saver.SaverImpl;

public final class SaveableHolderUpdate implements Function0<Object> {
    public final SaveableHolder entry;
    public final SaverImpl saver;
    public final SaveableStateRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] arguments;

    public SaveableHolderUpdate(SaveableHolder entry, SaverImpl saver, SaveableStateRegistry registry, String key, Object value, Object[] arguments) {
        this.entry = entry;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        entry.saver = saver;
        entry.registry = registry;
        entry.key = key;
        entry.value = value;
        entry.arguments = arguments;
        // Saves the value into the registry at once, whereas Compose's holder registers a value
        // provider that the registry calls only when it saves.
        if (registry != null) {
            registry.put(key, ((Function1) saver.save).invoke(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
