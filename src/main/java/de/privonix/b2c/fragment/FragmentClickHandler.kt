/*
 * Routes a click on a BaseFragment to one of nine handlers picked by kind, casting the fragment to
 * the subclass that kind expects. The default branch reactivates the shopping-list scanner when
 * both it and its state exist, then clears the detected barcode.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController


import kotlinx.coroutines.launch

// Click listener whose action on the given fragment is selected by kind.
class FragmentClickHandler(val fragment: BaseFragment<*>, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { (fragment as AccountFragment).checkInternetConnection() }
            1 -> { val frag = fragment as CustomerAdvantagesNewFragment; frag.launch { frag.authorizationLaunchCoroutine() } }
            2 -> { (fragment as FliersOverviewFragment).findNavController().navigateUp() }
            3 -> { (fragment as NewsletterDetailsFragment).findNavController().navigateUp() }
            4 -> { val frag = fragment as OffersContainerFragment; frag.viewModel.chosenStoreChanged(frag.viewModel.yourStore.value) }
            5 -> { (fragment as RecipesFilterSelectionFragment).findNavController().navigateUp() }
            // Kind 6 opens the discount dialog only for a non-empty cart; an empty cart gets a
            // short toast instead.
            6 -> { val frag = fragment as SelfScanCartFragment; if (frag.viewModel.shoppingCart.size > 0) { frag.showKleberabattDialog() } else { Toast.makeText(frag.context, "Kein Artikel im Warenkorb", Toast.LENGTH_SHORT).show() } }
            // Kind 7 does nothing offline. Only a shared list with exactly one user opens the
            // share dialog. A null model, null users, any other user count or an unshared list
            // saves through updateShoppingList instead.
            7 -> { val frag = fragment as ShoppingListEditFragment; if (frag.checkInternetConnection()) { val editModel = frag.viewModel.editingShoppingList.value; val users = editModel?.users; if (users == null || users.size != 1 || frag.viewModel.listShared.value != true) { frag.viewModel.updateShoppingList() } else { frag.showShareDialog(frag.ShareLinkCoroutine()) } } }
            else -> { val frag = fragment as ShoppingListScannerFragment; val scanner = frag.scanner; if (scanner != null) { val scannerState = scanner.scannerState; if (scannerState != null) { scannerState.scannerActive = true } }; frag.viewModel.setDetectedBarcodeId(null) }
        }
    }
}
