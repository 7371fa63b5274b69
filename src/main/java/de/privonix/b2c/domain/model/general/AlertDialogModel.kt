/*
 * Describes a dialog with title, description and up to two optional buttons.
 */
package de.privonix.b2c.domain.model.general

data class AlertDialogModel(
    val title: String = "",
    val description: String = "",
    val buttonLeft: AlertButtonModel? = null,
    val buttonRight: AlertButtonModel? = null
)
