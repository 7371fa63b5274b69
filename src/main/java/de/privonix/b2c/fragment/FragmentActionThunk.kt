/*
 * Packs seven small actions into one Function0 class: kind chooses the branch, and target is cast
 * to the type that branch needs, so a caller must pair each kind with a matching target or the
 * cast throws ClassCastException. Some branches act and return Unit, others return a value.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.NavHostFragment
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel

class FragmentActionThunk(
    private val target: Any,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val receiver = target as PaymentFragment
                receiver.navigate(R.id.paybackAuthFragment)
                return Unit
            }
            1 -> {
                val direction = PaymentRegistrationTorroroBankingDataFragmentDirections
                    .actionTorroroBankToVerification()
                val findNavController = NavHostFragment.findNavController(
                    target as PaymentRegistrationTorroroBankingDataFragment
                )
                // navigate returns Unit, so this branch also yields Unit.
                return findNavController.navigate(direction)
            }
            2 -> {
                return SelfScanWeightResultListener(target as SelfScanScannerFragment)
            }
            3 -> {
                val block = target as Function0<*>
                block.invoke()
                return Unit
            }
            4 -> {
                val showArticleDetails = target as MutableState<Boolean>
                showArticleDetails.value = false
                return Unit
            }
            5 -> {
                val viewModel = target as NettoInitialConnectViewModel
                return viewModel.bottomSheetTitle
            }
            else -> {
                val array = target as FloatArray
                // Any kind not matched above, such as 6 or -1, falls here and expects a
                // FloatArray.
                return array.iterator()
            }
        }
    }
}
