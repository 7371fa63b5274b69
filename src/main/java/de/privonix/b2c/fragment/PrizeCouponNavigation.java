/*
 * Navigates from the raffle redeem fragment to the prize coupon screen, passing the Bundle given
 * at construction as arguments. It runs as a no-argument function and returns Unit.
 */
package de.privonix.b2c.fragment;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrizeCouponNavigation implements Function0 {
    public final RaffleRedeemFragment fragment;
    public final Bundle arguments;

    public PrizeCouponNavigation(RaffleRedeemFragment raffleRedeemFragment, Bundle bundle) {
        this.fragment = raffleRedeemFragment;
        this.arguments = bundle;
    }

    @Override
    public final Object invoke() {
        int i = RaffleRedeemFragment.$stable;
        FragmentKt.findNavController(this.fragment).navigate(de.privonix.b2c.R.id.rafflePrizeCouponFragment, this.arguments);
        return Unit.INSTANCE;
    }
}
