/*
 * Connects to the item's WLAN only when connect is true. A missing SSID is passed as an empty
 * string and the password is passed as is.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.domain.model.startpage.FunctionItemModel

class StartPageWifiCoroutine(
    private val fragment: StartPageFunctionsFragment,
    private val item: FunctionItemModel
) {
    suspend fun run(connect: Boolean) {
        if (connect) {
            this.fragment.connectToWlanUseCase.invoke(this.item.ssid.orEmpty(), this.item.ssidPW)
        }
    }
}
