package de.privonix.b2c.extension

import com.bumptech.glide.load.model.Headers

/**
 * Configures the headers for [GlideUrl] used to load images from other backend.
 */
class ApiKeyHeaders : Headers {
    override fun getHeaders(): Map<String, String> {
        // The literal is split at its first colon into header name and value.
        val apiKeyPair = "X-Netto-Api-Key:YOUR_API_KEY".substringBefore(":") to "X-Netto-Api-Key:YOUR_API_KEY".substringAfter(
            ":"
        )
        return mapOf(apiKeyPair)
    }
}
