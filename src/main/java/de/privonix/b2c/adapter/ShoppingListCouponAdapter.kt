/*
 * Lists shopping list coupons as data-bound rows and passes a tapped row's coupon id to addCoupon.
 * Each row uses one layout, whose resource id is also the view type inflated in
 * onCreateViewHolder.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemShoppingListCouponBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListCouponModel

class ShoppingListCouponAdapter(val addCoupon: (String) -> Unit) :
    ListAdapter<ShoppingListCouponModel, DataBindingViewHolder<*>>(ShoppingListCouponDiff) {

    object ShoppingListCouponDiff : DiffUtil.ItemCallback<ShoppingListCouponModel>() {
        override fun areItemsTheSame(
            oldItem: ShoppingListCouponModel,
            newItem: ShoppingListCouponModel
        ): Boolean {
            // Identity here is full model equality, so a coupon whose data changes counts as a
            // different item, removed and inserted rather than updated in place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ShoppingListCouponModel,
            newItem: ShoppingListCouponModel
        ): Boolean {
            // Contents are compared only by couponId, so items already judged identical by full
            // equality always pass this check.
            return oldItem.couponId == newItem.couponId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemShoppingListCouponBinding
        val article = getItem(position)
        binding.item = article
        // The listener captures the model bound at this position, so a tap reports that coupon's
        // id until the row is rebound.
        binding.root.setOnClickListener { addCoupon(article.couponId) }
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_shopping_list_coupon
    }
}
