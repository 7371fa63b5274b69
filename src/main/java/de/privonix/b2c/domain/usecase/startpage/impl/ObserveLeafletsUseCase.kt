/*
 * Declares a flow of results carrying the leaflets overview section for the start page.
 */
package de.privonix.b2c.domain.usecase.startpage.impl

import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel

import kotlinx.coroutines.flow.Flow

interface ObserveLeafletsUseCase {
    fun invoke(): Flow<Result<FliersOverviewSectionModel>>
}
