/*
 * Builds a function that plays the prize reveal on the raffle redeem fragment. The title fades out
 * and back in through a listener that receives the prize title, while the preview container,
 * background and glow appear. The glow then spins around its centre without end, and the preview
 * image grows for one second before its end action runs.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.camera.core.imagecapture.H
import androidx.core.content.ContextCompat
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel

/**
 * Unwrap the final prize
 */
@Suppress("FunctionName")
fun PrizeRevealAnimation(
    fragment: RaffleRedeemFragment,
    prize: PrizeModel
) = fun() {
    val prizeTitle = prize.data.title
    val prizePreviewGlowRotationDuration = 10000L
    fragment.apply {
        val prizeTitleHideAnimation = AlphaAnimation(1f, 0f)
        prizeTitleHideAnimation.duration = 400
        // One repeat in reverse mode makes the fade run 400 ms out and 400 ms back in, 800 ms in
        // total.
        prizeTitleHideAnimation.repeatCount = 1
        prizeTitleHideAnimation.repeatMode = Animation.REVERSE
        prizeTitleHideAnimation.setAnimationListener(PrizeRevealTextAnimationListener(fragment, prizeTitle))
        binding.tvPrizeTitle.startAnimation(prizeTitleHideAnimation)
        binding.clPrizePreview.visibility = View.VISIBLE
        binding.tvPrizeTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.viewPrizePreviewBackground.animate().setDuration(500L).alpha(1F).start()
        binding.viewPrizePreviewGlow.animate().setDuration(500L).alpha(1F).start()
        binding.ivPrizePreview.visibility = View.VISIBLE
        val prizeGlowAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        prizeGlowAnimation.duration = prizePreviewGlowRotationDuration
        // The glow makes one full turn every 10 seconds, repeated without end.
        prizeGlowAnimation.repeatCount = Animation.INFINITE
        binding.viewPrizePreviewGlow.startAnimation(prizeGlowAnimation)
        binding.ivPrizePreview.animate().apply {
            setDuration(1000L)
            scaleX(250F)
            scaleY(250F)
            setInterpolator(AccelerateInterpolator())
            withEndAction(H(2, fragment, prize))
            start()
        }
    }
}
