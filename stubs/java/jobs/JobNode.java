// Stand-in for kotlinx-coroutines' job list node.
package jobs;

public class JobNode extends nodes.ListNode {
}
