/*
 * Runs one of several fixed actions chosen by `$id` and casts the held `$this` to the type that
 * action needs. Ids 0 to 4 do their work and return Unit. Any other id returns what
 * StoreViewModel.allowCleanQueryStoresOnceLambda yields for a StoreViewModel. Each id must be
 * paired with a `$this` of the matching type, or the cast throws ClassCastException.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.viewModel.StoreViewModel
import kotlinx.coroutines.launch

class FragmentActionFunction0(val `$this`: Any, private val `$id`: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (`$id`) {
            0 -> {
                val fragment = `$this` as PaymentAddPinFragment
                // Pops the back stack twice, so one action removes two destinations.
                fragment.findNavController().popBackStack()
                fragment.findNavController().popBackStack()
                return Unit
            }
            1 -> {
                val fragment = `$this` as PaymentFragment
                fragment.launch(block = PaymentFragmentLaunchLambda(fragment))
                return Unit
            }
            2 -> {
                ((`$this` as ProfileOverviewFragment).activity as? FragmentActivity)?.navigateToDefaultAndOpenCoupons()
                return Unit
            }
            3 -> {
                (`$this` as Function0<*>).invoke()
                return Unit
            }
            4 -> {
                (`$this` as MutableState<Boolean>).value = false
                return Unit
            }
            else -> return StoreViewModel.allowCleanQueryStoresOnceLambda(`$this` as StoreViewModel)
        }
    }
}
