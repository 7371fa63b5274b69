/*
 * Holds the state of one start-page function tile and works out display values from it once, when
 * each instance is built. The Payback flags combine type, login and connection state, the points
 * are formatted for German display, and the tip title is read from string resources through
 * App.context, which must be ready before any instance is created.
 */
package de.privonix.b2c.domain.model.startpage

import de.privonix.b2c.App
import de.privonix.b2c.R
import java.text.NumberFormat
import java.util.Locale

data class FunctionItemModel(
    val type: FunctionType,
    val text: String,
    val iconUrl: String? = null,
    val sortNumber: Int,
    val isHighlight: Boolean,
    val isLoginRequired: Boolean,
    val isStoreRequired: Boolean,
    val isLoyaltyRequired: Boolean,
    val storeSelected: Boolean,
    val loggedIn: Boolean,
    val isPbConnected: Boolean,
    val isActive: Boolean,
    val pbPoints: Int?,
    val requireUpdate: Boolean,
    val actionId: String,
    val ssid: String? = null,
    val ssidPW: String? = null,
    val hintText: String
) {
    /**
     * These body properties are left out of the generated equals, hashCode and toString, and copy
     * computes them again from the new constructor values.
     */
    val isPayback = type == FunctionType.Payback
    val isPaybackNotLoggedIn = isPayback && !isPbConnected
    /**
     * This flag and the next one cannot both be true: they share every condition except whether
     * pbPoints is null.
     */
    val arePaybackPointsAvailable = loggedIn && isPayback && isPbConnected && pbPoints != null
    val arePaybackPointsUnavailable = loggedIn && isPayback && isPbConnected && pbPoints == null
    /**
     * German grouping uses dots, so 12345 becomes "12.345", and null points give an empty string.
     */
    val pbPointsString = pbPoints?.let { NumberFormat.getNumberInstance(Locale.GERMAN).format(it) } ?: ""
    val tipOfTheWeekType = getTipOfTheWeekType(type)
}

/**
 * The title of the tip of the week that this function's tile shows (see TapTargetUtil); null for
 * functions without a tip.
 */
private fun getTipOfTheWeekType(type: FunctionType): String? = when (type) {
    FunctionType.Recipes -> App.context.getString(R.string.settings_tipps_recipes_title)
    FunctionType.PickAndGo -> App.context.getString(R.string.settings_tipps_pick_and_go_title)
    FunctionType.Receipts -> App.context.getString(R.string.settings_tipps_receipts_title)
    else -> null
}
