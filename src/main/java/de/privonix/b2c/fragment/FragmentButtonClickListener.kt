/*
 * A click listener whose integer type picks an action and casts the fragment to the class that
 * action needs. A mismatched pairing throws ClassCastException. The actions are confirming a legal
 * info, cancelling the dialog around a payment code pager, navigating up from two payment screens,
 * resetting self-scan barcode state, and starting an mpos checkout. Any other type sets the
 * shopping list layout config to 1.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.extension.findDialogFragment
import kotlinx.coroutines.launch

class FragmentButtonClickListener(val fragment: BaseFragment<*>, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = fragment as LegalInfosDetailFragment
                // Confirms the legal info whose code comes from the fragment's navigation
                // arguments, passing true.
                fragment.viewModel.confirmLegalInfo(
                    fragment.args.info.code,
                    true
                )
            }
            1 -> {
                val dialog = (fragment as PaymentCodeViewPager).parentFragment
                // With no parent fragment, or no dialog fragment found from it, the click does
                // nothing.
                dialog?.let {
                    it.findDialogFragment()?.dialog?.cancel()
                }
            }
            2 -> {
                (fragment as PaymentPaybackViewPager).findNavController().navigateUp()
            }
            3 -> {
                (fragment as PaymentRegistrationTorroroBankingDataFragment).findNavController()
                    .navigateUp()
            }
            4 -> {
                fragment as SelfScanScannerFragment
                // Each !! throws if its LiveData value is still null. Because || short-circuits,
                // only the flags read before the first true one must be set.
                if (fragment.viewModel.barcodeAddedToCart.value!!
                    || fragment.viewModel.hasBarcodeError.value!!
                    || fragment.viewModel.currentIsWeight.value!!
                    || fragment.viewModel.addToCartLoading.value!!
                ) {
                    fragment.resetBarcodeView()
                    fragment.viewModel.barcodeId.value = null
                    // barcodeId is cleared and barcodeAddedToCart set to true. A later click
                    // therefore takes this branch again unless the view model resets that flag.
                    fragment.viewModel.barcodeAddedToCart.value = true
                    fragment.resumeScanning()
                } else {
                    // When all four flags are false, the reset is left to a coroutine launched in
                    // the fragment rather than done here.
                    fragment.launch(
                        block = SelfScanScannerFragment.ResetAfterCartDialogCoroutine(fragment)
                    )
                }
            }
            5 -> {
                (fragment as SelfScanTransferFragment).also {
                    // The loading flag is raised before mposCheckout(true) starts.
                    it.viewModel.seamlessCashLoading.value = true
                    it.viewModel.mposCheckout(true)
                }
            }
            else -> {
                (fragment as ShoppingListsOverViewFragment).viewModel.setShoppingListLayoutConfig(
                    1
                )
            }
        }
    }
}
