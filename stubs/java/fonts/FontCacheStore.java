// Stand-in for the bundled data store interface: updateData (invokeWith) and the data flow (openFlow).
package fonts;

public interface FontCacheStore {
    Object invokeWith(functions.BinaryFunction transform, pending.Completion completion);

    flow.FontCacheEntry openFlow();
}
