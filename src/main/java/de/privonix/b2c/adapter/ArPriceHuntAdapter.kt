/*
 * Shows a fixed array of price hunt items in a RecyclerView that uses a single data-bound layout.
 * Each row looks up its image by item id in a separate list of id and bitmap pairs, and Glide
 * loads it. Inactive items are drawn faded and without the check mark.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemArPriceHuntBinding
import de.privonix.b2c.model.ArPriceHuntItem

class ArPriceHuntAdapter(
    val context: Context,
    private val priceHuntItems: Array<ArPriceHuntItem>,
    private val priceHuntBitmaps: List<Pair<String?, Bitmap?>>
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is the layout resource id returned by getItemViewType; !! throws if inflation
        // gives no binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )!!
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // This cast holds because getItemViewType returns the same layout for every position.
        val binding = holder.viewDataBinding as ListItemArPriceHuntBinding
        val item = priceHuntItems[position]
        val placeHolderId = R.drawable.img_price_a_pricehunt
        // The first pair whose id equals the item's id wins; if no pair matches, bitmap is null
        // and Glide gets nothing to load.
        val bitmap = priceHuntBitmaps
            .firstOrNull { (first) -> first == item.id }
            ?.second
        // The old drawable is cleared first, so a recycled row does not keep showing the previous
        // item's image while the new load is pending.
        binding.imgSiegel.setImageDrawable(null)
        Glide
            .with(binding.imgSiegel)
            .load(bitmap)
            .placeholder(placeHolderId)
            .error(placeHolderId)
            .into(binding.imgSiegel)

        binding.apply {
            // Active items are fully opaque with the check mark visible; inactive ones are drawn
            // at half opacity with the check mark removed from the layout.
            if (item.active) {
                root.alpha = 1f
                imgCheck.visibility = View.VISIBLE
            } else {
                root.alpha = 0.5f
                imgCheck.visibility = View.GONE
            }
        }
    }


    override fun getItemCount(): Int {
        return priceHuntItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_ar_price_hunt
    }
}
