/*
 * Converts each action raffle entity, including null, into a list of Raffle models with the
 * repository's mapper and hands that list straight to the downstream collector.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.Raffle

class RaffleFlowCollector(
    private val collector: FlowCollector<List<Raffle>>,
    private val repository: StartPageRepositoryImpl
) : FlowCollector<JsonActionRaffleEntity?> {

    override suspend fun emit(value: JsonActionRaffleEntity?) {
        collector.emit(repository.mapper.toRaffleModels(value))
    }
}
