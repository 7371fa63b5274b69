/*
 * Fetches a user's digital keys from the key server in two HTTP steps over one shared CIO client.
 * authenticate posts the client credentials with grant type client_credentials to the
 * authentication URL, and getDigitalKeys sends the resulting access token as a bearer header. Both
 * return the raw response, so the caller must read the token from the first reply before making
 * the second call.
 */
package com.belneza.jtlock

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.parameters

/**
 * Talks to the key server: a client-credentials token from the authentication URL, then the digital keys of
 * the user with that token.
 */
internal class APIClient(
    private val clientId: String,
    private val clientSecret: String,
    private val userId: String,
    private val authUrl: String,
    private val endpoint: String,
    private val resource: String,
    private val debug: Boolean,
) {
    private val client = HttpClient(CIO) {
        engine {
            https(TlsConfigurator)
        }
        install(ContentNegotiation, JsonNegotiationConfigurator)
    }

    suspend fun authenticate(): HttpResponse {
        log("authenticate $clientId")
        // submitForm sends these parameters as a form-encoded POST body; the status is not checked
        // here.
        return client.submitForm(authUrl, parameters {
            append("grant_type", "client_credentials")
            append("client_id", clientId)
            append("client_secret", clientSecret)
            append("resource", resource)
        })
    }

    suspend fun getDigitalKeys(accessToken: String): HttpResponse {
        log("get digital keys of $userId")
        return client.get(endpoint) {
            bearerAuth(accessToken)
            // The user id goes into the query string, as endpoint?userId=<userId>.
            parameter("userId", userId)
        }
    }

    private fun log(message: String) {
        // Messages go to standard output only when debug is set.
        if (debug) {
            println(message)
        }
    }
}
