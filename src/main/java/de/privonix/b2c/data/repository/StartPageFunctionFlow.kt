package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Cold flow that combines the latest values of four flows
 * (a [StartPageFunctionEntity], a Boolean, an optional Int and a Boolean)
 * and emits the [StartPageFunctionModel] mapped from them whenever any of them changes.
 */
class StartPageFunctionFlow(
    private val flows: Array<out Flow<Any?>>,
    private val repo: StartPageRepositoryImpl
) : Flow<StartPageFunctionModel> {
    override suspend fun collect(collector: FlowCollector<StartPageFunctionModel>) {
        // Nothing is emitted until every flow in the array has emitted at least once. The order
        // must be entity, Boolean, Int?, Boolean; any other type, or a null Boolean, throws at the
        // cast.
        combine(*flows) { values ->

            val startPageFunctionEntity: StartPageFunctionEntity? = values[0] as StartPageFunctionEntity?

            val mappedModel = repo.mapper.toStartPageFunctionModel(
                startPageFunctionEntity,
                values[1] as Boolean,
                values[2] as Int?,
                values[3] as Boolean
            )

            mappedModel
        }
            .collect(collector)
    }
}
