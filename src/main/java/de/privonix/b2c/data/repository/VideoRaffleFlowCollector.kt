/*
 * Maps each video raffle entity with the repository's mapper and emits one VideoRaffle list per
 * upstream value, suspending until the downstream collector has handled it.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.VideoRaffle

class VideoRaffleFlowCollector(
    private val collector: FlowCollector<List<VideoRaffle>>,
    private val repository: StartPageRepositoryImpl
) : FlowCollector<JsonVideoRaffleEntity?> {

    override suspend fun emit(value: JsonVideoRaffleEntity?) {
        collector.emit(repository.mapper.toVideoRaffleModels(value))
    }
}
