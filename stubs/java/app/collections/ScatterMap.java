// Stand-in for the bundled collection library's mutable scatter map (same map as containers.OpenHashMap).
package app.collections;

public class ScatterMap extends containers.OpenHashMap {
}
