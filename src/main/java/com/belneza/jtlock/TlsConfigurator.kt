/*
 * Sets a Ktor TLS builder's server name and then installs a JTTrustManager that reads from the
 * same builder.
 */
package com.belneza.jtlock

import io.ktor.network.tls.TLSConfigBuilder
import io.michaelrocks.paranoid.`Deobfuscator$JTLock$Release`

internal object TlsConfigurator : (TLSConfigBuilder) -> Unit {
    override fun invoke(builder: TLSConfigBuilder) {
        with(builder) {
            serverName = `Deobfuscator$JTLock$Release`.getString(-8127978624512L)
            // The new trust manager builds its delegate from this builder now and reads serverName
            // from it on each check.
            trustManager = JTTrustManager(this)
        }
    }
}
