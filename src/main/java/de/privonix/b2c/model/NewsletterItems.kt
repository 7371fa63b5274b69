/*
 * Wraps a List of NewsletterItem in one Serializable object.
 */
package de.privonix.b2c.model

import java.io.Serializable

data class NewsletterItems(
    var items: List<NewsletterItem>,
) : Serializable
