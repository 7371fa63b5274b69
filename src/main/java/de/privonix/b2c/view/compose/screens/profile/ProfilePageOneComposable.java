/*
 * Replays one ProfilePageOne call: a modifier, the profile page, first and last name, editable and
 * visible flags, and name and page change callbacks. On invoke the ten stored values go back in
 * constructor order with the new Composer, the change mask with its lowest bit set, and the
 * default mask unchanged.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.model.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfilePageOneComposable implements Function2 {
    public final Modifier $this_ProfilePageOne;
    public final ProfilePage $profilePage;
    /**
     * The names are captured strings, so edits made through the name callback show up only after
     * the caller builds a new instance.
     */
    public final String $firstName;
    public final String $lastName;
    /**
     * Editable and visible flags are both plain booleans placed side by side, so their order here
     * must match the call.
     */
    public final boolean $isEditable;
    public final boolean $isVisible;
    public final Function1 $onNameChange;
    public final Function1 $onPageChange;
    public final int $$changed;
    public final int $$default;

    public ProfilePageOneComposable(Modifier modifier, ProfilePage profilePage, String firstName, String lastName, boolean isEditable, boolean isVisible, Function1 onNameChange, Function1 onPageChange, int changed, int defaults) {
        this.$this_ProfilePageOne = modifier;
        this.$profilePage = profilePage;
        this.$firstName = firstName;
        this.$lastName = lastName;
        this.$isEditable = isEditable;
        this.$isVisible = isVisible;
        this.$onNameChange = onNameChange;
        this.$onPageChange = onPageChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The two Function1 callbacks are told apart only by position; swapping them would send
        // name edits to the page handler.
        ProfilePageOneKt.ProfilePageOne(this.$this_ProfilePageOne, this.$profilePage, this.$firstName, this.$lastName, this.$isEditable, this.$isVisible, this.$onNameChange, this.$onPageChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
