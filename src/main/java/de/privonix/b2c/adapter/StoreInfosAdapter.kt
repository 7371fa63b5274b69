/*
 * Binds each string of a RealmList to a responsive-choice list item through data binding. Because
 * the view type is the layout resource id, inflation needs no mapping.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemResponsiveChoiceBinding
import io.realm.RealmList

class StoreInfosAdapter(val infos: RealmList<String>) :
    RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is always list_item_responsive_choice, so it can be passed directly as the
        // layout to inflate.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return DataBindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding = holder.viewDataBinding as ListItemResponsiveChoiceBinding
        // A null entry skips the assignment, which leaves the label as it was last bound.
        infos[position]?.let { info ->
            binding.label = info
        }
    }

    override fun getItemCount(): Int = infos.size

    override fun getItemViewType(position: Int): Int = R.layout.list_item_responsive_choice
}
