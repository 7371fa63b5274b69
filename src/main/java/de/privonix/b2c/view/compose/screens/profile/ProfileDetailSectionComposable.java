/*
 * Replays one PreviousNextButtons call with a modifier, the current page, three callbacks and the
 * page count. On invoke the stored arguments go back in order with the new Composer, the change
 * mask with its lowest bit set, and the default mask untouched.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileDetailSectionComposable implements Function2 {
    public final Modifier $this_PreviousNextButtons;
    /**
     * Current page index; together with the page count it is passed on as is, with no range check
     * here.
     */
    public final int $currentPage;
    public final Function0 $onEditClick;
    public final Function0 $onSaveClick;
    public final Function0 $onCancelClick;
    /**
     * Page count stored next to the current page, so a replay sees both as captured, even if the
     * page list changes later.
     */
    public final int $pageCount;
    public final int $$changed;
    public final int $$default;

    public ProfileDetailSectionComposable(Modifier modifier, int currentPage, Function0 onEditClick, Function0 onSaveClick, Function0 onCancelClick, int pageCount, int changed, int defaults) {
        this.$this_PreviousNextButtons = modifier;
        this.$currentPage = currentPage;
        this.$onEditClick = onEditClick;
        this.$onSaveClick = onSaveClick;
        this.$onCancelClick = onCancelClick;
        this.$pageCount = pageCount;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The three callbacks share one type, so their order here is the only thing that routes
        // each button to its handler.
        ProfileDetailScreenKt.PreviousNextButtons(this.$this_PreviousNextButtons, this.$currentPage, this.$onEditClick, this.$onSaveClick, this.$onCancelClick, this.$pageCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
