/*
 * Builds the NavDirections for the three actions leaving the recipes screen: to recipe detail, to
 * the filter and to a category. Each private data class pairs an action id with a Bundle built
 * anew on every read of arguments, and callers reach them only through the companion factories.
 * Being data classes, two directions with equal arguments compare equal.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.recipe.RecipeCategoryModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

class RecipesFragmentDirections {
    private data class ActionToRecipesDetail(
        val recipe: RecipeDetail,
        val showCoupon: Boolean,
        val completionObject: ARCompletionObject?
    ) : NavDirections {
        override val actionId = R.id.action_to_recipes_detail

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // recipe is required: if RecipeDetail is neither Parcelable nor Serializable,
                // reading arguments throws instead of dropping the value.
                if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
                    result.putParcelable("recipe", this.recipe as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
                    result.putSerializable("recipe", this.recipe as Serializable)
                } else {
                    throw UnsupportedOperationException(RecipeDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("showCoupon", this.showCoupon)
                // completionObject is optional, so a type that is neither is skipped without error
                // and the key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
                    result.putParcelable("completionObject", this.completionObject as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
                    result.putSerializable("completionObject", this.completionObject as Serializable?)
                }

                return result
            }
    }

    private data class ActionToRecipesFilter(val skipFilterReload: Boolean = false) :
        NavDirections {
        override val actionId = R.id.action_to_recipes_filter

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Always written, so the receiver sees an explicit false rather than a missing key
                // when the default is used.
                result.putBoolean("skipFilterReload", this.skipFilterReload)
                return result
            }
    }

    private data class ActionToCategory(val categoryModel: RecipeCategoryModel) :
        NavDirections {
        override val actionId = R.id.action_to_category

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same required handling as recipe: an unsupported RecipeCategoryModel type fails
                // when arguments is read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
                    result.putParcelable("categoryModel", this.categoryModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RecipeCategoryModel::class.java)) {
                    result.putSerializable("categoryModel", this.categoryModel as Serializable)
                } else {
                    throw UnsupportedOperationException(RecipeCategoryModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * showCoupon defaults to false here, so callers that omit it open the detail screen with
         * the coupon flag off.
         */
        fun actionToRecipesDetail(
            recipe: RecipeDetail,
            showCoupon: Boolean = false,
            completionObject: ARCompletionObject? = null
        ): NavDirections = ActionToRecipesDetail(recipe, showCoupon, completionObject)

        fun actionToRecipesFilter(skipFilterReload: Boolean = false ): NavDirections =
            ActionToRecipesFilter(
                skipFilterReload)

        /**
         * The model is stored as given; the Parcelable or Serializable check only runs when
         * navigation reads arguments.
         */
        fun actionToCategory(categoryModel: RecipeCategoryModel): NavDirections =
            ActionToCategory(
                categoryModel)
    }
}
