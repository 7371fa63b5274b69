/*
 * Repeats a BaseHtmlText call with the stored modifier, text and resource id whenever it is
 * invoked with a Composer, ignoring its second argument.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HtmlTextComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int textResId;
    public final int changed;
    public final int changed1;

    public  HtmlTextComposable(Modifier modifier, String text, int textResId, int changed,
            int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.textResId = textResId;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 before handing the mask to updateChangedFlags: for changed 4 the value passed
        // is 5, while changed1 is forwarded as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseHtmlTextKt.BaseHtmlText(this.modifier, this.text, this.textResId, composer, updateChangedFlags,
                this.changed1);
        return Unit.INSTANCE;
    }
}
