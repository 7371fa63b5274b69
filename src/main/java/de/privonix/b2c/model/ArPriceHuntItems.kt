package de.privonix.b2c.model

import java.io.Serializable

/**
 * The prizes of the AR price hunt, handed to the price hunt screen as one navigation argument.
 */
class ArPriceHuntItems(val data: Array<ArPriceHuntItem>) : Serializable
