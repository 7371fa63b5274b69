/*
 * Click listener shared by the payment and self-scan screens. The type picks the branch and also
 * decides how the untyped payload is cast: an activity for 0, an alert dialog for 1, and a scanner
 * view binding otherwise.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import kotlinx.coroutines.launch

class FragmentClickDispatcher2(
    val type: Int,
    val fragment: BaseFragment<*>,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The open-transactions check is launched only when the connection check returns
                // true; otherwise the click does nothing.
                if ((fragment as PaymentFragment).checkInternetConnection(true))
                    (fragment as PaymentFragment).launch(block = PaymentFragment.OpenTransactionsPaymentOptionsCheck(fragment, payload as FragmentActivity))
            }
            1 -> {
                (fragment as PaymentFragment).resetPaymentToken("CreditCard")
                (payload as AlertDialog).dismiss()
            }
            else -> {
                (fragment as SelfScanScannerFragment).run {
                    viewModel.isPackageNone.value = true
                    viewModel.isPackageBag.value = false
                    viewModel.isPackageNet.value = false

                    (payload as FragmentSelfScanScannerBinding).run {
                        // Scaling the chosen option to 1.2 and the other two to 1.0 marks the
                        // selection visually, matching the three flags set just above.
                        weightSection.llPackageNone.scaleX = 1.2f
                        weightSection.llPackageNone.scaleY = 1.2f
                        weightSection.llPackageNet.scaleX = 1.0f
                        weightSection.llPackageNet.scaleY = 1.0f
                        weightSection.llPackageBag.scaleX = 1.0f
                        weightSection.llPackageBag.scaleY = 1.0f
                        weightSection.llPackageTara.requestLayout()
                    }
                }
            }
        }
    }
}
