/*
 * Serializable newsletter entry; every field is a non-null String except the Int id.
 */
package de.privonix.b2c.model

import java.io.Serializable

data class NewsletterItem(
    var title: String,
    var content: String,
    var imgUrl: String,
    var validFrom: String,
    var id: Int,
) : Serializable
