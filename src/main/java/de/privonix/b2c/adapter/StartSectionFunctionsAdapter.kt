/*
 * Shows the start-page function tiles in a diffing list adapter and passes each holder the click
 * and tap-target callbacks. A single loading flag is shared by every bind. When the flag changes,
 * only the Payback tile is rebound, so it is the one expected to reflect loading.
 */
package de.privonix.b2c.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.domain.model.startpage.FunctionItemModel
import de.privonix.b2c.domain.model.startpage.FunctionType

class StartSectionFunctionsAdapter(
    private val onFunctionClicked: (function: FunctionItemModel) -> Unit,
    private val showTapTarget: (text: String, view: View) -> Unit
) : ListAdapter<FunctionItemModel, FunctionsViewHolder>(FunctionItemDiff) {
    private var loading = false

    /**
     * Rows are matched by their text, so two items with the same text count as the same row. Full
     * equality then decides whether the row must be rebound.
     */
    object FunctionItemDiff : DiffUtil.ItemCallback<FunctionItemModel>() {
        override fun areItemsTheSame(
            oldAdapterItem: FunctionItemModel,
            newAdapterItem: FunctionItemModel
        ): Boolean = oldAdapterItem.text == newAdapterItem.text

        override fun areContentsTheSame(
            oldAdapterItem: FunctionItemModel,
            newAdapterItem: FunctionItemModel
        ): Boolean = oldAdapterItem == newAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FunctionsViewHolder.from(parent)

    override fun onBindViewHolder(holder: FunctionsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onFunctionClicked, showTapTarget, loading)
    }

    fun updateLoading(loading: Boolean) {
        this.loading = loading
        // Only the first Payback item is refreshed. Any other row sees the new flag only when it
        // is next bound.
        val index = currentList.indexOfFirst { it.type == FunctionType.Payback }

        if (index != -1) {
            notifyItemChanged(index)
        }
    }
}
