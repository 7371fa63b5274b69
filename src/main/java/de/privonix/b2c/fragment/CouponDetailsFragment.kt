/*
 * Shows one coupon of the coupons graph in a Compose screen that shares CouponsViewModel with the
 * other coupon screens. Its buttons are routed here. URL buttons open either through the
 * activity's app-link handling or in the web view destination, and every other action goes to the
 * view model. Back navigates up.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.util.AppConfigUtil
import de.privonix.b2c.view.compose.screens.coupon.CouponDetailsScreen
import de.privonix.b2c.viewModel.CouponsViewModel

/**
 * The details of one coupon of the coupons graph, with its buttons (activate, add the article to
 * the shopping list, open a link).
 */
class CouponDetailsFragment : BaseComposeFragment() {

    /**
     * Scoped to the R.id.coupons graph, so this is the same view model instance that
     * CouponsFragment uses.
     */
    val viewModel: CouponsViewModel by navGraphViewModels(R.id.coupons)
    val args: CouponDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view rather than the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The arguments are positional: modifier, view model, coupon id from the navigation
            // arguments, styles, back action, add-to-list action and the button action reference.
            CouponDetailsScreen(
                Modifier,
                viewModel,
                args.couponId,
                AppConfigUtil.styles,
                { findNavController().navigateUp() },
                { viewModel.addCouponArticleToShoppingList(it) },
                CouponDetailsButtonActionReference(this@CouponDetailsFragment)
            )
        }
    }

    fun onBtnActionClicked(couponButton: CouponButtonModel) {
        when (couponButton.action) {
            "URL" -> {
                val url = couponButton.url
                // A URL button with an empty URL does nothing.
                if (url.isEmpty()) return
                // HTTPS links on the app-link domain open inside the app instead of in a web view.
                if (url.startsWith("https://") && Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(url)) {
                    (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(url))
                } else {
                    findNavController().navigate(CouponDetailsFragmentDirections.actionWebview(url))
                }
            }
            else -> viewModel.performCouponAction(couponButton)
        }
    }
}
