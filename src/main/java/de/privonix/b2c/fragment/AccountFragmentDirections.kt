/*
 * Builds the navigation requests the account screen hands to the AndroidX Navigation controller,
 * each pairing a fixed action resource id with the arguments for its destination. Callers go
 * through the companion's factory functions. These fill in defaults and do one of three things:
 * construct a nested action class, wrap a bare id in ActionOnlyNavDirections, or forward to
 * AccountGraphDirections for actions shared across the graph. Each nested class packs its
 * constructor values into a new Bundle whenever `arguments` is read, and its equals, hashCode and
 * toString cover all of those values.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.InitialConnectViewModel.AccountType
import de.privonix.b2c.viewModel.InitialConnectViewModel.TabPosition
import de.privonix.b2c.viewModel.UrlViewModel.UrlType
import java.io.Serializable

/**
 * Has no state of its own; it only groups the action classes and the companion factories.
 */
class AccountFragmentDirections {
  /**
   * All five parameters have defaults, so a request can be built with no arguments, giving an
   * Netto account type on the Login tab with both flags false and no email.
   */
  class ActionOpenCouponLogin(
    public val coupon: Boolean = false,
    public val type: AccountType = AccountType.Netto,
    public val position: TabPosition = TabPosition.Login,
    public val email: String? = null,
    public val startLoginFromStartPage: Boolean = false
  ) : NavDirections {
    /**
     * Creates a new Bundle on each read, so a caller that changes the returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("coupon", this.coupon)
      // A Kotlin enum extends java.lang.Enum, which is Serializable, so an enum that is not
      // Parcelable takes the second branch. This block has no else branch, so a type that is
      // neither leaves the key out of the Bundle instead of throwing as ActionShowEdit does.
      if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(TabPosition::class.java)) {
        result.putParcelable("position", this.position as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TabPosition::class.java)) {
        result.putSerializable("position", this.position as Serializable)
      }
      // Bundle.putString accepts null, so a null email is still stored under its key with a null
      // value.
      result.putString("email", this.email)
      result.putBoolean("startLoginFromStartPage", this.startLoginFromStartPage)
      return result
    }

    /**
     * Fixed per class and does not depend on the arguments, so every instance of this class
     * triggers the same action.
     */
    override val actionId: Int = R.id.action_open_coupon_login

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOpenCouponLogin) return false

