/*
 * Lists onboarding descriptions from a list of string resource ids, one row per id. Each row is
 * inflated from the same layout and bound by OnboardingDescriptionViewHolder.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.privonix.b2c.databinding.LayoutOnboardingDescriptionListItemBinding

class OnboardingDescriptionsListAdapter : ListAdapter<Int, OnboardingDescriptionViewHolder>(OnboardingDescriptionsLisDiff) {

    override fun onBindViewHolder(holder: OnboardingDescriptionViewHolder, position: Int) {
        // The item is the resource id itself, passed straight to the holder.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingDescriptionViewHolder {
        return OnboardingDescriptionViewHolder(
            LayoutOnboardingDescriptionListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Items are plain ids, so identity and content both reduce to equality of the id. An item
     * whose id changes is treated as removed and inserted, never as updated in place.
     */
    object OnboardingDescriptionsLisDiff : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            return oldItem == newItem
        }
    }
}
