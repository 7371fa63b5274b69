/*
 * Bundles style entries, history items and one alert button into the content of a points history
 * screen.
 */
package de.privonix.b2c.domain.model.payback

import de.privonix.b2c.domain.model.general.AlertButtonModel
import de.privonix.b2c.domain.model.general.StyleModel

data class PaybackPointsHistoryModel(
    val styles: List<StyleModel>,
    val items: List<PaybackPointsHistoryItem>,
    val button: AlertButtonModel,
)
