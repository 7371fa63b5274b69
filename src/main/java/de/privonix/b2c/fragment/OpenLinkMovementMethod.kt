/*
 * Handles taps on links in a TextView shown by an ArCompletionFragment. Only ACTION_UP is acted
 * on: the touch point is mapped to a character offset, and the ClickableSpan found there decides
 * what happens. Key, trackball and generic motion events are declined by returning false. Links
 * open in an in-app webview through the fragment's nav controller, titled with either the privacy
 * or the conditions string.
 */
package de.privonix.b2c.fragment

import android.text.Layout
import android.text.Spannable
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R

/**
 * Custom MovementMethod to handle link in TextViews
 */
class OpenLinkMovementMethod(private val fragment: ArCompletionFragment) : MovementMethod {
  override fun initialize(widget: TextView?, text: Spannable?) {
    //NOP
  }

  override fun onTakeFocus(widget: TextView?, text: Spannable?, direction: Int) {
    //NOP
  }

  override fun onKeyUp(widget: TextView?, text: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
    return false
  }

  override fun onKeyDown(widget: TextView?, text: Spannable?, keyCode: Int, event: KeyEvent?): Boolean {
    return false
  }

  override fun onKeyOther(widget: TextView?, text: Spannable?, event: KeyEvent?): Boolean {
    return false
  }

  override fun onTrackballEvent(widget: TextView?, text: Spannable?, event: MotionEvent?): Boolean {
    return false
  }

  override fun onGenericMotionEvent(widget: TextView?, text: Spannable?, event: MotionEvent?): Boolean {
    return false
  }

  override fun onTouchEvent(textview: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
    // Perform different operations depending on type of click.
    when (event?.action) {
      MotionEvent.ACTION_UP -> {
        // Converts the raw touch point into layout coordinates by removing padding and adding
        // scroll, e.g. x 120 with left padding 20 and scrollX 0 gives 100.
        var x = event.getX()
        var y = event.getY()

        x -= textview?.getTotalPaddingLeft() ?: 0
        y -= textview?.getTotalPaddingTop() ?: 0

        x += textview?.getScrollX() ?: 0
        y += textview?.getScrollY() ?: 0

        val layout: Layout? = textview?.getLayout()
        // Without a layout, both the line and the offset fall back to 0.
        val line: Int = layout?.getLineForVertical(y.toInt()) ?: 0
        val off: Int = layout?.getOffsetForHorizontal(line, x) ?: 0

        // Passing the same start and end returns only spans that cover the tapped character; a
        // null buffer throws here.
        val links: Array<ClickableSpan> = buffer!!.getSpans(off, off, ClickableSpan::class.java)

        // Do not open a link on not connected internet
        if (links.isNotEmpty()) {
          // Placeholder link, nothing to open
          if ((links[0] as URLSpan).url == "www.dummy_link.de") {
            // Returning true consumes the tap, so nothing is opened.
            return true
          }

          // A null connectivity value is treated as offline, just like false.
          if (App.isInternetConnected.value != true) {
            fragment.showInternetError()
            return true
          }
        }

        if (links.isNotEmpty() && links[0] is URLSpan) {
          //Additional check if we are in Ar Completion fragment
          if(fragment.findNavController().currentDestination?.id == R.id.arCompletion) {
            // The participation's privacy URL opens under the privacy title, any other link under
            // the conditions title.
            if((links[0] as URLSpan).url == fragment.viewModel.participation.value?.privacyURL) {
              fragment.findNavController().navigate(
                ArCompletionFragmentDirections.actionWebview(
                  url = (links[0] as URLSpan).url,
                  title = fragment.getString(R.string.ar_sweepstake_privacy_href)
                )
              )
            } else {
              fragment.findNavController().navigate(
                ArCompletionFragmentDirections.actionWebview(
                  url = (links[0] as URLSpan).url,
                  title = fragment.getString(R.string.ar_sweepstake_conditions_href)
                )
              )
            }
          }
        }

        // Every ACTION_UP is reported as handled, even when no link was hit or no navigation took
        // place.
        return true
      }
    }
    // All other actions, ACTION_DOWN included, are left unhandled.
    return false
  }

  /**
   * Prevents arbitrary text selection in the TextView.
   */
  override fun canSelectArbitrarily(): Boolean {
    return false
  }
}
