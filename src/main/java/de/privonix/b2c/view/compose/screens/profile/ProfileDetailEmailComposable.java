/*
 * Replays one ProfileTopBar call with a modifier, a nullable Boolean, an enabled flag and confirm
 * and dismiss callbacks, and passes the stored change mask with its lowest bit set to the replay.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileDetailEmailComposable implements Function2 {
    public final Modifier $modifier;
    /**
     * Boxed and nullable, unlike the primitive enabled flag; null is stored and passed on as is.
     */
    public final Boolean $this_ProfileTopBar;
    public final boolean $isEnabled;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final int $$changed;

    public ProfileDetailEmailComposable(Modifier modifier, Boolean topBarFlag, boolean isEnabled, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.$modifier = modifier;
        this.$this_ProfileTopBar = topBarFlag;
        this.$isEnabled = isEnabled;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // No default mask is passed, so all five arguments were supplied at capture time.
        ProfileDetailScreenKt.ProfileTopBar(this.$modifier, this.$this_ProfileTopBar, this.$isEnabled, this.$onConfirm, this.$onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
