/*
 * One flier entry: PDF name, two URLs, text, sort number and type.
 */
package de.privonix.b2c.domain.model.startpage

data class FliersModel(
    val pdfName: String,
    val catUrl: String,
    val coverSmallUrl: String,
    val text: String,
    val sortNumber: Int,
    val type: String
)
