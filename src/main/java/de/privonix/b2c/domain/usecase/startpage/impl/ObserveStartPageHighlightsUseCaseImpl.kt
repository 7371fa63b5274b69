/*
 * Builds the start page highlights again on every change of store id, connectivity or profile
 * data. When the data is stale, it first refreshes the repository content, then reads each section
 * back from the repository. A refresh runs only while online, so offline emissions serve whatever
 * the repository already holds. The result succeeds when news, functions or fliers has a title and
 * fails otherwise, while isDataLoaded separately reports whether any section has data.
 */
package de.privonix.b2c.domain.usecase.startpage.impl

import androidx.lifecycle.asFlow

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import de.privonix.b2c.domain.model.startpage.StartPageHighlightModel
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.util.SharedPreferencesHelper

import java.time.Instant
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveStartPageHighlightsUseCaseImpl(
    private val startPageRepository: StartPageRepository = StartPageRepositoryImpl(),
    private val storeRepository: StoreRepository = StoreRepositoryImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl()
) : ObserveStartPageHighlightsUseCase {

    /**
     * combine emits only after all three sources have emitted once. The profile value is ignored
     * and serves only to force a re-evaluation when the profile changes.
     */
    override fun invoke(): Flow<Result<StartPageHighlightModel>> =
        combine(
            storeRepository.observeStoreId,
            App.isInternetConnected.asFlow(),
            profileRepository.observeProfileData
        ) { storeId, isNetworkConnected, _ ->
            // Reload the content when it expired or the store changed since the last load
            if (hasDataExpired() || hasStoreChangedFromLastLoad(startPageRepository.getStoreId(), storeId)) {
                // getContent runs inside the combine lambda, so each qualifying upstream change
                // can start a reload. The section getters below read only after it returns.
                if (isNetworkConnected) startPageRepository.getContent()
            }
            val news = startPageRepository.getNews()
            val functions = startPageRepository.getFunctions()
            val fliers = startPageRepository.getFliers()
            val coupons = startPageRepository.getCoupons()
            // Coupons are not checked here, so a start page whose only title is in the coupons
            // section fails with "No data available".
            return@combine if (news.title.isNotEmpty() || functions.title.isNotEmpty() || fliers.title.isNotEmpty()) {
                Result.success(
                    StartPageHighlightModel(
                        news = news,
                        functions = functions,
                        fliersHighlights = fliers,
                        coupons = coupons,
                        isDataLoaded = isSubDataLoaded(news, functions, fliers, coupons)
                    )
                )
            } else {
                Result.failure(Exception("No data available"))
            }
        }

    // Data counts as expired after 15 minutes or when no load time was stored yet
    private fun hasDataExpired(): Boolean {
        // The age is compared in whole minutes: exactly 15 minutes counts as fresh and 16 as
        // expired. A missing value uses 16 to force a reload.
        val timeSinceLastRefresh =
            SharedPreferencesHelper.getString("lastStartPageLoad", "").takeUnless { it.isNullOrEmpty() }
                ?.let { ChronoUnit.MINUTES.between(Instant.parse(it), Instant.now()).toInt() }
                ?: 16
        return timeSinceLastRefresh > 15
    }

    private fun hasStoreChangedFromLastLoad(lastLoadedStoreId: String?, currentStoreId: String?): Boolean {
        return lastLoadedStoreId != currentStoreId
    }

    private fun isSubDataLoaded(
        news: NewsHighlightSectionModel,
        functions: StartPageFunctionModel,
        fliers: FliersHighlightSectionModel,
        coupons: CouponsHighlightSectionModel?
    ): Boolean {
        // The elvis operator binds tighter than ||, so a null coupons section contributes false to
        // the chain.
        return news.hasData || functions.hasData || fliers.hasData || coupons?.hasData ?: false
    }
}
