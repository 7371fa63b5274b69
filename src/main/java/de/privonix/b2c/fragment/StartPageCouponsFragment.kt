/*
 * Renders the start page's coupon section with Compose inside a fragment, driven by the view
 * model's LiveData. While the model has no data, a skeleton is shown. Once data arrives, the list
 * items are built, the activity's coupon badge is updated and the section is drawn. Dialog events
 * from the view model become alerts, and the chosen button is routed through executeAction. That
 * method either opens a URL, as an app link or in a web view, or hands the action back to the view
 * model. A destination listener is attached in onResume and detached in onPause.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.view.compose.composables.coupons.CouponItemSkeleton
import de.privonix.b2c.view.compose.composables.base.BaseStartPageSection
import de.privonix.b2c.view.compose.composables.base.BaseStartPageSectionSkeleton
import de.privonix.b2c.viewModel.CouponListItem
import de.privonix.b2c.viewModel.StartPageCouponsViewModel
import kotlinx.coroutines.launch

/**
 * Fragment showing the coupons section on the start page.
 */
class StartPageCouponsFragment : BaseComposeFragment() {
  val viewModel by viewModels<StartPageCouponsViewModel>()

  private val spaceItem = 12.dp

  override val applyConfig: Boolean
    get() = false

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      // Disposal follows the view tree's lifecycle, so the composition ends with the fragment's
      // view rather than with the fragment itself.
      setViewCompositionStrategy(
          ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      // Each emission calls setContent again, which replaces the composition with one built from
      // the latest model. Observing with viewLifecycleOwner stops the updates once the view is
      // destroyed.
      viewModel.data.observe(viewLifecycleOwner) { model ->
        setContent {
          if (model.hasData) {
            // A "show all" entry is appended only when there is more than one coupon
            val items = model.coupons.map { CouponListItem.CouponItem(it) } +
                if (model.coupons.size > 1) {
                  // With three coupons the list holds four items, the last one ShowAllItem. With
                  // one coupon it holds a single item, and with none it is empty.
                  listOf(CouponListItem.ShowAllItem)
                } else {
                  emptyList()
                }
            val couponCounter = model.newCouponCounter
            // The badge update runs inside the composable body, so it repeats whenever this
            // content composes. It does nothing if the activity is not a FragmentActivity.
            setCouponsCounterBadge(couponCounter)
            BaseStartPageSection(
                title = model.title,
                onShowAllClick = { navigateToCoupons() },
                section = {
              StartPageCouponsComposable(this@StartPageCouponsFragment, items)()
            })
          } else {
            BaseStartPageSectionSkeleton(
                section = {
                  Row(modifier = Modifier.padding(horizontal = 24.dp)) {
                    // While hasData is false, two placeholder cards of fixed width are drawn, each
                    // followed by spaceItem.
                    repeat(2) {
                      CouponItemSkeleton(modifier = Modifier.width(190.dp), animated = true)
                      Spacer(modifier = Modifier.width(spaceItem))
                    }
                  }
                })
          }
        }
      }
      // The alert reports true for buttonRight and false for buttonLeft. Either button may be
      // null, and executeAction returns early in that case.
      viewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver { dialog: CouponAlertDomainModel ->
        showCouponAlertDialog(dialog) { isApprovalButton ->
          executeAction(if (isApprovalButton) dialog.buttonRight else dialog.buttonLeft)
        }
      })
    }
  }

  /**
   * Lazy so that onResume and onPause add and remove the same instance; a fresh listener would
   * never be removed. Leaving the start page syncs the list once; returning restarts the sync.
   */
  private val destinationListener by lazy {
    FragmentDestinationListener(2, this)
  }

  override fun onPause() {
    super.onPause()
    // The local named activity is actually the NavController. Removing the same lazy listener here
    // stops destination callbacks while the fragment is paused.
    val activity = NavHostFragment.findNavController(this)
    activity.removeOnDestinationChangedListener(destinationListener)
  }

  override fun onResume() {
    super.onResume()
    val activity = NavHostFragment.findNavController(this)
    activity.addOnDestinationChangedListener(destinationListener)
  }

  fun handleCouponClick(coupon: CouponDomainModel) {
    // Only the coupon's id travels to the detail screen.
    findNavController().navigate(CouponsFragmentDirections.actionToCouponDetails(coupon.id))
  }

  /**
   * A generic dialog shows the default error texts with only OK; otherwise the model's texts and
   * both of its buttons.
   */
  private fun showCouponAlertDialog(model: CouponAlertDomainModel, block: suspend (Boolean) -> Unit) {
    // When showGenericDialog is false and buttonRight is null, the confirm label falls back to
    // general OK. A null buttonLeft passes null as the second label.
    launchAlert(
        if (model.showGenericDialog) getString(R.string.error_default_title) else model.title,
        if (model.showGenericDialog) getString(R.string.error_default) else model.description,
        if (model.showGenericDialog) getString(R.string.general_ok) else model.buttonRight?.label ?: getString(R.string.general_ok),
        if (model.showGenericDialog) null else model.buttonLeft?.label,
        block
    )
  }

  fun navigateToCoupons() {
    findNavController().navigate(R.id.coupons)
  }

  private fun setCouponsCounterBadge(counter: Int) {
    (activity as? FragmentActivity)?.setCouponsCounterBadge(counter)
  }

  fun executeAction(couponButton: CouponButtonModel?) {
    couponButton ?: return

    // Only the exact string "URL" is handled here. Any other action, unknown ones included, goes
    // to viewModel.performCouponAction.
    when (couponButton.action) {
      "URL" -> {
        val url = couponButton.url
        // An empty URL ends the action without any navigation.
        if (url.isEmpty()) return

        // Only https URLs that match the app link domain pattern are handled in-app. For example,
        // an http URL on that domain, or an https URL on another domain, falls through to the web
        // view.
        if (url.startsWith("https://") &&
                Preferences.APP_LINK_DOMAIN_PATTERN.containsMatchIn(url)) {
          (activity as? FragmentActivity)?.handleAppLinks(Uri.parse(url))
          return
        }

        // When the web view dialog is already the current destination, nothing is navigated, so
        // repeated taps do not stack more web views.
        if (findNavController().currentDestination?.id == R.id.dialogWebview) {
          return
        }

        findNavController().navigate(CouponsFragmentDirections.actionWebview(url))
      }
      else -> {
        viewModel.performCouponAction(couponButton)
      }
    }
  }
}
