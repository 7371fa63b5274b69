/*
 * Holds a styled button's label, action and url, and is Serializable so a NewsModel carrying it
 * can be serialized.
 */
package de.privonix.b2c.domain.model.startpage

import de.privonix.b2c.domain.model.general.StyleModel
import java.io.Serializable

data class NewsButtonModel(val style: StyleModel,
                           val label: String,
                           val action: String,
                           val url: String) : Serializable
