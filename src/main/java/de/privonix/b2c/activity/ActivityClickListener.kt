/*
 * Routes a view click to one of four actions, chosen by the integer mode, and casts the untyped
 * target and argument to the types that mode expects. Mode 0 gates the scan-and-go check-in flow
 * on camera support, connectivity and the store's self scan type. Mode 1 hands a receipt to its
 * adapter. Mode 2 either leaves the raffle screen or registers for the contest. Any other mode
 * passes the bound shopping list article to a callback.
 */
package de.privonix.b2c.activity

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.ScanAndGoScreenType
import de.privonix.b2c.adapter.PaymentReceiptsAdapter
import de.privonix.b2c.databinding.ListItemShoppingListRasterBinding
import de.privonix.b2c.domain.model.receipt.ReceiptItem
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.fragment.RafflePrizeCouponFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.DeviceUtil

import java.util.Locale

import kotlinx.coroutines.launch

class ActivityClickListener(val mode: Int, val target: Any?, val argument: Any?) :
    View.OnClickListener {
    /**
     * Callers must pair each mode with a matching target and argument type, because each branch
     * casts them directly.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Camera support is checked before connectivity, so a device without a camera and
                // autofocus gets that alert even when it is offline.
                val hasCameraAndAutoFocus = DeviceUtil.hasCameraAndAutoFocus(App.context)
                val activity = target as FragmentActivity
                if (!hasCameraAndAutoFocus) {
                    activity.launch { activity.deviceNotSupportedAlert() }
                } else if (App.isInternetConnected.value == true) {
                    (argument as StoreAddress).let {
                        val isTestStore =
                            it.city?.uppercase(Locale.getDefault()) == "TESTSTADT"
                        // An UNKNOWN self scan type asks the user to update the app
                        if (it.selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
                            activity.navigate(R.id.scanAndGoChecking, Bundle().apply {
                                putSerializable("isCheckedIn", false)
                                putSerializable("type", ScanAndGoScreenType.TRANSFER)
                                putSerializable("transferParkingNumber", "")
                            })
                        } else {
                            activity.navigate(R.id.updateAppBottomSheet)
                        }
                    }
                } else {
                    // A null connectivity value also lands here, because only true passes the
                    // check above.
                    activity.launch { activity.internetErrorAlert() }
                }
            }

            1 -> {
                (target as PaymentReceiptsAdapter).onReceiptClicked(
                    (argument as ReceiptItem)
                )
            }

            2 -> {
                if (App.loggedIn.value == true) {
                    (target as RafflePrizeCouponFragment).findNavController().navigateUp()
                } else {
                    (target as RafflePrizeCouponFragment).viewModel.registerToContest(
                        argument as String? ?: "", toRegistration = false
                    )
                }
            }

            else -> {
                // If the listener is null or the binding has no article, the click does nothing,
                // e.g. mode 3 with a null argument.
                val listener = argument as Function1<ShoppingListItemModel, Unit>?
                (target as ListItemShoppingListRasterBinding).article?.let { listener?.invoke(it) }
            }
        }
    }
}
