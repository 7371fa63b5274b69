/*
 * Serializable request body with a single rememberMe flag that defaults to true.
 */
package de.privonix.b2c.model

import java.io.Serializable

data class SettingsWifiCallBody(
   var rememberMe:Boolean = true
):Serializable
