/*
 * Dispatches clicks for back, close and share buttons, choosing the action by kind and casting the
 * owner to what each branch needs. Several branches mirror DialogNavClickListener (raffle
 * dismissal, self-scan completion and the self-scan direction). The last branch moves the web view
 * back instead of forward. Others collapse expanded bottom sheets, choose a back target for the
 * connect screen, or share a recipe as a PDF.
 */
package de.privonix.b2c.adapter

import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior

import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentOffersContainerBinding
import de.privonix.b2c.databinding.FragmentOnlineShopBinding
import de.privonix.b2c.databinding.FragmentWebviewBinding
import de.privonix.b2c.extension.bottomSheetBehavior
import de.privonix.b2c.fragment.InitialConnectFragment
import de.privonix.b2c.fragment.RaffleExpiredFragment
import de.privonix.b2c.fragment.RecipesDetailFragment
import de.privonix.b2c.fragment.SelfScanBonFragment
import de.privonix.b2c.fragment.SelfScanBonFragmentDirections
import de.privonix.b2c.fragment.SelfScanCompleteFragment
import de.privonix.b2c.fragment.sharePdf
import de.privonix.b2c.model.onboarding.OnboardingPageType
import de.privonix.b2c.util.AnalyticsHelper

import kotlinx.coroutines.launch

class FragmentNavClickListener2(
    val owner: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (owner as OnboardingPageType.LoginPage).registerAction.invoke()
            }
            1 -> {
                val fragment = owner as InitialConnectFragment
                // Picks the back target in a fixed order: a login started from the start page pops
                // back to start, keeping it on the stack. Inside the payment graph the whole
                // account graph is popped, inclusive. Any other case goes up one level.
                if (fragment.args.startLoginFromStartPage) {
                    fragment.findNavController().popBackStack(R.id.start, false)
                } else if (fragment.findNavController().graph.id == R.id.payment_graph) {
                    fragment.findNavController().popBackStack(R.id.account_graph, true)
                } else {
                    fragment.findNavController().navigateUp()
                }
            }
            2 -> {
                val binding = owner as FragmentOffersContainerBinding
                val bottomSheet: FrameLayout = binding.bottomSheet
                // Only an expanded sheet is collapsed; any other state, such as hidden or
                // dragging, is left unchanged.
                if ((androidx.compose.animation.a_2.d(bottomSheet, "bottomSheet", bottomSheet) as BottomSheetBehavior<*>)
                        .state == BottomSheetBehavior.STATE_EXPANDED
                ) {
                    val sheet: FrameLayout = binding.bottomSheet
                    (androidx.compose.animation.a_2.d(sheet, "bottomSheet", sheet) as BottomSheetBehavior<*>)
                        .state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            3 -> {
                val binding = owner as FragmentOnlineShopBinding
                // Same rule as kind 2, reading the behavior through the bottomSheetBehavior
                // extension's second component.
                if (binding.bottomSheet.bottomSheetBehavior.second.state ==
                    BottomSheetBehavior.STATE_EXPANDED
                ) {
                    binding.bottomSheet.bottomSheetBehavior.second.state =
                        BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            4 -> {
                (owner as RaffleExpiredFragment).delegate?.dismissCurrentDialog()
            }
            5 -> {
                AnalyticsHelper.logAppEvent("Rezept_Teilen")
                val fragment = owner as RecipesDetailFragment
                // The analytics event is already logged, even when there is no recipe yet and
                // nothing is shared.
                val recipe = fragment.viewModel.recipeData.value ?: return
                // Launched in the fragment's lifecycleScope, so sharing is cancelled if the
                // fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.sharePdf(recipe)
                }
            }
            6 -> {
                val directions: NavDirections = SelfScanBonFragmentDirections.actionToCompleteFragment()
                NavHostFragment.findNavController(owner as SelfScanBonFragment).navigate(directions)
            }
            7 -> {
                val fragment = owner as SelfScanCompleteFragment
                fragment.viewModel.deleteShoppingCart()
                (fragment.activity as? FragmentActivity)?.navigateToDefault()
            }
            else -> {
                val binding = owner as FragmentWebviewBinding
                // A web view with no back history ignores the click.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack()
                }
            }
        }
    }
}
