/*
 * Routes one Function1 callback to one of several screen actions, chosen by the integer kind fixed
 * at construction. invoke casts target and data to the concrete types that kind expects and then
 * acts on them. Kinds 0 to 5 cover a web view, a payment token, a face recognition toggle, a flag
 * on the credit card fragment, shopping list error alerts and a map camera move. Any other kind
 * treats target as a no-argument function. The compiler does not check that kind, target and data
 * match, so a mismatch throws ClassCastException only when invoke runs.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.App
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PaymentOptionsFragment
import de.privonix.b2c.fragment.PaymentRegistrationCreditCardBankingDataFragment
import de.privonix.b2c.fragment.ShoppingListsOverViewFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

import android.os.Handler
import android.os.Looper

/**
 * target is an untyped receiver whose expected class depends on kind, and the result type is Any?
 * so that the fallback branch can pass on its function's result.
 */
class DispatchingCallback<T>(val target: Any?, val kind: Int) : Function1<T, Any?> {

    override fun invoke(data: T): Any? {
        when (kind) {
            // data must be a String; it is passed as the url, with an empty first argument.
            0 -> (target as FragmentActivity).openWebView("", url = data as String)
            1 -> {
                val payment = target as PaymentFragment
                val token = data as String
                // The token is stored in App.shoppingToken only while the fragment is resumed, but
                // the QR code below is built and shown in either case.
                if (payment.resumed) {
                    App.shoppingToken.value = token
                }
                payment.showQrCode(payment.buildPaymentCode("8", "0000"))
            }
            2 -> {
                val dlg = target as PaymentOptionsFragment
                val faceRecognition = data as Boolean
                // Only a real change is acted on: if the flag is already true and data is true, no
                // analytics event is logged and no preference is written.
                if (dlg.faceRecognitionEnabled != faceRecognition) {
                    dlg.faceRecognitionEnabled = faceRecognition
                    AnalyticsHelper.logAppEvent("FaceID_verwenden_Toggle")
                    SharedPreferencesHelper.putBoolean("faceRecognition", faceRecognition)
                }
            }
            3 -> {
                val frag = target as PaymentRegistrationCreditCardBankingDataFragment
                val enabled = data as Boolean
                // As in kind 2, nothing happens when the new value equals the current one; the
                // fragment's flag is set to the new value only on a change.
                if (frag.gpsEnabled != enabled) {
                    if (enabled) {
                        frag.gpsEnabled = true
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                        }, 10000L)
                    } else {
                        frag.gpsEnabled = false
                    }
                }
            }
            4 -> {
                val exception = data as ShoppingListException
                val frag = target as ShoppingListsOverViewFragment
                // Each exception subtype supplies its own string resources; the first two show a
                // single-button alert through showAlert, while the rest use launchAlert and pass a
                // trailing action.
                if (exception is ShoppingListException.InvalidListName) {
                    val e = exception as ShoppingListException.InvalidListName
                    frag.showAlert(
                        frag.getString(e.titleResource),
                        frag.getString(e.messageResource),
                        frag.getString(e.positiveText)
                    )
                } else if (exception is ShoppingListException.NameAlreadyExists) {
                    val e = exception as ShoppingListException.NameAlreadyExists
                    frag.showAlert(
                        frag.getString(e.titleResource),
                        frag.getString(e.messageResource),
                        frag.getString(e.positiveText)
                    )
                } else if (exception is ShoppingListException.DeleteShoppingListException) {
                    val e = exception as ShoppingListException.DeleteShoppingListException
                    frag.launchAlert(
                        frag.getString(e.titleResource),
                        frag.getString(e.messageResource),
                        frag.getString(e.positiveText),
                        frag.getString(e.negativeText)
                    ) { frag.deleteShoppingList(e) }
                } else if (exception is ShoppingListException.CreateOrUpdateException) {
                    val e = exception as ShoppingListException.CreateOrUpdateException
                    frag.launchAlert(
                        frag.getString(e.titleResource),
                        frag.getString(e.messageResource),
                        frag.getString(e.positiveText),
                        frag.getString(e.negativeText)
                    ) { frag.createShoppingList(e) }
                } else if (exception is ShoppingListException.ChangeFavoriteException) {
                    val e = exception as ShoppingListException.ChangeFavoriteException
                    frag.launchAlert(
                        frag.getString(e.titleResource),
                        frag.getString(e.messageResource),
                        frag.getString(e.positiveText),
                        frag.getString(e.negativeText)
                    ) {
                        // changedFavorite and changedId are read from the fragment when the action
                        // runs, not when the alert is built.
                        val oldValue = frag.changedFavorite
                        frag.onToggleFavoriteClick(frag.changedId, oldValue, change = true)
                    }
                } else if (exception is ShoppingListException.BlackListNameException) {
                    val e = exception as ShoppingListException.BlackListNameException
                    frag.launchAlert(
                        frag.getString(e.titleResource),
                        frag.getString(e.messageResource),
                        frag.getString(e.positiveText)
                    ) {
                    }
                }
            }
            // A null address does nothing; otherwise the camera moves to it, with true passed as
            // the second argument.
            5 -> (data as StoreAddress?)?.let {
                (target as StoreMapLocationFragment).moveCameraToAddress(it, true)
            }
            else -> return (target as Function0<*>).invoke()
        }
        // Every kind except the fallback ends here and returns Unit; the fallback instead returns
        // whatever its Function0 returns.
        return Unit
    }

}
