// Stand-in for kotlinx-coroutines' FlowCollector under a friendly name (same as C2.f_2).
package flow;

public interface Collector extends C2.f_2 {
}
