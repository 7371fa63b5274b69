package de.privonix.b2c.domain.model.receipt

import de.privonix.b2c.domain.survey.SurveyModel
import java.io.Serializable

/**
 * The receipt a web view shows: its PDF, and the store survey to offer after it, if any.
 */
data class ReceiptWebViewModel(
    val pdfUrl: String,
    val survey: SurveyModel? = null
) : Serializable
