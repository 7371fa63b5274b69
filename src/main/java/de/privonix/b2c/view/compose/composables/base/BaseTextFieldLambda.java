/*
 * Captures all eleven arguments of a BaseTextField_ICnUfa0 call, from the modifier and input type
 * through the keyboard controller, IME action and trailing-icon click, so Compose can replay it on
 * restart. invoke rebuilds both change masks from the stored values. It passes everything else
 * back in the same order, together with the stored default mask.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import de.privonix.b2c.util.InputFieldType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseTextFieldLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final InputFieldType type;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function1 onStateChange;
    public final boolean readOnly;
    public final boolean singleLine;
    public final SoftwareKeyboardController keyboardController;
    public final int imeAction;
    public final Function0 onTrailingClick;
    public final int changedFlags;
    /**
     * A second change mask for the parameters that do not fit in the first; it is rebuilt
     * separately from changedFlags and passed right after it.
     */
    public final int changedFlags2;
    public final int defaultFlags;

    public BaseTextFieldLambda(Modifier modifier, InputFieldType type, String value, boolean enabled, Function1 onValueChange, Function1 onStateChange, boolean readOnly, boolean singleLine, SoftwareKeyboardController keyboardController, int imeAction, Function0 onTrailingClick, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.type = type;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onStateChange = onStateChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardController = keyboardController;
        this.imeAction = imeAction;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is forced only in the first mask, so stored changedFlags of 4 replays as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second mask goes through updateChangedFlags with no bit added, so the forced bit
        // appears only once across the two masks.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        BaseTextFieldKt.BaseTextField_ICnUfa0(this.modifier, this.type, this.value, this.enabled, this.onValueChange, this.onStateChange, this.readOnly, this.singleLine, this.keyboardController, this.imeAction, this.onTrailingClick, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
