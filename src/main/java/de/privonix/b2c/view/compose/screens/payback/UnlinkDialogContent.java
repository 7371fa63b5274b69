/*
 * Replays UnlinkDialog with a stored modifier and its confirm and dismiss callbacks each time
 * Compose calls invoke with a Composer, keeping the original defaults mask.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlinkDialogContent implements Function2 {
    public final Modifier modifier;
    /**
     * Confirm and dismiss are separate callbacks, passed to UnlinkDialog in that order.
     */
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;

    public UnlinkDialogContent(Modifier modifier, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // changed | 1 sets bit 0, so a saved 0 is passed through updateChangedFlags as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackOverviewScreenKt.UnlinkDialog(modifier, onConfirm, onDismiss, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
