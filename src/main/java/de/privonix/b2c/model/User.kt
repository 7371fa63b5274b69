/*
 * Holds a user's contact details. Every field is nullable, and the defaults are empty text and not
 * anonymous.
 */
package de.privonix.b2c.model

import java.io.Serializable

class User(
    var anonymous: Boolean? = false,
    var salutation: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var phone: String? = "",
    var eMail: String? = ""
) : Serializable
