/*
 * Lists the container variants for a product, one row each, from the view model's containerItems.
 * Each row compares its variant with the view model's gebindeData variant fields in a fixed order.
 * The first match picks a localized title and icon; if nothing matches, the item's bontext is
 * shown with no icon. Tapping a row passes its variant string to itemSelected.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemSelfScanContainerBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.SelfScanViewModel

class SelfScanContainerAdapter(
    val context: Context,
    viewModel: SelfScanViewModel
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    /**
     * The view model is held weakly, so the getter below may return null and binding then skips
     * the title and icon.
     */
    private val viewModelRef = viewModel.weaken()
    val viewModel: SelfScanViewModel?
        get() = viewModelRef.get()

    /**
     * This keeps the containerItems holder from the constructor. Reading its value at bind time
     * follows later updates, but changes are not announced to the list by this adapter.
     */
    val list = viewModel.containerItems

    /**
     * If no callback is set, taps do nothing.
     */
    var itemSelected: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // DataBindingUtil.inflate returns null for a layout without data binding, and this line
        // then throws.
        return DataBindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // This cast holds because getItemViewType returns only the container layout.
        val binding = holder.viewDataBinding as ListItemSelfScanContainerBinding
        val item = list.value?.get(position)
        item?.let {
            // If gebindeData has no value, the title and icon are not set for this row.
            viewModel?.gebindeData?.value?.let {
                if (it.variantFL == item.variant) {
                    binding.titleString = context.getString(R.string.self_scan_add_cart_containersize_bottle)
                    binding.src = ContextCompat.getDrawable(context, R.drawable.ic_bottle)
                } else if (it.variantKI == item.variant) {
                    binding.titleString = context.getString(R.string.self_scan_add_cart_containersize_crate)
                    binding.src = ContextCompat.getDrawable(context, R.drawable.ic_crate)
                } else if (it.variantPK == item.variant) {
                    binding.titleString = context.getString(R.string.self_scan_add_cart_containersize_sixpack)
                    binding.src = ContextCompat.getDrawable(context, R.drawable.ic_sixpack)
                } else if (it.variantHK == item.variant) {
                    binding.titleString = context.getString(R.string.self_scan_add_cart_containersize_half_crate)
                    binding.src = ContextCompat.getDrawable(context, R.drawable.ic_half_crate)
                } else if (it.variantDS == item.variant) {
                    binding.titleString = context.getString(R.string.self_scan_add_cart_containersize_can)
                    binding.src = ContextCompat.getDrawable(context, R.drawable.ic_can)
                } else {
                    binding.titleString = item.bontext
                    binding.src = null
                }
            }
            binding.root.setOnClickListener {
                // A row whose variant is null ignores taps.
                item.variant?.let { itemSelected?.invoke(it) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = R.layout.list_item_self_scan_container

    /**
     * The list shows no rows while the list has no value.
     */
    override fun getItemCount(): Int = list.value?.size ?: 0
}
