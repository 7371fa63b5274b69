/*
 * Handles clicks for several screens in one listener, branching on [id]. It can dismiss an
 * edit-receipt dialog, show the email field's cursor, retry a paging load, restore the recipe
 * filters and navigate up, or raise an article quantity by one. Each case casts [target] to its
 * own type, so id and target must be paired correctly when the listener is created.
 */
package de.privonix.b2c

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.databinding.FragmentArCompletionBinding
import de.privonix.b2c.databinding.FragmentShoppingListArticleDetailBinding
import de.privonix.b2c.fragment.BaseFragment
import de.privonix.b2c.fragment.BonusHuntOverviewFragment
import de.privonix.b2c.fragment.RecipesFilterFragment
import de.privonix.b2c.viewModel.RecipesViewModel

// Shared click listener; [id] selects the action and the type of [target].
internal class ViewClickHandler(
  private val target: Any,
  private val id: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (id) {
      0 -> {
        val delegate: BaseFragment.FragmentDelegate? =
          (target as PickAndGoEditReceiptFragment).delegate
        if (delegate != null) {
          delegate.dismissCurrentDialog()
        }
      }
      1 -> {
        (target as FragmentArCompletionBinding).etEmail.input.setCursorVisible(true)
      }
      2 -> {
        (target as BonusHuntOverviewFragment).pagingAdapter().retry()
      }
      3 -> {
        // Restore the filter selection from before the dialog was opened, then close it
        val fragment = target as RecipesFilterFragment
        val viewModel: RecipesViewModel = fragment.viewModel
        // Each selection is written back only when it differs, so a value that is already current
        // is never set again.
        if (viewModel.selectedTypes.value != viewModel.oldSelectedTypes) {
          viewModel.selectedTypes.value = viewModel.oldSelectedTypes
        }
        if (viewModel.selectedSeasons.value != viewModel.oldSelectedSeasons) {
          viewModel.selectedSeasons.value = viewModel.oldSelectedSeasons
        }
        if (viewModel.selectedNutritions.value != viewModel.oldSelectedNutritions) {
          viewModel.selectedNutritions.value = viewModel.oldSelectedNutritions
        }
        fragment.findNavController().navigateUp()
      }
      else -> {
        val tvQuantity: TextView = (target as FragmentShoppingListArticleDetailBinding).tvQuantity
        // The quantity text must parse as an integer: "3" becomes "4", while empty or non-numeric
        // text throws NumberFormatException.
        tvQuantity.text = (tvQuantity.text.toString().toInt() + 1).toString()
      }
    }
  }
}
