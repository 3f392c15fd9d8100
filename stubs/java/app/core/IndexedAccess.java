// Stand-in for kotlin-stdlib's read-only abstract list (same as app.indexing.IndexedAccess).
package app.core;

public abstract class IndexedAccess extends app.indexing.IndexedAccess {
}
