/*
 * Serializable wrapper around a mutable list of recent payment addresses.
 */
package de.privonix.b2c.model

import java.io.Serializable

data class RecentPaymentAddresses(var addresses: MutableList<RecentPaymentAddress>) :
    Serializable
