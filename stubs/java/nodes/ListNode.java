// Stand-in for kotlinx-coroutines' lock-free linked list node (a ring; a lone node points to itself).
package nodes;

public class ListNode {
    public Object next = this;

    public Object getNext() {
        return next;
    }

    public ListNode nextNode() {
        return (ListNode) next;
    }
}
