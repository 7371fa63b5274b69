/*
 * A typed navigation argument holder for the recipes wrapper, carrying one nullable RecipeDetail
 * under the bundle key "recipe". toBundle and fromBundle convert in both directions, choosing
 * Parcelable or Serializable storage from RecipeDetail's class at run time.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.openapitools.client.models.RecipeDetail

data class BottomSheetDialogFragmentWrapperRecipesArgs(
  val recipe: RecipeDetail?,
) : NavArgs {
  /**
   * Parcelable is checked first, so a type implementing both is stored as Parcelable; a null
   * recipe is stored as null under the key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
      result.putParcelable("recipe", this.recipe as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
      result.putSerializable("recipe", this.recipe as Serializable?)
    } else {
      throw UnsupportedOperationException("${RecipeDetail::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BottomSheetDialogFragmentWrapperRecipesArgs {
      // The class loader lets the Bundle unmarshal RecipeDetail.
      bundle.setClassLoader(BottomSheetDialogFragmentWrapperRecipesArgs::class.java.classLoader)
      val __recipe : RecipeDetail?
      if (bundle.containsKey("recipe")) {
        if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
          // A value of another type under the key throws ClassCastException at this cast.
          __recipe = bundle.get("recipe") as RecipeDetail?
        } else {
          throw UnsupportedOperationException(RecipeDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"recipe\" is missing and does not have an android:defaultValue")
      }
      return BottomSheetDialogFragmentWrapperRecipesArgs(__recipe)
    }
  }
}
