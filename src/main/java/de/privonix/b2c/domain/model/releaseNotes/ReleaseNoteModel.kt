/*
 * Holds one release note as a plain title and body text.
 */
package de.privonix.b2c.domain.model.releaseNotes

data class ReleaseNoteModel(
    val title: String,
    val body: String
)
