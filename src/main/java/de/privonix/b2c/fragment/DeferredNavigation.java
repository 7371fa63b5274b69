/*
 * Deferred navigation whose type code picks the target. Type 0 navigates a raffle redeem fragment
 * to the main-prize screen, passing the argument as a Bundle. Any other value asks the start page
 * to open the video raffle, passing the argument as a String. Both branches return Unit.
 */
package de.privonix.b2c.fragment;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredNavigation implements Function0<Unit> {
    public final int type;
    public final BaseFragment fragment;
    public final Object argument;

    public DeferredNavigation(int i, BaseFragment baseFragment, Object obj) {
        this.type = i;
        this.fragment = baseFragment;
        this.argument = obj;
    }

    @Override
    public final Unit invoke() {
        Object obj = this.argument;
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0:
                int i2 = RaffleRedeemFragment.$stable;
                // The argument is cast to Bundle here, so type 0 with a non-Bundle argument throws
                // ClassCastException.
                FragmentKt.findNavController((RaffleRedeemFragment) baseFragment).navigate(de.privonix.b2c.R.id.rafflePrizeMainPrizeFragment, (Bundle) obj);
                return Unit.INSTANCE;
            default:
                StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
                ((StartPageFunctionsFragment) baseFragment).openVideoRaffle((String) obj);
                return Unit.INSTANCE;
        }
    }
}
