/*
 * Routes a click by actionType: raise a CartDialogFragment's amount, hand a WishCouponArticleModel
 * to the adapter's redeem callback, or refresh a ShoppingListItemsFragment's articles with true
 * and dismiss a dialog. target and payload are untyped, so each actionType must come with the
 * types its branch casts, or onClick throws ClassCastException.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import de.privonix.b2c.adapter.WishCouponRedeemContainerAdapter
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel
import de.privonix.b2c.fragment.ShoppingListItemsFragment

class CartCouponClickListener(
    val actionType: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            PLUS_VOUCHER_AMOUNT -> {
                // plus
                (target as CartDialogFragment).amount++
                (payload as EditText).setText((target as CartDialogFragment).amount.toString())
            }
            // With a null target nothing is cast or called, and a null redeemCallback also does
            // nothing.
            REDEEM_VOUCHER -> {
                // redeem voucher
                (target as WishCouponArticleModel?)?.let { target ->
                    (payload as WishCouponRedeemContainerAdapter).redeemCallback?.invoke(target)
                }
            }
            else -> {
                (target as ShoppingListItemsFragment).viewModel.updateAllArticles(true)
                (payload as AlertDialog?)?.dismiss()
            }
        }
    }
    companion object {
        internal const val PLUS_VOUCHER_AMOUNT = 0
        internal const val REDEEM_VOUCHER = 1
    }
}
