// Stand-in for the bundled preferences library's underlying data store.
package sources;

public interface DataSource extends fonts.FontCacheStore {
}
