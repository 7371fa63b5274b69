/*
 * Fills the coupons list with placeholder rows. Every position uses the coupon skeleton layout and
 * binds no data, and the row count comes from the view model's skeleton_list.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.CouponsViewModel

import java.lang.ref.WeakReference

class CouponsAdapterSkeleton(val context: Context, viewModel: CouponsViewModel) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {
    /**
     * The view model is held weakly, so the adapter does not keep it alive. Once it has been
     * collected, getItemCount returns 0 and the list is empty.
     */
    private val viewModelRef: WeakReference<CouponsViewModel> = viewModel.weaken()
    val viewModel: CouponsViewModel?
        get() = viewModelRef.get()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // Because getItemViewType returns a layout id, viewType is inflated directly as the layout
        // resource.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)

        return DataBindingViewHolder<ViewDataBinding>(binding)
    }

    override fun getItemCount(): Int = viewModel?.skeleton_list ?: 0

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_coupon_skeleton
    }

    /**
     * Skeleton rows are static placeholders, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
    }
}
