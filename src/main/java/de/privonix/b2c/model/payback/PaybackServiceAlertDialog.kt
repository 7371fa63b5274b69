/*
 * Title, message and right and left button texts for one alert dialog.
 */
package de.privonix.b2c.model.payback

data class PaybackServiceAlertDialog(
    val title: String,
    val message: String,
    val buttonRightText: String,
    val buttonLeftText: String
)
