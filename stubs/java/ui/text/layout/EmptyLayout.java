// Stand-in for the UI toolkit's empty-box measure policy: a FrameLayout with children at the top start.
package ui.text.layout;

public final class EmptyLayout implements measure.MeasurePolicy {
    public static final EmptyLayout INSTANCE = new EmptyLayout();

    @Override
    public void configure(app.runtime.Composer c) {
        c.policy(-1, android.view.Gravity.TOP | android.view.Gravity.START);
    }
}
