/*
 * Captures the arguments of one BaseDividerWithTitle_ww6aTOc call so the divider can be recomposed
 * from its restart scope. invoke passes the stored modifier, title, style and color back in, with
 * the stored default mask and a change mask that has bit 0 set.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseDividerWithTitleLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String title;
    public final TextStyle style;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments arrive as flags first, then color, modifier, style and title, an order unlike the
     * fields, so call sites must match it.
     */
    public BaseDividerWithTitleLambda(int changedFlags, int defaultFlags, long color, Modifier modifier, TextStyle style, String title) {
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseDividerWithTitleKt.BaseDividerWithTitle_ww6aTOc(this.modifier, this.title, this.style, this.color, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
