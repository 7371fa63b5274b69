/*
 * Kotlin no-argument callback that, when invoked, navigates from the fortune wheel fragment to the
 * online-shop prize destination with the bundle stored at construction as its arguments, then
 * returns Unit as the function type requires.
 */
package de.privonix.b2c.fragment;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;

import de.privonix.b2c.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FortuneWheelPrizeOnlineShopNavigator implements Function0 {
    public final FortuneWheelFragment fragment;
    public final Bundle args;

    public FortuneWheelPrizeOnlineShopNavigator(FortuneWheelFragment fragment, Bundle args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        FortuneWheelFragment.Companion companion = FortuneWheelFragment.Companion;
        // The controller is looked up when the callback runs, not at construction, so the fragment
        // must be inside a navigation host at that moment.
        FragmentKt.findNavController(this.fragment).navigate(R.id.rafflePrizeOnlineShopFragment, this.args);
        return Unit.INSTANCE;
    }
}
