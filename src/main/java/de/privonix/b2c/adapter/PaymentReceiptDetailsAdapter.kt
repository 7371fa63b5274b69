/*
 * Lists the article lines of one receipt. Each line in the view model's itemList is a pair of a
 * line type and an entry with left and right text. The left text always becomes the article name.
 * Only NORMAL and DISCOUNT lines show the right text as a price. Every other type hides the price
 * and passes true to setStartMargin.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemReceiptDetailsArticleBinding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel

class PaymentReceiptDetailsAdapter(
    val context: Context,
    val viewModel: PaymentReceiptDetailsViewModel
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    var checkInternetConnection: (() -> Boolean)? = null

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_receipt_details_article
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> =
        DataBindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)!!
        )

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<*>,
        position: Int,
    ) {
        // The cast holds because getItemViewType returns only this layout. Any other binding would
        // throw ClassCastException.
        val binding = holder.viewDataBinding as ListItemReceiptDetailsArticleBinding
        val itemInfo = viewModel.itemList[position]
        binding.apply {
            val tvArticlePrice = tvArticlePreis
            tvArticleName.text = itemInfo.second.leftSide
            if (itemInfo.first == "NORMAL" || itemInfo.first == "DISCOUNT") {
                // Visibility is set again on every bind because a recycled row may have been
                // hidden by an earlier non-price line.
                tvArticlePrice.visibility = View.VISIBLE
                setStartMargin(false)
                // "€ 3,49" becomes "3,49". A null right side shows an empty string.
                tvArticlePrice.text =
                    itemInfo.second.rightSide?.replace("€", "")?.trim() ?: ""
            } else {
                tvArticlePrice.hide()
                setStartMargin(true)
            }
        }
    }

    override fun getItemCount(): Int {
        return viewModel.itemList.size
    }
}
