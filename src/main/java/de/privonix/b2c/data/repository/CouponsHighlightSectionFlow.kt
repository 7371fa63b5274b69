/*
 * Wraps a flow of optional coupon highlight entities as a flow of models, mapping each emission
 * through the repository's mapper.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class CouponsHighlightSectionFlow(
    private val flow: Flow<CouponsHighlightSectionEntity?>,
    private val repo: StartPageRepositoryImpl
) : Flow<CouponsHighlightSectionModel?> {
    override suspend fun collect(collector: FlowCollector<CouponsHighlightSectionModel?>) {
        // One model is emitted per upstream value, in order, and unlike the other section flows
        // the model type here admits null.
        flow.collect { entity ->
            collector.emit(repo.mapper.toCouponsHighlightSectionModel(entity))
        }
    }
}
