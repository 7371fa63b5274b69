/*
 * Routes one callback argument by the kind fixed at construction, casting the stored target and
 * the argument to the types that branch expects, so a kind paired with the wrong types fails with
 * ClassCastException. The branches add a coupon to the shopping list, open or report a receipt,
 * route to Payback screens, fill the weight field, pass on shopping-list errors, open a web view
 * screen, or copy serializer annotations into a descriptor builder.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.extension.navigateWithId
import de.privonix.b2c.extension.openPaybackSection
import de.privonix.b2c.view.compose.navigation.GeneralScreen
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.KSerializer

class FragmentClickHandler2(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val it = p0 as CouponDomainModel
                (target as CouponDetailsFragment).viewModel.addCouponArticleToShoppingList(it)
            }
            1 -> {
                // This branch ignores p0 and reads the receipt id and the survey flag from the
                // fragment's navigation arguments.
                val fr = target as PaymentReceiptsViewPagerFragment
                val receiptId = fr.args.receiptId
                val openSurvey = fr.args.openSurvey
                val receiptList = fr.viewModel.receiptList
                // lastOrNull picks the last receipt with this id when the list holds duplicates,
                // and gives null when none matches.
                val receipt = receiptList.lastOrNull { it.id == receiptId }
                // A null or empty id does nothing at all, neither alert nor navigation.
                if (!receiptId.isNullOrEmpty()) {
                    if (receipt == null) {
                        // With no attached context, the not-found alert is skipped.
                        fr.context?.let {
                            val receivedTitle = it.getString(R.string.notifications_alert_receipt_not_found_title)
                            val receivedMessage = it.getString(R.string.notifications_alert_receipt_not_found_description)
                            fr.showAlert(receivedTitle, receivedMessage)
                        }
                    } else {
                        // Open the survey only if the receipt is less than three hours old
                        if (openSurvey && fr.viewModel.haveLessThanThreeHours(receipt)) {
                            // On this path no navigation happens here; only getReviewUrl is
                            // called.
                            fr.viewModel.getReviewUrl(receipt)
                        } else {
                            val action =
                                PaymentReceiptsViewPagerFragmentDirections.actionToReceiptDetails(
                                    receipt.url,
                                    receiptWebviewModel = ReceiptWebViewModel(receipt.pdfUrl)
                                )
                            // Posting defers navigation to the view's message queue, and when the
                            // view is null the action is dropped.
                            fr.view?.post {
                                fr.navigateToAction(action, null)
                            }
                        }
                    }
                }
            }
            2 -> {
                val it = p0 as Boolean
                val fr = target as ProfileDetailFragment
                // A false result ends the branch before any navigation.
                if (!fr.checkInternetConnection(true)) {
                    return
                }
                if (it) {
                    fr.findNavController().openPaybackSection(fr, R.id.paybackOverview)
                } else {
                    val bundle = Bundle()
                    // The auth screen receives skipRedirection set to true in its arguments
                    // bundle.
                    bundle.putBoolean("skipRedirection", true)
                    fr.navigateWithId(R.id.paybackAuthFragment, bundle)
                }
            }
            3 -> {
                val it = p0 as String
                val binding = target as FragmentSelfScanScannerBinding
                binding.weightSection.etWeight.setText(it)
                // Moving the selection to the text length puts the cursor after the inserted
                // string, for example at position 3 for "1.5".
                binding.weightSection.etWeight.text?.let { text ->
                    binding.weightSection.etWeight.setSelection(text.length)
                }
            }
            4 -> {
                val it = p0 as ShoppingListException
                (target as ShoppingListItemsFragment).handleException(it)
            }
            5 -> {
                // The string becomes the argument of the WebView screen pushed on the Compose
                // NavHostController.
                val it = p0 as String
                (target as NavHostController).navigate(GeneralScreen.WebView(it))
            }
            else -> {
                // Every kind other than 0 to 5 lands here, so new kinds must be added above this
                // branch.
                // The object serializer's annotations are the ones its descriptor carries.
                (p0 as ClassSerialDescriptorBuilder).annotations = (target as KSerializer<*>).descriptor.annotations
            }
        }
    }
}
