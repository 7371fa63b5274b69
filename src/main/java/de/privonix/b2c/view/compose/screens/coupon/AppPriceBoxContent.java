/*
 * Holds the arguments of one AppPriceBox call so Compose can run that call again when its scope
 * recomposes. The constructor captures the modifier, price box, items and the two flag masks.
 * invoke replays the call with the composer it receives and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponPriceBoxDomainModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AppPriceBoxContent implements Function2 {
    public final int $$changed;
    /**
     * A bit mask of the parameters the original call left at their defaults, passed on unchanged
     * so those parameters stay defaulted.
     */
    public final int $$default;
    public final List $items;
    public final CouponPriceBoxDomainModel $priceBox;
    public final Modifier $modifier;

    public AppPriceBoxContent(Modifier modifier, CouponPriceBoxDomainModel priceBox, List items, int changed, int defaults) {
        this.$modifier = modifier;
        this.$priceBox = priceBox;
        this.$items = items;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        ((Integer) flags).intValue();
        Modifier modifier = this.$modifier;
        CouponPriceBoxDomainModel priceBox = this.$priceBox;
        List list = this.$items;
        // The incoming int is only unboxed and then ignored. The stored changed mask gets its
        // lowest bit set, which Compose reads as a forced recompose, and passes through
        // updateChangedFlags before AppPriceBox receives it.
        CouponDetailsScreenKt.AppPriceBox(modifier, priceBox, list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
