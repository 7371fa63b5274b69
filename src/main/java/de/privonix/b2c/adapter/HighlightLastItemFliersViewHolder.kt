/*
 * Provides the see-all tile at the end of the flier row. bind reports a click through the same
 * two-string callback that real flier tiles use. Here both values are empty strings, where a flier
 * would pass its catalogue URL and type.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.databinding.ListItemStartTileHighlightSeeAllBinding

class HighlightLastItemFliersViewHolder private constructor(val binding: ListItemStartTileHighlightSeeAllBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        onArticleClicked: (String, String) -> Unit
    ) {
        binding.mcClickableArea.setOnClickListener {
            onArticleClicked(
                "",
                ""
            )
        }
    }

    companion object {
        fun from(parent: ViewGroup): HighlightLastItemFliersViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemStartTileHighlightSeeAllBinding.inflate(layoutInflater, parent, false)
            return HighlightLastItemFliersViewHolder(binding)
        }

    }
}
