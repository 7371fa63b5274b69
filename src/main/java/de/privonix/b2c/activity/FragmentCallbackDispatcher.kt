/*
 * Routes one generic callback to one of several screen actions, chosen by caseIndex at
 * construction, and casts target and argument to what that case needs. Each case acts only through
 * side effects and returns Unit. The fallback case appends the argument string to an ArrayList
 * held as target. Cases 4 and 7 build confirmation dialogs, and case 9 consumes the
 * App.openFortuneWheel flag.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import android.widget.Toast

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.RecipesAdapter
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.fragment.CouponDetailsFragment
import de.privonix.b2c.fragment.FortuneWheelFragment
import de.privonix.b2c.fragment.InitialConnectDialogListener
import de.privonix.b2c.fragment.PaymentManagePINFragment
import de.privonix.b2c.fragment.PaymentReceiptsViewPagerFragment
import de.privonix.b2c.fragment.SelfScanSubTotalCheckoutListener
import de.privonix.b2c.fragment.SelfScanSubTotalFragment
import de.privonix.b2c.fragment.ShoppingListSearchFragment
import de.privonix.b2c.fragment.StartPageFragmentDirections
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.view.NestedScrollContainer

import kotlin.jvm.internal.Ref

import org.openapitools.client.models.FortuneWheelElement
import org.openapitools.client.models.RecipeHeader

// One callback type for several screens; caseIndex picks the behaviour, target is what it acts on.
class FragmentCallbackDispatcher(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            // The callback argument is ignored here.
            0 -> (target as FragmentActivity).navigateIfOnline()
            1 -> (target as CouponDetailsFragment).onBtnActionClicked(it as CouponButtonModel)
            2 -> (target as Ref.ObjectRef<NestedScrollContainer.BottomSheetState?>).element = it as NestedScrollContainer.BottomSheetState
            3 -> (target as FortuneWheelFragment).showErrorAlert()
            4 -> with((target as PaymentManagePINFragment)){
                // A positive count is formatted into the alert message together with a
                // forgotten-PIN button; zero or a negative value shows only a generic toast.
                if (it as Int > 0) {
                    val message = target.getString(R.string.payment_pin_invalid_pin_alert_message, it)
                    target.showAlert(target.getString(R.string.payment_pin_invalid_pin_alert_title), message, target.getString(R.string.payment_pin_forgotten_button))
                } else
                    Toast.makeText(target.context, "Fehler! Bitte versuche es erneut.", Toast.LENGTH_LONG).show()
            }
            // The first page is requested only when the flag is true, nothing is loading and the
            // list is still empty, so repeated callbacks do not start duplicate loads.
            5 -> (target as PaymentReceiptsViewPagerFragment).also{ fragment ->
                if(it as Boolean && fragment.viewModel.loading.value == false && fragment.viewModel.receiptList.isEmpty())
                    fragment.viewModel.load(fragment.limit, 0)
            }
            // A null list adds nothing to the adapter.
            6 -> (it as List<RecipeHeader>?)?.let { list -> (target as RecipesAdapter).addHeader(list)}
            7 -> with((target as SelfScanSubTotalFragment)){
                val value = it as Boolean
                target.getContext()?.let {
                    val dialog = MaterialAlertDialogBuilder(target.requireContext()).apply {
                        setTitle(getString(R.string.self_scan_error_short_title))
                        setMessage(getString(R.string.self_scan_error_short_message))
                        setPositiveButton(getString(R.string.self_scan_error_short_positive), SelfScanSubTotalCheckoutListener(target, value))
                        // Both the negative button and a cancel use InitialConnectDialogListener
                        // with 2, so both exits take the same path.
                        setNegativeButton(getString(R.string.self_scan_error_short_negative), InitialConnectDialogListener(target, 2))
                    }.create()
                    dialog.setOnCancelListener { InitialConnectDialogListener(target, 2).onClick(it, DialogInterface.BUTTON_NEGATIVE) }
                    // Touches outside the dialog cannot close it, so the user must pick a button
                    // or cancel.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
            // Clears the expanded input field after an item is added.
            8 -> (target as ShoppingListSearchFragment).binding.clAddItem.let { it.inputEditTextExpanded.text.clear()}
            9 -> with(target as StartPageFunctionsFragment) {
                // The lookup runs before the argument is checked, so it also runs when the state
                // is null.
                val fortuneWheelItem = viewModel.data.value?.functions?.firstOrNull { it.type is FunctionType.FortuneWheel }
                (it as FortuneWheelElement?)?.let { fortuneWheelState ->
                    if (App.openFortuneWheel) {
                        // If no FortuneWheel function exists, the null item still goes to
                        // checkFunctionPrerequisites.
                        if (fortuneWheelItem != null && fortuneWheelItem.requireUpdate) navigateToAppUpdate()
                        else checkFunctionPrerequisites(fortuneWheelItem) {
                            navigateTo(StartPageFragmentDirections.actionToFortuneWheelGraph(fortuneWheelState))
                        }
                    }
                    // The flag is reset for any non-null state, whether or not navigation
                    // happened, so the wheel opens at most once per set flag.
                    App.openFortuneWheel = false
                }
            }
            else -> (target as ArrayList<String>).add(it as String)
        }
        // The fallback add returns a Boolean that is discarded here.
        return Unit
    }
}
