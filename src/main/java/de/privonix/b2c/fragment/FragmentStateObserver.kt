/*
 * Updates one of two fragments when an observed lifecycle value changes. For id 0 it reads the
 * value as a Boolean and switches the offer list between placeholders and a reload. For any other
 * id it ignores the value and only tells the payment user-data fragment that its data changed.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.Observer

/**
 * id picks the expected fragment type. 0 needs an OffersContainerFragment, and any other id needs
 * a PaymentRegistrationTorroroUserDataFragment. A mismatch throws ClassCastException.
 */
class FragmentStateObserver(private val fragment: BaseFragment<*>, private val id: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (id) {
            0 -> {
                val fragment = fragment as OffersContainerFragment
                // Null matches neither branch below, so the view is left unchanged; a non-null
                // value that is not a Boolean throws ClassCastException.
                val isOfferExpanded = t as Boolean?
                if (isOfferExpanded == true) {
                    // With campaigns present, the recycler is hidden and the no-coupon and
                    // no-connection placeholders are shown together.
                    if (fragment.viewModel.campaigns.size > 0) {
                        fragment.setVisibility(
                            offerRecycler = false,
                            noCouponOffersPlaceholder = true,
                            isLoading = false,
                            noConnectionPlaceholder = true,
                        )
                    } else {
                        // With no campaigns, a missing store shows the no-store placeholder, while
                        // a known store is shown as an unstable connection.
                        if (fragment.viewModel.yourStore.value == null) {
                            fragment.setVisibility(
                                offerRecycler = false,
                                noCouponOffersPlaceholder = false,
                                isLoading = false,
                                noConnectionPlaceholder = false,
                                noStorePlaceholder = true,
                                isConnectionUnstable = false,
                            )
                        } else {
                            fragment.setVisibility(
                                offerRecycler = false,
                                noCouponOffersPlaceholder = false,
                                isLoading = false,
                                noConnectionPlaceholder = false,
                                noStorePlaceholder = false,
                                isConnectionUnstable = true,
                            )
                        }
                    }
                }
                // false starts a reload: loading is shown, the current store is fed back into
                // chosenStoreChanged as if newly chosen, and the adapter redraws every row.
                if (isOfferExpanded == false) {
                    fragment.setVisibility(
                        offerRecycler = false,
                        noCouponOffersPlaceholder = false,
                        isLoading = true,
                        noConnectionPlaceholder = false,
                    )
                    fragment.viewModel.chosenStoreChanged(fragment.viewModel.yourStore.value)
                    fragment.adapter.notifyDataSetChanged()
                }
            }

            else -> {
                val fragment = fragment as PaymentRegistrationTorroroUserDataFragment
                fragment.onUserDataChanged()
            }
        }
    }
}
