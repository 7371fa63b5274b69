/*
 * Handles dialog button clicks for several fragments. Mode picks the fragment type to cast to and
 * the cleanup to run, and every branch ends by dismissing the dialog.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.viewModel.ShoppingListViewModel

class DialogActionListener(private val fragment: BaseFragment<*>, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        when (mode) {
            // Leaves the scanner screen by popping the back stack.
            0 -> {
                (fragment as AgeVerificationScannerFragment).findNavController().popBackStack()
                di.dismiss()
            }
            // Stops the payment spinner, puts focus back on the PIN field and drops the stored
            // biometry dialog.
            1 -> {
                val f = fragment as PickAndGoPinFragment
                f.viewModelPayment.loading.value = false
                f.requestPinFocus()
                di.dismiss()
                f.biometryDialog = null
            }
            // Goes to age verification in ScanAndGo mode, releases the scanner camera if one
            // exists and enables scanning again.
            2 -> {
                val f = fragment as SelfScanScannerFragment
                f.findNavController().navigate(SelfScanFragmentDirections.actionAgeVerification(AgeVerificationFragment.ViewType.ScanAndGo))
                f.scannerFragment?.releaseCamera()
                f.scanEnabled = true
                di.dismiss()
            }
            // Clears all three checkout loading flags.
            3 -> {
                val f = fragment as SelfScanTransferFragment
                f.viewModel.checkoutLoading.value = false
                f.viewModel.seamlessCashLoading.value = false
                f.viewModel.seamlessAppPayLoading.value = false
                di.dismiss()
            }
            else -> {
                // Sort option chosen in the dialog; the index selects the sorting key.
                val f = fragment as ShoppingListItemsFragment
                // Read before the sorting key changes, so the current items can be sorted again
                // under the new key.
                val save = f.viewModel.data.value
                // The clicked index must be a valid SortingKey position, otherwise entries throws.
                val key = ShoppingListViewModel.Companion.SortingKey.entries[i]
                f.viewModel.sortingKey = key
                // Manual sorting turns on sort mode and copies the visible tab's list: tab 0 uses
                // open items, and any other or null tab uses completed items.
                if (key == ShoppingListViewModel.Companion.SortingKey.MANUAL) {
                    f.viewModel.setIsSortActive(true)
                    f.viewModel.currentList =
                        if (f.viewModel.checkedTab.value != null && f.viewModel.checkedTab.value == 0) {
                            f.adapterOpenItems.currentList
                        } else {
                            f.adapterCompletedItems.currentList
                        }
                } else if (save != null) {
                    f.submitList(save)
                }
                di.dismiss()
            }
        }
    }
}
