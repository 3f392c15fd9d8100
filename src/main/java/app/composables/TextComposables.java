package app.composables;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import app.state.FlagViewModel;
import app.state.StateViewModel;
import app.text.FontRequestLoader;
import app.ui.ContentWrapper;
import app.ui.TextLabel;
import app.screen.ActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import state.UiState;
import palette.ColorScheme;
import palette.ColorSchemes;
import vector.ImageVectorBuilder;
import app.compose.Sentinel;
import app.compose.Slots;
import blocks.KeyedBlock;
import app.draw.Color;
import modifiers.CombinedModifier;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import layouts.RowMeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class TextComposables {
    private static final RowMeasurePolicy COLUMN = new RowMeasurePolicy(LinearLayout.VERTICAL, Gravity.START);
    private static final RowMeasurePolicy ROW = new RowMeasurePolicy(LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);
    private static final RowMeasurePolicy SCROLL = new RowMeasurePolicy(-2, 0);

    private static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? CombinedModifier.EMPTY : modifier;
    }

    private static Object remember(Composer c, Object value) {
        Object v = c.rememberedValue();
        if (v == Slots.EMPTY) {
            v = value;
            c.updateRememberedValue(v);
        }
        return v;
    }

    private static void open(Composer c, int key, RowMeasurePolicy policy, Modifier modifier) {
        c.startGroup(key);
        c.startNode();
        ComposerKt.applySetter(c, policy, null);
        ComposerKt.applySetter(c, modifier, null);
    }

    private static void close(Composer c) {
        c.endGroup(true);
        c.endGroup(false);
    }

    // The main screen: header, form, notifications row and the send result, scrollable.
    public static void IndicatorOverlay(Modifier modifier, StateViewModel stateViewModel, FlagViewModel flagViewModel, FontRequestLoader loader, Function1 onOpenLink, Composer c, int changed) {
        c.startRestartGroup(-1061325712);
        stateViewModel.restore(loader);
        UiState state = stateViewModel.getState();
        Function1 onValueChange = (Function1) remember(c, new SinkLambda(3, new ActionHandler(1, stateViewModel)));
        Function0 onAction = (Function0) remember(c, new ActionCallback(2, new SinkLambda(3, onOpenLink)));
        Function0 onDismiss = (Function0) remember(c, new SinkLambda(1, onValueChange));
        Function1 onSubmit = (Function1) remember(c, new SinkLambda(2, new Object[]{flagViewModel, stateViewModel, loader}));
        open(c, 1, SCROLL, SizeElement.FILL_MAX_SIZE.then(orEmpty(modifier)));
        open(c, 2, COLUMN, PaddingElement.symmetricPadding(new androidx.compose.foundation.layout.FillElement(true, false), 16, 16, 0));
        ContentSection(modifier, c, 6);
        OptionsColumn(modifier, state, onValueChange, onAction, onDismiss, onSubmit, c, 0);
        ContentPanel(modifier, c, 6);
        if (state.status != null) TextLabel.show(state.status, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 0, 131070);
        close(c);
        close(c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new ContentWrapper(changed, 0, new Object[]{modifier, stateViewModel, flagViewModel, loader, onOpenLink}, null);
    }

    // The header: info icon beside the title and subtitle, then the header texts.
    public static void ContentSection(Modifier modifier, Composer c, int changed) {
        c.startRestartGroup(1786133581);
        open(c, 3, ROW, CombinedModifier.EMPTY);
        ComposableSingletons.infoIcon.invoke(CombinedModifier.EMPTY, c, 6);
        open(c, 4, COLUMN, CombinedModifier.EMPTY);
        ComposableLambdas.title.invoke(CombinedModifier.EMPTY, c, 6);
        ComposableLambdas.subtitle.invoke(CombinedModifier.EMPTY, c, 6);
        close(c);
        close(c);
        open(c, 5, COLUMN, CombinedModifier.EMPTY);
        ComposableLambdas.headerTexts.invoke(CombinedModifier.EMPTY, c, 6);
        close(c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new ToggledContentLambda(modifier, 0, 0);
    }

    // The notifications row: bell icon and its text.
    public static void ContentPanel(Modifier modifier, Composer c, int changed) {
        c.startRestartGroup(-1400478221);
        ComposableLambdas.notificationsRow.invoke(CombinedModifier.EMPTY, c, 6);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new ToggledContentLambda(modifier, 0, 1);
    }

    // The form: its three fields, then its buttons.
    public static void OptionsColumn(Modifier modifier, UiState state, Function1 onValueChange, Function0 onAction, Function0 onDismiss, Function1 onSubmit, Composer c, int changed) {
        c.startRestartGroup(-457229040);
        open(c, 6, COLUMN, SizeElement.FILL_MAX_SIZE.then(CombinedModifier.EMPTY));
        SpacedContent(state, onValueChange, c, 0);
        OptionsPanel(modifier, state, onValueChange, onAction, onDismiss, onSubmit, c, 0);
        close(c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new ExtendedContentLambda(modifier, state, onValueChange, onAction, onDismiss, onSubmit, changed);
    }

    // The buttons: send the form, open the link, clear the form, each with a plain word.
    public static void OptionsPanel(Modifier modifier, UiState state, Function1 onValueChange, Function0 onAction, Function0 onDismiss, Function1 onSubmit, Composer c, int changed) {
        c.startRestartGroup(1236080914);
        open(c, 7, ROW, CombinedModifier.EMPTY);
        button(c, 8, new SinkLambda(5, new Object[]{onSubmit, state}), null, ComposableSingletons.sendLabel);
        button(c, 9, onAction, "Link", null);
        button(c, 10, onDismiss, "Clear", null);
        close(c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new KeyedContentLambda(modifier, state, onValueChange, onAction, onDismiss, onSubmit, changed);
    }

    private static void button(Composer c, int key, Object onClick, String text, KeyedBlock content) {
        ColorScheme colors = (ColorScheme) c.consume(ColorSchemes.local);
        open(c, key, ROW, new CombinedModifier(PaddingElement.symmetricPadding(CombinedModifier.EMPTY, 16, 8, 0), new ClickableElement(true, onClick)));
        View v = c.nodeView();
        if (v.getBackground() == null) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(Modifier.px(v, 20));
            background.setColor(Color.argb(colors.primary));
            v.setBackground(background);
        }
        c.provide(ColorSchemes.local, new ColorScheme(colors.primary, colors.background, colors.primary, Color.of(0xFFFFFFFF)), (Function2) (cc, ch) -> {
            if (content != null) content.invoke(CombinedModifier.EMPTY, cc, 6);
            else TextLabel.show(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
        close(c);
    }

    // The three text fields; the third is masked unless its toggle shows it.
    public static void SpacedContent(UiState state, Function1 onValueChange, Composer c, int changed) {
        c.startRestartGroup(-2143227302);
        Object visible = remember(c, ComposerKt.mutableStateOf(Boolean.FALSE, Sentinel.POLICY));
        field(c, 11, state.primaryText, new StateUpdateCallback(0, onValueChange, state), ComposableLambdas.primaryLabel, null);
        field(c, 12, state.secondaryText, new StateUpdateCallback(1, onValueChange, state), ComposableLambdas.secondaryLabel, null);
        field(c, 13, state.tertiaryText, new StateUpdateCallback(2, onValueChange, state), ComposableLambdas.tertiaryLabel, (runtime.MutableState) visible);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new SimpleContentLambda(0, onValueChange, state);
    }

    private static void field(Composer c, int key, String value, Object onValueChange, KeyedBlock label, runtime.MutableState visible) {
        open(c, key, COLUMN, PaddingElement.symmetricPadding(new androidx.compose.foundation.layout.FillElement(true, false), 0, 4, 1));
        label.invoke(CombinedModifier.EMPTY, c, 6);
        open(c, key + 100, ROW, new androidx.compose.foundation.layout.FillElement(true, false));
        EditText edit = (EditText) c.leaf(2001, TextComposables::editText);
        // The composition's own text changes (tag cleared) are no edits of the user's.
        edit.setTag(null);
        if (!edit.getText().toString().equals(value)) edit.setText(value);
        boolean shown = visible == null || (Boolean) visible.getValue();
        if (visible != null && (edit.getTransformationMethod() == null) != shown) edit.setTransformationMethod(shown ? null : PasswordTransformationMethod.getInstance());
        edit.setTag(onValueChange);
        if (visible != null) {
            // The toggle's icon art is not in the app: an empty image, shown by its placeholder.
            if (TextFieldUtilsKt.visibilityIcon == null) TextFieldUtilsKt.visibilityIcon = new ImageVectorBuilder("").build();
            open(c, key + 200, ROW, new ClickableElement(true, new ActionCallback(1, visible)));
            new BooleanLabelLambda(TextFieldUtilsKt.visibilityIcon, visible).invoke(c, 0);
            c.nodeView().setActivated(shown);
            close(c);
        }
        close(c);
        close(c);
    }

    private static View editText(Context context) {
        EditText edit = new EditText(context);
        edit.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (edit.getTag() != null) ((Function1) edit.getTag()).invoke(s.toString());
            }
        });
        return edit;
    }
}
