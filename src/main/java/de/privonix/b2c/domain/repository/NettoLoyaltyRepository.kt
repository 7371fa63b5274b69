/*
 * Declares one call that takes a Loyalty instance and returns nothing.
 */
package de.privonix.b2c.domain.repository

import com.dratarel.wsmodule.remote.Loyalty

interface NettoLoyaltyRepository {
    suspend fun setNettoLoyalty(
        loyalty: Loyalty
    )
}
