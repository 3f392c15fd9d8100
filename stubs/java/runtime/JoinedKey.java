// Stand-in for the bundled UI toolkit's joined key of a movable-content group (missing from the decompiled app).
package runtime;

public record JoinedKey(Object left, Object right) {
}
