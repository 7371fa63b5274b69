/*
 * Adapts a flow of nullable fortune wheel entities into a flow of API elements, mapping each value
 * as it arrives through FortuneWheelFlowCollector.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.FortuneWheelElement

class FortuneWheelFlow(
    private val flow: Flow<JsonActionFortuneWheelEntity?>,
    private val repository: StartPageRepositoryImpl
) : Flow<FortuneWheelElement?> {

    /**
     * Nothing is mapped until collect is called, and each call collects the upstream flow again
     * with a new collector.
     */
    override suspend fun collect(collector: FlowCollector<FortuneWheelElement?>) {
        flow.collect(FortuneWheelFlowCollector(collector, repository))
    }
}
