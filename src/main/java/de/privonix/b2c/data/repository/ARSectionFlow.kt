/*
 * Turns a flow of optional augmented-reality entities into a flow of section models by mapping
 * each value through the repository's mapper.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.startpage.ARSectionModel
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ARSectionFlow(
    private val flow: Flow<AugmentedRealityItemsEntity?>,
    private val repo: StartPageRepositoryImpl
) : Flow<ARSectionModel> {
    override suspend fun collect(collector: FlowCollector<ARSectionModel>) {
        // Each collect re-collects the upstream, and null entities reach the mapper too.
        flow.collect { entity ->
            collector.emit(repo.mapper.toARSectionModel(entity))
        }
    }
}
