package app.ui3;

import C2.U_2;

import D.T0_2;
import D.W0_2;
import D.Y_2;
import D.d_2;
import D.e0_2;
import D.l_2;
import D.p_2;

import L.f_2;

import app.state.FlagViewModel;
import app.state.StateViewModel;

import app.text.FontRequestLoader;

import app.ui4.TextComposables;
import app.ui4.TextFieldUtilsKt;

import kotlin.Unit;

import com.xiaok.stephelper.MainActivity;

import g2.j_2;

import o2.c_2;
import o2.e_2;

import palette.Surface;

public final class ScreenContent implements e_2 {
    public final int variant;
    public final MainActivity activity;

    public ScreenContent(MainActivity activity, int i) {
        this.variant = i;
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
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer.x()) ? false : true) {
                    MainActivity mainActivity = this.activity;
                    StateViewModel stateViewModel = (StateViewModel) mainActivity.stateViewModel.getValue();
                    FlagViewModel flagViewModel = (FlagViewModel) mainActivity.flagViewModel.getValue();
                    FontRequestLoader fontRequestLoader = new FontRequestLoader(mainActivity, 2);
                    composer.Q(793818524);
                    boolean changed = composer.h(mainActivity);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ActionHandler(0, mainActivity);
                        composer.Y(rememberedValue);
                    }
                    c_2 onAction = (c_2) rememberedValue;
                    composer.p(false);
                    TextComposables.IndicatorOverlay(null, stateViewModel, flagViewModel, fontRequestLoader, onAction, composer, 4608);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer2.x()) ? false : true) {
                    MainActivity mainActivity2 = this.activity;
                    FlagViewModel flagViewModel2 = (FlagViewModel) mainActivity2.flagViewModel.getValue();
                    j_2 context = j_2.d;
                    U_2 loadingFlow = flagViewModel2.loadingFlow;
                    Object initialValue = loadingFlow.getValue();
                    boolean changed2 = composer2.h(context) | composer2.h(loadingFlow);
                    Object rememberedValue2 = composer2.G();
                    Y_2 empty = l_2.a;
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new W0_2(context, loadingFlow, null);
                        composer2.Y(rememberedValue2);
                    }
                    e_2 collector = (e_2) rememberedValue2;
                    Object rememberedState = composer2.G();
                    if (rememberedState == empty) {
                        rememberedState = d_2.F(initialValue, Y_2.i);
                        composer2.Y(rememberedState);
                    }
                    e0_2 loadingState = (e0_2) rememberedState;
                    boolean changed3 = composer2.h(collector);
                    Object rememberedEffect = composer2.G();
                    if (changed3 || rememberedEffect == empty) {
                        rememberedEffect = new T0_2(collector, loadingState, null);
                        composer2.Y(rememberedEffect);
                    }
                    d_2.e(loadingFlow, context, (e_2) rememberedEffect, composer2);
                    TextFieldUtilsKt.ContentColumn((Boolean) loadingState.getValue(), f_2.b(357459483, new ScreenContent(mainActivity2, 0), composer2), composer2, 48);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer3.x()) ? false : true) {
                    Surface.surface(false, false, f_2.b(-951598352, new ScreenContent(this.activity, 1), composer3), composer3, 432);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
