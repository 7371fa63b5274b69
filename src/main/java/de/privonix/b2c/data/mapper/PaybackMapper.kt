/*
 * Declares conversions from generated API Payback responses into models for entitlement alerts,
 * points history and entitlement lists. Only the points history result comes from the domain model
 * package.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryModel
import de.privonix.b2c.model.payback.PaybackEntitlementModel
import de.privonix.b2c.model.payback.PaybackRenewedEntitlementAlertModel
import org.openapitools.client.models.EntitlementAlert
import org.openapitools.client.models.Entitlements
import org.openapitools.client.models.PointHistory

interface PaybackMapper {
    fun toEntitlementAlertModel(data: EntitlementAlert): PaybackRenewedEntitlementAlertModel
    fun toPointsHistoryModel(data: PointHistory): PaybackPointsHistoryModel
    fun toEntitlementModelList(list: Array<Entitlements>): List<PaybackEntitlementModel>
}
