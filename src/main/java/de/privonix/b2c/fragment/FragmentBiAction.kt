/*
 * A two-argument function object whose integer type selects its behaviour. Type 0 handles a tap on
 * an offer list item. It checks connectivity on the OffersContainerFragment target and builds
 * offer-details directions from the tapped RealmArticle and the view holder's binding. It
 * navigates only while the offers screen is current. Any other type passes p1 as an
 * EntitlementStatus and p2 as a String to PaybackServiceViewModel.updateEntitlement. A null p2 or
 * a wrongly typed argument fails its cast. Both branches return Unit.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBinding
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.viewModel.PaybackServiceViewModel

class FragmentBiAction<T>(val target: T, val type: Int) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Type 0 needs an OffersContainerFragment target, a RealmArticle p1 and a
        // DataBindingViewHolder p2. Every other value, negatives included, takes the Payback
        // branch.
        return when (type) {
            0 -> {
                val article = p1 as RealmArticle
                (p2 as DataBindingViewHolder<*>).let { viewHolder ->
                    (target as OffersContainerFragment).let { fragment ->
                        if (!fragment.checkInternetConnection(false)) {
                            // Without a connection the tap only shows the error. No position is
                            // stored and nothing is navigated.
                            fragment.showInternetError()
                        } else {
                            val binding = viewHolder.viewDataBinding
                            // Both item layouts lead to the same details navigation and differ
                            // only in the binding class that exposes imgArticle. Any other binding
                            // makes the tap do nothing.
                            when (binding) {
                                is ListItemOfferBinding -> {
                                    binding.apply {
                                        // Online articles get null extras, so no shared element is
                                        // passed. For other articles, imgArticle is paired with
                                        // its transition name so the details screen can share that
                                        // image.
                                        val extras = if (article.isOnline) {
                                            null
                                        } else {
                                            FragmentNavigatorExtras(
                                                imgArticle to imgArticle.transitionName
                                            )
                                        }
                                        // The directions carry the article, siegelTypes, the
                                        // image's transition name, the tapped adapter position and
                                        // the bottom sheet state. A null state becomes
                                        // STATE_COLLAPSED.
                                        val offerDetailsAction =
                                            OffersContainerFragmentDirections.actionOfferDetails(
                                                article,
                                                fragment.viewModel.siegelTypes,
                                                imgArticle.transitionName,
                                                viewHolder.adapterPosition,
                                                fragment.viewModel.bottomSheetState ?: BottomSheetBehavior.STATE_COLLAPSED
                                            )
                                        // Copies positionAsInt into the position value before the
                                        // destination check, so it is updated even when no
                                        // navigation follows.
                                        fragment.viewModel.position.value =
                                            fragment.viewModel.positionAsInt
                                        // Skips navigation once the controller has left the offers
                                        // destination, for example when a second tap arrives after
                                        // the first has already opened details.
                                        if (fragment.findNavController().currentDestination?.id == R.id.offers) {
                                            // The flag is set only when navigation is actually
                                            // attempted, just before it.
                                            fragment.viewModel.detailsViewIsDisplayed = true
                                            fragment.navigateToAction(offerDetailsAction, extras)
                                        }
                                    }
                                }
                                is ListItemOfferFillingBoxBinding -> {
                                    // Repeats the ListItemOfferBinding steps exactly. Any change
                                    // to one branch must be mirrored in the other.
                                    binding.apply {
                                        val extras = if (article.isOnline) {
                                            null
                                        } else {
                                            FragmentNavigatorExtras(
                                                imgArticle to imgArticle.transitionName
                                            )
                                        }
                                        val offerDetailsAction =
                                            OffersContainerFragmentDirections.actionOfferDetails(
                                                article,
                                                fragment.viewModel.siegelTypes,
                                                imgArticle.transitionName,
                                                viewHolder.adapterPosition,
                                                fragment.viewModel.bottomSheetState ?: BottomSheetBehavior.STATE_COLLAPSED
                                            )
                                        fragment.viewModel.position.value =
                                            fragment.viewModel.positionAsInt
                                        if (fragment.findNavController().currentDestination?.id == R.id.offers) {
                                            fragment.viewModel.detailsViewIsDisplayed = true
                                            fragment.navigateToAction(offerDetailsAction, extras)
                                        }
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                (target as PaybackServiceViewModel).updateEntitlement(
                    p1 as EntitlementStatus,
                    p2 as String
                )
                Unit
            }
        }
    }
}
