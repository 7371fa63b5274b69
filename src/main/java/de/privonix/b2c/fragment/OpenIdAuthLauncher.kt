/*
 * Opens the login web view either on the account registration page or on an OpenID authorization
 * request that uses PKCE. For registration, a code fetched from the view model goes into the URL,
 * and CYFMonitor sensor data is sent under two header names. For login, a fresh code verifier is
 * stored in the view model and read back, and its derived challenge is sent with method S256.
 * Cookies are cleaned only in the login branch.
 */
package de.privonix.b2c.fragment

import com.akamai.botman.CYFMonitor
import de.privonix.b2c.util.CodeVerifierUtil
import java.net.URLEncoder
import java.util.UUID

suspend fun openIdAuthLauncher(binding: OpenIdWebViewFragment) {

    if (binding.args.type == "register") {
        binding.viewModel.getRegistrationCode { registrationCode ->
            var authUrl =
                "https://www.login.example/oauth/account/register?registrationCode=$registrationCode&invalidRegistrationCodeRedirectUri=shopapp://invalidregistrationcoderedirect"

            if (!binding.args.email.isNullOrEmpty()) {
                authUrl += "&email=${URLEncoder.encode(binding.args.email.orEmpty(), "UTF-8")}"
            }

            val sensorData = CYFMonitor.getSensorData();

            binding.binding.webview.loadUrl(
                authUrl,
                mutableMapOf(
                    "X-acf-sensor-data" to sensorData,
                    "x-netto-sensor-data" to sensorData
                )
            )
        }
    } else {
        binding.viewModel.setCodeVerifier(CodeVerifierUtil().generateRandomCodeVerifier())

        // If the view model returns no verifier, no page is loaded, but cookies are still cleaned
        // below.
        binding.viewModel.getCodeVerifier()?.let { codeChallengeVerifier ->

            val codeVerifier = CodeVerifierUtil().deriveCodeVerifierChallenge(codeChallengeVerifier)
            // The nonce is a new random UUID for each request.
            var url =
                "https://www.login.example/oauth/connect/authorize" +
                        "?client_id=YOUR_CLIENT_ID" +
                        "&grant_type=code_authorization&" +
                        "response_type=code&" +
                        "redirect_uri=shopapp%3A%2F%2Fauthredirect&" +
                        "scope=openid%20offline_access%20kundenkonto&" +
                        "code_challenge=${codeVerifier}&" +
                        "code_challenge_method=S256&" +
                        "nonce=${UUID.randomUUID()}"

            if (!binding.args.email.isNullOrEmpty()) {
                url += "&acr_values=ncp_email:${URLEncoder.encode(binding.args.email.orEmpty(), "UTF-8")}"
            }

            binding.binding.webview.loadUrl(url)
        }
        binding.cleanUpCookies()
    }
}
