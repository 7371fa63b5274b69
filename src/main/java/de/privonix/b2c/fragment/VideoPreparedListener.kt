/*
 * Once an AR element's MediaPlayer is prepared, it starts playback and stores the player in the
 * view model under the element id. It then shows the element. Video quiz elements go through
 * showVideoQuizElement; others have the video attached to the anchor node, sized to the augmented
 * image's extents, before showElement.
 */
package de.privonix.b2c.fragment

import android.media.MediaPlayer

import com.google.ar.core.AugmentedImage

import de.privonix.b2c.extension.toPageType
import de.privonix.b2c.util.NettoAnchorNode

import org.openapitools.client.models.ARElement

class VideoPreparedListener(
    val augmentedImage: AugmentedImage,
    val fragment: NettoArFragment,
    val anchorNode: NettoAnchorNode,
    val element: ARElement
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()

        // A null id skips storing, and a repeated id replaces the earlier player.
        element.id?.let { id -> fragment.viewModel.mediaPlayers[id] = mediaPlayer }
        if (element.type.toPageType() == NettoArFragment.PageType.VIDEO_QUIZ) {
            if (fragment.context != null) {
                fragment.showVideoQuizElement(anchorNode, augmentedImage, element, mediaPlayer, null)
            }
        }
        else {
            fragment.context?.let {
                anchorNode.setVideoToAnchor(mediaPlayer = mediaPlayer, width = augmentedImage.extentX, height = augmentedImage.extentZ, context = it)
            }
            // This runs even when there is no context and the video wasn't attached.
            fragment.showElement(element, isVideo = true)
        }
    }
}
