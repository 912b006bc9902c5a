/*
 * When clicked, sets a shared state flow to a value chosen by kind; the values are screens,
 * confirmation prompts and on/off flags. The flow may hold a NavScreen, a ConfirmState, a Boolean
 * or null depending on kind, so each caller must pair a kind with a flow of matching type. Kinds
 * 0, 1 and 18 read the current value and cast it.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposableActionFunction;
import app.runtime.MutableStateFlow;


public final class NavigateAction implements ComposableActionFunction {
    /**
     * Selects the action; 27 and any value outside 0 to 26, negatives included, fall to the
     * default, which stores TRUE.
     */
    public final int kind;
    public final MutableStateFlow state;

    public NavigateAction(MutableStateFlow mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Screen constants are read once so the cases can share them; settings is reassigned in
        // kind 1.
        NavScreen languages = NavScreen.LANGUAGES;
        NavScreen activate = NavScreen.ACTIVATE;
        NavScreen settings = NavScreen.SETTINGS;
        NavScreen pass = NavScreen.PASS;
        NavScreen home = NavScreen.HOME;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 18 toggle a Boolean; a null or non-Boolean current value makes the
                // cast or unboxing throw.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                {
                    // Back-style step: the constant at ordinal 4 leads to PASS, ordinal 7 to
                    // SETTINGS, and any other screen to HOME. For example, from ordinal 7 the
                    // outer test passes, the inner one fails, and settings keeps its value.
                    int ordinal = ((NavScreen) mutableState.getValue()).ordinal();
                    if (ordinal != 4) {
                        if (ordinal != 7) {
                            settings = home;
                        }
                    } else {
                        settings = pass;
                    }
                    mutableState.setValue(settings);
                    return unit;
                }
            case 2:
                {
                    // Several kinds store the same target: 2 and 11 both set ACTIVATE, and 4, 7,
                    // 14, 15, 23, 24 and 25 all set HOME. Changing one case does not change its
                    // twins.
                    mutableState.setValue(activate);
                    return unit;
                }
            case 3:
                {
                    mutableState.setValue(settings);
                    return unit;
                }
            case 4:
                {
                    mutableState.setValue(home);
                    return unit;
                }
            case 5:
                {
                    mutableState.setValue(pass);
                    return unit;
                }
            case 6:
                {
                    mutableState.setValue(NavScreen.HISTORY);
                    return unit;
                }
            case 7:
                {
                    mutableState.setValue(home);
                    return unit;
                }
            case 8:
                {
                    mutableState.setValue(languages);
                    return unit;
                }
            case 9:
                {
                    mutableState.setValue(pass);
                    return unit;
                }
            case 10:
                {
                    mutableState.setValue(languages);
                    return unit;
                }
            case 11:
                {
                    mutableState.setValue(activate);
                    return unit;
                }
            case 12:
                {
                    mutableState.setValue(NavScreen.DELETE);
                    return unit;
                }
            case 13:
                {
                    // Kinds 13 and 22 store ConfirmState values, so they need a flow typed for
                    // ConfirmState rather than NavScreen.
                    mutableState.setValue(ConfirmState.CLEAR_HISTORY);
                    return unit;
                }
            case 14:
                {
                    mutableState.setValue(home);
                    return unit;
                }
            case 15:
                {
                    mutableState.setValue(home);
                    return unit;
                }
            case 16:
                {
                    mutableState.setValue(NavScreen.PERMISSIONS);
                    return unit;
                }
            case 17:
                {
                    mutableState.setValue(settings);
                    return unit;
                }
            case 18:
                {
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                    return unit;
                }
            case 19:
                {
                    // Kinds 19 and 20 store null, so the flow they are given must allow an absent
                    // value.
                    mutableState.setValue(null);
                    return unit;
                }
            case 20:
                {
                    mutableState.setValue(null);
                    return unit;
                }
            case 21:
                {
                    mutableState.setValue(pass);
                    return unit;
                }
            case 22:
                {
                    mutableState.setValue(ConfirmState.CAPTURE_CONSENT);
                    return unit;
                }
            case 23:
                {
                    mutableState.setValue(home);
                    return unit;
                }
            case 24:
                {
                    mutableState.setValue(home);
                    return unit;
                }
            case 25:
                {
                    mutableState.setValue(home);
                    return unit;
                }
            case 26:
                {
                    // 26 stores FALSE; the default branch stores TRUE.
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }

    public NavigateAction(MutableStateFlow mutableState, int i, boolean z) {
        this.kind = i;
        this.state = mutableState;
    }
}
