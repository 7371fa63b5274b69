/*
 * Replays one ProfileDetailScreen call: selected page, loading flag, five callbacks and the
 * profile view model. Compose calls invoke with a new Composer. The arguments go back in
 * constructor order, followed by the change mask with its lowest bit set and the default mask
 * unchanged. Each replay reuses the captured selection and loading state.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileDetailScreenComposable implements Function2 {
    public final int $selectedPage;
    public final boolean $isLoading;
    public final Function0 $onBackClick;
    public final Function1 $onPageSelected;
    public final Function0 $onEditClick;
    public final Function0 $onSaveClick;
    public final Function0 $onCancelClick;
    /**
     * Takes one argument when called, unlike the other callbacks here, which take none.
     */
    public final Function1 $onRefresh;
    /**
     * Same view model reference on every replay; this class never swaps or clears it.
     */
    public final ProfileViewModel $viewModel;
    public final int $$changed;
    public final int $$default;

    public ProfileDetailScreenComposable(int selectedPage, boolean isLoading, Function0 onBackClick, Function1 onPageSelected, Function0 onEditClick, Function0 onSaveClick, Function0 onCancelClick, Function1 onRefresh, ProfileViewModel viewModel, int changed, int defaults) {
        this.$selectedPage = selectedPage;
        this.$isLoading = isLoading;
        this.$onBackClick = onBackClick;
        this.$onPageSelected = onPageSelected;
        this.$onEditClick = onEditClick;
        this.$onSaveClick = onSaveClick;
        this.$onCancelClick = onCancelClick;
        this.$onRefresh = onRefresh;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Four Function0 callbacks sit next to each other in this call, so the order must match
        // the constructor or clicks go to the wrong handler without a compile error.
        ProfileDetailScreenKt.ProfileDetailScreen(this.$selectedPage, this.$isLoading, this.$onBackClick, this.$onPageSelected, this.$onEditClick, this.$onSaveClick, this.$onCancelClick, this.$onRefresh, this.$viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
