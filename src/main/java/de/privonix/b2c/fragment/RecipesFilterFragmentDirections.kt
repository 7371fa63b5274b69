/*
 * Builds the action that opens the filter selection screen for one RecipeFilter. The private data
 * class carries the filter and turns it into the action id and argument bundle that the
 * NavController reads.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.RecipeFilter
import java.io.Serializable

@StabilityInferred(parameters = 1)
class RecipesFilterFragmentDirections private constructor() {
  private data class ActionToRecipesFilterSelection(
    val filter: RecipeFilter
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_recipes_filter_selection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle is rebuilt on every read and stores the filter under "filter". It is stored
        // as Parcelable if possible, otherwise as Serializable (which covers any enum); any other
        // type throws.
        if (Parcelable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
          result.putParcelable("filter", this.filter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeFilter::class.java)) {
          result.putSerializable("filter", this.filter as Serializable)
        } else {
          throw UnsupportedOperationException(RecipeFilter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToRecipesFilterSelection(filter: RecipeFilter): NavDirections =
        ActionToRecipesFilterSelection(filter)
  }
}
