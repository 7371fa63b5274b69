/*
 * Declares the calls for the loyalty account: session token, entitlements and renewed
 * entitlements, balance, points history, redeeming points, card number, unlinking, and
 * invalidating the token. Every call is suspending and returns Result. The session token, the
 * renewed entitlement alert and the entitlement action may be null inside a successful Result.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.payback.EntitlementAction
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryModel
import de.privonix.b2c.model.payback.PaybackEntitlementModel
import de.privonix.b2c.model.payback.PaybackRenewedEntitlementAlertModel
import org.openapitools.client.models.AccountBalanceDetails
import org.openapitools.client.models.PaybackCardnumber
import org.openapitools.client.models.PaybackToken
import org.openapitools.client.models.Points

interface PaybackRepository {
    suspend fun getPaybackSessionAccessToken(): Result<PaybackToken?>
    suspend fun getPaybackEntitlements(): Result<List<PaybackEntitlementModel>>
    /**
     * Success may carry null when there is no renewed entitlement alert model.
     */
    suspend fun getRenewedPaybackEntitlements(): Result<PaybackRenewedEntitlementAlertModel?>
    /**
     * Takes the target status and the entitlement's shortName; the returned action may be null.
     */
    suspend fun updateEntitlement(status: EntitlementStatus, shortName: String): Result<EntitlementAction?>
    suspend fun getPaybackAccountBalance(): Result<AccountBalanceDetails>
    suspend fun getPaybackPointsHistory(): Result<PaybackPointsHistoryModel>
    /**
     * Needs a hardToken in addition to the number of points to redeem.
     */
    suspend fun redeemPaybackPoints(points: Int, hardToken: String): Result<Points>
    suspend fun getPaybackCardNumber(): Result<PaybackCardnumber>
    suspend fun unlinkPayback(): Result<Unit>
    suspend fun invalidateToken(): Result<Unit>
}
