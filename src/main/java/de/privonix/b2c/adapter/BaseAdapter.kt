/*
 * Provides a base for data-bound RecyclerView adapters whose items come from an AsyncListDiffer
 * that each subclass supplies. submitData passes new lists to the differ, and data and
 * getItemCount both read the differ's current list. Each row binds its item to the layout's
 * viewModel variable.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.BR
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.view.DividerItemDeco

abstract class BaseAdapter<E> : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is used as a layout resource id, so a subclass must override getItemViewType to
        // return one; the default of 0 is not a layout.
        val viewDataBinding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewType, parent, false)
        return DataBindingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // Each layout must declare data-binding variable viewModel; otherwise setVariable returns
        // false and the item is not bound.
        holder.viewDataBinding.setVariable(BR.viewModel, data[position])
    }

    val data: List<E>
        get() = mDiffer.currentList

    override fun getItemCount(): Int = mDiffer.currentList.size

    abstract val mDiffer: AsyncListDiffer<E>

    /**
     * A new divider decoration is added each time the adapter is attached to a RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(DividerItemDeco(recyclerView.context))
    }

    /**
     * The differ works out the changes off the main thread; data and getItemCount show the new
     * list only after it has been applied.
     */
    fun submitData(list: List<E>){
        mDiffer.submitList(list)
    }

}
