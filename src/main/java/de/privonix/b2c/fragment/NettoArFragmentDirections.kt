/*
 * Builds the navigation requests this fragment can issue, each pairing an action id with a Bundle
 * of arguments for the Navigation component. Each data class fills its Bundle in the arguments
 * getter, writing one key per property, so the key strings must match the names the destination
 * reads. Callers get instances through the companion functions, which supply defaults for optional
 * arguments. The global actions at the end forward to NavGraphDirections unchanged.
 * ActionSweepstake is private, so actionSweepstake is its only entry point.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.ArPriceHuntItems
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor means the class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class NettoArFragmentDirections private constructor() {
  public data class ActionArCompletion(
    public val completionObject: ARCompletionObject,
    public val campaign: String,
    public val sweepstakeProgress: String,
    public val priceHuntProgress: String,
    public val quizProgress: String,
    public val totalMarkersScanned: String,
    public val numberPriceHuntItemsFound: String,
    public val reactionCode: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arCompletion

    /**
     * A fresh Bundle is built on every read of arguments, so nothing is cached between
     * navigations.
     */
    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The Parcelable check runs first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither throws here, when arguments is read, not when
        // the object is constructed.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putParcelable("completionObject", this.completionObject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putSerializable("completionObject", this.completionObject as Serializable)
        } else {
          throw UnsupportedOperationException(ARCompletionObject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("campaign", this.campaign)
        // Several keys differ from the property names, such as sweepstake_progress and
        // priceHunt_progress. The receiving side must read these exact strings, or the value is
        // silently missed.
        result.putString("sweepstake_progress", this.sweepstakeProgress)
        result.putString("priceHunt_progress", this.priceHuntProgress)
        result.putString("quiz_progress", this.quizProgress)
        result.putString("totalMarkersScanned", this.totalMarkersScanned)
        result.putString("numberPriceHuntItemsFound", this.numberPriceHuntItemsFound)
        // reactionCode may be null, and putString then stores the key with a null value, so the
        // key is present in the Bundle either way.
        result.putString("reactionCode", this.reactionCode)
        return result
      }
  }

  /**
   * Uses the same Parcelable-first dispatch as the completion object and throws if
   * ArPriceHuntItems implements neither interface.
   */
  public data class ActionArPriceHunt(
    public val items: ArPriceHuntItems
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arPriceHunt

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
          result.putParcelable("items", this.items as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArPriceHuntItems::class.java)) {
          result.putSerializable("items", this.items as Serializable)
        } else {
          throw UnsupportedOperationException(ArPriceHuntItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All arguments are strings, booleans or ints, so no type dispatch is needed and this getter
   * cannot throw.
   */
  public data class ActionArQuizInfo(
    public val text: String,
    public val lastStep: Boolean,
    public val successCount: Int,
    public val targetSuccessCount: Int,
    public val elementId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_arQuizInfo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        result.putBoolean("lastStep", this.lastStep)
        result.putInt("successCount", this.successCount)
        result.putInt("targetSuccessCount", this.targetSuccessCount)
        result.putString("elementId", this.elementId)
        return result
      }
  }

  public data class ActionHeaderlessWebview(
    public val url: String,
    public val html: String?,
    public val raffleInfo: RaffleInfoModel?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_headerless_webview

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        // Unlike the completion object, an unsupported RaffleInfoModel type is skipped instead of
        // throwing, which leaves raffleInfo absent from the Bundle. A null raffleInfo casts to a
        // null Parcelable and is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
        }
        return result
      }
  }

  public data class ActionWebview(
    public val url: String,
    public val html: String?,
    public val fromAr: Boolean,
    public val raffleInfo: RaffleInfoModel?,
    public val title: String,
    public val btnsVisible: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // Same skip-if-unsupported handling as the headerless variant. Here the raffle entry sits
        // between fromAr and title, and that order does not affect how the Bundle is read.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
        }
        result.putString("title", this.title)
        result.putBoolean("btnsVisible", this.btnsVisible)
        return result
      }
  }

  /**
   * Private, so callers see only the NavDirections returned by actionSweepstake. Equality and copy
   * stay internal to this class.
   */
  private data class ActionSweepstake(
    val id: String,
    val campaign: String,
    val sweepstakeProgress: String,
    val totalMarkersScanned: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_sweepstake

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("campaign", this.campaign)
        result.putString("sweepstake_progress", this.sweepstakeProgress)
        result.putString("totalMarkersScanned", this.totalMarkersScanned)
        return result
      }
  }

  public companion object {
    public fun actionSweepstake(
      id: String,
      campaign: String,
      sweepstakeProgress: String,
      totalMarkersScanned: String
    ): NavDirections = ActionSweepstake(id, campaign, sweepstakeProgress, totalMarkersScanned)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections is enough; its arguments Bundle
     * is empty.
     */
    public fun actionArToCoupons(): NavDirections = ActionOnlyNavDirections(R.id.action_ar_to_coupons)

    /**
     * Only reactionCode has a default. For example, actionArCompletion(obj, campaign, "1", "0",
     * "2", "3", "0") produces a Bundle whose reactionCode key holds null.
     */
    public fun actionArCompletion(
      completionObject: ARCompletionObject,
      campaign: String,
      sweepstakeProgress: String,
      priceHuntProgress: String,
      quizProgress: String,
      totalMarkersScanned: String,
      numberPriceHuntItemsFound: String,
      reactionCode: String? = null,
    ): NavDirections = ActionArCompletion(completionObject, campaign, sweepstakeProgress,
        priceHuntProgress, quizProgress, totalMarkersScanned, numberPriceHuntItemsFound,
        reactionCode)

    public fun actionArPriceHunt(items: ArPriceHuntItems): NavDirections =
        ActionArPriceHunt(items)

    public fun actionArQuizInfo(
      text: String,
      lastStep: Boolean,
      successCount: Int,
      targetSuccessCount: Int,
      elementId: String,
    ): NavDirections = ActionArQuizInfo(text, lastStep, successCount, targetSuccessCount,
        elementId)

    /**
     * html defaults to an empty string, not null. Callers who want a missing html must pass null
     * explicitly.
     */
    public fun actionHeaderlessWebview(
      url: String,
      html: String? = "",
      raffleInfo: RaffleInfoModel? = null,
    ): NavDirections = ActionHeaderlessWebview(url, html, raffleInfo)

    /**
     * With only a url given, the Bundle holds fromAr false, btnsVisible true, an empty title and a
     * null raffleInfo.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

    /**
     * Arguments are forwarded by position, so this parameter order must match
     * NavGraphDirections.actionToAccountGraph. The defaults listed here apply whenever callers use
     * this entry point.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false,
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    /**
     * This and the following argument-free functions forward to NavGraphDirections, which makes
     * graph-wide actions reachable from this fragment's directions.
     */
    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    /**
     * completionObject is optional and nullable here, whereas actionArCompletion requires a
     * non-null one.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null,
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToRecipesGraph(): NavDirections = NavGraphDirections.actionToRecipesGraph()

    public fun actionToSelfScanGraph(): NavDirections = NavGraphDirections.actionToSelfScanGraph()

    public fun actionToSettingsGraph(): NavDirections = NavGraphDirections.actionToSettingsGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()
  }
}
