/*
 * Routes a click by actionType: 0 lowers a CartDialogFragment's amount and shows it in an
 * EditText, 1 closes a DialogWebViewFragment, and any other value refreshes a
 * ShoppingListItemsFragment's articles with false and dismisses a dialog. target and payload must
 * match the casts in the chosen branch.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragementDialogWebviewBinding
import de.privonix.b2c.fragment.DialogWebViewCloseLambda
import de.privonix.b2c.fragment.DialogWebViewFragment
import de.privonix.b2c.fragment.ShoppingListItemsFragment

class CartDialogClickListener(
    val target: Fragment,
    val payload: Any?,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            // The counterpart of PLUS_VOUCHER_AMOUNT in CartCouponClickListener: amount 3 becomes
            // 2 and the field reads "2".
            LEFT     -> {
                (target as CartDialogFragment).amount--
                (payload as EditText).setText((target as CartDialogFragment).amount.toString())
            }
            RIGHT    -> {
                val fragment = target as DialogWebViewFragment
                // Only web views opened from AR are checked, and their current URL is read from
                // the binding passed as payload.
                if (fragment.args.fromAr) {
                    val url = (payload as FragementDialogWebviewBinding).webview.url
                    // ask for confirmation before leaving an open AR survey
                    if (url != null && url.contains("typeform.com")) {
                        // The alert gets DialogWebViewCloseLambda, and the return leaves the web
                        // view open so the alert decides whether it closes.
                        fragment.launchAlert(
                            fragment.getString(R.string.ar_survey_cancel_dialog_title),
                            fragment.getString(R.string.ar_survey_cancel_dialog_message),
                            fragment.getString(R.string.ar_survey_cancel_dialog_positive),
                            fragment.getString(R.string.ar_survey_cancel_dialog_negative),
                            DialogWebViewCloseLambda(fragment, null)
                        )
                        return
                    }
                }
                // Reached when not from AR, when the URL is null, or when it is not a typeform.com
                // page.
                fragment.closeWebView()
            }
            else     -> {
                (target as ShoppingListItemsFragment).viewModel.updateAllArticles(false)
                (payload as AlertDialog?)?.dismiss()
            }
        }
    }
    companion object {
        internal const val LEFT = 0
        internal const val RIGHT = 1
    }
}
