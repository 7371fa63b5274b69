/*
 * Maps each native raffle entity to a list of NativeRaffle models with the repository's mapper and
 * emits one list per upstream value.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import kotlinx.coroutines.flow.FlowCollector
import org.openapitools.client.models.NativeRaffle

class NativeRaffleFlowCollector(
    private val collector: FlowCollector<List<NativeRaffle>>,
    private val repository: StartPageRepositoryImpl
) : FlowCollector<JsonNativeRaffleEntity?> {

    /**
     * A null entity is still passed to the mapper, and the mapper's result must be a non-null
     * list.
     */
    override suspend fun emit(value: JsonNativeRaffleEntity?) {
        collector.emit(repository.mapper.toNativeRaffleModels(value))
    }
}
