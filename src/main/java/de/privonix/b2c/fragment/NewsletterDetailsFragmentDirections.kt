/*
 * Builds the navigation action that opens a legal URL from the news details screen. The factory
 * wraps three optional strings in ActionOpenLegalUrl. Its arguments put each string under its own
 * key, even when the string is null, for the action id R.id.action_open_legal_url.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class NewsletterDetailsFragmentDirections private constructor() {
    companion object {
        fun actionOpenLegalUrl(
            url: String? = null,
            id: String? = null,
            name: String? = null,
        ): NavDirections = ActionOpenLegalUrl(
            url,
            id,
            name
        )
    }

    data class ActionOpenLegalUrl(
        val url: String? = null,
        val id: String? = null,
        val name: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_legal_url

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes to a returned bundle do not
                // reach the action.
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("id", this.id)
                result.putString("name", this.name)

                return result
            }
    }
}
