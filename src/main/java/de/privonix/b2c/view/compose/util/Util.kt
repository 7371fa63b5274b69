/*
 * Holds small view helpers: one copies plain text to the system clipboard and confirms with a
 * toast, and the other picks a drawable for a coupon button from its action string.
 */
package de.privonix.b2c.view.compose.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.util.DeviceUtil

fun copyToClipboard(data: String, context: Context, actionLabel: String) {
    // The clipboard service comes from the application context; the passed context serves only the
    // toast.
    val clipboard =
        App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "discountCode" is only the clip's label; the copied content is data.
    val clip = ClipData.newPlainText("discountCode", data)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, actionLabel, Toast.LENGTH_SHORT).show()
}

@Composable
fun getButtonIcon(btn: CouponButtonModel): Int? =
    if (btn.showIcon) {
        // SCAN shows the scanner icon when the device lacks a camera with autofocus, URL shows the
        // browser icon, and any other action a checkmark; null means no icon is drawn.
        when (btn.action) {
            "SCAN" ->
                if (!DeviceUtil.hasCameraAndAutoFocus(LocalContext.current)) {
                    R.drawable.ic_nb_scanner_red
                } else {
                    R.drawable.ic_outline_camera
                }
            "URL" -> R.drawable.ic_open_browser
            else -> R.drawable.ic_checkmark
        }
    } else {
        null
    }
