/*
 * Callback that does one of two jobs, chosen by kind. Kind 0 takes a Boolean outcome and shows an
 * alert on the main prize fragment. Any other kind takes a Glide drawable request and returns it
 * with a listener attached. That listener writes whether the image loaded into a Compose
 * MutableState<Boolean>, so the UI can react to a failed load.
 */
package de.privonix.b2c.fragment

import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.privonix.b2c.R

// kind 0 shows the main prize result alert, any other kind attaches the payback image listener to a Glide request
class RaffleResultCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val success = input as Boolean
                val fragment = target as RafflePrizeMainPrizeFragment
                // On success, the title, message and button label come from the view model's data,
                // with missing texts shown as empty. Confirming the alert navigates up.
                if (success) {
                    fragment.launchAlert(
                        title = fragment.viewModel.data.value?.successTitle.orEmpty(),
                        message = fragment.viewModel.data.value?.successMessage.orEmpty(),
                        ok = fragment.viewModel.data.value?.successButton,
                    ) { if (it) fragment.findNavController().navigateUp() }
                } else {
                    // On failure, a generic error alert appears with only a cancel label and a
                    // callback that does nothing, so the user stays on this screen.
                    fragment.launchAlert(
                        title = fragment.getString(R.string.common_error_title),
                        message = fragment.getString(R.string.common_error_message),
                        cancel = fragment.getString(R.string.common_cancel),
                    ) { }
                }
                return Unit
            }
            else -> {
                val requestBuilder = input as RequestBuilder<Drawable>
                val state = target as MutableState<Boolean>
                // The result of listener() is returned so the caller can keep configuring or start
                // the same request.
                return requestBuilder.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load sets the state to false. Returning false leaves Glide's
                        // usual failure handling in place.
                        state.value = false
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A loaded image sets the state to true. Returning false still lets Glide
                        // deliver the drawable to the target.
                        state.value = true
                        return false
                    }
                })
            }
        }
    }
}
