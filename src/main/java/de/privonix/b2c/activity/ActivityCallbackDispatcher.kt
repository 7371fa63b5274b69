/*
 * Routes one generic callback to one of several screen actions, chosen by caseIndex when the
 * dispatcher is built. invoke casts target and the argument to the types the selected case
 * expects, so a mismatched pairing fails with a cast exception when the callback fires. Cases 0 to
 * 7 run for their side effects and return Unit. The fallback case returns a string instead. Shared
 * state touched here includes the chosen store in view models and the pending raffle in
 * App.openRaffle.
 */
package de.privonix.b2c.activity

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import de.privonix.b2c.fragment.OnboardingFragment
import de.privonix.b2c.fragment.PaymentOptionsFragment
import de.privonix.b2c.fragment.CheckoutLoadingResetListener
import de.privonix.b2c.fragment.SelfScanCheckoutMposListener
import de.privonix.b2c.fragment.SelfScanCheckoutFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment
import de.privonix.b2c.fragment.StartPageFragmentDirections
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.fragment.TicketRaffleFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.view.NestedScrollContainer

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.SerialDescriptor

// One callback type for several screens; caseIndex picks the behaviour, target is what it acts on.
class ActivityCallbackDispatcher(private val target: Any, private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Every numbered case falls through to the final return Unit; only the fallback branch returns
     * its own value.
     */
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            // A null or empty list leaves the current store unchanged.
            0 -> with(target as FragmentActivity) {
                // Only the first store is ever chosen.
                (it as List<StoreAddress>?)?.firstOrNull()?.let { baseActivityViewModel.setChosenStore(it) }
            }
            // Writing into the shared Ref lets whoever holds the same reference read the latest
            // sheet state; the non-null cast throws if the argument is null.
            1 -> (target as Ref.ObjectRef<NestedScrollContainer.BottomSheetState?>).element = it as NestedScrollContainer.BottomSheetState
            2 -> (target as OnboardingFragment).baseViewModel.setChosenStore(it as StoreAddress)
            // Switching payment off also resets the default provider.
            3 -> (target as PaymentOptionsFragment).also { cbox ->
                if (!(it as Boolean)) cbox.setDefaultPaymentProvider()
            }
            // The dialog is shown only while the fragment has a context; the Boolean argument is
            // handed to the positive-button listener.
            4 -> with(target as SelfScanCheckoutFragment) {
                val value = it as Boolean
                target.getContext()?.let{
                    val dialog = MaterialAlertDialogBuilder(target.requireContext()).apply {
                        setTitle(getString(R.string.self_scan_error_short_title))
                        setMessage(getString(R.string.self_scan_error_short_message))
                        setPositiveButton(getString(R.string.self_scan_error_short_positive), SelfScanCheckoutMposListener(target, value))
                        setNegativeButton(getString(R.string.self_scan_error_short_negative), CheckoutLoadingResetListener(target))
                    }.create()
                    // Cancelling, for example with the back button, runs the same reset as the
                    // negative button, and taps outside cannot dismiss the dialog, so every way
                    // out of it ends in one of the two listeners.
                    dialog.setOnCancelListener { CheckoutLoadingResetListener(target).onClick(it, DialogInterface.BUTTON_NEGATIVE) }
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
            5 -> (target as SelfScanScannerFragment).analyseContainerBarcode(it as String)
            // The adapter gets the new list first; a pending raffle is then looked up in the view
            // model's current data, not in the argument.
            6 -> with(target as StartPageFunctionsFragment) {
                (it as StartPageFunctionModel?)?.functions?.let { list -> adapter.submitList(list) }
                if (it != null && it.functions.isNotEmpty()) {
                    App.openRaffle?.contestId?.let { raffleId ->
                        viewModel.data.value?.functions?.find { function ->
                            function.type is FunctionType.TicketRaffle && function.actionId == raffleId
                        }?.let { raffle ->
                            if (raffle.requireUpdate) navigateToAppUpdate()
                            else checkFunctionPrerequisites(raffle ) {
                                findNavController().navigate(StartPageFragmentDirections.actionToTicketRaffle(raffleId))
                            }
                            // The pending raffle is cleared only when a matching TicketRaffle
                            // function is found, so an unmatched id stays set for a later update.
                            App.openRaffle = null
                        }
                    }
                }
            }
            // The button model is forwarded unchanged.
            7 -> (target as TicketRaffleFragment).executeAction(it as AlertButtonModel)
            else -> return with(target as SerialDescriptor){
                // The argument is an element index; for an element named price whose descriptor
                // has serialName kotlin.Int, the result is "price: kotlin.Int".
                getElementName(it as Int) + ": " + getElementDescriptor(it).serialName
            }
        }
        return Unit
    }
}
