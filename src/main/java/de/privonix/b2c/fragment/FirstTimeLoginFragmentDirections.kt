/*
 * Supplies the navigation actions reachable from the first-time login screen as companion
 * functions that return NavDirections. Most of them forward unchanged to AccountGraphDirections,
 * so their action ids and argument keys come from there. Only the profile-completion action is
 * built locally, by a private class that packs its two arguments into a Bundle. Callers hand the
 * result to a NavController, which reads actionId and arguments.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class FirstTimeLoginFragmentDirections private constructor() {
  companion object {
    fun actionGlobalForgottenPasswordFragment(): NavDirections =
        AccountGraphDirections.actionGlobalForgottenPasswordFragment()

    fun actionOpenLegalUrl(url: String? = null, title: String? = null, name: String? = null):
        NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, title, name)

    fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

    fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale,
        receiptWebviewModel)

    fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title,
        initialScale, receiptWebviewModel)

    fun actionToContactFormFragment(): NavDirections =
        AccountGraphDirections.actionToContactFormFragment()

    fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

    /**
     * Callers that omit values get page 1 and fromFirstLogin false, and these reach the
     * destination through the Bundle built below.
     */
    fun actionToProfileCompletion(page: Int = 1, fromFirstLogin: Boolean = false): NavDirections =
        ActionToProfileCompletion(page, fromFirstLogin)

    fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()
  }

  private class ActionToProfileCompletion(
    public val page: Int = 1,
    public val fromFirstLogin: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToProfileCompletion

    /**
     * A new Bundle is built on every read. The keys "page" and "fromFirstLogin" are the names the
     * destination reads its arguments by.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("fromFirstLogin", this.fromFirstLogin)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToProfileCompletion) return false
      if (page != other.page) return false
      if (fromFirstLogin != other.fromFirstLogin) return false
      return true
    }

    /**
     * Combines the same two fields that equals compares. For page 1 and fromFirstLogin true this
     * gives 31 * 1 + 1231 = 1262, since a true Boolean hashes to 1231.
     */
    override fun hashCode(): Int {
      var result = page
      result = 31 * result + fromFirstLogin.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionToProfileCompletion(page=$page, fromFirstLogin=$fromFirstLogin)"
  }
}
