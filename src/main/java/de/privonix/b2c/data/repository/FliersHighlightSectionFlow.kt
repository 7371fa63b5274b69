/*
 * Exposes a flow of optional flier highlight entities as a flow of section models, converting each
 * emission with the repository's mapper.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class FliersHighlightSectionFlow(
    private val flow: Flow<FliersHighlightSectionEntity?>,
    private val repo: StartPageRepositoryImpl
) : Flow<FliersHighlightSectionModel> {

    /**
     * Nothing runs until this is collected, and the upstream is collected again for every
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<FliersHighlightSectionModel>) {
        flow.collect { entity ->
            collector.emit(
                repo.mapper.toFliersHighlightSectionModel(
                    entity
                )
            )
        }
    }
}
