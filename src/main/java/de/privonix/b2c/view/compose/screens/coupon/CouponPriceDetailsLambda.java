/*
 * Restart body for MainAndHeadersBoxes. It captures a price details model and a list and calls the
 * composable again with them when invoked with a Composer.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.domain.model.coupon.CouponPriceDetailsDomainModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponPriceDetailsLambda implements Function2 {
    public final CouponPriceDetailsDomainModel priceDetails;
    public final List items;
    public final int changed;

    public CouponPriceDetailsLambda(CouponPriceDetailsDomainModel priceDetails, List items, int changed) {
        this.priceDetails = priceDetails;
        this.items = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Unlike most restart bodies here, this call takes no defaultFlags. Only the stored
        // changed value, with bit 0 forced on and adjusted by updateChangedFlags, goes along.
        CouponDetailsScreenKt.MainAndHeadersBoxes(this.priceDetails, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
