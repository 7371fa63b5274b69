/*
 * Replays one ProfileOverviewSection call with logout, edit and refresh callbacks and the detail
 * UI state. invoke drops the passed flag and calls the section with the new Composer and the
 * stored change mask, its lowest bit set.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileOverviewSectionComposable implements Function2 {
    public final Function0 $onLogout;
    /**
     * Edit callback that takes one argument, unlike the logout and refresh callbacks, which take
     * none.
     */
    public final Function1 $onEdit;
    /**
     * State captured at build time; later state changes reach the section only through a new
     * instance.
     */
    public final ProfileDetailUiState $uiState;
    public final Function0 $onRefresh;
    public final int $$changed;

    public ProfileOverviewSectionComposable(Function0 onLogout, Function1 onEdit, ProfileDetailUiState uiState, Function0 onRefresh, int changed) {
        this.$onLogout = onLogout;
        this.$onEdit = onEdit;
        this.$uiState = uiState;
        this.$onRefresh = onRefresh;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // No default mask exists for this call, so all four arguments were given explicitly.
        ProfileOverviewScreenKt.ProfileOverviewSection(this.$onLogout, this.$onEdit, this.$uiState, this.$onRefresh, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
