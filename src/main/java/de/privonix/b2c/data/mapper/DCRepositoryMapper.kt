/*
 * Declares conversions of points data from the API client: a balance becomes a PointsModel, and
 * two different history responses both map to PointsHistoryModel, giving callers one history type.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.bonus.PointsHistoryModel
import de.privonix.b2c.domain.model.bonus.PointsModel
import org.openapitools.client.models.MemberPointsResponse
import org.openapitools.client.models.PunkteHistorie
import org.openapitools.client.models.PunkteSaldo

interface DCRepositoryMapper {
    fun transformToPointsModel(points: PunkteSaldo?): PointsModel
    fun transformFromPunkteHistorieToPointsHistoryModel(data: PunkteHistorie?): PointsHistoryModel
    fun transformFromMembersPointsToPointsHistoryModel(data: MemberPointsResponse?): PointsHistoryModel
}
