/*
 * Exposes a flow of nullable native raffle entities as a flow of NativeRaffle lists, wrapping the
 * downstream collector in NativeRaffleFlowCollector.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.NativeRaffle

class NativeRaffleFlow(
    private val flow: Flow<JsonNativeRaffleEntity?>,
    private val repository: StartPageRepositoryImpl
) : Flow<List<NativeRaffle>> {

    /**
     * Every call starts a fresh collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<List<NativeRaffle>>) {
        flow.collect(NativeRaffleFlowCollector(collector, repository))
    }
}
