/*
 * Converts generated OpenAPI client objects for Payback entitlement alerts, entitlement lists and
 * points history into the app's own Payback models. Nullable strings are mostly turned into empty
 * strings with orEmpty, and missing lists become empty lists. The class holds no state, so the
 * three methods can be called in any order. Beyond that mapping, the only logic is the status flag
 * rule and a date fallback for bookings.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.PaybackMapper
import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.domain.model.general.ColorModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.payback.Badge
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryItem
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryModel
import de.privonix.b2c.domain.model.payback.StoreInformation
import de.privonix.b2c.model.payback.PaybackEntitlementModel
import de.privonix.b2c.model.payback.PaybackRenewedEntitlementAlertModel
import de.privonix.b2c.model.payback.PaybackServiceAlertDialog
import org.openapitools.client.models.EntitlementAlert
import org.openapitools.client.models.Entitlements
import org.openapitools.client.models.PointHistory
import java.time.LocalDate

class PaybackMapperImpl : PaybackMapper {

    /**
     * Both buttons are always built. If the alert has no button on one side, that side becomes an
     * AlertButtonModel whose label, action and url are all empty strings rather than null.
     */
    override fun toEntitlementAlertModel(data: EntitlementAlert): PaybackRenewedEntitlementAlertModel {
        return PaybackRenewedEntitlementAlertModel(
            title = data.title.orEmpty(),
            message = data.subTitle.orEmpty(),
            rightButton = AlertButtonModel(
                label = data.buttonRight?.label.orEmpty(),
                action = data.buttonRight?.action.orEmpty(),
                url = data.buttonRight?.url.orEmpty()
            ),
            leftButton = AlertButtonModel(
                label = data.buttonLeft?.label.orEmpty(),
                action = data.buttonLeft?.action.orEmpty(),
                url = data.buttonLeft?.url.orEmpty()
            )
        )
    }

    /**
     * Produces one PaybackEntitlementModel per array entry, in the same order, so an empty array
     * gives an empty list.
     */
    override fun toEntitlementModelList(list: Array<Entitlements>): List<PaybackEntitlementModel> {
        return list.map {
            // alertDialog stays null when the entry has no alert. When an alert is present, only
            // the two button labels are copied and the buttons' action and url are dropped.
            PaybackEntitlementModel(
                shortName = it.shortName.orEmpty(),
                title = it.title.orEmpty(),
                subTitle = it.subTitle.orEmpty(),
                group = it.group.orEmpty(),
                status = if (it.status == 1) {
                    // Only a status of exactly 1 counts as ON. For example, 0, 2 or a null status
                    // all fall through to OFF.
                    EntitlementStatus.ON
                } else {
                    EntitlementStatus.OFF
                },
                legalText = it.legalText.orEmpty(),
                legalTeaserText = it.legalTeaserText.orEmpty(),
                alertDialog = it.alert?.let { dto ->
                    PaybackServiceAlertDialog(
                        title = dto.title.orEmpty(),
                        message = dto.subTitle.orEmpty(),
                        buttonRightText = dto.buttonRight?.label.orEmpty(),
                        buttonLeftText = dto.buttonLeft?.label.orEmpty()
                    )
                }
            )
        }
    }

    /**
     * Null styles or a null pointBooking list become empty lists. A booking without a date gets
     * today's date from LocalDate.now(), so the result depends on when this runs. storeInformation
     * stays null without a store, and city and street are passed through as they are, possibly
     * null, unlike storeId. The badge colour is taken from the badge's style value, and
     * blockedUntil is copied unchanged.
     */
    override fun toPointsHistoryModel(data: PointHistory): PaybackPointsHistoryModel {
        return PaybackPointsHistoryModel(
            // styles
            styles = data.styles?.map { style ->
                StyleModel(
                    key = style.key.orEmpty(),
                    darkMode = ColorModel(
                        background = style.darkMode?.background.orEmpty(),
                        font = style.darkMode?.font.orEmpty()
                    ),
                    lightMode = ColorModel(
                        background = style.lightMode?.background.orEmpty(),
                        font = style.lightMode?.font.orEmpty()
                    )
                )
            } ?: emptyList(),
            items = data.pointBooking?.map { entry ->
                PaybackPointsHistoryItem(
                    id = entry.punktebuchungId.orEmpty(),
                    type = entry.bookingType.orEmpty(),
                    description = entry.description.orEmpty(),
                    operationDate = entry.date?.toLocalDate() ?: LocalDate.now(),
                    badge = Badge(
                        color = entry.badge?.style.orEmpty(),
                        label = entry.badge?.label.orEmpty()
                    ),
                    dateLabel = entry.dateLabel.orEmpty(),
                    storeInformation = entry.store?.let { store ->
                        StoreInformation(
                            storeId = store.storeId.orEmpty(),
                            city = store.city,
                            street = store.street
                        )
                    },
                    blockedUntil = entry.blockedUntil
                )
            } ?: emptyList(),
            button = AlertButtonModel(
                label = data.button?.label.orEmpty(),
                action = data.button?.action.orEmpty(),
                url = data.button?.url.orEmpty()
            )
        )
    }
}
