/*
 * Replays the coupons row composable with the captured modifier, coupon list, list scroll state,
 * three one-argument callbacks and a refresh callback. It stores no defaults mask, so the row call
 * receives only the changed word, with its low bit set, through updateChangedFlags.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartPageCouponsListLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Scroll state is captured by reference, so the row keeps its scroll position across replays.
     */
    public final LazyListState $listState;
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1 $onBannerClick;
    public final Function1 $onCouponClick;
    /**
     * Unlike the other fields, this one has no dollar prefix; it is read under this exact name
     * below.
     */
    public final Function1 onFilterClick;
    public final Function0 $onRefresh;
    public final List $coupons;

    public StartPageCouponsListLambda(Modifier modifier, List coupons, LazyListState listState, Function1 onCouponClick, Function1 onBannerClick, Function1 onFilterClick, Function0 onRefresh, int changed) {
        this.$modifier = modifier;
        this.$coupons = coupons;
        this.$listState = listState;
        this.$onCouponClick = onCouponClick;
        this.$onBannerClick = onBannerClick;
        this.onFilterClick = onFilterClick;
        this.$onRefresh = onRefresh;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer argument of invoke is ignored; the row draws with the composer passed in and
        // the captured values.
        StartPageCouponsKt.CouponsRow(this.$modifier, this.$coupons, this.$listState, this.$onCouponClick, this.$onBannerClick, this.onFilterClick, this.$onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
