/*
 * Four page kinds, each mapped by getJsonString to a fixed German string.
 */
package de.privonix.b2c.model

enum class PageType {
    STORE, ONLINE, TRAVEL, GETRAENKEMARKT;
    /**
     * The when is exhaustive, so a new constant will not compile until it gets a string here.
     */
    fun getJsonString() : String {
        return when (this) {
            STORE -> "Filialhandzettel"
            TRAVEL -> "Reisemagazin"
            ONLINE -> "Bestellmagazin"
            GETRAENKEMARKT -> "Getränkemarkt"
        }
    }
}
