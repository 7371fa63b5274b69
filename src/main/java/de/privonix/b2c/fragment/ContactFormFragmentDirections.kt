/*
 * Gives the contact form screen its typed navigation actions as NavDirections for a NavController.
 * One local action carries tid and anonym to the result screen in a Bundle. All other functions
 * forward unchanged to the shared AccountGraphDirections, so they behave as that graph's global
 * actions.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

/**
 * The private constructor keeps the class from being instantiated; only the companion functions
 * are used.
 */
public class ContactFormFragmentDirections private constructor() {
   /**
    * Private, so callers reach it only through actionContactFormResult and see it as plain
    * NavDirections.
    */
   private class ActionContactFormResult(
      public val tid: String,
      public val anonym: Boolean,
   ) : NavDirections {
      public override val actionId: Int = R.id.action_contact_form_result

      /**
       * Builds a new Bundle on every read, and its keys "tid" and "anonym" must match the
       * destination's argument names or the values will not arrive.
       */
      public override val arguments: Bundle
         get() {
            val result = Bundle()
            result.putString("tid", this.tid)
            result.putBoolean("anonym", this.anonym)
            return result
         }

      /**
       * Value equality over both arguments, so two actions with the same tid and anonym compare
       * equal even as separate instances.
       */
      public override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is ActionContactFormResult) return false
         if (this.tid != other.tid) return false
         if (this.anonym != other.anonym) return false
         return true
      }

      /**
       * Combines both fields with the 31 multiplier in the same order equals checks them, so equal
       * actions always hash alike.
       */
      public override fun hashCode(): Int {
         var result = this.tid.hashCode()
         result = 31 * result + (this.anonym.hashCode())
         return result
      }

      public override fun toString(): String {
         return "ActionContactFormResult(tid=${tid}, anonym=${anonym})"
      }
   }

   public companion object {
      /**
       * Omitting anonym yields a bundle with anonym set to false.
       */
      public fun actionContactFormResult(tid: String, anonym: Boolean = false): NavDirections =
         ActionContactFormResult(tid, anonym)

      /**
       * Pure delegation with no arguments of its own; the global forgotten-password action is
       * exposed unchanged from this screen.
       */
      public fun actionGlobalForgottenPasswordFragment(): NavDirections = AccountGraphDirections.actionGlobalForgottenPasswordFragment()

      public fun actionOpenLegalUrl(
         url: String? = null,
         title: String? = null,
         name: String? = null,
      ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, title, name)

      public fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

      /**
       * initialScale falls back to 120 when not given, while null url, title and model are passed
       * through as they are.
       */
      public fun actionOpenUrl(
         url: String? = null,
         title: String? = null,
         initialScale: Int = 120,
         receiptWebviewModel: ReceiptWebViewModel? = null,
      ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale, receiptWebviewModel)

      public fun actionOpenWebviewWithUrlType(
         urlType: UrlViewModel.UrlType,
         url: String? = null,
         title: String? = null,
         initialScale: Int = 120,
         receiptWebviewModel: ReceiptWebViewModel? = null,
      ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title,
         initialScale, receiptWebviewModel)

      public fun actionToContactFormFragment(): NavDirections =
         AccountGraphDirections.actionToContactFormFragment()

      public fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

      public fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()
   }
}
