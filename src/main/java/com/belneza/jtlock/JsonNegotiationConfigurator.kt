/*
 * Adds kotlinx JSON serialization to a Ktor client's ContentNegotiation plugin, as a function
 * object that can be passed as the config block.
 */
package com.belneza.jtlock

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

internal object JsonNegotiationConfigurator : (ContentNegotiation.Config) -> Unit {
    override fun invoke(config: ContentNegotiation.Config) {
        with(config) {
            json()
        }
    }
}
