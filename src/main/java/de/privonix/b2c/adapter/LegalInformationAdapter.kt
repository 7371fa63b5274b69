/*
 * Shows legal information entries in a RecyclerView, each inflated from one layout through data
 * binding. ListAdapter diffs submitted lists with LegalInformationModelDiff. getItemViewType
 * returns the layout id that onCreateViewHolder inflates, and onBindViewHolder fills each binding
 * and routes taps to the two callbacks given at construction, which do nothing by default.
 */
package de.privonix.b2c.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemLegalInfoBinding
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel

class LegalInformationAdapter(
    val navigateToDetails: (LegalInformationModel) -> Unit = {},
    val legalActionClicked: (String) -> Unit = {}
) : ListAdapter<LegalInformationModel, DataBindingViewHolder<*>>(LegalInformationModelDiff) {
    object LegalInformationModelDiff : DiffUtil.ItemCallback<LegalInformationModel>() {

        /**
         * Entries with the same code count as one item, so an entry whose other fields change
         * keeps its row and is rebound rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: LegalInformationModel, newItem: LegalInformationModel)
            : Boolean =
            oldItem.code == newItem.code

        /**
         * Uses the model's equals; only when this returns false is the row rebound with the new
         * entry.
         */
        override fun areContentsTheSame(
            oldItem: LegalInformationModel,
            newItem: LegalInformationModel
        ) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            DataBindingViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is the layout resource id
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        return DataBindingViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // This cast holds because getItemViewType gives every position the legal info layout.
        val binding = holder.viewDataBinding as ListItemLegalInfoBinding

        val legalInformation: LegalInformationModel = getItem(position)
        binding.model = legalInformation
        // A tap anywhere on the row opens the details for the whole entry, while the confirm
        // button passes only the entry's code.
        binding.root.setOnClickListener { navigateToDetails(legalInformation) }
        binding.btnConfirm.setOnClickListener { legalActionClicked(legalInformation.code) }
        // This assignment adds underline to the title's existing paint flags.
        binding.title.paintFlags = binding.title.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    // The same id for every position means all rows share one view pool and one layout.
    override fun getItemViewType(position: Int): Int = R.layout.list_item_legal_info
}
