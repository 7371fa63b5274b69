/*
 * Shows placeholder skeleton rows for the offers list. Every position uses the skeleton layout and
 * binds nothing. The row count comes from the view model's listSkeleton, and the view model is
 * held only through a weak reference.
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
import de.privonix.b2c.viewModel.OffersViewModel
import java.lang.ref.WeakReference

class OffersAdapterSkeleton(val context: Context, viewModel: OffersViewModel) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    private val viewModelRef: WeakReference<OffersViewModel> = viewModel.weaken()

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) { /* no op */
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // The view type is the layout resource id itself, so it is inflated directly with no
        // lookup.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(binding)
    }

    /**
     * When the weak reference has been cleared, one skeleton row is shown.
     */
    override fun getItemCount(): Int = viewModel?.listSkeleton ?: 1

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_offer_skeleton
    }

    val viewModel: OffersViewModel? get() = viewModelRef.get()

}
