/*
 * Requests the subscribed retailer countries for "DE" through the given Loyalty, but only while
 * App.nettoLoyalty holds no value.
 */
package de.privonix.b2c.data.repository

import androidx.camera.camera2.internal.U
import com.dratarel.wsmodule.remote.Loyalty
import de.privonix.b2c.App
import de.privonix.b2c.domain.repository.NettoLoyaltyRepository

class NettoLoyaltyRepositoryImpl: NettoLoyaltyRepository {
    override suspend fun setNettoLoyalty(loyalty: Loyalty) {
        // Once a value is present, the method returns without any request.
        if (App.nettoLoyalty.value == null) {
            loyalty.getSubscribedRetailerCountries("DE", U())
        }
    }

}
