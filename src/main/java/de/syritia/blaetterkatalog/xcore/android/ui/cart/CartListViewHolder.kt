/*
 * Binds one cart item to the views built by CartListItemUi and drives the row's bin animation.
 * Each bind sets the texts and the amount, installs new listeners that receive this holder, and
 * runs a ValueAnimator between 0 and 80 whose update listener applies the change.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings
import de.syritia.blaetterkatalog.xcore.android.R

open class CartListViewHolder(var view: View, val adapter: CartListAdapter) : RecyclerView.ViewHolder(view) {

    private val binLayout: LinearLayout = view.findViewById(R.id.cart_item_bin_layout)
    private val articleNumber: TextView = view.findViewById(R.id.cart_item_article_number)
    val title: TextView = view.findViewById(R.id.cart_item_title)
    val description: TextView = view.findViewById(R.id.cart_item_description)
    val amount: EditText = view.findViewById(R.id.cart_item_amount)
    val bin: ImageView = view.findViewById(R.id.cart_item_bin)

    open fun bind(cartItem: CartItem, isShowBin: Boolean, isAnimateBin: Boolean) {
        // A null or empty title or description is set to GONE so it takes no space. VISIBLE is set
        // explicitly because a recycled holder may still carry GONE from an earlier item.
        if (Strings.nullOrEmpty(cartItem.title)) {
            title.visibility = View.GONE
        } else {
            title.visibility = View.VISIBLE
            title.text = cartItem.title
        }
        if (Strings.nullOrEmpty(cartItem.description)) {
            description.visibility = View.GONE
        } else {
            description.visibility = View.VISIBLE
            description.text = cartItem.description
        }
        articleNumber.text = cartItem.articleNumber
        amount.setText(cartItem.amount.toString())
        amount.onFocusChangeListener = CartQuantityFocusListener(this)
        bin.setOnClickListener(CartNavigationClickListener(this))
        // When isAnimateBin is false the duration is 0, so the animator goes straight to its end
        // value. When it is true, showing runs from 0 to 80 over 250 ms.
        val binAnimationTime = if (isAnimateBin) ANIMATION_TIME else 0
        if (isShowBin) {
            val valueAnimator = ValueAnimator.ofInt(0, 80)
            valueAnimator.addUpdateListener(BinShowListener(this))
            valueAnimator.duration = binAnimationTime.toLong()
            valueAnimator.start()
        } else {
            hideBin(binAnimationTime)
        }
    }

    /**
     * Resets the bin to its hidden end value without animation and removes its click listener.
     */
    fun unbind() {
        hideBin(0)
        bin.setOnClickListener(null)
    }

    fun hideBin(duration: Int) {
        // Counts down from 80 to 0, the reverse of the show animation in bind.
        val va = ValueAnimator.ofInt(80, 0)
        va.interpolator = AccelerateDecelerateInterpolator()
        va.addUpdateListener(BinHideListener(this))
        va.duration = duration.toLong()
        va.start()
    }

    companion object {
        internal const val ANIMATION_TIME = 250
    }

}
