/*
 * Builds the NavDirections for the two navigation actions that leave the recipe category screen,
 * one to the recipe detail and one to the recipe filter. The constructor and both action classes
 * are private, so the companion factory functions are the only way in. Each action pairs a fixed
 * actionId with an arguments getter that builds a new Bundle on every read. Its keys must match
 * the ones the destination reads back, for example "recipe", "showCoupon" and "completionObject"
 * in RecipesDetailFragmentArgs.fromBundle.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class RecipesCategoryFragmentDirections private constructor() {
  private data class ActionToRecipesDetail(
    val recipe: RecipeDetail,
    val showCoupon: Boolean,
    val completionObject: ARCompletionObject? = null
  ) : NavDirections {
    /**
     * This resource id picks the navigation action, so it must exist in the navigation graph that
     * the screen uses.
     */
    override val actionId: Int = R.id.action_to_recipes_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces goes in as
        // Parcelable. Implementing neither throws while the arguments are being built.
        if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
          result.putParcelable("recipe", this.recipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
          result.putSerializable("recipe", this.recipe as Serializable)
        } else {
          throw UnsupportedOperationException(RecipeDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showCoupon", this.showCoupon)
        // completionObject is optional. A null value is stored under the key as null, and if the
        // type implements neither interface the key is left out without an error, unlike recipe.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putParcelable("completionObject", this.completionObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putSerializable("completionObject", this.completionObject as Serializable?)
        }
        return result
      }
  }

  private data class ActionToRecipesFilter(
    val skipFilterReload: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_recipes_filter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, even when false, so the destination never falls back to its
        // own default.
        result.putBoolean("skipFilterReload", this.skipFilterReload)
        return result
      }
  }

  companion object {
    /**
     * The defaults showCoupon = false and completionObject = null match the constructor defaults
     * of RecipesDetailFragmentArgs.
     */
    fun actionToRecipesDetail(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = ActionToRecipesDetail(recipe, showCoupon, completionObject)

    fun actionToRecipesFilter(skipFilterReload: Boolean = false): NavDirections =
        ActionToRecipesFilter(skipFilterReload)
  }
}
