/*
 * Serves two composables with one shape: kind 0 replays the disturber banner item, and any other
 * kind replays the second profile page. The two Object fields hold different types per kind and
 * are cast at call time. A mismatch between kind and the stored objects throws ClassCastException
 * inside invoke.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;
import de.privonix.b2c.model.profile.ProfilePage;
import de.privonix.b2c.view.compose.screens.profile.ProfilePageTwoKt;
import de.privonix.b2c.viewModel.uiState.profile.ProfileDetailUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisturberOrProfilePageLambda implements Function2<Composer, Integer, Unit> {
    /**
     * A CouponDomainModel when kind is 0, otherwise a ProfilePage.
     */
    public final Object $coupon;
    /**
     * A List when kind is 0, otherwise a ProfileDetailUiState.
     */
    public final Object $activated;
    public final int $$changed;
    public final int $$default;
    public final Function1 $onButtonClick;
    public final Modifier $modifier;
    // 0 renders the disturber banner, anything else the profile page.
    public final int kind;

    public DisturberOrProfilePageLambda(Modifier modifier, Object coupon, Object activated, Function1 onButtonClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$activated = activated;
        this.$onButtonClick = onButtonClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                // Casts the fields to coupon and list. Both branches set the low bit of the same
                // changed word and pass the same defaults mask.
                DisturberBannerItemKt.DisturberBannerItem(this.$modifier, (CouponDomainModel) this.$coupon, (List) this.$activated, this.$onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                // Casts the same fields to the profile page and its detail state. onButtonClick is
                // reused as the page callback.
                ProfilePageTwoKt.ProfilePageTwo(this.$modifier, (ProfilePage) this.$coupon, (ProfileDetailUiState) this.$activated, this.$onButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
