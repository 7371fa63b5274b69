/*
 * Adapts a flow of nullable video raffle entities into a flow of VideoRaffle lists, mapping values
 * only while a collector is collecting.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.VideoRaffle

class VideoRaffleFlow(
    private val flow: Flow<JsonVideoRaffleEntity?>,
    private val repository: StartPageRepositoryImpl
) : Flow<List<VideoRaffle>> {

    override suspend fun collect(collector: FlowCollector<List<VideoRaffle>>) {
        flow.collect(VideoRaffleFlowCollector(collector, repository))
    }
}
