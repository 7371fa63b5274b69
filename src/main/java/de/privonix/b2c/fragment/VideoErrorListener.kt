/*
 * MediaPlayer error callback that stops and resets the player. It shows a general-error toast when
 * the fragment still has a context, and it removes the AR element's entry from the view model's
 * anchors map.
 */
package de.privonix.b2c.fragment

import android.media.MediaPlayer
import android.widget.Toast

import com.google.ar.core.AugmentedImage

import de.privonix.b2c.R
import de.privonix.b2c.util.NettoAnchorNode

import org.openapitools.client.models.ARElement

internal class VideoErrorListener(
    private val url: String,
    private val fragment: NettoArFragment,
    private val anchorNode: NettoAnchorNode,
    private val augmentedImage: AugmentedImage,
    private val arElementInfo: ARElement
) : MediaPlayer.OnErrorListener {

    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        player.stop()
        player.reset()

        fragment.context?.run {
            Toast.makeText(this, this.getString(R.string.ar_error_content_general), Toast.LENGTH_LONG).show()
        }

        arElementInfo.id?.let { id ->
            if (fragment.viewModel.anchors.containsKey(id)) {
                fragment.viewModel.anchors.remove(id)
            }
        }
        // Returning false tells MediaPlayer the error was not handled, so the player also calls
        // its completion listener if one is set.
        return false
    }
}
