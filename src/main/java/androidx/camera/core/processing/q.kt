/*
 * Adapts a single target object to three callback interfaces, casting it differently in each: as a
 * recipe-detail binding for scroll events, as a pager adapter for tab titles, and as a
 * CompletableDeferred for a service result. Only the interface that matches what target holds can
 * be used; the other two throw ClassCastException.
 */
package androidx.camera.core.processing

import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.adapter.SelfScanViewPagerAdapter
import de.privonix.b2c.databinding.FragmentRecipesDetailBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import kotlinx.coroutines.CompletableDeferred

class q(
    @JvmField val target: Any?,
) : NestedScrollView.OnScrollChangeListener,
    TabLayoutMediator.TabConfigurationStrategy,
    Response<Any?> {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        with(target as FragmentRecipesDetailBinding) {
            // Any scroll collapses the coupon sheet unless it is hidden. getBottomSheetBehavior()
            // is called twice, once to read the state and once to set it.
            if ((includedRecipeDetailCoupon.root.getBottomSheetBehavior().second as BottomSheetBehavior<*>).state != BottomSheetBehavior.STATE_HIDDEN) {
                (includedRecipeDetailCoupon.root.getBottomSheetBehavior().second as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = (target as SelfScanViewPagerAdapter).getPageTitle(position)
    }

    override fun onFinished(serviceResult: ServiceResult<Any?>) {
        // Completing the deferred is left entirely to completeGkShopResult, which receives the raw
        // service result.
        PaymentProcessViewModel.completeGkShopResult(target as CompletableDeferred<Any?>, serviceResult)
    }
}
