/*
 * Records a BaseOutlinedDashedButton call, with its text, enabled state, style, colors, optional
 * icon id, selection flag and click callback, so that invoke can replay it with a Composer. The
 * order of the stored values matches the target's parameters, with selected placed before onClick.
 * The changed mask comes from the captured value with bit 0 set, and the invoke method's integer
 * argument is ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedDashedButtonContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ButtonColors colors;
    /**
     * A nullable Integer icon id, forwarded unchanged.
     */
    public final Integer iconRes;
    public final boolean selected;
    /**
     * Held by reference and passed to the button; it is not called here.
     */
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public OutlinedDashedButtonContent(Modifier modifier, String text, boolean enabled, TextStyle textStyle, ButtonColors colors, Integer iconRes, boolean selected, Function0 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // For example, a captured 0 is sent as 1 before updateChangedFlags adjusts it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseOutlinedDashedButtonKt.BaseOutlinedDashedButton(this.modifier, this.text, this.enabled, this.textStyle, this.colors, this.iconRes, this.selected, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
