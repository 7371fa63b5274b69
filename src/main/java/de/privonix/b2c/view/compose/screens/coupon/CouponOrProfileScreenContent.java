/*
 * Replays either CouponDetailsCardNetto or ProfileOverviewScreen with captured arguments when
 * Compose recomposes. Each constructor fixes $variant to 0 or 1 and stores its arguments in the
 * same shared, loosely typed fields. invoke casts those fields back according to $variant. Because
 * only the constructors set the final $variant, the casts in each branch always match what was
 * stored.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;
import de.privonix.b2c.view.compose.screens.profile.ProfileOverviewScreenKt;
import de.privonix.b2c.viewModel.ProfileViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponOrProfileScreenContent implements Function2 {
    // 0: coupon details card, otherwise profile overview screen
    public final int $variant;
    /**
     * Holds the Modifier for variant 0 and the content Function0 for variant 1.
     */
    public final Object $content;
    /**
     * Holds the CouponDomainModel for variant 0 and the extra Function0 for variant 1.
     */
    public final Object $extra;
    public final Function1 $onAction;
    /**
     * Holds the List for variant 0 and the ProfileViewModel for variant 1.
     */
    public final Object $data;
    public final int $$changed;
    public final int $$default;

    public CouponOrProfileScreenContent(Modifier modifier, CouponDomainModel coupon, Function1 onAction, List data, int changed, int defaults) {
        this.$variant = 0;
        this.$content = modifier;
        this.$extra = coupon;
        this.$onAction = onAction;
        this.$data = data;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public CouponOrProfileScreenContent(Function0 content, Function1 onAction, Function0 extra, ProfileViewModel viewModel, int changed, int defaults) {
        this.$variant = 1;
        this.$content = content;
        this.$onAction = onAction;
        this.$extra = extra;
        this.$data = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.$variant) {
            case 0: {
                ((Integer) obj).intValue();
                // The stored mask gets its lowest bit set before updateChangedFlags, while the
                // second invoke argument is only unboxed and then ignored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CouponDetailsScreenKt.CouponDetailsCardNetto((Modifier) this.$content, (CouponDomainModel) this.$extra, this.$onAction, (List) this.$data, (Composer) composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Here the casts read the same three fields as the function and view model types
                // stored by the second constructor.
                ProfileOverviewScreenKt.ProfileOverviewScreen((Function0) this.$content, this.$onAction, (Function0) this.$extra, (ProfileViewModel) this.$data, (Composer) composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
