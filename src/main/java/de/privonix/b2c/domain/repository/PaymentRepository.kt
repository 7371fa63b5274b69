package de.privonix.b2c.domain.repository

import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.mobileshoppingservice.ShoppingToken
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import com.dratarel.wsmodule.models.retailerservice.RetailerShop
import org.openapitools.client.models.OpenGateRequest

/**
 * A payment repository which handles the shopping token generation
 */
interface PaymentRepository {
    /**
     * Retrieves a new shopping token from the mobile shopping service
     */
    suspend fun requestShoppingToken(retailerShop: RetailerShop?, paymentProviderTender: PaymentProviderTender?, pin: String?, paymentMetaData: String?): Result<ServiceResult<ShoppingToken>>
    /**
     * Returns nothing, unlike requestShoppingToken, so no failure value reaches the caller.
     */
    suspend fun openGate(storeId: String, openGateRequest: OpenGateRequest)
}
