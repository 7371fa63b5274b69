/*
 * Contract answering a yes-or-no question about a given SSID string.
 */
package de.privonix.b2c.domain.usecase.internet

interface IsConnectedToWlanUseCase {
    operator fun invoke(ssid: String): Boolean
}
