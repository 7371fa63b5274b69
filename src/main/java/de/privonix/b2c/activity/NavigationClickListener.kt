/*
 * Dispatches clicks to navigation-related handlers keyed by the action integer. Each branch casts
 * target to the type it expects, so target and action must be paired correctly when the listener
 * is built. The branches leave the AR, raffle and self-scan screens for the default destination
 * and reset payment state before popping back. They also switch the payment pager to its first
 * tab, and activate a recipe coupon or, when logged out, queue its id in preferences before
 * sending the user to login. Any unmatched action treats target as a nullable AlertDialog and
 * dismisses it.
 */
package de.privonix.b2c.activity

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.SharedPreferencesCoupon
import de.privonix.b2c.fragment.ActivateRecipeCouponCoroutine
import de.privonix.b2c.fragment.ArCompletionFragment
import de.privonix.b2c.fragment.PaymentCodeViewPager
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PaymentRegistrationCreditCardUserDataFragment
import de.privonix.b2c.fragment.RaffleNoBenefitsFragment
import de.privonix.b2c.fragment.RecipesDetailFragment
import de.privonix.b2c.fragment.SelfScanBonFragment
import de.privonix.b2c.fragment.SelfScanBonFragmentDirections
import de.privonix.b2c.fragment.SelfScanFragment
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

import kotlinx.coroutines.launch

/**
 * Shared click listener; [action] selects which handler runs on [target].
 */
class NavigationClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (target as FragmentActivity).navigate(R.id.actionToAccountGraph)
            }
            1 -> {
                val fragment = target as ArCompletionFragment
                // Nothing happens if the fragment has no activity. If the host is not a
                // FragmentActivity, the reset and logging still run but navigation is skipped.
                fragment.activity?.let {
                    // The opening-tries counter is reset to 0 before the close is logged with the
                    // campaign and progress arguments.
                    SharedPreferencesHelper.putInt(0, "arOpeningTries")
                    AnalyticsHelper.logArClose(
                        fragment.args.campaign, fragment.args.sweepstakeProgress,
                        fragment.args.priceHuntProgress, fragment.args.quizProgress,
                        fragment.args.totalMarkersScanned
                    )
                    (it as? FragmentActivity)?.navigateToDefault()
                }
            }
            2 -> {
                val fragment = target as PaymentCodeViewPager
                // When the default provider is disabled, the keyboard is hidden and an overlay and
                // an alert are shown. The switch to tab 0 below still runs in both cases.
                if (!fragment.viewModel.isDefaultProviderEnabled()) {
                    fragment.hideKeyboard()
                    fragment.binding.clOverlay.visibility = View.VISIBLE
                    fragment.showPaymentNotEnabledAlert()
                }
                // Raises the clicked view above its siblings. A null view is simply skipped.
                v?.bringToFront()
                // Jumps to page 0 without animation and keeps selectedTab in step with the pager.
                fragment.binding.bottomSheetViewPager.setCurrentItem(0, false)
                fragment.viewModel.selectedTab.value = 0
            }
            3 -> {
                val fragment = target as PaymentFragment
                // Only a non-null final store is saved as a recent address. The auto store search
                // is finished either way.
                fragment.viewModel.finalStoreToPay.value?.let {
                    fragment.saveStoreAsRecentAddress(it)
                }
                fragment.finishAutoStoreSearch()
            }
            4 -> {
                (target as PaymentRegistrationCreditCardUserDataFragment).apply {
                    // Data is reset before popping back to the payment options screen. The
                    // argument false keeps that screen itself on the stack.
                    viewModel.resetData()
                    findNavController().popBackStack(R.id.paymentOptionsFragment, false)
                }
            }
            5 -> {
                val fragment = target as RaffleNoBenefitsFragment
                fragment.activity?.let {
                    (it as? FragmentActivity)?.navigateToDefault()
                }
            }
            6 -> {
                (target as RecipesDetailFragment).apply {
                    // Each nested null check ends the click silently: no connection, no completion
                    // object, no id or no context.
                    if (checkInternetConnection(true)) {
                        args.completionObject?.apply {
                            id?.let { couponId ->
                                context?.let {
                                    if (App.loggedIn.value == true) {
                                        // When logged in, activation runs in a coroutine tied to
                                        // the fragment's lifecycle, given the listener's target,
                                        // the coupon id and the context.
                                        lifecycleScope.launch {
                                            ActivateRecipeCouponCoroutine(target, couponId, it).run()
                                        }
                                    } else {
                                        activity?.apply {
                                            (this as? FragmentActivity)?.apply {
                                                // When logged out, the coupon is queued as a
                                                // JSON-serialised SharedPreferencesCoupon string in
                                                // the openCouponIdsNew list, and the user is then
                                                // sent to login.
                                                val openCouponIds =
                                                    SharedPreferencesHelper.getStringList(
                                                        "openCouponIdsNew"
                                                    ).toMutableList()
                                                val openCouponObject = Gson().toJson(
                                                    SharedPreferencesCoupon(
                                                        couponId = couponId
                                                    )
                                                )
                                                // The duplicate check compares whole JSON strings,
                                                // so an identical entry is not added twice. The list
                                                // is written back either way.
                                                if (!openCouponIds.contains(openCouponObject)) {
                                                    openCouponIds.add(openCouponObject)
                                                }
                                                SharedPreferencesHelper.putList(
                                                    "openCouponIdsNew",
                                                    openCouponIds
                                                )
                                                navigateDefaultAndToLogin()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                // Moves from the self-scan receipt screen to the completion screen through the
                // host's nav controller.
                NavHostFragment.findNavController(target as SelfScanBonFragment)
                    .navigate(
                        SelfScanBonFragmentDirections
                            .actionToCompleteFragment()
                    )
            }
            8 -> {
                val fragment = target as SelfScanFragment
                fragment.activity?.let {
                    (it as? FragmentActivity)?.navigateToDefault()
                }
            }
            9 -> {
                val fragment = target as ShoppingListItemsFragment
                fragment.viewModel.setIsSortActive(false)
                // Only a non-empty current list is saved. It is then cleared in every case.
                fragment.viewModel.currentList.takeIf { it.isNotEmpty() }?.let {
                    fragment.viewModel.saveSortedList(it)
                }
                fragment.viewModel.currentList = emptyList()
            }
            else -> {
                (target as AlertDialog?)?.dismiss()
            }
        }
    }
}
