/*
 * Maps from to one of seven actions for a target and an argument. These are: replacing the stored
 * raffle entity, showing a payment QR code, offering a retry dialog after a self-scan failure,
 * finding the nearest store for a location, focusing a manual input field, showing a renewed
 * entitlement alert, and turning typed digits into an amount for a callback. Each branch casts
 * target and argument to the types it needs, so a wrong pairing throws ClassCastException. Every
 * branch ends in Unit.
 */
package de.privonix.b2c.data.db.dao

import android.location.Location
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentShoppingListScannerManualInputBinding
import de.privonix.b2c.extension.SelfScanCheckoutDialogListener
import de.privonix.b2c.extension.focusAndShowKeyboard
import de.privonix.b2c.fragment.SelfScanCheckoutFragment
import de.privonix.b2c.fragment.SelfScanCheckoutRetryListener
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.SettingsFragment
import de.privonix.b2c.fragment.StartPageFragment
import de.privonix.b2c.fragment.RenewedEntitlementAlertAction
import de.privonix.b2c.model.payback.PaybackRenewedEntitlementAlertModel
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import de.privonix.b2c.util.parseEuro
import io.realm.Realm

class PaymentAndScannerCallback(
    val target: Any,
    val from: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(realm: Any?) = when (from) {
        0 -> {
            with(realm as Realm) {
                // Old raffle rows are deleted first so that only the target remains. This must run
                // inside a Realm write transaction.
                val prevEntity = where(JsonActionRaffleEntity::class.java).findAll()
                prevEntity.deleteAllFromRealm()
                insertOrUpdate(target as JsonActionRaffleEntity)
            }
        }

        1 -> {
            target as PaymentFragment
            realm as String?
            if (target.resumed) {
                // The shared shopping token is updated only while the fragment is resumed, but the
                // QR code below is built in either case.
                App.shoppingToken.value = realm
            }
            // The argument must not be null here, because the !! throws NullPointerException even
            // though the token write above accepts null.
            target.showQrCode(target.buildPaymentCode("9", realm!!))
            Unit
        }

        2 -> {
            target as SelfScanCheckoutFragment
            (realm as Boolean).let {
                // Checking context first means requireContext below does not throw for a detached
                // fragment.
                if (target.context != null) {
                    target.requireContext().let { context ->
                        val dialog =
                            MaterialAlertDialogBuilder(context).also { builder ->
                                builder.setTitle(target.getString(R.string.self_scan_error_process_title))
                                builder.setMessage(target.getString(R.string.self_scan_error_process_message))
                                builder.setPositiveButton(
                                    target.getString(R.string.self_scan_error_process_positive),
                                    SelfScanCheckoutRetryListener(target, it)
                                )
                                builder.setNegativeButton(
                                    target.getString(R.string.self_scan_error_process_negative),
                                    SelfScanCheckoutDialogListener(target, 1)
                                )
                            }.create()
                        // Tapping outside the dialog does not dismiss it.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                    }
                }
            }
            Unit
        }

        3 -> {
            // A null location skips the lookup, and the target is cast only when a location
            // exists.
            realm as Location?
            realm?.let {
                target as SettingsFragment
                // Latitude and longitude are copied from the Location into a LatLng for the
                // lookup.
                target.settingsViewModel
                    .getNearestStore(LatLng(it.latitude, it.longitude))
            }
            Unit
        }

        4 -> {
            // Focus and keyboard are requested only for true, and false leaves the field
            // unchanged.
            if (realm as Boolean) {
                (target as FragmentShoppingListScannerManualInputBinding).let { binding ->
                    binding.etManualInput.focusAndShowKeyboard()
                }
            }
            Unit
        }

        5 -> {
            realm as PaybackRenewedEntitlementAlertModel?
            realm?.let { model ->
                target as StartPageFragment
                // The right button label is passed before the left one, followed by the action
                // that receives the model.
                target.launchAlert(
                    model.title,
                    model.message,
                    model.rightButton.label,
                    model.leftButton.label,
                    RenewedEntitlementAlertAction(target, model)
                )
                // Sets the shared entitlement value back to null once the alert has been launched.
                target.activityViewModel.paybackRenewedEntitlements.value = null
            }
            Unit
        }

        else -> {
            realm as TextFieldValue
            // Non-digits are removed first, so 12,34 becomes 1234.
            var euroCentAmount = realm.text.filter { it.isDigit() }
            // Only inputs of up to four digits are passed on
            if (euroCentAmount.length <= 4) {
                // An input with no digits still reaches parseEuro, because an empty string has
                // length 0. The target receives the result converted with toInt.
                parseEuro(euroCentAmount).toInt().let {
                    (target as (Int?) -> Unit).invoke(it)
                }
            }
            Unit
        }
    }
}
