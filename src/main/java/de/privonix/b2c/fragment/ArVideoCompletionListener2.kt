/*
 * When the video finishes, logs it for the element's campaign, using an empty id if none is set,
 * then opens the action's website if one is set.
 */
package de.privonix.b2c.fragment

import android.media.MediaPlayer
import de.privonix.b2c.util.AnalyticsHelper
import org.openapitools.client.models.ARElement

class ArVideoCompletionListener2(val fragment: NettoArFragment, val arElement: ARElement) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        AnalyticsHelper.logArVideoFinished(arElement.campaignId ?: "")
        arElement.action?.websiteURL?.let {
            fragment.openWebsite(it)
        }
    }
}
