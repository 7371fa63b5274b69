/*
 * Converts each upstream fortune wheel entity with the repository's mapper and forwards the result
 * to the downstream collector, so mapping runs in the collecting coroutine.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.FortuneWheelElement

class FortuneWheelFlowCollector(
    private val collector: FlowCollector<FortuneWheelElement?>,
    private val repository: StartPageRepositoryImpl
) : FlowCollector<JsonActionFortuneWheelEntity?> {

    /**
     * Suspends until the downstream collector has handled the mapped value, so no values are
     * buffered.
     */
    override suspend fun emit(value: JsonActionFortuneWheelEntity?) {
        collector.emit(repository.mapper.toFortuneWheelModel(value))
    }
}
