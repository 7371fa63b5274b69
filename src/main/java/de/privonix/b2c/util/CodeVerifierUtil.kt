package de.privonix.b2c.util

/**
 * The PKCE code verifier and its S256 challenge for the login in the web view; AppAuth's
 * CodeVerifierUtil does the work.
 */
class CodeVerifierUtil {
    fun generateRandomCodeVerifier(): String =
        net.openid.appauth.CodeVerifierUtil.generateRandomCodeVerifier()

    fun deriveCodeVerifierChallenge(codeVerifier: String): String =
        net.openid.appauth.CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier)
}
