/*
 * Shows coupons filtered to new articles as a Compose screen and turns each coupon button's action
 * string into navigation or view-model calls. onCreateView hosts CouponsNewArticlesScreen in a
 * ComposeView. It hands the screen the view model obtained for the coupons graph id, plus this
 * fragment's click and action callbacks. executeAction dispatches on the button action. URL opens
 * app-link handling or the web view, RELOAD refreshes and goes back, and SCAN opens either the
 * redeem scanner or a manual EAN dialog depending on the camera. Every other action is passed to
 * the view model.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.view.compose.screens.coupon.CouponsNewArticlesScreen
import de.privonix.b2c.viewModel.CouponsViewModel
import kotlinx.coroutines.launch

class CouponsNewArticlesFragment : BaseComposeFragment() {

    val viewModel: CouponsViewModel by navGraphViewModels(R.id.coupons)

    /**
     * A null button does nothing. The action is matched exactly and case-sensitively. ACTIVATE,
     * DEACTIVATE and any unknown action all end in the same performCouponAction(button) call,
     * while OS_CODE also passes a callback.
     */
    fun executeAction(couponButtonModel: CouponButtonModel?) {
        couponButtonModel?.let { button ->
            when (button.action) {
                "URL" -> {
                    // An empty URL is ignored; return leaves executeAction itself, not just the
                    // let block.
                    if (button.url.isEmpty()) {
                        return
                    }

                    // Links to the app's own domain are handled in-app, everything else opens in the web view
                    if (button.url.startsWith("https://") &&
                        Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(button.url)
                    ) {
                        (activity as? FragmentActivity)?.handleAppLinks(button.url.toUri())
                    } else {
                        // Any URL that is not https, such as an http link to the app's own domain,
                        // lands here, as does any https URL with no match of the domain pattern.
                        findNavController().navigate(
                            CouponsNewArticlesFragmentDirections.actionWebview(
                                button.url
                            )
                        )
                    }
                }

                "RELOAD" -> {
                    // The reload is started on the view model before this screen is popped by
                    // navigateUp.
                    viewModel.loadCouponData()
                    findNavController().navigateUp()
                }

                "SCAN" -> {
                    val context = requireContext()
                    // Without a camera that has autofocus, the EAN is typed into a dialog instead
                    // of being scanned.
                    val hasCameraWithAutofocus = DeviceUtil.hasCameraAndAutoFocus(context)

                    if (hasCameraWithAutofocus) {
                        val couponId = button.couponId
                        navigateToRedeemScanner(couponId)
                    } else {
                        val couponId = button.couponId
                        // If getContext() returns null, no dialog appears. Otherwise the entered
                        // text is passed with the coupon id to validateWishCoupon, even if it is
                        // empty.
                        getContext()?.showEnterEanDialog { ean ->
                            viewModel.validateWishCoupon(couponId, ean)
                        }
                    }
                }

                "OS_CODE" -> {
                    // executeAction is handed over as a callback, so the view model can feed a
                    // follow-up button back into this same dispatcher.
                    viewModel.performCouponAction(button, ::executeAction)
                }

                "ACTIVATE" -> {
                    viewModel.performCouponAction(button)
                }

                "DEACTIVATE" -> {
                    viewModel.performCouponAction(button)
                }

                else -> {
                    viewModel.performCouponAction(button)
                }
            }
        }
    }

    /**
     * Navigates to the detail screen by coupon id and then logs the event; if navigate throws, no
     * event is logged.
     */
    fun onCouponClicked(coupon: CouponDomainModel) {
        findNavController().navigate(
            CouponsNewArticlesFragmentDirections.actionToCouponDetails(coupon.id)
        )

        AnalyticsHelper.logAppEvent("Coupon_Detailseite")
    }

    @MainThread
    private fun navigateToRedeemScanner(couponId: String?) {
        // couponId may be null, and the scanner action stores it in the bundle as it is.
        findNavController().navigate(
            CouponsNewArticlesFragmentDirections.actionToWishCouponRedeemScannerFragment(couponId)
        )
    }

    // the EAN field with the dialog's padding and a number keyboard
    private fun EditText.getNumericStyledEditText(): View {
        inputType = InputType.TYPE_CLASS_NUMBER
        imeOptions = EditorInfo.IME_ACTION_DONE
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_large)
        // The padding goes on a wrapping FrameLayout. With spacing_large at, say, 32 px, the field
        // gets 32 px left and right, 16 px on top and 0 px at the bottom. The EditText must have
        // no parent yet, or addView throws.
        return FrameLayout(context).apply {
            setPadding(padding, padding / 2, padding, 0)
            addView(this@getNumericStyledEditText)
        }
    }

    @MainThread
    private fun Context.showEnterEanDialog(onEanScanned: (ean: String) -> Unit) {
        // The length filter cuts typed input off after 13 characters.
        val eanEditText = EditText(getContext() ?: requireActivity()).apply {
            filters = arrayOf(InputFilter.LengthFilter(13))
        }

        // setCancelable(false) means back presses and outside taps do not close the dialog. Only
        // Add, Cancel or the keyboard's Done action close it.
        MaterialAlertDialogBuilder(requireActivity()).apply {
            setTitle(getString(R.string.coupon_scanner_manual_ean_input_header))
            setView(eanEditText.getNumericStyledEditText())

            setPositiveButton(this@CouponsNewArticlesFragment.getString(R.string.app_general_add)) { dialogInterface, _ ->
                val ean = eanEditText.text?.toString().orEmpty()
                onEanScanned.invoke(ean)
                dialogInterface.dismiss()
            }.setNegativeButton(getString(R.string.shopping_list_new_item_alert_cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.setCancelable(false)

            // show() returns the dialog, which the Done listener set below needs in order to
            // dismiss it.
            val eanDialog = show()
            eanEditText.setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                // Only Done is consumed. Other IME actions return false and keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val ean = eanEditText.text?.toString().orEmpty()
                    onEanScanned.invoke(ean)
                    eanDialog.dismiss()
                    handled = true
                }
                handled
            }

            // The keyboard is requested in a coroutine, started after show() has returned.
            launch {
                eanEditText.showKeyboard()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view leaves its window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                // Called inside the composable content, so it runs on each composition of this
                // content before the screen is built.
                viewModel.filterOnlyNewArticles()
                MaterialTheme {
                    // Coupon taps and button actions come back into onCouponClicked and
                    // executeAction; back only navigates up.
                    CouponsNewArticlesScreen(
                        model = viewModel,
                        onCouponClicked = ::onCouponClicked,
                        executeAction = ::executeAction,
                        onBack = { findNavController().navigateUp() }
                    )
                }
            }
        }
    }
}
