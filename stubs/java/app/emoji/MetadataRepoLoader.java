// Stand-in for the bundled emoji library's metadata loader (starts loading, reports to the callback).
package app.emoji;

public interface MetadataRepoLoader {
    void load(MetadataRepoLoaderCallback callback);
}
