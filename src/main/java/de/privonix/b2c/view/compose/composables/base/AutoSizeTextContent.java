/*
 * Stores every argument of one BaseAutoSizeText_KFbXAUI call so that the call can be repeated
 * later as a two-argument Kotlin function. Calling invoke with a Composer replays the call with
 * the stored modifier, text, color, line limit, decoration and style. The invoke method's second
 * argument is unboxed, but its value is never used, so only the captured masks decide what the
 * composable receives.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoSizeTextContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final int maxLines;
    public final TextDecoration decoration;
    public final TextStyle style;
    /**
     * The changed mask as captured; it is final, so every invoke starts from this same value.
     */
    public final int changed;
    public final int flags;

    public AutoSizeTextContent(Modifier modifier, String text, long color, int maxLines, TextDecoration decoration, TextStyle style, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.maxLines = maxLines;
        this.decoration = decoration;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // Bit 0 is ORed in before updateChangedFlags adjusts the mask, so a captured 6 goes in as
        // 7; flags is passed on untouched.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseAutoSizeTextKt.BaseAutoSizeText_KFbXAUI(this.modifier, this.text, this.color, this.maxLines, this.decoration, this.style, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
