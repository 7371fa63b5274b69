/*
 * A single view click listener whose kind chooses one of eight screen actions, with the target
 * cast to the type that kind expects. Most paths act through the target's navigation controller or
 * view model: popping the back stack, resetting an input value or changing view-model state. The
 * payment view pager path navigates to a temporary store selection only when online and not
 * already on the map or the store sheet. Kind 7 and any higher value fall to the wish-coupon path.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import de.privonix.b2c.R;
import de.privonix.b2c.databinding.FragmentArCompletionBinding;
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = ArCompletionFragment.$stable;
                ((FragmentArCompletionBinding) this.target).etEmail.input.setCursorVisible(true);
                return;
            case 1:
                int i2 = LegalInfosDetailFragment.$stable;
                // Kind 1: returns to the previous destination of the legal info detail screen.
                FragmentKt.findNavController((LegalInfosDetailFragment) this.target).popBackStack();
                return;
            case 2:
                int i3 = PaymentPaybackViewPager.$stable;
                PaymentPaybackViewPager paymentPaybackViewPager = (PaymentPaybackViewPager) this.target;
                // Does nothing when the connectivity check fails; TRUE is passed to
                // checkInternetConnection as it stands.
                if (paymentPaybackViewPager.checkInternetConnection(Boolean.TRUE)) {
                    NavDestination currentDestination = FragmentKt.findNavController(paymentPaybackViewPager).getCurrentDestination();
                    // A null current destination counts as not being on the location map, so
                    // navigation can still proceed.
                    if (currentDestination == null || currentDestination.getId() != R.id.locationMap) {
                        // The destination is read again for the second comparison; navigation
                        // happens only when neither the location map nor the temporary store
                        // bottom sheet is current.
                        NavDestination currentDestination2 = FragmentKt.findNavController(paymentPaybackViewPager).getCurrentDestination();
                        if (currentDestination2 == null || currentDestination2.getId() != R.id.temporaryStoreBottomSheet) {
                            NavDirections temporaryStoreSelection = PaymentPaybackViewPagerDirections.Companion.toTemporaryStoreSelection();
                            FragmentKt.findNavController(paymentPaybackViewPager).navigate(temporaryStoreSelection);
                        }
                    }
                }
                return;
            case 3:
                int i4 = PaymentUpdateDefaultOptionFragment.$stable;
                // Kind 3: pops the back stack of the default payment option screen.
                FragmentKt.findNavController((PaymentUpdateDefaultOptionFragment) this.target).popBackStack();
                return;
            case 4:
                RecipesFilterFragment.Companion companion3 = RecipesFilterFragment.Companion;
                // Kind 4: pops the back stack of the recipes filter screen.
                FragmentKt.findNavController((RecipesFilterFragment) this.target).popBackStack();
                return;
            case 5:
                int i5 = SelfScanScannerFragment.$stable;
                ((SelfScanScannerFragment) this.target).getViewModel().getEnteredWeight().setValue("");
                return;
            case 6:
                ShoppingListsOverViewFragment.Companion companion4 = ShoppingListsOverViewFragment.Companion;
                ((ShoppingListsOverViewFragment) this.target).getViewModel().setShoppingListLayoutConfig(0);
                return;
            default:
                int i6 = WishCouponRedeemScannerFragment.$stable;
                WishCouponRedeemScannerFragment wishCouponRedeemScannerFragment = (WishCouponRedeemScannerFragment) this.target;
                // The default path switches the redeem view model to manual input first, then
                // clears the entered code.
                wishCouponRedeemScannerFragment.getViewModel().setState(new WishCouponRedeemState.ManualInput(false, 1, null));
                wishCouponRedeemScannerFragment.getViewModel().getCode().setValue("");
                return;
        }
    }
}
