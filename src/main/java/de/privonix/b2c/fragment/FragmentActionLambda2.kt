/*
 * Packs a target object and a case number into one zero-argument function, so one class can serve
 * as several callbacks. invoke casts target to the type its case expects, so a case paired with
 * another target type throws ClassCastException. Cases 0 to 5 perform side effects and return
 * Unit. Any other number treats target as a serialization descriptor and returns its child
 * serializers, or the shared empty array when it has no generated serializer.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.PaymentListAdapter
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import androidx.navigation.fragment.findNavController

// Runs one of several small actions on the target, chosen by caseId.

class FragmentActionLambda2(
  @JvmField val target: Any,
  @JvmField val caseId: Int,
) : () -> Any? {
  override fun invoke(): Any? =
    when (caseId) {
      0 -> {
			 (target as CustomerServiceOverviewFragment).findNavController()
			.navigateUp()
			Unit
			}
      1 -> {
			 // A null reference, or a get() that returns null, skips the refresh.
			 val reference = (target as PaymentOptionsFragment).adapterReference
			if (reference != null) {
			(reference.get()
			 as PaymentListAdapter?)?.notifyDataSetChanged()}
			Unit
			}
      2 -> {
			val fragment = target as ProfileDetailFragment
			// With a connection the edited name and birth date are sent; otherwise the view
			// model's state is reset to the stored originals.
			if (fragment.checkInternetConnection(true))
			fragment.profileViewModel.sendNameAndBirthDate()
			else fragment.profileViewModel.updateNameAndBirthDateState(fragment.profileViewModel.originalFirstName,
			fragment.profileViewModel.originalBirthDate)
			Unit
			}
      3 -> {
			val title = App.context.getString(R.string.self_scan_error_unknown_title)
			val message = App.context.getString(R.string.self_scan_error_unknown_message)
			 val fragment = target as SelfScanCheckoutFragment
        fragment.showAlert(title, message)
        // All three loading flags are cleared, so no checkout path keeps reporting loading after
        // the generic error alert.
        fragment.viewModel.checkoutLoading.value = false
        fragment.viewModel.seamlessCashLoading.value = false
        fragment.viewModel.seamlessAppPayLoading.value = false
        Unit
			}
      4 -> {
			(target as kotlin.jvm.functions.Function0<kotlin.Unit>).invoke()
			Unit
			}
      // Calls the target callback with the REDEEM item type.
      5 -> {
			 (target as kotlin.jvm.functions.Function1<in PaybackOverviewItemType,kotlin.Unit>).invoke(PaybackOverviewItemType.REDEEM)
			Unit
		}
      else -> (target as PluginGeneratedSerialDescriptor).generatedSerializer?.childSerializers()
          ?: EMPTY_SERIALIZER_ARRAY
    }
}
