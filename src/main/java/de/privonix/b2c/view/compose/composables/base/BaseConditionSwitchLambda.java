/*
 * Holds every argument of one BaseConditionSwitch call so Compose can run that call again when its
 * scope restarts. invoke replays the stored values, a fresh copy of the options array and rebuilt
 * change flags into BaseConditionSwitchKt.BaseConditionSwitch, ignoring the Integer handed to
 * invoke itself.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseConditionSwitchLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final boolean condition;
    public final Function1 onTrue;
    public final Function1 onFalse;
    public final TextStyle textStyle;
    public final String label;
    public final String[] options;
    public final int changedFlags;
    public final int defaultFlags;

    public BaseConditionSwitchLambda(Modifier modifier, boolean condition, Function1 onTrue, Function1 onFalse, TextStyle textStyle, String label, String[] options, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.condition = condition;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.textStyle = textStyle;
        this.label = label;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        String[] options = this.options;
        // Bit 0 is OR-ed in before updateChangedFlags, so stored flags of 6 replay as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Each replay gets its own copy of options, so the callee cannot alter the captured array;
        // an empty array copies to length zero, and a null one fails at options.length.
        BaseConditionSwitchKt.BaseConditionSwitch(this.modifier, this.condition, this.onTrue, this.onFalse, this.textStyle, this.label, Arrays.copyOf(options, options.length), composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
