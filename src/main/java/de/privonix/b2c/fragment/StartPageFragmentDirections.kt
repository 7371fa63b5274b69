/*
 * Builds the navigation requests the start page can issue, each one a NavDirections that pairs an
 * action id with a Bundle of arguments. Callers use only the companion's factory functions.
 * Actions that take arguments return one of the private data classes, argument-free local actions
 * return ActionOnlyNavDirections, and actions shared across the graph are forwarded to
 * NavGraphDirections. Each private class holds its arguments as read-only properties and builds a
 * new Bundle every time `arguments` is read, so the Bundle is assembled when navigation happens.
 * Bundle keys must match the names the destination reads, and some keys differ from the property
 * names.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.NavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.model.ArElements
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable
import org.openapitools.client.models.ARCompletionObject
import org.openapitools.client.models.ExpiredObject
import org.openapitools.client.models.FortuneWheelElement
import org.openapitools.client.models.RecipeDetail

/**
 * The private constructor prevents instances, so every direction is obtained through the companion
 * object.
 */
class StartPageFragmentDirections private constructor() {
  /**
   * As a data class, two instances built with the same url, openOverview and position are equal
   * and share a hash code.
   */
  private data class ActionBlaetterkatalog(
    public val url: String,
    public val openOverview: Boolean = false,
    public val position: Int = 0
  ) : NavDirections {
    /**
     * Each class has one fixed action id, and only its arguments vary from call to call.
     */
    override public val actionId: Int = R.id.action_blaetterkatalog

    /**
     * The getter creates a new Bundle on every read, so changing a Bundle that was handed out does
     * not affect later reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("openOverview", this.openOverview)
        // Defaulted values are still written, so the destination finds "openOverview" and
        // "position" even when the caller left them out. For example, actionBlaetterkatalog(url)
        // yields openOverview=false and position=0.
        result.putInt("position", this.position)
        return result
      }
  }

  private data class ActionToNewsList(
    public val fromStartPage: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.actionToNewsList

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromStartPage", this.fromStartPage)
        return result
      }
  }

  private data class ActionToNewsDetails(
    public val newsletterItem: NewsModel,
    public val position: Int = 0
  ) : NavDirections {
    override public val actionId: Int = R.id.actionToNewsDetails

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class NewsModel, not on the runtime instance, so every
        // call takes the same branch. Parcelable is tested first, so a type that implements both
        // interfaces is stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(NewsModel::class.java)) {
          result.putParcelable("newsletterItem", this.newsletterItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsModel::class.java)) {
          result.putSerializable("newsletterItem", this.newsletterItem as Serializable)
        } else {
          // The exception is thrown only when `arguments` is read, that is, during navigation and
          // not when the direction object is created.
          throw UnsupportedOperationException(NewsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The position is stored after the model, and it defaults to 0 when the caller passes only
        // the item.
        result.putInt("position", this.position)
        return result
      }
  }

  private data class ActionStartUpdateApp(
    public val isBlocking: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.action_start_update_app

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBlocking", this.isBlocking)
        return result
      }
  }

  private data class ActionRedeemCouponBottomSheet(
    public val hintText: String? = ""
  ) : NavDirections {
    override public val actionId: Int = R.id.action_redeem_coupon_bottom_sheet

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // hintText is nullable but defaults to "". An explicit null is stored as a null entry
        // under "hintText" rather than leaving the key out.
        result.putString("hintText", this.hintText)
        return result
      }
  }

  private data class ActionRaffleExpired(
    public val expiredObject: ExpiredObject
  ) : NavDirections {
    override public val actionId: Int = R.id.action_raffle_expired

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // ExpiredObject is required and non-null, so it follows the same
        // Parcelable-then-Serializable rule as the other required objects, and it throws when
        // neither interface applies.
        if (Parcelable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
          result.putParcelable("expiredObject", this.expiredObject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExpiredObject::class.java)) {
          result.putSerializable("expiredObject", this.expiredObject as Serializable)
        } else {
          throw UnsupportedOperationException(ExpiredObject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToTicketRaffle(
    public val contestId: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_ticket_raffle

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // contestId has no default, so every caller must provide it, and it is stored as a plain
        // string.
        result.putString("contestId", this.contestId)
        return result
      }
  }

  private data class ActionArCompletion(
    public val completionObject: ARCompletionObject,
    public val campaign: String,
    public val sweepstakeProgress: String,
    public val priceHuntProgress: String,
    public val quizProgress: String,
    public val totalMarkersScanned: String,
    public val numberPriceHuntItemsFound: String,
    public val reactionCode: String? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.action_arCompletion

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The completion object is stored first. If its type could not be put into the Bundle, the
        // exception would stop all of the string arguments below from being written.
        if (Parcelable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putParcelable("completionObject", this.completionObject as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ARCompletionObject::class.java)) {
          result.putSerializable("completionObject", this.completionObject as Serializable)
        } else {
          throw UnsupportedOperationException(ARCompletionObject::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("campaign", this.campaign)
        // The three progress keys use underscores ("sweepstake_progress", "priceHunt_progress",
        // "quiz_progress") while the properties use camel case. Renaming one side without the
        // other leaves the destination reading a missing key.
        result.putString("sweepstake_progress", this.sweepstakeProgress)
        result.putString("priceHunt_progress", this.priceHuntProgress)
        result.putString("quiz_progress", this.quizProgress)
        result.putString("totalMarkersScanned", this.totalMarkersScanned)
        result.putString("numberPriceHuntItemsFound", this.numberPriceHuntItemsFound)
        // reactionCode defaults to null and is still written, so the key is always present,
        // possibly with a null value.
        result.putString("reactionCode", this.reactionCode)
        return result
      }
  }

  private data class ActionNettoAr(
    public val arElements: ArElements
  ) : NavDirections {
    override public val actionId: Int = R.id.action_netto_ar

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ArElements::class.java)) {
          result.putParcelable("arElements", this.arElements as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArElements::class.java)) {
          result.putSerializable("arElements", this.arElements as Serializable)
        } else {
          throw UnsupportedOperationException(ArElements::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionToFortuneWheelGraph(
    public val `data`: FortuneWheelElement
  ) : NavDirections {
    override public val actionId: Int = R.id.actionToFortuneWheelGraph

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
          // The argument travels under the key "data", the same as the property name, which needs
          // backticks only in the Kotlin source.
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FortuneWheelElement::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(FortuneWheelElement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHeaderlessWebview(
    public val url: String,
    public val html: String? = "",
    public val raffleInfo: RaffleInfoModel? = null
  ) : NavDirections {
    override public val actionId: Int = R.id.action_headerless_webview

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        // RaffleInfoModel is optional, so the cast is to a nullable type and a null value is
        // stored as a null entry. Unlike the required objects, there is no throwing branch here:
        // if the type matched neither interface, "raffleInfo" would simply be left out.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
        }
        return result
      }
  }

  private data class ActionWebview(
    public val url: String,
    public val html: String? = "",
    public val fromAr: Boolean = false,
    public val raffleInfo: RaffleInfoModel? = null,
    public val title: String = "",
    public val btnsVisible: Boolean = true
  ) : NavDirections {
    override public val actionId: Int = R.id.action_webview

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // This uses the same nullable raffleInfo handling as ActionHeaderlessWebview, between the
        // url and html and flag entries written before it and the title and button entries written
        // after it.
        if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
          result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
        }
        result.putString("title", this.title)
        // btnsVisible defaults to true, so the destination receives true unless the caller
        // explicitly turns it off.
        result.putBoolean("btnsVisible", this.btnsVisible)
        return result
      }
  }

  /**
   * The factory defaults repeat the defaults of the data classes, so leaving out an argument gives
   * the same Bundle content as passing the default explicitly.
   */
  public companion object {
    /**
     * Shared graph actions are delegated to NavGraphDirections, so their action ids and arguments
     * come from that object rather than from this file.
     */
    public fun actionToNewsGraph(): NavDirections = NavGraphDirections.actionToNewsGraph()

    public fun actionToNewsList(fromStartPage: Boolean = false): NavDirections =
        ActionToNewsList(fromStartPage)

    /**
     * ActionOnlyNavDirections carries only the action id and no custom arguments.
     */
    public fun actionToNewsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToNewsBottomSheet)

    /**
     * The item is stored when navigation happens, so a NewsModel that is neither Parcelable nor
     * Serializable fails then, not here.
     */
    public fun actionToNewsDetails(newsletterItem: NewsModel, position: Int = 0): NavDirections =
        ActionToNewsDetails(newsletterItem, position)

    public fun actionStartUpdateApp(isBlocking: Boolean = false): NavDirections =
        ActionStartUpdateApp(isBlocking)

    public fun actionBlaetterkatalog(
      url: String,
      openOverview: Boolean = false,
      position: Int = 0
    ): NavDirections = ActionBlaetterkatalog(url, openOverview, position)

    /**
     * This is another argument-free local action, which needs no private class.
     */
    public fun actionFliersOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fliers_overview)

