// Stand-in for the bundled emoji library's metadata loader (starts loading, reports to the callback).
package e1;

import a.MetadataRepoLoaderCallback;

public interface MetadataRepoLoader {
    void load(MetadataRepoLoaderCallback callback);
}
