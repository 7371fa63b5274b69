/*
 * Keeps every argument of a BaseStyledText call, including the full text, the highlight string, a
 * base TextStyle and a SpanStyle, and replays the call when invoked with a Composer. The values
 * are forwarded in stored order without being inspected. The changed mask is rebuilt from the
 * captured one each time, and the integer argument of invoke is unused.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final String highlight;
    public final TextStyle style;
    public final SpanStyle spanStyle;
    public final int changed;
    public final int flags;

    public StyledTextContent(Modifier modifier, String text, String highlight, TextStyle style, SpanStyle spanStyle, int changed, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.highlight = highlight;
        this.style = style;
        this.spanStyle = spanStyle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // A captured mask of 2 is passed to updateChangedFlags as 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseStyledTextKt.BaseStyledText(this.modifier, this.text, this.highlight, this.style, this.spanStyle, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
