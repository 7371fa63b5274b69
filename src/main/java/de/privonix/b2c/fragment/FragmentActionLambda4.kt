/*
 * Packs several unrelated one-argument callbacks into a single Function1 and picks the behaviour
 * by caseIndex. The target field holds the fragment, view model, view or state that the chosen
 * case acts on. invoke casts both target and the argument to the types its case expects, so a
 * mismatched pairing throws ClassCastException. Cases 0 to 6 run for their side effects and return
 * Unit, and case 7 returns a mapped model. Any other index falls through and renders a Kotlin type
 * projection as text.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import org.openapitools.client.models.Bonusjagd

class FragmentActionLambda4(val target: Any, @field:JvmField val caseIndex: Int) : Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        when (this.caseIndex) {
            0 -> {
                val reload = p0 as Boolean
                if (reload) {
                    val fragment = target as CouponsFragment
                    fragment.viewModel.loadCouponData()
                    // Writes false back under reloadCoupons, so the stored flag no longer asks for
                    // a reload once this one has started.
                    fragment.findNavController().currentBackStackEntry?.savedStateHandle?.set("reloadCoupons", false)
                }

                return Unit
            }
            1 -> {
                val success = p0 as Boolean
                val fragment = target as PaymentRegistrationCreditCardBankingDataFragment
                fragment.viewModel.resetData()
                // With inclusive false, paymentOptionsFragment stays on the stack, so the success
                // or failure screen is pushed directly above it.
                fragment.findNavController().popBackStack(R.id.paymentOptionsFragment, false)
                if (success) {
                    fragment.navigate(R.id.paymentVerificationSuccess)
                } else {
                    fragment.navigate(R.id.paymentVerificationFailure)
                }

                return Unit
            }
            2 -> {
                val bonId = p0 as String
                val directions = SelfScanCheckoutFragmentDirections.actionToBonFragment(bonId, "None")
                val fragment = target as SelfScanCheckoutFragment
                NavHostFragment.findNavController(fragment).navigate(directions)
                // All three loading flags are cleared after navigating, whichever checkout path
                // was running.
                fragment.viewModel.checkoutLoading.setValue(false)
                fragment.viewModel.seamlessCashLoading.setValue(false)
                fragment.viewModel.seamlessAppPayLoading.setValue(false)
                return Unit
            }
            3 -> {
                val value = p0 as Boolean
                val fragment = target as SelfScanTransferFragment
                // Checking context first avoids requireContext throwing on a detached fragment. In
                // that case no dialog appears and Unit is still returned.
                if (fragment.context != null) {
                    val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                    builder.setTitle(fragment.getString(R.string.self_scan_error_process_title))
                    builder.setMessage(fragment.getString(R.string.self_scan_error_process_message))
                    val positiveText = fragment.getString(R.string.self_scan_error_process_positive)
                    builder.setPositiveButton(positiveText, SelfScanTransferCheckoutListener(fragment, value))
                    val negativeText = fragment.getString(R.string.self_scan_error_process_negative)
                    builder.setNegativeButton(negativeText, FragmentDialogClickListener(fragment, 3))
                    val dialog = builder.create()
                    // Taps outside cannot dismiss the dialog, though it stays cancelable by other
                    // means.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }

                return Unit
            }
            4 -> {
                val model = p0 as ShoppingListItemModel
                val viewModel = (target as ShoppingListItemsFragment).viewModel
                // The toggle is keyed by itemUUID, not by the model instance.
                viewModel.toggleCheckedState(model.itemUUID)
                return Unit
            }
            5 -> {
                val state = p0 as NestedScrollContainer.BottomSheetState
                (target as NestedScrollContainer).set(state)
                return Unit
            }
            6 -> {
                val query = p0 as String
                (target as MutableState<String>).value = query
                return Unit
            }
            7 -> {
                val bonusHunt = p0 as Bonusjagd
                // This is the only case that returns a value: the static mapper receives the view
                // model as its first argument.
                return BonusHuntDialogViewModel.mapToOverviewModel(target as BonusHuntDialogViewModel, bonusHunt)
            }
        }

        // Renders a single type argument, e.g. "*", "in T" or "out T"
        val projection = p0 as KTypeProjection
        // A star projection has null variance, so it renders as "*" without reading its type.
        val variance = projection.variance ?: return "*"
        val reference = projection.type as? TypeReference
        val typeString = (reference ?: projection.type).toString()
        // For OUT with a type whose string is kotlin.String the result is "out kotlin.String".
        // INVARIANT yields the bare type string.
        return when (variance) {
            KVariance.INVARIANT -> typeString
            KVariance.IN -> "in $typeString"
            KVariance.OUT -> "out $typeString"
        }
    }
}
