package de.privonix.b2c.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import de.privonix.b2c.R
import de.privonix.b2c.databinding.RecipesDetailBtnSaveRecipeBinding

class SaveRecipeClickListener(
    val fragment: RecipesDetailFragment,
    val binding: RecipesDetailBtnSaveRecipeBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A recipe without an id can be neither saved nor removed, so the click does nothing.
        if (fragment.args.recipe.id != null) {
            // The button toggles. A saved recipe is deleted and the button returns to its unsaved
            // look.
            if (fragment.viewModel.isSaved(fragment.args.recipe.id!!)) {
                fragment.viewModel.deleteRecipe()
                fragment.showShortToast(fragment.getString(R.string.recipe_details_remove_toast)) // Show toast for removing recipe
                binding.btnSaveRecipe.text = fragment.getString(R.string.recipe_details_save)
                binding.btnSaveRecipe.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.red2)) // Set text color to red
                binding.btnSaveRecipe.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.pink_light3) // Apply background color
                binding.btnSaveRecipe.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0) // Remove check mark image
            } else {
                // Only this branch sets the solid red background resource. The delete branch
                // changes just the tint and leaves that background in place.
                fragment.viewModel.saveRecipe()
                fragment.showShortToast(fragment.getString(R.string.recipe_details_save_toast)) // Show toast for saving recipe
                binding.btnSaveRecipe.text = fragment.getString(R.string.recipe_details_saved)

                // Update background and content color for the button
                binding.btnSaveRecipe.setBackgroundResource(R.drawable.bg_button_red_solid) // Set red background for button

                binding.btnSaveRecipe.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(),R.color.red1) // Apply background color
                binding.btnSaveRecipe.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white3)) // Set text color to white

                // Add the check mark image to the right of the text
                binding.btnSaveRecipe.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_white, 0) // Add check mark image

                // The check mark is tinted white as well, so it matches the text on the red
                // background.
                TextViewCompat.setCompoundDrawableTintList(binding.btnSaveRecipe,ContextCompat.getColorStateList(fragment.requireContext(),R.color.white3))
            }
        }
    }
}
