/*
 * Emits the fliers overview section whenever it or the observed store id changes. It triggers
 * getLeaflets when the last load is older than 15 minutes or belongs to a different store than the
 * section's storeId. On success it emits the section received in that emission.
 */
package de.privonix.b2c.domain.usecase.startpage.impl

import de.privonix.b2c.data.repository.LeafletsRepositoryImpl
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel
import de.privonix.b2c.domain.repository.LeafletsRepository
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.util.SharedPreferencesHelper

import java.time.Instant
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveLeafletsUseCaseImpl(
    private val leafletsRepository: LeafletsRepository = LeafletsRepositoryImpl(),
    private val storeRepository: StoreRepository = StoreRepositoryImpl()
) : ObserveLeafletsUseCase {

    override fun invoke(): Flow<Result<FliersOverviewSectionModel>> =
        combine(
            leafletsRepository.observeFliersOverviewSection,
            storeRepository.observeStoreId
        ) { fliersOverviewSectionModel, storeId ->
            return@combine if (hasDataExpired() ||
                hasStoreChangedFromLastLoad(fliersOverviewSectionModel.storeId, storeId)
            ) {
                // A failed reload emits a failure wrapping an empty Exception, so the original
                // error is dropped. A successful reload still returns the model received with this
                // emission.
                leafletsRepository.getLeaflets().fold(
                    { Result.success(fliersOverviewSectionModel) },
                    { Result.failure(Exception()) }
                )
            } else {
                Result.success(fliersOverviewSectionModel)
            }
        }

    // Data counts as expired after 15 minutes or when no load time was stored yet
    private fun hasDataExpired(): Boolean {
        // For example, a stored instant 20 minutes ago gives 20, which counts as expired, and a
        // missing value falls back to 16, also expired. A malformed stored string makes
        // Instant.parse throw.
        val timeSinceLastRefresh =
            SharedPreferencesHelper.getString("lastLeafletsOverviewLoad", "").takeUnless { it.isNullOrEmpty() }
                ?.let { ChronoUnit.MINUTES.between(Instant.parse(it), Instant.now()).toInt() }
                ?: 16
        return timeSinceLastRefresh > 15
    }

    private fun hasStoreChangedFromLastLoad(lastLoadedStoreId: String?, currentStoreId: String?): Boolean {
        return lastLoadedStoreId != currentStoreId
    }
}
