/*
 * Bundles several one-argument callbacks into one Function1. The selector picks the branch, and
 * both target and the argument o are cast to the types that branch expects. Branches store a
 * bottom-sheet state in a shared reference, put a confirmation step before self-scan checkout,
 * react to a loaded store, send visible news highlights to an adapter, load HTML into a WebView or
 * cut out a substring. Each call returns what its branch yields, which is Unit for most of them.
 */
package de.privonix.b2c.fragment

import android.webkit.WebView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.activity.SelfScanCartDialogClickListener
import de.privonix.b2c.adapter.NewsletterHighlightAdapter
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.NestedScrollContainer
import kotlin.jvm.internal.Ref

// Each selector value runs a different callback on the given target.
class NewsListUpdater (val target: Any, val selector: Int): Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        return when (selector) {
            // Writes the new state into the ObjectRef, so any code holding the same reference
            // reads the latest value; o may be null.
            0 -> run {
                (target as Ref.ObjectRef<NestedScrollContainer.BottomSheetState?>).element = 
                    o as NestedScrollContainer.BottomSheetState?
            }

            1 -> run {
                val totalPrice = o as Double
                val fragment = target as SelfScanCartFragment
                // The subtotal loading flag is cleared before the connection check, so it is reset
                // even when the device is offline and nothing else happens.
                fragment.viewModel.subTotalLoading.setValue(false)
                if (fragment.checkInternetConnection()) {
                    var containsBulkItem = false
                    // Starts from the localized message and adds one line per weighed item, amount
                    // then name; for example, an amount of 2 adds "2 x Apples" and a newline.
                    var alertMessage = fragment.getString(R.string.self_scan_checkout_alert_message)
                    fragment.viewModel.shoppingCart.forEach { item ->
                        if (item.isWeight) {
                            containsBulkItem = true
                            alertMessage = alertMessage + item.amount + " x " + item.name + "\n"
                        }
                    }
                    // The confirmation dialog appears only when the cart holds a weighed item; without one the
                    // subtotal opens at once.
                    if (containsBulkItem) {
                        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                        builder.setTitle(fragment.getString(R.string.self_scan_checkout_alert_title))
                        builder.setMessage(alertMessage)
                        // Confirming passes the fragment and the total price to
                        // SelfScanCheckoutConfirmListener, which carries on with checkout from the
                        // dialog.
                        builder.setPositiveButton(
                            fragment.getString(R.string.self_scan_checkout_alert_positive),
                            SelfScanCheckoutConfirmListener(fragment, totalPrice)
                        )
                        builder.setNegativeButton(
                            fragment.getString(R.string.self_scan_checkout_alert_negative),
                            SelfScanCartDialogClickListener(1)
                        )
                        val dialog = builder.create()
                        dialog.show()
                    } else {
                        fragment.showSubTotal()
                    }
                }
            }

            2 -> run {
                val storeAddress = o as StoreAddress
                val fragment = target as StartPageFragment
                fragment.viewModel.load()
                // The store must be valid and not null; the inner check also needs the store to be
                // closed and the StoreClosedAlertShown preference to be false, which is the
                // default when it was never stored.
                if (fragment.viewModel.yourStore.value?.isValid == true &&
                    fragment.viewModel.yourStore.value != null
                ) {
                    val yourStore = fragment.viewModel.yourStore.value
                    if (yourStore != null && yourStore.isClosed() &&
                        !SharedPreferencesHelper.getBoolean("StoreClosedAlertShown", false)
                    ) {
                        val title = fragment.getString(R.string.app_startpage_store_closed_alert_title)
                        // The alert text is the store's details info, read again from the current
                        // yourStore value.
                        val info = fragment.viewModel.yourStore.value!!.storeDetailsInfo
                        fragment.showAlert(title, info)
                        // Set once the alert is shown, so the closed-store alert appears at most once across calls.
                        SharedPreferencesHelper.putBoolean("StoreClosedAlertShown", true)
                    }
                }
            }

            3 -> run {
                val newsHighlightSectionModel = o as NewsHighlightSectionModel
                // A section without content leaves the adapter untouched, so the adapter keeps its
                // previous list.
                if (newsHighlightSectionModel.hasContent) {
                    val filtered = ArrayList<NewsModel>()
                    // Keeps the original order and drops hidden items; for example, three
                    // highlights with one of them invisible send a list of two.
                    for (element in newsHighlightSectionModel.newsHighlights) {
                        if (element.isVisible) {
                            filtered.add(element)
                        }
                    }
                    (target as NewsletterHighlightAdapter).submitListAdapter(filtered)
                }
            }

            4 -> run {
                val state = o as Boolean
                (target as CallbackAction).invoke()
            }

            5 -> run {
                val webView = o as WebView
                // target is the HTML string; the base URL and the history URL are null, and the
                // MIME type and encoding are text/html and UTF-8.
                webView.loadDataWithBaseURL(null, target as String, "text/html", "UTF-8", null)
            }

            else -> run {
                // Returns the characters of target inside the inclusive range; for example, 0..2
                // on "coupon" gives "cou".
                val range = o as IntRange
                (target as CharSequence).substring(range)
            }
        }
    }
}
