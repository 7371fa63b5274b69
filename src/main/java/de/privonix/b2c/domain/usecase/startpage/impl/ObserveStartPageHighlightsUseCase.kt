/*
 * Declares a flow of results carrying the start page highlight sections.
 */
package de.privonix.b2c.domain.usecase.startpage.impl

import de.privonix.b2c.domain.model.startpage.StartPageHighlightModel

import kotlinx.coroutines.flow.Flow

interface ObserveStartPageHighlightsUseCase {
    fun invoke(): Flow<Result<StartPageHighlightModel>>
}
