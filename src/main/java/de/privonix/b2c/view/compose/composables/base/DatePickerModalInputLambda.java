/*
 * Replays one DatePickerModalInput call from Compose's restart scope, passing back the modifier,
 * the selected date, the date callback and the dismiss callback with rebuilt change flags.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerModalInputLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * A boxed Long, so "no date selected" is stored as null and forwarded as null.
     */
    public final Long selectedDate;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public DatePickerModalInputLambda(Modifier modifier, Long selectedDate, Function1 onDateSelected, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer handed to invoke is ignored; stored changedFlags of 2 replays as 3 once bit
        // 0 is set, and defaultFlags is forwarded untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseDatePickerFieldKt.DatePickerModalInput(this.modifier, this.selectedDate, this.onDateSelected, this.onDismiss, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
