/*
 * Packs several zero-argument callbacks into one Function0 whose branch is picked by an integer
 * code given at construction. Codes 0 and 1 navigate and return Unit, while 2 to 4 build or fetch
 * a value that callers must cast from Any. Each branch casts target to the type it expects, so a
 * mismatched pair throws ClassCastException.
 */
package de.privonix.b2c.fragment

import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialContainerTransform
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.viewModel.SelfScanViewModel

class FragmentFunction0(private val target: Any, private val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                (target as CouponsNewArticlesFragment).findNavController().navigateUp()
                return Unit
            }
            1 -> {
                ((target as FirstTimeLoginFragment).activity as FragmentActivity).navigateToDefault()
                return Unit
            }
            2 -> {
                val fragment = target as NewsletterDetailsFragment
                return MaterialContainerTransform().apply {
                    interpolator = NewsletterDetailsEnterTransformation(fragment)
                    duration = 400L
                    excludeTarget(Int::class.java, true)
                }
            }
            3 -> {
                val fragment = target as SelfScanWeightScannerFragment
                return Paint().apply {
                    // requireContext() throws if the fragment is not attached when this runs.
                    color = ContextCompat.getColor(fragment.requireContext(), R.color.green_turquoise)
                    strokeWidth = 4.0f
                }
            }
            4 -> return (target as SelfScanViewModel).shoppingCart
        }
        // Reached for any code outside 0 to 4, e.g. type 7 returns an iterator over an IntArray
        // target.
        return (target as IntArray).iterator()
    }
}
