/*
 * Turns a flow of nullable action raffle entities into a flow of Raffle lists; each collection
 * runs the upstream flow through a new RaffleFlowCollector.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.Raffle

class RaffleFlow(
    private val flow: Flow<JsonActionRaffleEntity?>,
    private val repository: StartPageRepositoryImpl
) : Flow<List<Raffle>> {

    override suspend fun collect(collector: FlowCollector<List<Raffle>>) {
        flow.collect(RaffleFlowCollector(collector, repository))
    }
}
