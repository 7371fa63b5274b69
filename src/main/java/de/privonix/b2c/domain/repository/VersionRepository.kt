/*
 * Loads all release notes as a list of models, wrapped in Result.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.releaseNotes.ReleaseNoteModel

interface VersionRepository {
    suspend fun getAllReleaseNotes(): Result<List<ReleaseNoteModel>>
}
