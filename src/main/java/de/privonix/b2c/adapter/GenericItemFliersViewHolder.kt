/*
 * Inflates a highlighted flier tile and binds a `FliersModel` to it. `from` creates the binding,
 * and `bind` sets the model and makes the whole row clickable.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.ListItemStartTileFlierHighlightBinding
import de.privonix.b2c.domain.model.startpage.FliersModel

class GenericItemFliersViewHolder private constructor(
    private val binding: ListItemStartTileFlierHighlightBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        fliers: FliersModel,
        onArticleClicked: (
            id: String,
            name: String,
            position: Int,
        ) -> Unit,
    ) {
        binding.flier = fliers
        // The listener is given the callback, the bound flier and this holder. Each bind replaces
        // the previous listener on the root view.
        binding.root.setOnClickListener(FliersItemClickListener(onArticleClicked, fliers, this))
    }

    companion object {
        fun from(parent: ViewGroup): GenericItemFliersViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemStartTileFlierHighlightBinding.inflate(inflater, parent, false)
            return GenericItemFliersViewHolder(binding)
        }
    }
}
