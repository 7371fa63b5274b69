/*
 * Turns taps on links inside a TextView into in-app navigation. On finger-up it maps the touch
 * point to a character offset and finds the ClickableSpan at that offset. A URLSpan there is
 * routed through PrivacyMovementMethod.navigateToWebView, either as the current link or as the
 * other policy link. When App.isInternetConnected is not true, onOffline runs instead of
 * navigating. The other movement callbacks do nothing and return false.
 */
package de.privonix.b2c.util

import android.text.Spannable
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView

import androidx.navigation.NavController

import de.privonix.b2c.App
import de.privonix.b2c.util.PrivacyMovementMethod.CurrentFragment

/**
 * A modified movementMethod to accept click events and open the appropriate webview
 *
 * @param controller the global navhost controller
 * @param fragment the current fragment
 * @param link the link opened as the current link
 * @param otherLink the other policy link
 * @param onOffline function invoked when the device is offline
 *
 */
internal class OpenLinkMovementMethod(
    private val controller: NavController,
    private val fragment: CurrentFragment,
    private val link: String?,
    private val otherLink: String?,
    private val onOffline: () -> Unit
) : MovementMethod {
    override fun initialize(widget: TextView?, text: Spannable?) {}

    override fun onTouchEvent(
        textview: TextView?,
        buffer: Spannable?,
        event: MotionEvent?
    ): Boolean {
        // Only ACTION_UP is acted on, so a link opens once per tap; every other action returns
        // false.
        if (event?.action == MotionEvent.ACTION_UP) {
            var x = event.x
            var y = event.y
            // Converts view coordinates to layout coordinates by subtracting padding and adding
            // scroll. For example, x=120 with totalPaddingLeft 20 and scrollX 0 gives layout x
            // 100.
            x -= textview?.totalPaddingLeft ?: 0
            y -= textview?.totalPaddingTop ?: 0
            x += textview?.scrollX ?: 0
            y += textview?.scrollY ?: 0
            val layout = textview?.layout
            // When the layout is null, line and offset both fall back to 0, so the lookup uses the
            // first character.
            val line = layout?.getLineForVertical(y.toInt()) ?: 0
            val location = layout?.getOffsetForHorizontal(line, x) ?: 0
            val spans = buffer!!.getSpans(location, location, ClickableSpan::class.java)
            if (spans.isEmpty() || (spans[0] as URLSpan).url == "www.dummy_link.de") return true
            // Comparing with != true treats a null connectivity value the same as offline.
            if (App.isInternetConnected.value != true) onOffline.invoke() else if (spans.isNotEmpty() && spans[0] is URLSpan) {
                val splitted: URLSpan = spans[0] as URLSpan
                // This is an exact string match against link; any other URL takes the otherLink
                // branch. A null link or otherLink is passed on as "".
                if (splitted.url == link) {
                    PrivacyMovementMethod.navigateToWebView(controller, fragment, link ?: "")
                } else {
                    PrivacyMovementMethod.navigateToWebView(controller, fragment, otherLink = otherLink ?: "")
                }
            }
            // Every ACTION_UP reports itself handled, even when nothing was opened.
            return true
        }
        return false
    }

    override fun onTakeFocus(widget: TextView?, text: Spannable?, direction: Int) {}

    override fun onKeyOther(view: TextView?, text: Spannable?, event: KeyEvent?): Boolean {
        return false
    }

    override fun canSelectArbitrarily(): Boolean {
        return false
    }

    override fun onKeyDown(widget: TextView?, text: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyUp(widget: TextView?, text: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onTrackballEvent(
        widget: TextView?,
        text: Spannable?,
        event: MotionEvent?
    ): Boolean {
        return false
    }

    override fun onGenericMotionEvent(
        widget: TextView?,
        text: Spannable?,
        event: MotionEvent?
    ): Boolean {
        return false
    }
}
