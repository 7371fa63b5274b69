/*
 * Replays one FirstTimeLoginScreen call with its captured modifier, email and login and skip
 * callbacks. Compose calls invoke with a fresh Composer, and the stored change mask, with its
 * lowest bit set and passed through updateChangedFlags, goes along with the default mask.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FirstTimeLoginComposable implements Function2 {
    /**
     * Modifier the login screen was called on; it is passed first, ahead of the email.
     */
    public final Modifier $this_FirstTimeLoginScreen;
    public final String $email;
    public final Function0 $onLoginClick;
    public final Function0 $onSkipClick;
    public final int $$changed;
    public final int $$default;

    public FirstTimeLoginComposable(Modifier modifier, String email, Function0 onLoginClick, Function0 onSkipClick, int changed, int defaults) {
        this.$this_FirstTimeLoginScreen = modifier;
        this.$email = email;
        this.$onLoginClick = onLoginClick;
        this.$onSkipClick = onSkipClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The argument order must match the stored fields one to one, because both callbacks share
        // the type Function0 and a swap would still compile.
        FirstTimeLoginScreenKt.FirstTimeLoginScreen(this.$this_FirstTimeLoginScreen, this.$email, this.$onLoginClick, this.$onSkipClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
