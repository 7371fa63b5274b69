/*
 * Click listener shared by several fragment types, where the kind value given at construction
 * picks both the type the stored fragment is cast to and the action to run. The actions cover
 * newsletter float buttons, reopening payment, moving from Torroro user data to the bank step,
 * dismissing a purchase dialog, a raffle missing-data alert, reloading recipes, resetting recipe
 * filters, adding a scanned item to the cart, and a fliers highlight click. Each cast is
 * unchecked, so the caller must pair each kind with the matching fragment type.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentDispatchClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select named branches. Any other value, negatives included, falls to the
     * fliers highlight branch.
     */
    public final int kind;
    public final BaseFragment fragment;

    public FragmentDispatchClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    int stable = NewsletterDetailsFragment.$stable;
                    NewsletterDetailsFragment newsletterFragment = (NewsletterDetailsFragment) fragment;
                    // The action comes from the float button of the newsletter item held in the
                    // fragment's navigation arguments, read at click time.
                    newsletterFragment.executeFloatButtonAction(newsletterFragment.getArgs().getNewsletterItem().getFloatButton());
                    return;
                }
            case 1:
                {
                    PaymentFragment.Companion companion = PaymentFragment.Companion;
                    Fragment paymentFragment = (PaymentFragment) fragment;
                    // The payment destination is popped first. Then, if the host is the app's own
                    // FragmentActivity, that activity is asked to navigate to payment. With any
                    // other host activity only the pop happens.
                    FragmentKt.findNavController(paymentFragment).popBackStack();
                    FragmentActivity activity = paymentFragment.getActivity();
                    // Written fully qualified because the androidx FragmentActivity is already
                    // imported under the same simple name.
                    de.privonix.b2c.activity.FragmentActivity appActivity;
                    if (activity instanceof de.privonix.b2c.activity.FragmentActivity) {
                        appActivity = (de.privonix.b2c.activity.FragmentActivity) activity;
                    } else {
                        appActivity = null;
                    }
                    if (appActivity != null) {
                        appActivity.navigateToPayment();
                    }
                    return;
                }
            case 2:
                {
                    int stable = PaymentRegistrationTorroroUserDataFragment.$stable;
                    NavDirections directions = PaymentRegistrationTorroroUserDataFragmentDirections.Companion.actionPaymentUserToBank();
                    NavHostFragment.Companion.findNavController((PaymentRegistrationTorroroUserDataFragment) fragment)
                            .navigate(directions);
                    return;
                }
            case 3:
                {
                    int stable = PickAndGoPurchaseProcessFragment.$stable;
                    BaseFragment.FragmentDelegate delegate = ((PickAndGoPurchaseProcessFragment) fragment).getDelegate();
                    // A fragment without a delegate ignores the click.
                    if (delegate != null) {
                        delegate.dismissCurrentDialog();
                    }
                    return;
                }
            case 4:
                {
                    int stable = RafflePrizeMainPrizeFragment.$stable;
                    ((RafflePrizeMainPrizeFragment) fragment).showAlertForMissingDataOnSubmit(true);
                    return;
                }
            case 5:
                {
                    int stable = RecipesAllRecipesFragment.$stable;
                    ((RecipesAllRecipesFragment) fragment).getViewModel().loadRecipes();
                    return;
                }
            case 6:
                {
                    RecipesFilterFragment.Companion companion = RecipesFilterFragment.Companion;
                    ((RecipesFilterFragment) fragment).getViewModel().resetFilters();
                    return;
                }
            case 7:
                {
                    ShoppingListScannerFragment.Companion companion = ShoppingListScannerFragment.Companion;
                    ShoppingListScannerFragment scannerFragment = (ShoppingListScannerFragment) fragment;
                    // The item is added before navigating up, so the view model call runs while
                    // the scanner is still the current destination.
                    scannerFragment.getViewModel().addItemToCart();
                    FragmentKt.findNavController(scannerFragment).navigateUp();
                    return;
                }
            default:
                {
                    int stable = StartSectionFliersHighlightFragment.$stable;
                    ((StartSectionFliersHighlightFragment) fragment).onHighlightClicked();
                    return;
                }
        }
    }
}
