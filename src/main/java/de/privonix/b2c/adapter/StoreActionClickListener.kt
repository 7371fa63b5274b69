/*
 * Another click handler dispatched by kind over untyped target and payload. The kinds open recipe
 * details, reset the PayPal token and dismiss a dialog, move the scanner from the package step to
 * weight calculation, or start the onboarding video on the self-scan start screen. The default
 * kind hides the keyboard and closes the store screen with a result. In kinds 2 and 3 the target
 * is a binding and the payload is a fragment, the reverse of kind 1.
 */
package de.privonix.b2c.adapter

import android.net.Uri
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.databinding.FragmentSelfScanStartBinding
import de.privonix.b2c.databinding.FragmentStoreBinding
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment
import de.privonix.b2c.fragment.SelfScanStartFragment
import de.privonix.b2c.fragment.StoreFragment
import de.privonix.b2c.fragment.SelfScanStartVideoPreparedListener
import de.privonix.b2c.fragment.VideoCompletionListener
import de.privonix.b2c.model.StoreAddress

import org.openapitools.client.models.RecipeHeader

class StoreActionClickListener(

    private val kind: Int,
    private val target: Any?,
    private val payload: Any?,


    ) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any kind above 3 reaches the else branch.
        when (kind) {
            //#RecipesAdapter
            0 -> (target as RecipesAdapter.Delegate?)?.loadDetails(
                payload as RecipeHeader
            )

            //#PaymentFragment.kt
            1 -> (target as PaymentFragment).resetPaymentToken(
                "PayPal"
            ).also { ((payload as AlertDialog)).dismiss() }

            // #SelfScanScannerFragment
            2 -> (target as FragmentSelfScanScannerBinding).apply {
                // Hides the package panel and recolours the steps. After that it asks the view
                // model to compute the weighed item.
                weightSection.clPackage.setVisibility(View.GONE)
                val fragment = payload as SelfScanScannerFragment
                weightSection.tvStepWeight.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.red1
                    )
                )
                weightSection.tvStepPackage.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.hint_gray
                    )
                )
                fragment.viewModel.calculateWeightItem()
            }

            //#SelfScanStartFragment
            3 -> (target as FragmentSelfScanStartBinding).apply {
                // Assigns a new LiveData holding true to the binding's videoPlaying variable.
                videoPlaying = MutableLiveData(true)

                val type = (payload as SelfScanStartFragment).type
                // TYPE5 selects the pick-and-go video. Any other type falls back to the
                // scan-and-go video.
                val v = when (type) {
                    StoreAddress.SelfScanType.TYPE5 -> R.raw.pick_and_go_onboarding_video
                    else -> R.raw.scan_and_go_onboarding_video
                }

                val videoUri = "android.resource://" + App.context.packageName + "/" + v
                payload.binding.vVVideo.setVideoURI(
                    Uri.parse(videoUri)
                )

                // Both the prepared and completion listeners receive the start fragment that owns
                // the video view.
                payload.binding.vVVideo.setOnPreparedListener(SelfScanStartVideoPreparedListener(payload))
                payload.binding.vVVideo.setOnCompletionListener(VideoCompletionListener(payload))

            }

            //#StoreFragment.kt
            else -> (target as FragmentStoreBinding).root.hideKeyboard().also { (payload as StoreFragment).closeWithResult() }

        }
    }
}
