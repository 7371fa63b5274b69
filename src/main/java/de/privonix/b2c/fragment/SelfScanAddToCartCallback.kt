/*
 * Callback run after a self-scan add-to-cart, receiving two cart amounts and two promo texts. It
 * clears the add-to-cart loading flag, forwards the values to the host activity, which must be a
 * FragmentActivity, and switches the bottom-sheet pager to the cart page.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanBinding

class SelfScanAddToCartCallback(
    private val fragment: SelfScanFragment,
    private val binding: FragmentSelfScanBinding
): ((Double, Double, String, String) -> Unit) {
    override fun invoke(
        toCartAmountNetto: Double,
        toCartAmountDc: Double,
        nettoPromoText: String,
        dcPromoText: String
    ) {
        fragment.viewModel.addToCartLoading.value = false
        (fragment.requireActivity() as FragmentActivity).onItemAddedToCart(
            toCartAmountNetto,
            toCartAmountDc,
            nettoPromoText,
            dcPromoText,
        )
        binding.bottomSheetViewPager.currentItem = SelfScanFragment.CART_PAGE
    }
}
