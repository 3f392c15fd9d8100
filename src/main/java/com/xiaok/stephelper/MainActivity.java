package com.xiaok.stephelper;

import android.os.Bundle;
import android.widget.FrameLayout;
import app.state.FlagViewModel;
import app.state.StateViewModel;
import app.textlayout.TextLayoutHelper;
import app.screen.OwnerProvider;
import app.screen.ScreenContent;
import runtime.Composer;
import kotlin.Lazy;
import app.jvm.ClassReference;

public final class MainActivity extends androidx.activity.ComponentActivity {
    public final Lazy stateViewModel = new TextLayoutHelper(new ClassReference(StateViewModel.class), new OwnerProvider(this, 1), new OwnerProvider(this, 0), new OwnerProvider(this, 2));
    public final Lazy flagViewModel = new TextLayoutHelper(new ClassReference(FlagViewModel.class), new OwnerProvider(this, 4), new OwnerProvider(this, 3), new OwnerProvider(this, 5));

    private Composer composer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composer = new Composer(this, root);
        composer.setContent(new ScreenContent(this, 2));
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
