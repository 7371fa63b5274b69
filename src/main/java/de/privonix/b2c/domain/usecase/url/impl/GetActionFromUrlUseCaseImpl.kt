/*
 * Maps mailto URLs to a view Intent and tel URLs to a dial Intent, each carrying the parsed URI;
 * any other URL, or null, yields null.
 */
package de.privonix.b2c.domain.usecase.url.impl

import android.content.Intent
import android.net.Uri
import de.privonix.b2c.domain.usecase.store.GetActionFromUrlUseCase

class GetActionFromUrlUseCaseImpl() : GetActionFromUrlUseCase {

    override fun invoke(url: String?): Intent? {
        // The action depends only on the url prefix, so both calls give the same value, and
        // Uri.parse runs only for non-null urls.
        return if (resolveActionForUrl(url) != null) Intent(resolveActionForUrl(url), Uri.parse(url)) else null
    }

    companion object {
        /**
         * Prefix matching is case-sensitive, so "TEL:123" gives null.
         */
        private fun resolveActionForUrl(url: String?): String? = when {
            url?.startsWith("mailto:") == true -> Intent.ACTION_VIEW
            url?.startsWith("tel:") == true -> Intent.ACTION_DIAL
            else -> null
        }
    }
}
