/*
 * Maps a flow of optional recipe highlight entities into a flow of section models through the
 * repository's mapper, one emission per upstream value.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.domain.model.startpage.RecipesHighlightSectionModel
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class RecipesHighlightSectionFlow(
    private val flow: Flow<RecipesHighlightSectionEntity?>,
    private val repo: StartPageRepositoryImpl
): Flow<RecipesHighlightSectionModel> {

    override suspend fun collect(collector: FlowCollector<RecipesHighlightSectionModel>) {
        // A null entity is still passed to the mapper, which must return a non-null model.
        flow.collect { entity ->
            collector.emit(repo.mapper.toRecipesHighlightSectionModel(entity))
        }
    }
}