      if (this.coupon != other.coupon) return false
      if (this.type != other.type) return false
      if (this.position != other.position) return false
      if (this.email != other.email) return false
      if (this.startLoginFromStartPage != other.startLoginFromStartPage) return false
      return true
    }

    /**
     * Folds each field into a running total with multiplier 31. A null email contributes 0.
     */
    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (coupon.hashCode())
      result = 31 * result + (type.hashCode())
      result = 31 * result + (position.hashCode())
      result = 31 * result + (email?.hashCode() ?: 0)
      result = 31 * result + (startLoginFromStartPage.hashCode())
      return result
    }

    override fun toString(): String =
        ("ActionOpenCouponLogin(coupon=" + coupon + ", type=" + type + ", position=" +
        position + ", email=" + email + ", startLoginFromStartPage=" + startLoginFromStartPage +
        ")")
  }

  /**
   * The URL type has no default and must be given by the caller.
   */
  class ActionShowCustomerService(
    public val urlType: UrlType
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UrlType::class.java)) {
        result.putParcelable("urlType", this.urlType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UrlType::class.java)) {
        result.putSerializable("urlType", this.urlType as Serializable)
      } else {
        // Thrown only when `arguments` is read, not at construction, so an unsupported type fails
        // when navigation takes place.
        throw UnsupportedOperationException(UrlType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override val actionId: Int = R.id.action_show_customer_service

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionShowCustomerService) return false

      if (this.urlType != other.urlType) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (urlType.hashCode())
      return result
    }

    override fun toString(): String = "ActionShowCustomerService(urlType=" + urlType + ")"
  }

  /**
   * Unlike the other classes, every constructor parameter is required here; the companion's
   * actionShowEdit supplies the defaults.
   */
  class ActionShowEdit(
    public val type: AccountType,
    public val position: TabPosition,
    public val coupon: Boolean,
    public val cardNumber: String?,
    public val initialScale: Int,
    public val email: String?,
    public val startLoginFromStartPage: Boolean
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      // The order of insertion does not follow the constructor order, but Bundle values are looked
      // up by key, so this order has no effect.
      result.putBoolean("coupon", this.coupon)
      if (Parcelable::class.java.isAssignableFrom(AccountType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AccountType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        // Same rule as for the URL type: reading the arguments fails if the account type can be
        // neither parcelled nor serialized.
        throw UnsupportedOperationException(AccountType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(TabPosition::class.java)) {
        result.putParcelable("position", this.position as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TabPosition::class.java)) {
        result.putSerializable("position", this.position as Serializable)
      } else {
        throw UnsupportedOperationException(TabPosition::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The card number may be null, and it is stored under its key with a null value.
      result.putString("cardNumber", this.cardNumber)
      result.putInt("initialScale", this.initialScale)
      result.putString("email", this.email)
      result.putBoolean("startLoginFromStartPage", this.startLoginFromStartPage)
      return result
    }

    override val actionId: Int = R.id.action_show_edit

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionShowEdit) return false

      if (this.type != other.type) return false
      if (this.position != other.position) return false
      if (this.coupon != other.coupon) return false
      if (this.cardNumber != other.cardNumber) return false
      if (this.initialScale != other.initialScale) return false
      if (this.email != other.email) return false
      if (this.startLoginFromStartPage != other.startLoginFromStartPage) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (type.hashCode())
      result = 31 * result + (position.hashCode())
      result = 31 * result + (coupon.hashCode())
      result = 31 * result + (cardNumber?.hashCode() ?: 0)
      // The Int is added as it is. For example, with an initialScale of 120 this step yields 31
      // times the previous total plus 120.
      result = 31 * result + (initialScale)
      result = 31 * result + (email?.hashCode() ?: 0)
      result = 31 * result + (startLoginFromStartPage.hashCode())
      return result
    }

    override fun toString(): String = ("ActionShowEdit(type=" + type + ", position=" + position +
        ", coupon=" + coupon + ", cardNumber=" + cardNumber + ", initialScale=" +
        initialScale + ", email=" + email + ", startLoginFromStartPage=" + startLoginFromStartPage +
        ")")
  }

  /**
   * The reward text is non-null, so the String is always written and its hashCode is called
   * without a null check.
   */
  class ActionToFirstTimeLogin(
    public val rewardText: String = ""
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("rewardText", this.rewardText)
      return result
    }

    override val actionId: Int = R.id.actionToFirstTimeLogin

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToFirstTimeLogin) return false

      if (this.rewardText != other.rewardText) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (rewardText.hashCode())
      return result
    }

    override fun toString(): String = "ActionToFirstTimeLogin(rewardText=" + rewardText + ")"
  }

  /**
   * Follows the same Parcelable-then-Serializable choice as the other enum arguments, here for the
   * fragment's view type.
   */
  class ActionAgeVerification(
    public val viewType: AgeVerificationFragment.ViewType
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
        result.putParcelable("viewType", this.viewType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AgeVerificationFragment.ViewType::class.java)) {
        result.putSerializable("viewType", this.viewType as Serializable)
      } else {
        throw UnsupportedOperationException(AgeVerificationFragment.ViewType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override val actionId: Int = R.id.actionAgeVerification

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAgeVerification) return false

      if (this.viewType != other.viewType) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (viewType.hashCode())
      return result
    }

    override fun toString(): String = "ActionAgeVerification(viewType=" + viewType + ")"
  }

  /**
   * Carries one flag in the Bundle; the factory defaults it to false.
   */
  class ActionOpenPersonalData(
    public val startNettoAccountDelete: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("startNettoAccountDelete", this.startNettoAccountDelete)
      return result
    }

    override val actionId: Int = R.id.action_open_personal_data

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOpenPersonalData) return false

      if (this.startNettoAccountDelete != other.startNettoAccountDelete) return false
      return true
    }

    override fun hashCode(): Int {
      var result = 0
      // Kotlin's Boolean hashCode on the JVM is 1231 for true and 1237 for false. Starting from 0,
      // a false flag gives 31*0+1237 = 1237.
      result = 31 * result + (startNettoAccountDelete.hashCode())
      return result
    }

    override fun toString(): String =
        "ActionOpenPersonalData(startNettoAccountDelete=" + startNettoAccountDelete + ")"
  }

  /**
   * These factories are the public entry points. Each returns the NavDirections interface, so
   * callers never depend on the concrete class.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the id and an empty argument Bundle, for destinations
     * that take no arguments.
     */
    public fun actionAccountFragmentToNewsletterList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_newsletterList)

    /**
     * Forwards to the graph-level directions, so the action id and Bundle come from
     * AccountGraphDirections. The defaults declared here apply only to calls made through this
     * companion.
     */
    public fun actionOpenLegalUrl(
      url: String? = null,
      title: String? = null,
      name: String? = null
    ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, title, name)

    /**
     * The default initial scale of 120 matches the one in actionShowEdit. The receipt model is
     * passed on unchanged and may be null.
     */
    public fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale,
        receiptWebviewModel)

    /**
     * Same as actionOpenUrl, but with a required URL type first.
     */
    public fun actionOpenWebviewWithUrlType(
      urlType: UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title,
        initialScale, receiptWebviewModel)

    /**
     * Takes no arguments and forwards to the shared graph action.
     */
    public fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

    public fun actionToContactFormFragment(): NavDirections =
        AccountGraphDirections.actionToContactFormFragment()

    public fun actionGlobalForgottenPasswordFragment(): NavDirections =
        AccountGraphDirections.actionGlobalForgottenPasswordFragment()

    /**
     * Forwards to the graph-level action for the store graph.
     */
    public fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()

    public fun actionToCustomerAdvantages(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToCustomerAdvantages)

    public fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

    /**
     * The flag defaults to false and is passed through under the name it has here.
     */
    public fun actionOpenDeutschlandCardInfos(freshshlyConnect: Boolean = false): NavDirections =
        AccountGraphDirections.actionOpenDeutschlandCardInfos(freshshlyConnect)

    /**
     * This action and the next two are local to this screen and carry no arguments, so each one
     * just wraps its own id.
     */
    public fun actionToPaymentOptionsGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaymentOptionsGraph)

    public fun actionToReceiptsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToReceiptsFragment)

    public fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.actionToSettings)

    /**
     * Re-declares the class's defaults. Changing one here without changing the class makes direct
     * construction and the factory behave differently.
     */
    public fun actionOpenCouponLogin(
      coupon: Boolean = false,
      type: AccountType = AccountType.Netto,
      position: TabPosition = TabPosition.Login,
      email: String? = null,
      startLoginFromStartPage: Boolean = false
    ): NavDirections = ActionOpenCouponLogin(coupon, type, position, email,
        startLoginFromStartPage)

    /**
     * Adds defaults for the five trailing parameters. For example, actionShowEdit(type, position)
     * gives coupon=false, cardNumber=null, initialScale=120, email=null and
     * startLoginFromStartPage=false.
     */
    public fun actionShowEdit(
      type: AccountType,
      position: TabPosition,
      coupon: Boolean = false,
      cardNumber: String? = null,
      initialScale: Int = 120,
      email: String? = null,
      startLoginFromStartPage: Boolean = false
    ): NavDirections = ActionShowEdit(type, position, coupon, cardNumber, initialScale, email,
        startLoginFromStartPage)

    /**
     * Has no default, so every customer-service request must name its URL type.
     */
    public fun actionShowCustomerService(urlType: UrlType): NavDirections =
        ActionShowCustomerService(urlType)

    /**
     * Wraps the reward text in ActionToFirstTimeLogin, which always writes it to the Bundle.
     */
    public fun actionToFirstTimeLogin(rewardText: String = ""): NavDirections =
        ActionToFirstTimeLogin(rewardText)

    /**
     * The view type is required. An unsupported type fails only when the arguments are read.
     */
    public fun actionAgeVerification(viewType: AgeVerificationFragment.ViewType): NavDirections =
        ActionAgeVerification(viewType)

    /**
     * Defaults to not starting account deletion.
     */
    public fun actionOpenPersonalData(startNettoAccountDelete: Boolean = false): NavDirections =
        ActionOpenPersonalData(startNettoAccountDelete)

    /**
     * Goes to the profile screen with no arguments.
     */
    public fun actionToProfile(): NavDirections = ActionOnlyNavDirections(R.id.actionToProfile)
  }
}
