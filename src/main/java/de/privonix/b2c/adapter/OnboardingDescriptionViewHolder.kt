/*
 * Holds one onboarding description row and shows a given string resource through setSrcText.
 */
package de.privonix.b2c.adapter

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.databinding.LayoutOnboardingDescriptionListItemBinding
import de.privonix.b2c.extension.setSrcText

class OnboardingDescriptionViewHolder(private val binding: LayoutOnboardingDescriptionListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Takes a string resource id, not text.
     */
    fun bind(@StringRes text: Int) {
        binding.tvDescription.setSrcText(text)
    }
}
