/*
 * A survey's title and URL, serializable with standard Java serialization.
 */
package de.privonix.b2c.domain.survey

import java.io.Serializable

data class SurveyModel(
    val title: String,
    val url: String
) : Serializable
