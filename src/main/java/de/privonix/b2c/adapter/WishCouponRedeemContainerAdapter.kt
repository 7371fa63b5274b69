/*
 * Lists the container variants as one-line choices and passes the tapped variant to
 * redeemCallback. ListAdapter diffs the variants by article number.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel

/**
 * Container choice of a wish coupon: one row for each container variant of the scanned article.
 * A click hands the chosen variant to redeemCallback.
 */
class WishCouponRedeemContainerAdapter(
    private val redeemCallback: (WishCouponArticleModel) -> Unit
) : ListAdapter<WishCouponArticleModel, DataBindingViewHolder<ListItemResponsiveChoiceBinding>>(ContainerDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ListItemResponsiveChoiceBinding> =
        DataBindingViewHolder(ListItemResponsiveChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DataBindingViewHolder<ListItemResponsiveChoiceBinding>, position: Int) {
        val item = getItem(position)
        // For example, a description of Cola with a containerType of Can gives "Cola (Can)". A
        // null field is printed as the text null by the string template.
        holder.viewDataBinding.label = "${item.articleDescription} (${item.containerType})"
        // The lambda captures the model bound here. Rebinding a recycled holder replaces the
        // listener, so a click always reports the variant currently shown.
        holder.viewDataBinding.root.setOnClickListener { redeemCallback(item) }
        holder.viewDataBinding.executePendingBindings()
    }

    object ContainerDiff : DiffUtil.ItemCallback<WishCouponArticleModel>() {
        /**
         * Variants are identified by articleNumber, so two variants with the same number count as
         * one row.
         */
        override fun areItemsTheSame(oldItem: WishCouponArticleModel, newItem: WishCouponArticleModel): Boolean =
            oldItem.articleNumber == newItem.articleNumber

        override fun areContentsTheSame(oldItem: WishCouponArticleModel, newItem: WishCouponArticleModel): Boolean =
            oldItem == newItem
    }
}
