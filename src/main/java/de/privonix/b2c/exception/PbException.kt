/*
 * Closed set of singleton exceptions, each bundling Android string resource ids for a title, a
 * message and a positive action label.
 */
package de.privonix.b2c.exception

import de.privonix.b2c.R

/**
 * Because the class is sealed, a when over its three objects can be exhaustive without an else
 * branch.
 */
sealed class PbException(
    val titleResource: Int,
    val messageResource: Int,
    val positiveMsgResource: Int
) : Exception() {
    object NoLink : PbException(
        R.string.error_default_title,
        R.string.payback_error_nolink,
        R.string.payback_positive_message_linknow
    )

    object ReLoginRequired : PbException(
        R.string.error_default_title,
        R.string.payback_error_relogin,
        R.string.payback_positive_message_loginnow
    )

    object ServiceNotAvailable : PbException(
        R.string.error_default_title,
        R.string.payback_error_notavailable,
        R.string.general_ok
    )
}
