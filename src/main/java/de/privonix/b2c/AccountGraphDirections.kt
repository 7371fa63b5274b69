package de.privonix.b2c

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
class AccountGraphDirections {
  /**
   * All three arguments are optional strings. A null value is still written under its key, so
   * "url", "id" and "name" are always present in the bundle.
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
        // A new Bundle is built on every read of arguments, so changing it does not affect the
        // directions object.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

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
        // The storage form is chosen by the runtime type of ReceiptWebViewModel. If it implements
        // neither Parcelable nor Serializable, the "receiptWebviewModel" key is not written at
        // all.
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
        // urlType is required, so reading arguments throws if its type is neither Parcelable nor
        // Serializable. Enums implement Serializable and take the second branch.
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

  companion object {
    /**
     * ActionOnlyNavDirections carries an action id with no arguments.
     */
    public fun actionGlobalForgottenPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_forgottenPasswordFragment)


    public fun actionToContactFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToContactFormFragment)

    public fun actionToStoreGraph(): NavDirections = ActionOnlyNavDirections(R.id.actionToStoreGraph)

    public fun actionToPayback(): NavDirections = ActionOnlyNavDirections(R.id.actionToPayback)

    public fun actionOpenScanner(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenScanner)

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

    /**
     * Only urlType has no default here, so every caller must supply it.
     */
    public fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections =
        ActionOpenWebviewWithUrlType(urlType, url, title, initialScale, receiptWebviewModel)
  }
}
