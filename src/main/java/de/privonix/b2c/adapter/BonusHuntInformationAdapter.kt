/*
 * Lists benefit strings in a RecyclerView with one data-bound layout. Each string is set on the
 * row's benefit variable. A null list shows no rows.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemBonusHuntInformationBenefitBinding

class BonusHuntInformationAdapter(val list: List<String>?) :
    RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val viewDataBinding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewType, parent, false)
        return DataBindingViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // The cast is valid because getItemViewType always returns this one layout.
        val binding = holder.viewDataBinding as ListItemBonusHuntInformationBenefitBinding
        // list cannot be null here in practice, because getItemCount returns 0 for a null list and
        // so no row is ever bound.
        binding.benefit = list?.get(position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_bonus_hunt_information_benefit
    }
}
