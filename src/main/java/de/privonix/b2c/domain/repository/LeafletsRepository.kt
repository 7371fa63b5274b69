/*
 * getLeaflets returns Result<Unit>, so leaflet content reaches callers only through the overview
 * section Flow.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel
import kotlinx.coroutines.flow.Flow

interface LeafletsRepository {
    suspend fun getLeaflets(): Result<Unit>
    val observeFliersOverviewSection: Flow<FliersOverviewSectionModel>
}
