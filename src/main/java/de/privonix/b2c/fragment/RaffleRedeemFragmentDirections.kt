/*
 * Builds the navigation directions that leave the raffle redeem screen for the online shop,
 * coupon, main prize, material prize, no-benefits, scanner and webview destinations. Each nested
 * data class pairs a fixed action id with its values, and its arguments getter packs those values
 * into a Bundle under string keys that the receiving screen must read back by the same names. The
 * companion functions are the entry points for callers: they pass their parameters unchanged to
 * the matching class, or, for the scanner, return a direction that carries an id and no arguments.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.fortune.wheel.ContestCouponModel
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

/**
 * Has no fields, so its nested classes and companion functions can be used without creating an
 * instance.
 */
class RaffleRedeemFragmentDirections {
  /**
   * Carries a completion model, a discount code and a uuid. Being a data class, two directions
   * with equal values compare equal.
   */
  data class ActionToRaffleOnlineShop(
    val completionData: ContestCompletionDataModel,
    val discountCode: String,
    val uuid: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRaffleOnlineShop

    /**
     * Builds a new Bundle on every read, so changing the returned Bundle has no effect on later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is made on the declared class, not on the runtime object, and Parcelable is
        // tried before Serializable, so a model implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putParcelable("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putSerializable("completionData", this.completionData as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These key strings have to match exactly the names the destination uses to look the
        // values up.
        result.putString("discountCode", this.discountCode)
        result.putString("uuid", this.uuid)
        return result
      }
  }

  /**
   * Both flags default to false, so a plain coupon navigation reports that it came neither from a
   * video raffle nor from the fortune wheel.
   */
  data class ActionToRaffleCoupon(
    val completionData: ContestCompletionDataModel,
    val couponData: ContestCouponModel,
    val fromVideoRaffle: Boolean = false,
    val fromFortuneWheel: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRaffleCoupon

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putParcelable("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putSerializable("completionData", this.completionData as Serializable)
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The coupon model goes through the same Parcelable-then-Serializable choice as the
        // completion model, and either check can throw on its own.
        if (Parcelable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
          result.putParcelable("couponData", this.couponData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCouponModel::class.java)) {
          result.putSerializable("couponData", this.couponData as Serializable)
        } else {
          throw UnsupportedOperationException(ContestCouponModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With defaults, ActionToRaffleCoupon(data, coupon) gives four entries: completionData,
        // couponData, fromVideoRaffle = false and fromFortuneWheel = false.
        result.putBoolean("fromVideoRaffle", this.fromVideoRaffle)
        result.putBoolean("fromFortuneWheel", this.fromFortuneWheel)
        return result
      }
  }

  /**
   * Takes the contest uuid first, while ActionToRaffleMaterialPrize takes it second. The two
   * String and model types differ, so swapped positional arguments fail to compile instead of
   * mixing up values.
   */
  data class ActionToRaffleMainPrize(
    val contestUUID: String,
    val completionData: ContestCompletionDataModel,
    val fromFortuneWheel: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRaffleMainPrize

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order of the put calls does not matter, because the destination reads each value by
        // its key.
        result.putString("contestUUID", this.contestUUID)
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putParcelable("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putSerializable("completionData", this.completionData as Serializable)
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromFortuneWheel", this.fromFortuneWheel)
        return result
      }
  }

  /**
   * Writes the same three keys as the main prize direction, but only the action id selects which
   * destination opens.
   */
  data class ActionToRaffleMaterialPrize(
    val completionData: ContestCompletionDataModel,
    val contestUUID: String,
    val fromFortuneWheel: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRaffleMaterialPrize

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putParcelable("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putSerializable("completionData", this.completionData as Serializable)
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contestUUID", this.contestUUID)
        result.putBoolean("fromFortuneWheel", this.fromFortuneWheel)
        return result
      }
  }

  /**
   * Without an argument, fromVideoRaffle is false.
   */
  data class ActionToRaffleNoBenefits(
    val completionData: ContestCompletionDataModel,
    val fromVideoRaffle: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRaffleNoBenefits

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putParcelable("completionData", this.completionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContestCompletionDataModel::class.java)) {
          result.putSerializable("completionData", this.completionData as Serializable)
        } else {
          throw UnsupportedOperationException(ContestCompletionDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromVideoRaffle", this.fromVideoRaffle)
        return result
      }
  }

  /**
   * Only url is required. With defaults, html is an empty string, raffleInfo is null, title is
   * empty and btnsVisible is true.
   */
  data class ActionToRaffleWebview(
    val url: String,
    val html: String? = "",
    val fromAr: Boolean = false,
    val raffleInfo: RaffleInfoModel? = null,
    val title: String = "",
    val btnsVisible: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRaffleWebview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // html is nullable, so a null passed by the caller is stored under the key as a null
        // String.
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // raffleInfo may be null, and the nullable cast then stores a null entry. This branch has
        // no throwing else, so if the class is neither Parcelable nor Serializable the key is left
        // out.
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
   * Each function returns the NavDirections interface, so callers do not depend on the concrete
   * nested classes.
   */
  companion object {
    fun actionToRaffleOnlineShop(
      completionData: ContestCompletionDataModel,
      discountCode: String,
      uuid: String
    ): NavDirections = ActionToRaffleOnlineShop(completionData, discountCode, uuid)

    /**
     * The defaults here match those of the constructor, so actionToRaffleCoupon(data, coupon)
     * builds the same direction as calling the constructor with only those two values.
     */
    fun actionToRaffleCoupon(
      completionData: ContestCompletionDataModel,
      couponData: ContestCouponModel,
      fromVideoRaffle: Boolean = false,
      fromFortuneWheel: Boolean = false
    ): NavDirections = ActionToRaffleCoupon(completionData, couponData, fromVideoRaffle,
        fromFortuneWheel)

    fun actionToRaffleMainPrize(
      contestUUID: String,
      completionData: ContestCompletionDataModel,
      fromFortuneWheel: Boolean = false
    ): NavDirections = ActionToRaffleMainPrize(contestUUID, completionData, fromFortuneWheel)

    fun actionToRaffleMaterialPrize(
      completionData: ContestCompletionDataModel,
      contestUUID: String,
      fromFortuneWheel: Boolean = false
    ): NavDirections = ActionToRaffleMaterialPrize(completionData, contestUUID, fromFortuneWheel)

    fun actionToRaffleNoBenefits(
      completionData: ContestCompletionDataModel,
      fromVideoRaffle: Boolean = false
    ): NavDirections = ActionToRaffleNoBenefits(completionData, fromVideoRaffle)

    /**
     * Uses an action-only direction because this destination takes no arguments. Its arguments
     * come back empty.
     */
    fun actionToRaffleScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToRaffleScanner)

    /**
     * Passes all six parameters through positionally, in the constructor's own order.
     */
    fun actionToRaffleWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true
    ): NavDirections = ActionToRaffleWebview(url, html, fromAr, raffleInfo, title, btnsVisible)
  }
}
