/*
 * Builds the navigation actions this fragment uses: payment benefits and store details come from
 * the store graph's actions, the latter carrying the serialized store, while update-app is a plain
 * action without arguments.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.StoreGraphDirections

class StoreListLocationFragmentDirections {

    companion object {
        fun actionPaymentBenefits(): NavDirections = StoreGraphDirections.actionPaymentBenefits()

        fun actionStoreLocationDetails(
            storeDetails: String
        ): NavDirections = StoreGraphDirections.actionStoreLocationDetails(
            storeDetails = storeDetails
        )

        fun actionUpdateApp(): NavDirections = ActionOnlyNavDirections(R.id.action_update_app)
    }
}
