// Stand-in for the saved-state registry: attach flag and whether saving state is allowed now.
package app.listeners;

public final class SavedStateRegistry {
    public boolean registered;
    public boolean savingAllowed = true;
}
