/*
 * Replays one ProfileHouseholdPage call: a modifier, the household model, the profile page and
 * four setter callbacks. On invoke the stored values go back in constructor order with the new
 * Composer, the change mask with its lowest bit set and the default mask unchanged. The captured
 * model is reused on every replay, so fresh household data needs a new instance.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.profile.ProfileHouseholdModel;
import de.privonix.b2c.model.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileHouseholdPageComposable implements Function2 {
    public final Modifier $this_ProfileHouseholdPage;
    /**
     * Household data shown on the page, captured as a reference and handed back unchanged.
     */
    public final ProfileHouseholdModel $profileHousehold;
    public final ProfilePage $profilePage;
    /**
     * Four setters of one type are passed by position only, so reordering them would silently link
     * each control to a different setter.
     */
    public final Function1 $onSetterOne;
    public final Function1 $onSetterTwo;
    public final Function1 $onSetterThree;
    public final Function1 $onSetterFour;
    public final int $$changed;
    public final int $$default;

    public ProfileHouseholdPageComposable(Modifier modifier, ProfileHouseholdModel profileHousehold, ProfilePage profilePage, Function1 onSetterOne, Function1 onSetterTwo, Function1 onSetterThree, Function1 onSetterFour, int changed, int defaults) {
        this.$this_ProfileHouseholdPage = modifier;
        this.$profileHousehold = profileHousehold;
        this.$profilePage = profilePage;
        this.$onSetterOne = onSetterOne;
        this.$onSetterTwo = onSetterTwo;
        this.$onSetterThree = onSetterThree;
        this.$onSetterFour = onSetterFour;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The default mask goes through as stored, so any argument left to its default at capture
        // stays defaulted on replay.
        ProfileHouseholdPageKt.ProfileHouseholdPage(this.$this_ProfileHouseholdPage, this.$profileHousehold, this.$profilePage, this.$onSetterOne, this.$onSetterTwo, this.$onSetterThree, this.$onSetterFour, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
