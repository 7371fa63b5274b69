/*
 * Converts loyalty-points responses into domain models: a points balance into PointsModel, and
 * booking histories from two different response types into the same PointsHistoryModel. Only the
 * MemberPointsResponse path fills balance, expiringPoints and dateOfNextExpiry; the PunkteHistorie
 * path sets bookings alone. Null input is accepted everywhere, and absent booking lists become
 * empty arrays.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.DCRepositoryMapper
import de.privonix.b2c.domain.model.bonus.PointsHistoryModel
import de.privonix.b2c.domain.model.bonus.PointsModel
import de.privonix.b2c.domain.model.dc.PointHistoryModel
import org.openapitools.client.models.MemberPointsResponse
import org.openapitools.client.models.PunkteHistorie
import org.openapitools.client.models.PunkteSaldo
import java.time.ZoneOffset
import java.util.Date

class DCRepositoryMapperImpl : DCRepositoryMapper {
    /**
     * A null balance response gives a PointsModel whose three values are all null, not a null
     * model.
     */
    override fun transformToPointsModel(points: PunkteSaldo?) =
        PointsModel(
            points = points?.kontostand,
            expiringPoints = points?.punkteVerfallend,
            expiringDate = points?.verfallsdatumNaechstes
        )

    override fun transformFromPunkteHistorieToPointsHistoryModel(
        data: PunkteHistorie?
    ) =
        PointsHistoryModel(
            bookings = data?.buchungen?.map {
                PointHistoryModel(
                    bookingType = it.buchungstyp,
                    bookingText = it.buchungstext,
                    amount = it.punkteanzahl,
                    typeKey = it.buchungsart,
                    // a missing booking date ends up as the current date
                    transactionDate = try {
                        // Moving to UTC changes only the offset, not the instant, so the Date
                        // marks the same moment. When there is no date, Date.from receives null
                        // and throws; that exception, or any other thrown here, is caught below.
                        val timeDate = it.buchungsdatum?.toInstant()
                            ?.atOffset(ZoneOffset.UTC)
                        Date.from(
                            timeDate?.toInstant()
                        )
                    } catch (e: Exception) {
                        Date()
                    }
                )
            }?.toTypedArray()
                ?: emptyArray()
        )

    /**
     * bookingType and typeKey are read through .value without a null check. transactionDate is
     * passed through unchanged, with no fallback to the current date as in the PunkteHistorie
     * mapping.
     */
    override fun transformFromMembersPointsToPointsHistoryModel(
        data: MemberPointsResponse?
    ) =
        PointsHistoryModel(
            bookings = data?.bookings?.map {
                PointHistoryModel(
                    bookingText = it.bookingText,
                    bookingType = it.bookingType.value,
                    amount = it.amount,
                    typeKey = it.typeKey.value,
                    transactionDate = it.transactionDate
                )
            }
                ?.toTypedArray()
                ?: emptyArray(),
            balance = data?.balance,
            expiringPoints = data?.expiringPoints,
            dateOfNextExpiry = data?.dateOfNextExpiry
        )
}
