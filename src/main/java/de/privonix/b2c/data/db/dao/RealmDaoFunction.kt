/*
 * Runs one of nine callbacks chosen by actionIndex, each casting the callback argument and target
 * to the types that action needs. Cases 0 and 1 receive a Realm and change stored shopping list or
 * fortune wheel data, which requires a Realm write transaction around the call. The other cases
 * update payment, PIN, claim, settings, start page or raffle screens. Every branch returns Unit
 * except case 0, which returns null when no shopping list is being edited. A wrong argument or
 * target type throws ClassCastException.
 */
package de.privonix.b2c.data.db.dao

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.camera.camera2.internal.J
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSettingsBinding
import de.privonix.b2c.domain.model.store.SpecialStoreAddress
import de.privonix.b2c.fragment.BaseFragmentDialogClickListener
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PaymentManagePINFragment
import de.privonix.b2c.fragment.PaymentPinResetFragment
import de.privonix.b2c.fragment.PickAndGoClaimDismissListener
import de.privonix.b2c.fragment.PickAndGoClaimFragment
import de.privonix.b2c.fragment.StartPageFragment
import de.privonix.b2c.fragment.TicketRaffleFragment
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import de.privonix.b2c.util.PinState
import de.privonix.b2c.util.SharedPreferencesHelper
import io.realm.Realm

/**
 * Callback shared by several Realm transactions and fragments; [actionIndex] selects the action
 * and [target] holds the object it works on.
 */
class RealmDaoFunction(val target: Any?, val actionIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (actionIndex) {
            0 -> {
                val realm = p1 as Realm
                // The list with isEditing set to true gets target as its new name. If findFirst
                // finds no such list, the branch returns null instead of Unit, so the caller can
                // tell that nothing was renamed.
                val entity = realm.where(ShoppingListEntity::class.java)
                    .equalTo("isEditing", true)
                    .findFirst()
                if (entity != null) {
                    entity.name = target as String?
                    Unit
                } else {
                    null
                }
            }

            1 -> {
                val realm = p1 as Realm
                // Deleting every stored fortune wheel row before the insert means that afterwards
                // only the entity passed as target remains of that type.
                realm.where(JsonActionFortuneWheelEntity::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(target as JsonActionFortuneWheelEntity)
                Unit
            }

            2 -> {
                // Here p1 is the tries text from the PIN check and target is the PaymentFragment
                // that shows the PIN field.
                val tries = p1 as String
                val fragment = target as PaymentFragment
                // An empty tries string counts as a general failure. The PIN is cleared and the
                // field focused again instead of showing the wrong-PIN marks.
                if (tries.isEmpty()) {
                    val context = fragment.context
                    if (context != null) {
                        Toast.makeText(
                            context,
                            context.getText(R.string.payment_error_general_retry),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    fragment.resetPinView()
                    fragment.requestPinFocus()
                } else {
                    // Mark the PIN input as wrong
                    fragment.binding.clPin.btnInfo.visibility = View.VISIBLE
                    fragment.binding.clPin.btnInfo.setImageResource(R.drawable.ic_cross)
                    // All four PIN underlines are tinted red together so the whole entry reads as
                    // wrong, not a single digit.
                    fragment.binding.clPin.ivPinUnderline1.setImageResource(R.color.red)
                    fragment.binding.clPin.ivPinUnderline2.setImageResource(R.color.red)
                    fragment.binding.clPin.ivPinUnderline3.setImageResource(R.color.red)
                    fragment.binding.clPin.ivPinUnderline4.setImageResource(R.color.red)
                    // The task is posted to the main looper, so it runs on the UI thread one
                    // second later, whatever thread this callback runs on.
                    Handler(Looper.getMainLooper()).postDelayed(J(5, fragment, tries), 1000L)
                }
                Unit
            }

            3 -> {
                val pin = p1 as String
                val helper = SharedPreferencesHelper
                // If the shared preferences are not set up yet, nothing is written and the
                // passwordSaved flag keeps its old value.
                if (helper.sharedPreferences != null) {
                    // With face recognition on, the new PIN is stored and marked as saved. With it
                    // off, only the flag is set to false and any previously stored PIN string is
                    // left as it is.
                    if (helper.getBoolean("faceRecognition", false)) {
                        helper.putBoolean("passwordSaved", true)
                        helper.putString("prefCurrentPassword", pin, true)
                    } else {
                        helper.putBoolean("passwordSaved", false)
                    }
                }
                val fragment = target as PaymentManagePINFragment
                // The old, new and repeated PIN fields and the state are reset before leaving, so
                // the shared view model starts empty the next time the screen opens.
                fragment.viewModel.pinOld.value = ""
                fragment.viewModel.pinNew.value = ""
                fragment.viewModel.rePinNew.value = ""
                fragment.viewModel.passwordState.value = PinState.NOT_SET
                fragment.findNavController().popBackStack()
                Unit
            }

            4 -> {
                // p1 is an error flag, so false means the reset succeeded.
                val isError = p1 as Boolean
                val fragment = target as PaymentPinResetFragment
                if (!isError) {
                    Toast.makeText(fragment.requireContext(), "Erfolgreich zur\u00fcckgesetzt!", Toast.LENGTH_SHORT).show()
                    // Two back-stack entries are popped on success, leaving both the reset screen
                    // and the screen below it.
                    fragment.findNavController().popBackStack()
                    fragment.findNavController().popBackStack()
                } else {
                    Toast.makeText(fragment.requireContext(), "Fehler: Bitte erneut versuchen!", Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            5 -> {
                // Only a load error (true) does anything here; false returns Unit with no UI
                // change.
                if (p1 as Boolean) {
                    val fragment = target as PickAndGoClaimFragment
                    // The error flag is cleared before the dialog is built. The dialog cannot be
                    // cancelled, so it closes only through its positive or negative button.
                    fragment.viewModel.loadingClaimDataError.value = false
                    val context = fragment.context
                    if (context != null) {
                        val builder = MaterialAlertDialogBuilder(context)
                        builder.setTitle(fragment.getString(R.string.pick_and_go_claim_load_error_title))
                        builder.setMessage(fragment.getString(R.string.pick_and_go_claim_load_error_message))
                        builder.setPositiveButton(
                            fragment.getString(R.string.pick_and_go_claim_load_error_positive),
                            BaseFragmentDialogClickListener(fragment, 1)
                        )
                        builder.setNegativeButton(
                            fragment.getString(R.string.pick_and_go_claim_load_error_negative),
                            PickAndGoClaimDismissListener(fragment)
                        )
                        builder.setCancelable(false)
                        builder.create().show()
                    }
                }
                Unit
            }

            // p1 may be null. The binding gets a new MutableLiveData wrapping it on every call,
            // not an update of an existing one.
            6 -> {
                (target as FragmentSettingsBinding).setInternetConnected(MutableLiveData(p1 as Boolean?))
                Unit
            }

            7 -> {
                val address = p1 as SpecialStoreAddress
                val bundle = Bundle()
                bundle.putSerializable("store", address)
                val fragment = target as StartPageFragment
                val currentDestination = fragment.findNavController().currentDestination
                // Navigation happens only while the controller is at the start destination, so a
                // call made when the bottom sheet is already open, or the user is elsewhere, does
                // nothing.
                if (currentDestination != null && currentDestination.id == R.id.start) {
                    fragment.findNavController().navigate(R.id.specialStoreBottomSheet, bundle)
                }
                Unit
            }

            else -> {
                (target as TicketRaffleFragment).handleDeeplink(p1 as String)
                Unit
            }
        }
    }
}
