// Stand-in for the bundled emoji library's metadata loader (starts loading, reports to the callback).
package e1;

public interface MetadataRepoLoader {
    void load(a.a_2 callback);
}
