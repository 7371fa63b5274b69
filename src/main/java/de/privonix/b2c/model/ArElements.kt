package de.privonix.b2c.model

import org.openapitools.client.models.ARElement
import java.io.Serializable

/**
 * The AR campaign's elements, handed to the AR screen as one navigation argument.
 */
class ArElements(val data: Array<ARElement>) : Serializable
