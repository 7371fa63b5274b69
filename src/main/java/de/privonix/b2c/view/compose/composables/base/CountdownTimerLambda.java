/*
 * Captures the arguments of one CountdownTimer_cf5BqRc call so Compose can replay it. The
 * modifier, style, raw long color and text are passed back in with the stored default mask.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountdownTimerLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final TextStyle style;
    public final long color;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes flags, color, modifier, style and then text, an order that differs from the fields, so
     * callers must keep it.
     */
    public CountdownTimerLambda(int changedFlags, int defaultFlags, long color, Modifier modifier, TextStyle style, String text) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the stored mask, so 0 becomes 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseCountDownTimerKt.CountdownTimer_cf5BqRc(this.modifier, this.style, this.color, this.text, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
