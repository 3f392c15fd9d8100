// Stand-in for the UI toolkit's saveable holder: the value remembered under a key with its inputs.
package app.state;

import app.saver.SaverImpl;

public final class SaveableHolder {
    public SaverImpl saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] arguments;

    public SaveableHolder(SaverImpl saver, SaveableStateRegistry registry, String key, Object value, Object[] arguments) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.arguments = arguments;
    }
}
