/*
 * Builds, with Anko, the terms-acceptance page of the cart flow: a header, a scrollable text
 * filled from the bundled asset "agbs.txt", an acceptance checkbox, and submit and back buttons.
 * The submit button starts disabled and follows the checkbox state. Submitting checks the network,
 * notifies the listener, turns the handler's form entries and cart items into a URL, hands it to
 * an ACTION_VIEW intent, then clears the cart items. The view fields are assigned only inside
 * createView, so showTitle does nothing before that has run.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil
import de.syritia.blaetterkatalog.xcore.android.R
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler
import java.io.IOException
import java.io.InputStream
import org.jetbrains.anko.*
import timber.log.Timber

class CartAGBUi(
    val cartHandler: CartHandler,
    val pager: ViewPager?,
    val title: String?,
    val activity: Activity,
    private val cartSentListener: CartFragment.OnCartSentListener
) : AnkoComponent<View> {


    /**
     * Null until createView builds the button; the checkbox click handler reads it to toggle
     * enabling.
     */
    private var submitButton: Button? = null
    private var headerText: TextView? = null
    /**
     * Filled with the asset text at the end of createView.
     */
    var agbText: TextView? = null


    override fun createView(ui: AnkoContext<View>): View = with(ui) {
        val layout = verticalLayout {
            verticalLayout {
                headerText = textView {
                    backgroundResource = R.color.side_panel_header_background_color
                    gravity = Gravity.CENTER
                    bottomPadding = dimen(R.dimen.padding_normal)
                    textColorResource = R.color.side_panel_header_text_color
                    textSize = 18f
                }.lparams(
                    width = matchParent,
                    height = wrapContent
                )

                view {
                    backgroundResource = R.color.side_panel_header_divider_color
                }.lparams(
                    width = matchParent,
                    height = dip(1)
                )
            }.lparams(
                width = matchParent,
                height = wrapContent
            )

            scrollView {
                agbText = textView {
                    leftPadding = dimen(R.dimen.padding_small)
                    rightPadding = dimen(R.dimen.padding_small)
                }

                topPadding = dimen(R.dimen.padding_normal)
                bottomPadding = dimen(R.dimen.padding_normal)
            }.lparams {
                width = matchParent
                // A zero height with weight 1 gives the scroll view all space left over, keeping
                // the checkbox and buttons on screen however long the text is.
                height = dip(0)
                weight = 1f
            }

            view {
                backgroundResource = R.color.side_panel_header_divider_color
            }.lparams(
                width = matchParent,
                height = dip(1)
            )

            checkBox {
                textResource = R.string.cart_agb_checkbox

                bottomPadding = dimen(R.dimen.padding_normal)
                topPadding = dimen(R.dimen.padding_normal)
                isChecked = false

                // Submitting is only allowed once the terms are accepted
                onClick {
                    // isChecked is the state after the click, so unchecking disables submitting
                    // again.
                    submitButton?.isEnabled = isChecked
                }
            }.lparams(
                width = matchParent,
                height = wrapContent
            )

            view {
                backgroundResource = R.color.side_panel_header_divider_color
            }.lparams(
                width = matchParent,
                height = dip(1)
            )

            relativeLayout {
                topPadding = dimen(R.dimen.padding_large)

                submitButton = button {
                    backgroundResource = R.drawable.login_button
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textColorResource = R.color.colorPrimary
                    isEnabled = false

                    onClick {
                        // Without a connection nothing is sent and the cart is kept; only a toast
                        // is shown.
                        if (NetworkUtil.networkIsAvailable(context)) {
                            cartSentListener.onCartSent()

                            // The URL is built before clearCartItems runs, so it still carries
                            // every item in the cart.
                            val url = cartHandler.getCartUrl(
                                cartHandler.getFormEntries(),
                                cartHandler.getCartItems()
                            )

                            val openUrl =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            activity.startActivity(openUrl)

                            // Cleared only after the intent has been started.
                            cartHandler.clearCartItems()

                        } else {
                            activity.runOnUiThread {
                                context.toast(R.string.shopping_panel_error_no_connection_for_order)
                            }
                        }
                    }
                }.apply {
                    text = resources.getString(R.string.shopping_panel_button_submit)
                }.lparams(
                    width = wrapContent,
                    height = wrapContent
                ) {
                    // Both alignments are set so the button sits on the right in left-to-right
                    // layouts and on the end side in right-to-left ones.
                    alignParentRight()
                    alignParentEnd()
                }

                button {
                    backgroundResource = R.drawable.login_button
                    leftPadding = dimen(R.dimen.padding_large)
                    rightPadding = dimen(R.dimen.padding_large)
                    textColorResource = R.color.colorPrimary

                    onClick {
                        // Steps the pager one page back, to the page before this one.
                        pager?.currentItem = pager!!.currentItem - 1
                    }
                }.apply {
                    text = resources.getString(R.string.cart_agb_back)
                }.lparams(
                    width = wrapContent,
                    height = wrapContent
                )
            }

        }

        // Called after the layout exists so headerText is set; a null title leaves the header
        // empty.
        showTitle(title)

        // Reads the whole asset in one read into a buffer sized by available() and decodes it as
        // UTF-8; on IOException an error is logged and the page shows empty text instead of
        // failing.
        val jsonString = try {
            val inputStream: InputStream = activity.assets.open("agbs.txt")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            Timber.e("AGB file is missing and could not be loaded")
            ""
        }

        agbText?.text = jsonString

        // The outer vertical layout is the root view returned to the caller.
        layout
    }

    /**
     * Can be called again later to change the header text; it has no effect before createView has
     * run.
     */
    fun showTitle(title: String?) {
        headerText?.text = title
    }
}
