/*
 * Saves the inputs of a CouponPriceBox call (price, strike price, price parts, currency, notes and
 * highlighted flag) so the Compose runtime can replay it with a new Composer. invoke forwards them
 * in the constructor's order along with the saved masks.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponPriceBoxContent implements Function2 {
    public final String $currency;
    public final Modifier $modifier;
    public final boolean $highlighted;
    public final int $$changed;
    public final int $$default;
    public final String $price;
    public final List $priceParts;
    public final String $strikePrice;
    public final List $notes;

    /**
     * Three String parameters (price, strikePrice, currency) and two Lists sit close together, so
     * callers must keep this order. A swap would still compile but would feed the wrong values to
     * CouponPriceBox.
     */
    public CouponPriceBoxContent(Modifier modifier, String price, String strikePrice, List priceParts, String currency, List notes, boolean highlighted, int changed, int defaults) {
        this.$modifier = modifier;
        this.$price = price;
        this.$strikePrice = strikePrice;
        this.$priceParts = priceParts;
        this.$currency = currency;
        this.$notes = notes;
        this.$highlighted = highlighted;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the saved changed mask is set before updateChangedFlags; the default mask is
        // forwarded unchanged.
        CouponPriceBoxKt.CouponPriceBox(this.$modifier, this.$price, this.$strikePrice, this.$priceParts, this.$currency, this.$notes, this.$highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
