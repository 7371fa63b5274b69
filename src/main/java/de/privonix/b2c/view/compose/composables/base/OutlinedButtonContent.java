/*
 * Keeps every argument of a BaseOutlinedButton_IqSm_MA call so that invoke can render the button
 * again with a given Composer. The text, enabled state, style, colors, optional content color,
 * optional icon id, click callback and selection flag go out in their stored order. Only the
 * captured changed mask, with bit 0 set, shapes the replay; the invoke method's integer argument
 * is unboxed and dropped.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final ButtonColors colors;
    /**
     * A boxed Color object rather than a packed long, so it can be null; it is forwarded as is.
     */
    public final Color contentColor;
    /**
     * A nullable Integer resource id, passed through without any check.
     */
    public final Integer iconRes;
    /**
     * In this holder onClick comes before selected, the reverse of the dashed-button holder, so
     * the argument order must match each target.
     */
    public final Function0 onClick;
    public final boolean selected;
    public final int changed;
    public final int flags;

    public OutlinedButtonContent(Modifier modifier, String text, boolean enabled, TextStyle textStyle, ButtonColors colors, Color contentColor, Integer iconRes, Function0 onClick, boolean selected, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.contentColor = contentColor;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // A captured mask of 4 becomes 5 before updateChangedFlags; flags is passed on untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseOutlinedButtonKt.BaseOutlinedButton_IqSm_MA(this.modifier, this.text, this.enabled, this.textStyle, this.colors, this.contentColor, this.iconRes, this.onClick, this.selected, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
