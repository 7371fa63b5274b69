/*
 * Builds the navigation actions that leave the account graph. The companion object's factory
 * functions are the only entry point, and each returns either a plain ActionOnlyNavDirections for
 * actions without arguments or one of the private data classes below. Each data class pairs a
 * fixed action ID with an arguments getter that builds a new Bundle on every read, keyed by
 * argument name, so a destination reading that Bundle must use the same key strings. Because they
 * are data classes, two directions with equal arguments compare equal.
 */
package de.privonix.b2c

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.model.NewsletterItem
import de.privonix.b2c.viewModel.InitialConnectViewModel.AccountType
import de.privonix.b2c.viewModel.InitialConnectViewModel.TabPosition
import de.privonix.b2c.viewModel.UrlViewModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
class AccountGraphDirections {
  /**
   * All three values are optional and go into the Bundle as strings, so a null is stored under its
   * key rather than left out.
   */
  private data class ActionOpenLegalUrl(
    val url: String? = null,
    val id: String? = null,
    val name: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_legal_url

    override val arguments: Bundle
      @SuppressLint("NewApi")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * Opens web content, with the same defaults the factory function uses.
   */
  private data class ActionOpenUrl(
    val url: String? = null,
    val title: String? = null,
    val initialScale: Int = 120,
    val receiptWebviewModel: ReceiptWebViewModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_url

    override val arguments: Bundle
      @SuppressLint("NewApi")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putInt("initialScale", this.initialScale)
        // The Parcelable or Serializable choice is made from the ReceiptWebViewModel class, not
        // the value, so a null model is still written under its key. If the class were neither,
        // the key would be skipped without error.
        if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putParcelable("receiptWebviewModel", this.receiptWebviewModel as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putSerializable("receiptWebviewModel", this.receiptWebviewModel as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Like ActionOpenUrl, but urlType is required and the class has no defaults of its own, so the
   * factory supplies them.
   */
  private data class ActionOpenWebviewWithUrlType(
    val urlType: UrlViewModel.UrlType,
    val url: String?,
    val title: String?,
    val initialScale: Int,
    val receiptWebviewModel: ReceiptWebViewModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_webview_with_url_type

    override val arguments: Bundle
      @SuppressLint("NewApi")
      get() {
        val result = Bundle()
        // urlType gets the same class-based check, but here a type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException when arguments is read, instead of the
        // key being dropped.
        if (Parcelable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
          result.putParcelable("urlType", this.urlType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UrlViewModel.UrlType::class.java)) {
          result.putSerializable("urlType", this.urlType as Serializable)
        } else {
          throw UnsupportedOperationException(UrlViewModel.UrlType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putInt("initialScale", this.initialScale)
        if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putParcelable("receiptWebviewModel", this.receiptWebviewModel as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putSerializable("receiptWebviewModel", this.receiptWebviewModel as
              Serializable?)
        }
        return result
      }
  }

  /**
   * type and position go in with putSerializable, which compiles only for Serializable types, and
   * email may be null.
   */
  private data class ActionOpenCouponLogin(
    val coupon: Boolean,
    val type: AccountType,
    val position: TabPosition,
    val email: String?,
    val startLoginFromStartPage: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_coupon_login

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("coupon", this.coupon)
        result.putSerializable("type", this.type)
        result.putSerializable("position", this.position)
        result.putString("email", this.email)
        result.putBoolean("startLoginFromStartPage", this.startLoginFromStartPage)
        return result
      }
  }

  /**
   * Uses the same urlType key as ActionOpenWebviewWithUrlType, but always writes it with
   * putSerializable.
   */
  private data class ActionShowCustomerService(val urlType: UrlViewModel.UrlType) : NavDirections {
    override val actionId: Int = R.id.action_show_customer_service

    override val arguments: Bundle
      get() = Bundle().apply { putSerializable("urlType", urlType) }
  }

  private data class ActionShowNewsletterList(val fromStartPage: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_show_newsletter_list

    override val arguments: Bundle
      get() = Bundle().apply { putBoolean("fromStartPage", fromStartPage) }
  }

  /**
   * newsletterItem is stored with putSerializable, and the factory defaults position to 0.
   */
  private data class ActionShowNewsletterDetails(
    val newsletterItem: NewsletterItem,
    val position: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_show_newsletter_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("newsletterItem", this.newsletterItem)
        result.putInt("position", this.position)
        return result
      }
  }

  private data class ActionOpenDeutschlandCardInfos(val freshshlyConnect: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_open_deutschland_card_infos

    override val arguments: Bundle
      get() = Bundle().apply { putBoolean("freshshlyConnect", freshshlyConnect) }
  }

  /**
   * Callers cannot build the private classes directly, so every default lives in these signatures.
   */
  companion object {
    public fun actionGlobalForgottenPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_forgottenPasswordFragment)


    public fun actionToContactFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToContactFormFragment)

    public fun actionToStoreGraph(): NavDirections = ActionOnlyNavDirections(R.id.actionToStoreGraph)

    public fun actionToPayback(): NavDirections = ActionOnlyNavDirections(R.id.actionToPayback)

    public fun actionOpenScanner(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenScanner)

    /**
     * Calling with only a url gives that url, a null title, initialScale 120 and a null
     * receiptWebviewModel.
     */
    public fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = ActionOpenUrl(url, title, initialScale, receiptWebviewModel)

    public fun actionOpenLegalUrl(
      url: String? = null,
      id: String? = null,
      name: String? = null
    ): NavDirections = ActionOpenLegalUrl(url, id, name)

    public fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections =
        ActionOpenWebviewWithUrlType(urlType, url, title, initialScale, receiptWebviewModel)
 
    /**
     * With no arguments this gives coupon false, AccountType.Netto, TabPosition.Login, no email
     * and startLoginFromStartPage false.
     */
    public fun actionOpenCouponLogin(
      coupon: Boolean = false,
      type: AccountType = AccountType.Netto,
      position: TabPosition = TabPosition.Login,
      email: String? = null,
      startLoginFromStartPage: Boolean = false
    ): NavDirections = ActionOpenCouponLogin(coupon, type, position, email, startLoginFromStartPage)

    public fun actionShowCustomerService(urlType: UrlViewModel.UrlType): NavDirections =
        ActionShowCustomerService(urlType)

    public fun actionShowNewsletterList(fromStartPage: Boolean = false): NavDirections =
        ActionShowNewsletterList(fromStartPage)

    public fun actionShowNewsletterDetails(newsletterItem: NewsletterItem, position: Int = 0): NavDirections =
        ActionShowNewsletterDetails(newsletterItem, position)

    /**
     * Action-only, like the first five functions, so the resulting directions carry no arguments.
     */
    public fun actionOpenDcScanner(): NavDirections = ActionOnlyNavDirections(R.id.action_open_dc_scanner)

    public fun actionOpenDeutschlandCardInfos(freshshlyConnect: Boolean = false): NavDirections =
        ActionOpenDeutschlandCardInfos(freshshlyConnect)
  }
}
