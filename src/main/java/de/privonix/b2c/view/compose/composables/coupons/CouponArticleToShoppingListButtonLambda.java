/*
 * Replays the shopping-list button composable for one coupon, using the captured coupon,
 * add-to-list callback and changed word, on the composer supplied at each call. Unlike most
 * sibling lambdas it stores no defaults mask, so the button call receives none.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponArticleToShoppingListButtonLambda implements Function2<Composer, Integer, Unit> {
    public final CouponDomainModel $coupon;
    public final Function1 $onAddToList;
    public final int $$changed;

    public CouponArticleToShoppingListButtonLambda(CouponDomainModel coupon, Function1 onAddToList, int changed) {
        this.$coupon = coupon;
        this.$onAddToList = onAddToList;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Setting the low bit of the stored word before updateChangedFlags marks the replay as a
        // forced call; the Integer argument of invoke is ignored.
        CouponArticleToShoppingListButtonKt.CouponArticleToShoppingListButton(this.$coupon, this.$onAddToList, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
