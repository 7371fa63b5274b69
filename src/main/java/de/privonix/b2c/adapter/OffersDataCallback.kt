/*
 * Lets offer rows look up a cart count by article id.
 */
package de.privonix.b2c.adapter

interface OffersDataCallback {
    fun getOfferData(articleId: String): Int?
}
