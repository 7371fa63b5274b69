/*
 * Serves as one click listener for several fragments, picking the action by an integer code given
 * at construction. Each branch casts target to the type that code expects, so a code paired with
 * the wrong target throws ClassCastException on click. Any code other than 0 to 6 opens the recipe
 * filter selection for NUTRITION.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.RecipeFilter
import de.privonix.b2c.databinding.FragmentContactFormularBinding
import kotlinx.coroutines.launch

class FragmentClickListener3(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as BarcodeDetectorFragment).finish()
            1 -> (target as FragmentContactFormularBinding).etMessage.etInput.setText("")
            2 -> {
                val fragment = target as CustomerAdvantagesFragment
                (fragment.parentFragment as InitialConnectFragment?)?.viewModel?.selectedPosition = 1
                (fragment.parentFragment as InitialConnectFragment?)?.binding?.viewPager?.currentItem = 1
            }
            3 -> {
                val fragment = target as PaymentFragment
                // The meta data request is launched only when this check returns true.
                if (fragment.checkInternetConnection(true)) {
                    fragment.launch { fragment.paymentPaypalMetaData() }
                }
            }
            4 -> {
                val fragment = target as PaymentPinFragment
                fragment.showAlert(
                    fragment.getString(R.string.payment_pin_forgotten_title),
                    fragment.getString(R.string.payment_pin_forgotten_message)
                )
            }
            5 -> {
                val fragment = target as PaymentRegistrationTorroroUserDataFragment
                fragment.viewModel.resetData()
                fragment.findNavController().popBackStack()
                // Checked after the first pop: if the add-PIN screen is now on top, it is popped
                // too, so one click leaves both screens.
                if (fragment.findNavController().currentDestination?.id == R.id.PaymentAddPinFragment) fragment.findNavController().popBackStack()
            }
            6 -> (target as PickAndGoPurchaseProcessFragment).delegate?.dismissCurrentDialog()
            else -> (target as RecipesFilterFragment).findNavController()
                .navigate(RecipesFilterFragmentDirections.actionToRecipesFilterSelection(RecipeFilter.NUTRITION))
        }
    }
}
