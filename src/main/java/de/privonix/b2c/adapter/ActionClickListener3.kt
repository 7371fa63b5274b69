/*
 * Handles six different click actions in one View.OnClickListener, chosen by kind. The untyped
 * target and payload are cast inside onClick to whatever the chosen branch expects, so a
 * mismatched pairing throws a ClassCastException only when the view is tapped. Some branches
 * forward to an adapter delegate, a view model or a callback lambda. Others drive the UI directly:
 * they page the onboarding ViewPager back, show a toast, or write the shared App.temporaryStore
 * state and navigate up.
 */
package de.privonix.b2c.adapter

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentOnboardingBinding
import de.privonix.b2c.databinding.FragmentStoreMapLocationBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel
import de.privonix.b2c.domain.model.startpage.NewsModel
import de.privonix.b2c.fragment.OfferDetailsFragment
import de.privonix.b2c.fragment.OnboardingFragment
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragment
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragmentDirections
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.util.setCurrentItem

/**
 * Kinds: 0 = news item click, 1 = edit shopping list, 2 = add offer to the shopping list,
 * 3 = previous onboarding page, 4 = raffle prize online shop action, else = choose the shown store
 */
class ActionClickListener3(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * The clicked view v is ignored, and every input comes from the three constructor fields.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // Because of type erasure, this cast only checks that target is a Function1, so a
                // lambda with a different parameter type fails later, when it is invoked with the
                // NewsModel.
                @Suppress("UNCHECKED_CAST")
                val onBannerClick = target as (NewsModel) -> Unit
                onBannerClick.invoke(payload as NewsModel)
            }
            1 -> {
                val shoppingListUUID = (payload as ShoppingListOverviewModel).listUUID
                (target as ShoppingListsOverviewAdapter).delegate.editShoppingList(shoppingListUUID)
            }
            2 -> {
                val fragment = target as OfferDetailsFragment
                fragment.viewModel.addItemToShoppingList(fragment.article)
                fragment.updateShoppingListCount()
                (payload as View).context?.let { context ->
                    fragment.toast?.cancel()

                    // The fragment's previous toast is cancelled and the new one is stored on the
                    // fragment, so repeated taps replace the message instead of queueing several.
                    // If the payload view has no context, the item is still added but no toast
                    // appears.
                    fragment.toast = Toast.makeText(context, fragment.getString(R.string.offers_offer_added_toast), Toast.LENGTH_SHORT)
                    fragment.toast?.show()
                }
            }
            3 -> {
                val binding = target as FragmentOnboardingBinding
                // On the first page, item 0, nothing happens. From item 2, for example, the pager
                // moves to 1, passing 500L to the setCurrentItem extension, and the fragment is
                // told to show page 1.
                if (binding.vpOnboarding.currentItem > 0) {
                    val nextPosition = binding.vpOnboarding.currentItem - 1
                    binding.vpOnboarding.setCurrentItem(nextPosition, 500L)
                    (payload as OnboardingFragment).showPage(nextPosition)
                }
            }
            4 -> {
                val fragment = target as RafflePrizeOnlineShopFragment
                // The code is copied only when emailSent is exactly false. A null value skips the
                // copy.
                if (fragment.emailSent == false) fragment.copyDiscountCode()
                // With a valid email the discount code is sent by mail. Otherwise the online shop
                // URL opens in the webview.
                if (fragment.viewModel.isEmailValid.value == true) {
                    // If the "discountCode" argument is missing, an empty string is passed on.
                    fragment.viewModel.sendCodeViaEmail(fragment.arguments?.getString("discountCode") ?: "")
                } else {
                    val url = (payload as ContestCompletionDataModel).onlineShopUrl
                    fragment.navigateToAction(RafflePrizeOnlineShopFragmentDirections.actionToWebview(url))
                }
            }
            else -> {
                // App.temporaryStore is overwritten before either branch runs, even when the
                // address is null.
                App.temporaryStore = (target as FragmentStoreMapLocationBinding).address

                val storeMapFragment = payload as StoreMapLocationFragment
                // A store that differs from yourStore becomes the temporary favourite, and the
                // current store has its chosen state toggled within stores. With a null address,
                // neither call runs, but the flag is still set and the screen still navigates up.
                if (target.address != storeMapFragment.viewModel.yourStore.value) {
                    (target.address)?.let {
                        storeMapFragment.viewModel.temporaryStoreAsFavorite(it)
                    }
                } else {
                    (target.address)?.let {
                        storeMapFragment.viewModel.toggleStoresIsChosen(
                            it,
                            storeMapFragment.viewModel.stores
                        )
                    }
                }
                // The change flag is raised before the back navigation, so it is already set when
                // the previous destination is shown again.
                App.temporaryStoreChanged.value = true
                storeMapFragment.findNavController().navigateUp()
            }
        }
    }
}
