/*
 * Routes one value to a profile or coupon callback chosen by kind: showing an account item's
 * completeness status, drawing content conditionally, updating household data and reacting to
 * connectivity. Any kind above 3 acts as a null check on a sequence element.
 */
package de.privonix.b2c.activity

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import de.privonix.b2c.databinding.CustomAccountItemBinding
import de.privonix.b2c.view.compose.screens.profile.updateHouseholdWrapper
import de.privonix.b2c.viewModel.CouponsViewModel
import org.openapitools.client.models.BenutzerprofilV2

// Callbacks of several screens in one class; kind selects the one to run
class ProfileAndCouponsLambda(val target: Any?, val kind: Int): (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        when(kind) {
            0 -> {
                (target as CustomAccountItemBinding).setStatus((state as BenutzerprofilV2?)?.vollstaendigkeitsstatus)
            }
            1 -> {
                val scope = state as ContentDrawScope
                // Content is drawn only while the flag is true; otherwise this draw pass leaves it
                // out.
                if ((target as MutableState<Boolean>).value) {
                    scope.drawContent()
                }
            }
            2 -> {
                (target as Function4<Int?, Int?, Int?, Int?, Unit>).updateHouseholdWrapper(
                    null,
                    state as Int
                )
            }
            3 -> {
                return CouponsViewModel.onInternetStateChanged(target as CouponsViewModel, state as Boolean)
            }
            else -> {
                // The sequence is cast only for the exception message, so target is cast only when
                // the value is null.
                return state ?: throw IllegalArgumentException("null element found in ${target as Sequence<*>}.")
            }
        }
        return Unit
    }
}
