// Stand-in for the UI toolkit's focus requester modifier node (missing from the decompiled app).
package m;

public class FocusRequesterNode extends app.view.ViewState {
}
