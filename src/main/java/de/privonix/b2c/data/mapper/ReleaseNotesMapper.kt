/*
 * Declares the conversion of an API array of release notes into a list of domain models.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.releaseNotes.ReleaseNoteModel
import org.openapitools.client.models.ReleaseNote

interface ReleaseNotesMapper {
    fun toReleaseNoteModelList(data: Array<ReleaseNote>): List<ReleaseNoteModel>
}
