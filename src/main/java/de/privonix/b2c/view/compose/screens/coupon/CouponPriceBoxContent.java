/*
 * Captures a modifier, price box and price items for one PhoneBox call so Compose can replay it
 * with the supplied composer when the scope recomposes.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponPriceBoxDomainModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CouponPriceBoxContent implements Function2 {
    public final int $$changed;
    public final List $priceItems;
    public final CouponPriceBoxDomainModel $priceBox;
    public final Modifier $modifier;

    /**
     * No default mask is taken, which matches PhoneBox: it receives only the changed mask.
     */
    public CouponPriceBoxContent(Modifier modifier, CouponPriceBoxDomainModel priceBox, List priceItems, int changed) {
        this.$modifier = modifier;
        this.$priceBox = priceBox;
        this.$priceItems = priceItems;
        this.$$changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        ((Integer) flags).getClass();
        Modifier modifier = this.$modifier;
        CouponPriceBoxDomainModel priceBox = this.$priceBox;
        List list = this.$priceItems;
        CouponDetailsScreenKt.PhoneBox(modifier, priceBox, list, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
