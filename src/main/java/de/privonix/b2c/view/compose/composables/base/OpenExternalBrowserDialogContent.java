/*
 * Captures a BaseOpenExternalBrowserDialog call with its modifier, url and dismiss callback and
 * replays it when invoked with a Composer. The changed mask is adjusted anew on each replay, and
 * the incoming integer is not used.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenExternalBrowserDialogContent implements Function2 {
    public final Modifier modifier;
    public final String url;
    public final Function0 onDismiss;
    public final int changed;
    public final int flags;

    /**
     * Unlike the other holders here, the masks come first in the parameter list, so callers must
     * pass changed and flags before modifier, url and onDismiss.
     */
    public OpenExternalBrowserDialogContent(int changed, int flags, Modifier modifier, String url, Function0 onDismiss) {
        this.modifier = modifier;
        this.url = url;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // ORs bit 0 into the stored mask, so 2 is sent as 3, before adjustment.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseOpenExternalBrowserDialogKt.BaseOpenExternalBrowserDialog(this.modifier, this.url, this.onDismiss, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
