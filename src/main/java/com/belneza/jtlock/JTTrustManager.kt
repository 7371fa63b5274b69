/*
 * Wraps the X509 trust manager built from a Ktor TLS config and sends chain checks through
 * Android's X509TrustManagerExtensions, which ties each check to the config's server name. The
 * builder is kept and read again on every check, while the delegate is fixed at construction.
 */
package com.belneza.jtlock

import android.net.http.X509TrustManagerExtensions
import io.ktor.network.tls.TLSConfigBuilder
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class JTTrustManager(config: TLSConfigBuilder) : X509TrustManager {
    private val config: TLSConfigBuilder = config
    /**
     * This builds the builder during construction, before TlsConfigurator assigns this object as
     * its trustManager, so the delegate comes from the builder's earlier state.
     */
    private val delegate: X509TrustManager = this.config.build().trustManager
    private val extensions: X509TrustManagerExtensions = X509TrustManagerExtensions(delegate)

    @Throws(CertificateException::class)
    override fun checkClientTrusted(certificates: Array<X509Certificate>?, authType: String?) {
        extensions.checkServerTrusted(certificates, authType, config.serverName)
    }

    // Validates the server chain against the platform trust store for the configured server name
    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        extensions.checkServerTrusted(chain, authType, config.serverName)
    }

    /**
     * Issuers come straight from the delegate and are not filtered by server name.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
}
