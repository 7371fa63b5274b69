/*
 * Shrinks the NFC banner's llNFC layout from initialHeight by distanceToCollapse as a view
 * Animation. When interpolated time reaches 1, it re-enables the expand icon, the activate button
 * and the card.
 */
package de.privonix.b2c.fragment

import android.view.animation.Animation
import android.view.animation.Transformation
import com.google.android.material.card.MaterialCardView
import de.privonix.b2c.databinding.BannerNfcActivateBinding

class CollapseNfcAnimation(
    private val binding: BannerNfcActivateBinding,
    private val mcNfc: MaterialCardView,
    private val initialHeight: Int,
    private val distanceToCollapse: Int
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            binding.ivExpandBanner.isClickable = true
            binding.btnActivateNfc.isEnabled = true
            mcNfc.isClickable = true
        } else {
            // Height falls linearly and toInt truncates. For example, initialHeight 300,
            // distanceToCollapse 200 and time 0.5 give 200. requestLayout applies the new height.
            binding.llNFC.layoutParams.height = (initialHeight - distanceToCollapse * interpolatedTime).toInt()
            binding.llNFC.requestLayout()
        }
    }

    /**
     * Returning true tells the animation framework that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }
}
