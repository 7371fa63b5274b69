package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.ReleaseNotesMapper
import de.privonix.b2c.domain.model.releaseNotes.ReleaseNoteModel
import org.openapitools.client.models.ReleaseNote

class ReleaseNotesMapperImpl : ReleaseNotesMapper {

    /**
     * Keeps input order; an empty array gives an empty list. A missing title or body becomes "",
     * and body is mapped to body.
     */
    override fun toReleaseNoteModelList(data: Array<ReleaseNote>): List<ReleaseNoteModel> {
        return data.map {
            ReleaseNoteModel(
                title = it.title.orEmpty(),
                body = it.body.orEmpty()
            )
        }
    }
}