    public fun actionRedeemCouponBottomSheet(hintText: String? = ""): NavDirections =
        ActionRedeemCouponBottomSheet(hintText)

    public fun actionRaffleExpired(expiredObject: ExpiredObject): NavDirections =
        ActionRaffleExpired(expiredObject)

    public fun actionToRaffleRedeemCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToRaffleRedeemCodeFragment)

    public fun actionToTicketRaffle(contestId: String): NavDirections =
        ActionToTicketRaffle(contestId)

    public fun actionArCompletion(
      completionObject: ARCompletionObject,
      campaign: String,
      sweepstakeProgress: String,
      priceHuntProgress: String,
      quizProgress: String,
      totalMarkersScanned: String,
      numberPriceHuntItemsFound: String,
      reactionCode: String? = null
    ): NavDirections = ActionArCompletion(completionObject, campaign, sweepstakeProgress,
        priceHuntProgress, quizProgress, totalMarkersScanned, numberPriceHuntItemsFound,
        reactionCode)

    /**
     * All seven flags are passed by position, so their order here must match the parameter order
     * of NavGraphDirections.actionToAccountGraph, or the values end up in the wrong arguments.
     */
    public fun actionToAccountGraph(
      startNettoLogin: Boolean = false,
      startNettoRegister: Boolean = false,
      startNettoAccountDelete: Boolean = false,
      showConfirmDescription: Boolean = true,
      email: String? = null,
      startNews: Boolean = false,
      startFirstTimeLogin: Boolean = false
    ): NavDirections = NavGraphDirections.actionToAccountGraph(startNettoLogin, startNettoRegister,
        startNettoAccountDelete, showConfirmDescription, email, startNews, startFirstTimeLogin)

    public fun actionToReceiptsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToReceiptsGraph)

    public fun actionToSettingsGraph(): NavDirections =
        NavGraphDirections.actionToSettingsGraph()

    public fun actionToStoreGraph(): NavDirections = NavGraphDirections.actionToStoreGraph()

    /**
     * This uses a start-page-specific action id, unlike actionToStoreGraph above, which delegates
     * to the shared NavGraphDirections action.
     */
    public fun actionStartpageToStoreGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startpage_to_storeGraph)

    public fun actionToPaymentOptionsGraph(): NavDirections =
        NavGraphDirections.actionToPaymentOptionsGraph()

    public fun actionToRecipesGraph(): NavDirections =
        NavGraphDirections.actionToRecipesGraph()

    /**
     * The recipe arguments, including the optional completionObject that defaults to null, are
     * forwarded unchanged to the shared graph action.
     */
    public fun actionToRecipeDetails(
      recipe: RecipeDetail,
      showCoupon: Boolean = false,
      completionObject: ARCompletionObject? = null
    ): NavDirections = NavGraphDirections.actionToRecipeDetails(recipe, showCoupon,
        completionObject)

    public fun actionToSelfScanGraph(): NavDirections =
        NavGraphDirections.actionToSelfScanGraph()

    public fun actionToPaymentGraph(): NavDirections = NavGraphDirections.actionToPaymentGraph()

    public fun actionToShoppingListGraph(): NavDirections =
        NavGraphDirections.actionToShoppingListGraph()

    public fun actionToLegalInfosGraph(): NavDirections =
        NavGraphDirections.actionToLegalInfosGraph()

    public fun actionToBonusHuntFragment(): NavDirections =
        NavGraphDirections.actionToBonusHuntFragment()

    public fun actionToCoupons(): NavDirections = NavGraphDirections.actionToCoupons()

    public fun actionToPayback(): NavDirections = NavGraphDirections.actionToPayback()

    public fun actionToAgeVerificationGraph(): NavDirections =
        NavGraphDirections.actionToAgeVerificationGraph()

    /**
     * ArElements is stored through the same Parcelable-or-Serializable check when navigation
     * happens.
     */
    public fun actionNettoAr(arElements: ArElements): NavDirections =
        ActionNettoAr(arElements)

    public fun actionToFortuneWheelGraph(`data`: FortuneWheelElement): NavDirections =
        ActionToFortuneWheelGraph(data)

    /**
     * Only url is required. html defaults to "" and raffleInfo defaults to null, which is stored
     * as a null entry.
     */
    public fun actionHeaderlessWebview(
      url: String,
      html: String? = "",
      raffleInfo: RaffleInfoModel? = null
    ): NavDirections = ActionHeaderlessWebview(url, html, raffleInfo)

    /**
     * Parameters are forwarded by position into ActionWebview, so their order must stay in step
     * with that class's constructor.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)
  }
}
