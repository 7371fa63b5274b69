/*
 * Builds the navigation actions for the onboarding graph. Two of them carry arguments in a Bundle
 * and two carry none. The actions with arguments are private data classes that can only be reached
 * through the companion factories, which pass their parameters on unchanged.
 */
package de.privonix.b2c

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OnboardingGraphDirections private constructor() {
    private data class ActionOpenUrl(
        val url: String? = null,
        val title: String? = null,
        val initialScale: Int = 120
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_url

        override val arguments: Bundle get() {
            val result = Bundle()
            // A null url or title is still written, so the key is present with a null value.
            result.putString("url", this.url)
            result.putString("title", this.title)
            // The factory always supplies initialScale, so the class default of 120 takes effect
            // only when the class is built directly.
            result.putInt("initialScale", this.initialScale)
            return result
        }
    }

    private data class ActionOpenLegalUrl(
        val url: String? = null,
        val id: String? = null,
        val name: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_legal_url

        override val arguments: Bundle get() {
            val result = Bundle()
            // The Bundle keys "url", "id" and "name" are what the legal-URL destination reads.
            result.putString("url", this.url)
            result.putString("id", this.id)
            result.putString("name", this.name)
            return result
        }
    }

    companion object {
        fun actionOpenUrl(
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120
        ): NavDirections = ActionOpenUrl(url, title, initialScale)

        /**
         * Actions without arguments use ActionOnlyNavDirections, which supplies an empty arguments
         * Bundle.
         */
        fun actionShowEdit(): NavDirections = ActionOnlyNavDirections(R.id.action_show_edit)

        fun actionOpenLegalUrl(
            url: String? = null,
            id: String? = null,
            name: String? = null
        ): NavDirections = ActionOpenLegalUrl(url, id, name)

        fun actionOpenDcScanner(): NavDirections =
            ActionOnlyNavDirections(R.id.action_open_dc_scanner)
    }
}
