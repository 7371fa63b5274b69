/*
 * Builds the navigation action from the all-recipes list to the recipe detail screen. It packs the
 * recipe, the coupon flag and an optional completion object into a Bundle only when arguments is
 * read. Only the companion factory can create it, because the constructor is private.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail
import java.io.Serializable

class RecipesAllRecipesFragmentDirections private constructor() {
  private data class ActionToRecipesDetail(
    val recipe: RecipeDetail,
    val showCoupon: Boolean,
    val completionObject: ARCompletionObject?
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_recipes_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage call is chosen by checking at runtime whether the class implements
        // Parcelable or Serializable. The recipe is required, so a class that implements neither
        // makes this throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
          result.putParcelable("recipe", this.recipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
          result.putSerializable("recipe", this.recipe as Serializable)
        } else {
          throw UnsupportedOperationException(RecipeDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showCoupon", this.showCoupon)
        // Unlike the recipe, a completion object type that implements neither interface is
        // silently left out, and a null value is stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putParcelable("completionObject", this.completionObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putSerializable("completionObject", this.completionObject as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The coupon flag defaults to false and the completion object to null.
     */
    fun actionToRecipesDetail(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = ActionToRecipesDetail(recipe, showCoupon, completionObject)
  }
}
