/*
 * Start page AR section; hasData is set once, when items is non-empty.
 */
package de.privonix.b2c.domain.model.startpage

import org.openapitools.client.models.ARElement

data class ARSectionModel(
    val items: List<ARElement>
) {
    val hasData: Boolean = items.isNotEmpty()
}
