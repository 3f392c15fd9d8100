/*
 * Provides three composable bodies for MainActivity that nest inside one another. The default
 * variant wraps variant 1 in AppTheme. Variant 1 turns the flag model's loading flow into state
 * and hands it to ContentColumn around variant 0. Variant 0 draws IndicatorOverlay with both view
 * models, a font loader and a remembered ActionHandler. Each body receives a Composer and an int
 * change mask, and skips its work through skipToGroupEnd when the mask and the composer allow.
 * Remembered values are read from the composer in a fixed order, so the sequence of
 * rememberedValue calls must stay the same on every pass.
 */
package app.screen;

import kotlinx.coroutines.flow.MutableStateFlow;

import runtime.ProduceStateEffect;
import runtime.CollectAsStateProducer;
import app.compose.Sentinel;
import runtime.ComposerKt;
import runtime.MutableState;
import app.compose.Slots;
import runtime.Composer;

import lambdas.ComposableLambdaKt;

import app.state.FlagViewModel;
import app.state.StateViewModel;

import app.text.FontRequestLoader;

import app.composables.TextComposables;
import app.composables.TextFieldUtilsKt;

import kotlin.Unit;

import com.xiaok.stephelper.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import palette.Theme;

public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * 0 selects the overlay body, 1 the loading column and any other value the themed root.
     */
    public final int variant;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (charArray[i] ^ 0x4110e));
                    break;
                case 1:
                    sb.append((char) (charArray[i] ^ 0x58649d62));
                    break;
                case 2:
                    sb.append((char) (charArray[i] ^ 0x52a2445b));
                    break;
                default:
                    sb.append((char) ~charArray[i]);
                    break;
            }
        }
        return sb.toString();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the mask's low two bits equal 2 and the composer
                // reports skipping. For a mask of 6, 6 & 3 = 2, so it may skip, while a mask of 0
                // or 1 always runs the body.
                if (((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
                    MainActivity mainActivity = this.activity;
                    StateViewModel stateViewModel = (StateViewModel) mainActivity.stateViewModel.getValue();
                    FlagViewModel flagViewModel = (FlagViewModel) mainActivity.flagViewModel.getValue();
                    FontRequestLoader fontRequestLoader = new FontRequestLoader(mainActivity, 2);
                    // The group opened here is closed by endGroup at the end of the remember
                    // block, and the two calls must stay paired.
                    composer.startReplaceableGroup(793818524);
                    boolean changed = composer.changed(mainActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when changed() reports a different activity or
                    // the slot is still empty, so recompositions reuse the same Function1
                    // instance.
                    if (changed || rememberedValue == Slots.EMPTY) {
                        rememberedValue = new ActionHandler(0, mainActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onAction = (Function1) rememberedValue;
                    composer.endGroup(false);
                    TextComposables.IndicatorOverlay(null, stateViewModel, flagViewModel, fontRequestLoader, onAction, composer, 4608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) ? false : true) {
                    MainActivity mainActivity2 = this.activity;
                    FlagViewModel flagViewModel2 = (FlagViewModel) mainActivity2.flagViewModel.getValue();
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    MutableStateFlow loadingFlow = flagViewModel2.loadingFlow;
                    Object initialValue = loadingFlow.getValue();
                    // Bitwise | keeps both changed() calls running even when the first returns
                    // true, so each pass makes the same calls.
                    boolean changed2 = composer2.changed(context) | composer2.changed(loadingFlow);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Sentinel empty = Slots.EMPTY;
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CollectAsStateProducer(context, loadingFlow, null);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function2 collector = (Function2) rememberedValue2;
                    Object rememberedState = composer2.rememberedValue();
                    // The state is created only once, from the flow's value at first composition,
                    // and is not re-seeded from initialValue on later passes.
                    if (rememberedState == empty) {
                        rememberedState = ComposerKt.mutableStateOf(initialValue, Sentinel.POLICY);
                        composer2.updateRememberedValue(rememberedState);
                    }
                    MutableState loadingState = (MutableState) rememberedState;
                    boolean changed3 = composer2.changed(collector);
                    Object rememberedEffect = composer2.rememberedValue();
                    if (changed3 || rememberedEffect == empty) {
                        rememberedEffect = new ProduceStateEffect(collector, loadingState, null);
                        composer2.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is keyed on loadingFlow and context and runs the remembered
                    // ProduceStateEffect, which was given the collector and the state.
                    ComposerKt.LaunchedEffect(loadingFlow, context, (Function2) rememberedEffect, composer2);
                    // The cast assumes the flow holds a Boolean, and a value of another type would
                    // throw ClassCastException here.
                    TextFieldUtilsKt.ContentColumn((Boolean) loadingState.getValue(), ComposableLambdaKt.composableLambda(357459483, new ScreenContent(mainActivity2, 0), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) ? false : true) {
                    // A new ScreenContent with variant 1 is wrapped each time this runs, so the
                    // themed root always renders the loading column body.
                    Theme.AppTheme(false, false, ComposableLambdaKt.composableLambda(-951598352, new ScreenContent(this.activity, 1), composer3), composer3, 432);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
