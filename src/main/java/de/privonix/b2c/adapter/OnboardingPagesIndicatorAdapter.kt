/*
 * Shows one indicator item for each of count pages and marks the item at currentPage as selected.
 * Clicks report the tapped item's position through onPageChange, and the caller decides what to do
 * with it.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R

class OnboardingPagesIndicatorAdapter(private val inflater: LayoutInflater) : RecyclerView.Adapter<OnboardingPagesIndicatorAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Setting the same value does nothing; any other value rebinds every item.
     */
    var count: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Rebinds only the old and the new position, each only if it is below count. For example, with
     * count 3, a change from 1 to 2 rebinds items 1 and 2.
     */
    var currentPage: Int = 0
        set(value) {
            val old = field
            field = value
            if (count > old) {
                notifyItemChanged(old)
            }
            if (count > value) {
                notifyItemChanged(value)
            }
        }

    var onPageChange: (Int) -> Unit = {}

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.isSelected = position == currentPage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(inflater.inflate(R.layout.onboarding_pages_indicator, parent, false))

        holder.itemView.setOnClickListener {
            // The position is read at click time, so it matches the item's current place in the
            // adapter.
            val position = holder.bindingAdapterPosition
            onPageChange(position)
        }

        return holder
    }

    override fun getItemCount() = count
}
