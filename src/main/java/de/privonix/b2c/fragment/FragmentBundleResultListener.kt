/*
 * Handles fragment results delivered as a key and a Bundle, and ignores the key. Type 0 refreshes
 * coupon quantities when returning from the shopping list, and any other type may reload the
 * profile data.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

class FragmentBundleResultListener(
    val fragment: BaseFragment<*>,
    val type: Int
) : Function2<String, Bundle, Unit> {
    override fun invoke(key: String, bundle: Bundle) {
        when(type) {
            0 -> {
                val backFromShoppingList = bundle.getBoolean("backFromShoppingList", false)
                if (backFromShoppingList) {
                    (fragment as CouponsFragment).viewModel.updateAllCouponsQuantityInShoppingList()
                }
            }
            else -> {
                // A missing reloadData entry reads as false.
                if (bundle.getBoolean("reloadData")) {
                    (fragment as ProfileOverviewFragment).viewModelLazy.value.downloadProfileData(false)
                }
            }
        }
    }
}
