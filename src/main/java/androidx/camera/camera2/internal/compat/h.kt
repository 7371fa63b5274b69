/*
 * Runs one of five unrelated deferred tasks chosen by the tag a, casting b and c to the types each
 * branch expects. The tasks are a session-closed camera callback, completing an encoder
 * buffer-state future, a report of which optional SDK classes are present (sent only when that set
 * changes), delivering an event to a handler, and building the cart amount dialog. Each branch
 * reads only its own fields, so the tag must match the objects passed in, or a cast throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal.compat

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.appevents.AppEventsLoggerImpl
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import de.syritia.blaetterkatalog.xcore.android.R
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartAmountIncreaseListener
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartDialogCancelListener
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartDialogClickListener
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartDialogConfirmListener
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartDialogFragment
import de.syritia.blaetterkatalog.xcore.android.ui.cart.CartItem

class h(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val holder = b as CameraCaptureSessionCompat.c
                val session = c as CameraCaptureSession
                @Suppress("DEPRECATION") holder.a.onClosed(session)
            }
            1 -> {
                val holder = b as EncoderImpl.a_2
                val state = holder.b
                val completer = c as CallbackToFutureAdapter.Completer<BufferProvider.State>
                // The state is read from the holder when the task runs, not when it is
                // constructed, and that value completes the future.
                completer.set(state)
            }
            2 -> {
                val context = b as Context
                val logger = c as AppEventsLoggerImpl
                
                val kitParams = Bundle()
                // kitClasses and kitKeys are parallel arrays: entry i of one pairs with entry i of
                // the other and with bit i of the mask, so both must keep the same order and
                // length.
                val kitClasses = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService"
                )
                val kitKeys = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included"
                )
                var bitmask = 0
                for (i in kitClasses.indices) {
                    val className = kitClasses[i]
                    val keyName = kitKeys[i]
                    try {
                        // Class.forName is used only to test whether the class is present; on
                        // ClassNotFoundException the key stays out of the bundle and its bit stays
                        // 0.
                        Class.forName(className)
                        kitParams.putInt(keyName, 1)
                        // Example: if only the first and third classes load, bitmask = (1 shl 0)
                        // or (1 shl 2) = 5.
                        bitmask = bitmask or (1 shl i)
                    } catch (ignored: ClassNotFoundException) {
                    }
                }
                
                val prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                // The default of 0 means the first run logs if any class is present; if none is
                // present, nothing is stored or logged.
                val prevBitmask = prefs.getInt("kitsBitmask", 0)
                if (prevBitmask != bitmask) {
                    // The new mask is stored before logging, so the event fires again only when
                    // the set of present classes changes; apply writes the preference
                    // asynchronously.
                    prefs.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logEventImplicitly("fb_sdk_initialize", null, kitParams)
                }
            }
            3 -> {
                val entry = b as Map.Entry<*, *>
                val handler = entry.key as EventHandler<Any>
                // The handler is the entry's key; the entry's value is not used here.
                handler.handle(c as Event<Any>)
            }
            else -> {
                val fragment = b as CartDialogFragment
                val cartItem = c as CartItem
                
                val layout = LayoutInflater.from(fragment.activity).inflate(R.layout.add_2_cart_amount_dialog, null)
                val title = layout.findViewById<TextView>(R.id.add_2_cart_amount_title)
                val amountInput = layout.findViewById<EditText>(R.id.add_2_cart_amount_field)
                val minusBtn = layout.findViewById<Button>(R.id.add_2_cart_amount_button_minus)
                val plusBtn = layout.findViewById<Button>(R.id.add_2_cart_amount_button_plus)
                
                // The field starts from the fragment's current amount, and the minus and plus
                // listeners both act on this same EditText.
                amountInput.setText(fragment.amount.toString())
                title.text = cartItem.articleNumber
                
                minusBtn.setOnClickListener(CartDialogClickListener(fragment, amountInput, 0))
                plusBtn.setOnClickListener(CartAmountIncreaseListener(0, fragment, amountInput))
                
                // Both activity!! dereferences throw if the fragment no longer has an activity.
                val padding = fragment.activity!!.resources.getDimensionPixelSize(R.dimen.padding_dialog)
                val builder = AlertDialog.Builder(fragment.activity!!)
                // Both button labels are null when cartHandler is null.
                builder.setPositiveButton(fragment.cartHandler?.labelAdd, CartDialogConfirmListener(0, cartItem, fragment))
                builder.setNegativeButton(fragment.cartHandler?.labelCancel, CartDialogCancelListener(fragment, 0))
                
                val dialog = builder.create()
                // The view gets padding on the left and right only, with zero at the top and
                // bottom, and is attached before the dialog is shown.
                dialog?.setView(layout, padding, 0, padding, 0)
                dialog?.show()
            }
        }
    }
}
