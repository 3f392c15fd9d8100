// Stand-in for the bundled UI toolkit's joined key of a movable-content group (missing from the decompiled app).
package D;

public record S_2(Object a, Object b) {
}
