/*
 * Runs one of seven actions on target, chosen by caseIndex, with the invoke argument as input. The
 * actions replace the stored fliers overview in Realm, look up a shopping list coupon by id,
 * refresh a fragment's privacy text, show a self-scan error dialog, start a store location search,
 * store a layout size in Compose state, or pass a string to a payment receipt view model. Target
 * and argument are cast per case, so a mismatched pairing throws a ClassCastException.
 */
package de.privonix.b2c.data.db.dao

import android.app.Dialog
import android.content.DialogInterface

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.R
import de.privonix.b2c.fragment.DialogClickListener
import de.privonix.b2c.fragment.PaymentRegistrationCreditCardUserDataFragment
import de.privonix.b2c.fragment.SelfScanTransferConfirmListener
import de.privonix.b2c.fragment.SelfScanTransferFragment
import de.privonix.b2c.fragment.StoreFragment
import de.privonix.b2c.model.fliers.FliersOverviewEntity
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity
import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel

import io.realm.Realm

import kotlinx.coroutines.launch

class MixedActionFunction(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
    ) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // caseIndex selects which callback this instance performs on target
        return with(target) { when(caseIndex) {
            0 -> {
                val realm = p1 as Realm
                // Both fliers tables are deleted first, so only the target section remains after
                // the insert. This needs an open write transaction.
                realm.where(FliersOverviewSectionEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(FliersOverviewEntity::class.java).findAll().deleteAllFromRealm()
                realm.insertOrUpdate(this as FliersOverviewSectionEntity)
                Unit
            }
            // Unlike the Unit cases, this returns a value: the first coupon whose couponId equals
            // target, or null when none matches.
            1 -> (p1 as Realm).where(ShoppingListCouponEntity::class.java)
                .equalTo("couponId", this as String)
                .findFirst()

            2 -> {
                (this as PaymentRegistrationCreditCardUserDataFragment).updatePrivacyText()
                Unit
            }
            3 -> {
                val isFavourite = p1 as Boolean
                val fragment = this as SelfScanTransferFragment

                // A detached fragment gets no dialog, because requireContext would throw there.
                if (fragment.context != null) {
                    val alertDialog = MaterialAlertDialogBuilder(fragment.requireContext())

                    alertDialog.setTitle(fragment.getString(R.string.self_scan_error_short_title))
                    alertDialog.setMessage(fragment.getString(R.string.self_scan_error_short_message))
                    // The confirm listener receives the isFavourite flag, so the positive choice
                    // can act on it.
                    alertDialog.setPositiveButton(fragment.getString(R.string.self_scan_error_short_positive),
                        SelfScanTransferConfirmListener(
                            fragment, isFavourite))
                    alertDialog.setNegativeButton(
                        fragment.getString(R.string.self_scan_error_short_negative),
                        DialogClickListener(fragment, 2)
                    )

                    val dialog: Dialog = alertDialog.create()
                    // Cancelling, for example with the back key, is sent to the same handler as
                    // the negative button, so both exits behave alike.
                    dialog.setOnCancelListener { DialogClickListener(fragment, 2).onClick(it, DialogInterface.BUTTON_NEGATIVE) }
                    // Taps outside the dialog do not dismiss it, leaving the buttons and cancel as
                    // the only ways out.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
                Unit
            }
            4 -> {
                val fragment = this as StoreFragment
                // The LatLng argument becomes the search position for a coroutine launched from
                // the fragment.
                fragment.launch(block = StoreFragment.SearchLocationCoroutine(fragment, p1 as LatLng, null))
                Unit
            }
            5 -> {
                (this as MutableState<IntSize>).value = (p1 as LayoutCoordinates).size
                Unit
            }
            else -> PaymentReceiptDetailsViewModel.handleInput(this as PaymentReceiptDetailsViewModel, p1 as String)
        }
            }
    }
}
