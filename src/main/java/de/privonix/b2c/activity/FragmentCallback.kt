/*
 * Passes one value to a screen-specific handler chosen by an integer kind: it shows or hides a
 * menu item, fills the bonus hunt list, adds a coupon article to the shopping list, switches
 * between AR and QR scanning, refreshes privacy text, or shares an invite link. Each branch casts
 * the target and the argument to the types it expects, so a mismatched pair throws when the
 * callback is invoked. Any kind other than 0 to 4 falls through to the share branch.
 */
package de.privonix.b2c.activity

import android.content.Intent
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.fragment.BaseScannerFragment
import de.privonix.b2c.fragment.BonusHuntOverviewFragment
import de.privonix.b2c.fragment.CouponsFragment
import de.privonix.b2c.fragment.NettoArFragment
import de.privonix.b2c.fragment.PaymentRegistrationCreditCardUserDataFragment
import de.privonix.b2c.fragment.ScannerConfiguration
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import de.privonix.b2c.viewModel.NettoArViewModel
import kotlin.jvm.functions.Function1
import org.openapitools.client.models.AppConfiguration

/**
 * Callback shared by several screens; [kind] selects which handler runs and what [target] is.
 */
class FragmentCallback(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val configuration = o as AppConfiguration
                // When the flag is null the menu item keeps its current visibility.
                configuration.bonusHuntVisible?.let { (target as MenuItem).isVisible = it }
            }
            1 -> {
                val model = o as BonusHuntOverviewModel
                (target as BonusHuntOverviewFragment).adapter.submitList(model.itemList)
            }
            2 -> {
                val model = o as CouponDomainModel
                (target as CouponsFragment).viewModel.addCouponArticleToShoppingList(model)
            }
            3 -> {
                // This cast allows null, and a null type reaches the empty else branch below,
                // which changes nothing.
                val type = o as NettoArViewModel.ScannerType?
                val fragment = target as NettoArFragment
                when (type) {
                    NettoArViewModel.ScannerType.AR -> {
                        // For a switch to AR, the scanner is first marked inactive and its camera
                        // released, and only then does the AR view resume.
                        fragment.scannerFragment?.scannerState?.scannerActive = false
                        fragment.scannerFragment?.releaseCamera()
                        fragment.arFragment?.resume()
                    }
                    NettoArViewModel.ScannerType.QR -> {
                        // For a switch to QR, the AR view is paused before the scanner is prepared
                        // or started.
                        fragment.arFragment?.pause()
                        fragment.prepareForScanner()
                        val scannerFragment = fragment.scannerFragment
                        // The scanner fragment is created the first time QR is chosen, and later
                        // switches reuse that instance.
                        if (scannerFragment == null) {
                            val options = BarcodeScannerOptions.Builder()
                                .setBarcodeFormats(256) // QR codes only
                                .build()
                            // A new scanner starts unpaused, with the torch off and not loading.
                            val isPaused = MutableLiveData(false)
                            val isTorchOn = MutableLiveData(false)
                            val isLoading = MutableLiveData(false)
                            val configuration = ScannerConfiguration(
                                barcodeScannerOptions = options,
                                isTorchOn = isTorchOn,
                                isPaused = isPaused,
                                isLoading = isLoading
                            )
                            val newScannerFragment = BaseScannerFragment(configuration)
                            // The reference is stored on the host before the transaction, so later
                            // switches find it and take the reuse branch.
                            fragment.scannerFragment = newScannerFragment
                            fragment.childFragmentManager.beginTransaction()
                                .replace(R.id.scannerFragment, newScannerFragment).commit()
                            // The listener is set directly on the instance, so it does not depend
                            // on the asynchronous commit having run yet.
                            fragment.scannerFragment?.barcodeListener = fragment
                        } else {
                            // Reactivates the existing scanner and sets up its camera again,
                            // reversing the release done in the AR branch.
                            scannerFragment.scannerState?.scannerActive = true
                            fragment.scannerFragment?.reSetupCamera()
                        }
                    }
                    else -> {}
                }
            }
            // The argument is ignored, and any value triggers the refresh.
            4 -> {
                (target as PaymentRegistrationCreditCardUserDataFragment).updatePrivacyText()
            }
            else -> {
                // Every kind not handled above lands here, so the argument must be a String link.
                val link = o as String
                val fragment = target as ShoppingListItemsFragment
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The link is formatted into a localized share message.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    fragment.getString(R.string.shopping_list_edit_invite_person_share_text, link)
                )
                intent.putExtra(
                    Intent.EXTRA_TITLE,
                    fragment.getString(R.string.shopping_list_edit_invite_person)
                )
                intent.type = "text/plain"
                // Opens the system chooser with an empty title. When the fragment has no context,
                // nothing is started.
                fragment.context?.startActivity(Intent.createChooser(intent, ""))
            }
        }
    }
}
