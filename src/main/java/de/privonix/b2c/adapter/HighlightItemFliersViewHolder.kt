package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.databinding.ListItemStartTileFlierHighlightBinding
import de.privonix.b2c.domain.model.startpage.FliersModel

/**
 * Regular flier tile in the start-page highlight row.
 */
class HighlightItemFliersViewHolder private constructor(val binding: ListItemStartTileFlierHighlightBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        fliers: FliersModel,
        onArticleClicked: (String, String) -> Unit
    ) {
        // The flier is handed to the binding for the layout; a click passes its catalogue URL, then
        // its type, to the callback.
        binding.flier = fliers
        binding.mcFlier.setOnClickListener {
            onArticleClicked(
                fliers.catUrl,
                fliers.type
            )
        }
    }

    companion object {
        fun from(parent: ViewGroup): HighlightItemFliersViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemStartTileFlierHighlightBinding.inflate(layoutInflater, parent, false)
            return HighlightItemFliersViewHolder(binding)
        }
    }
}
