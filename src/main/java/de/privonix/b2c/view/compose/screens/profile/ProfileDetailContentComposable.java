/*
 * Replays one ProfilePagerContent call for the profile detail view: UI state, selected page,
 * editing flag, five callbacks and three content slots. Compose calls invoke with a new Composer.
 * The eleven stored arguments go back in constructor order, followed by two change masks, since
 * one int cannot hold flags for this many parameters. No default mask is kept, so every parameter
 * was given explicitly.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProfileDetailContentComposable implements Function2 {
    /**
     * Slot content with four parameters; passed as is, with no type check, so a lambda of the
     * wrong shape fails only when the pager calls it.
     */
    public final Function4 $bottomContent;
    public final Function2 $content;
    public final Function0 $footer;
    public final boolean $isEditing;
    public final Function1 $onNameChange;
    public final Function0 $onSaveClick;
    /**
     * Index of the page shown, captured once; a page change reaches the screen only through a new
     * instance built by the caller.
     */
    public final int $selectedPage;
    public final ProfileDetailUiState $uiState;
    public final Function0 $onBackClick;
    public final Function1 $onPageChange;
    public final Function0 $onEditClick;
    /**
     * First change mask, which covers the leading parameters; its lowest bit is set before each
     * replay.
     */
    public final int $$changed;
    /**
     * Second change mask for the remaining parameters; it goes through updateChangedFlags without
     * the extra bit.
     */
    public final int $$changed1;

    public ProfileDetailContentComposable(ProfileDetailUiState uiState, int selectedPage, boolean isEditing, Function1 onNameChange, Function0 onBackClick, Function1 onPageChange, Function0 onEditClick, Function0 onSaveClick, Function2 content, Function4 bottomContent, Function0 footer, int changed, int changed1) {
        this.$uiState = uiState;
        this.$selectedPage = selectedPage;
        this.$isEditing = isEditing;
        this.$onNameChange = onNameChange;
        this.$onBackClick = onBackClick;
        this.$onPageChange = onPageChange;
        this.$onEditClick = onEditClick;
        this.$onSaveClick = onSaveClick;
        this.$content = content;
        this.$bottomContent = bottomContent;
        this.$footer = footer;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Both masks run through updateChangedFlags, but only the first gets its lowest bit ORed
        // in, so swapping them would move that bit onto the wrong parameters.
        ProfileDetailScreenKt.ProfilePagerContent(this.$uiState, this.$selectedPage, this.$isEditing, this.$onNameChange, this.$onBackClick, this.$onPageChange, this.$onEditClick, this.$onSaveClick, this.$content, this.$bottomContent, this.$footer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
