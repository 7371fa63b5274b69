/*
 * Builds the NavDirections for the navigation graph's global actions. Each one pairs an action id
 * with the Bundle of arguments the destination reads. Callers go through the companion's factory
 * functions. Most of them return ActionOnlyNavDirections holding only an id. The two actions that
 * take arguments return data classes, and their arguments getter builds the Bundle from the
 * properties each time it is read. The Bundle key strings must match the argument names the
 * destination expects, and renaming a property does not change them.
 */
package de.privonix.b2c

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * Holds only nested types and the companion; the private constructor keeps it from ever being
 * instantiated.
 */
class NavGraphDirections private constructor() {
  public data class ActionToAccountGraph(
    public val startNettoLogin: Boolean = false,
    public val startNettoRegister: Boolean = false,
    public val startNettoAccountDelete: Boolean = false,
    public val showConfirmDescription: Boolean = true,
    public val email: String? = null,
    public val startNews: Boolean = false,
    public val startFirstTimeLogin: Boolean = false,
  ) : NavDirections {
    /**
     * The same resource id for every instance; only the arguments differ between instances.
     */
    override public val actionId: Int = R.id.actionToAccountGraph

    /**
     * Builds a new Bundle on each read, so changing a returned Bundle has no effect on later
     * reads. Every key is written, defaults included, so with no caller values the destination
     * gets all flags false except showConfirmDescription, which is true.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("startNettoLogin", this.startNettoLogin)
        result.putBoolean("startNettoRegister", this.startNettoRegister)
        result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
        result.putBoolean("showConfirmDescription", this.showConfirmDescription)
        // A null email is stored as a null value under the key rather than left out.
        result.putString("email", this.email)
        result.putBoolean("startNews", this.startNews)
        result.putBoolean("startFirstTimeLogin", this.startFirstTimeLogin)
        return result
      }
  }

  public data class ActionToRecipeDetails(
    public val recipe: RecipeDetail,
    public val showCoupon: Boolean = false,
    public val completionObject: ARCompletionObject? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.actionToRecipeDetails

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the instance, and tries Parcelable first, so
        // a type implementing both is stored as Parcelable. If RecipeDetail implemented neither,
        // every read of arguments would throw.
        if (Parcelable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
          result.putParcelable("recipe", this.recipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeDetail::class.java)) {
          result.putSerializable("recipe", this.recipe as Serializable)
        } else {
          throw UnsupportedOperationException(RecipeDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showCoupon", this.showCoupon)
        // Same dispatch for the nullable argument, but with no else branch: if the type is
        // neither, the key is simply left out. A null completionObject passes through the nullable
        // cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putParcelable("completionObject", this.completionObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putSerializable("completionObject", this.completionObject as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Defaults mirror the data class, so actionToAccountGraph() with no arguments gives all flags
     * false, showConfirmDescription true and a null email.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = ActionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    /**
     * ActionOnlyNavDirections carries just the id, with an empty arguments Bundle.
     */
    public fun actionToAgeVerificationGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToAgeVerificationGraph)

    public fun actionToBonusHuntFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToBonusHuntFragment)

    public fun actionToCoupons(): NavDirections = ActionOnlyNavDirections(R.id.actionToCoupons)

    public fun actionToLegalInfosGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToLegalInfosGraph)

    public fun actionToNewsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToNewsGraph)

    public fun actionToPayback(): NavDirections = ActionOnlyNavDirections(R.id.actionToPayback)

    public fun actionToPaymentGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaymentGraph)

    public fun actionToPaymentOptionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaymentOptionsGraph)

    /**
     * recipe has no default and is non-null, so it is always written once arguments is read.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = ActionToRecipeDetails(recipe, showCoupon, completionObject)

    public fun actionToRecipesGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToRecipesGraph)

    public fun actionToSelfScanGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToSelfScanGraph)

    /**
     * The id here is action_to_settings_graph in snake case, unlike the camel-case ids around it;
     * it must match the action's id in the graph.
     */
    public fun actionToSettingsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_settings_graph)

    public fun actionToShoppingListGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToShoppingListGraph)

    public fun actionToStoreGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToStoreGraph)
  }
}
