/*
 * Display data for one entitlement: titles, group, status, legal texts and an optional alert
 * dialog that defaults to null.
 */
package de.privonix.b2c.model.payback

import de.privonix.b2c.domain.model.payback.EntitlementStatus

data class PaybackEntitlementModel(
    val shortName: String,
    val title: String,
    val subTitle: String,
    val group: String,
    val status: EntitlementStatus,
    val legalText: String,
    val legalTeaserText: String?,
    val alertDialog: PaybackServiceAlertDialog? = null
)

/**
 * Maps true to ON and false to OFF.
 */
fun getEntitlementStatusValue(enabled: Boolean): EntitlementStatus =
    if (enabled) EntitlementStatus.ON else EntitlementStatus.OFF
