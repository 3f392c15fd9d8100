// Stand-in for the bundled preferences library's underlying data store.
package sources;

import fonts.DataStore;

public interface DataSource extends DataStore {
}
