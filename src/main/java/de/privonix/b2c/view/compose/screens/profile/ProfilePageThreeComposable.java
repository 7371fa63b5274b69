/*
 * Replays one ProfilePageThree call with a modifier, a selection flag, the profile page, an
 * enabled flag, an email and a change callback. invoke passes them back in order with the new
 * Composer, the change mask with its lowest bit set, and the default mask unchanged.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.model.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfilePageThreeComposable implements Function2 {
    public final Modifier $this_ProfilePageThree;
    /**
     * Selection and enabled flags are both booleans split by the page argument, so their positions
     * keep them apart.
     */
    public final boolean $isSelected;
    public final ProfilePage $profilePage;
    public final boolean $isEnabled;
    /**
     * Email as captured; a later edit reported through the callback is seen only by a new
     * instance.
     */
    public final String $email;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final int $$default;

    public ProfilePageThreeComposable(Modifier modifier, boolean isSelected, ProfilePage profilePage, boolean isEnabled, String email, Function1 onValueChange, int changed, int defaults) {
        this.$this_ProfilePageThree = modifier;
        this.$isSelected = isSelected;
        this.$profilePage = profilePage;
        this.$isEnabled = isEnabled;
        this.$email = email;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The default mask goes through untouched.
        ProfilePageThreeKt.ProfilePageThree(this.$this_ProfilePageThree, this.$isSelected, this.$profilePage, this.$isEnabled, this.$email, this.$onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
