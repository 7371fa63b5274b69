/*
 * Runs one of several unrelated actions chosen by kind, casting target to the type that action
 * needs. A target of the wrong type for its kind throws a ClassCastException at the cast. Kinds 1,
 * 4, 5 and the fallback return a built object: a listener, an image processor, live data or an
 * iterator. Kinds 0, 2 and 3 act through side effects and return Unit.
 */
package de.privonix.b2c.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.AnimatedVectorDrawable
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.DaoMappingLambda
import de.privonix.b2c.viewModel.SelfScanViewModel
import org.tensorflow.lite.support.common.ops.NormalizeOp
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.ops.ResizeWithCropOrPadOp
import org.tensorflow.lite.support.image.ops.Rot90Op
import androidx.navigation.navOptions

class CheckoutUnknownErrorCallback(
    private val kind: Int,
    private val target: Any,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                target as FirstTimeLoginFragment
                // Opens profile completion from first-time login with skipCreateShoppingList =
                // true, using nav options configured by DaoMappingLambda(2).
                target.findNavController().navigate(
                    FirstTimeLoginFragmentDirections
                        .actionToProfileCompletion(skipCreateShoppingList = true),
                    navOptions(DaoMappingLambda(2)),
                )
            }

            1 -> {
                target as NewsletterDetailsFragment
                // The returned listener acts only when the animation ends. It reads the detail
                // image's current drawable, which must be an AnimatedVectorDrawable or the cast
                // throws. In the not-favourite case, reset puts the drawable back to its initial
                // frame before the final start plays it.
                return object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        val heartDrawable =
                            target.binding.ivDetailImage.drawable as AnimatedVectorDrawable
                        if (target.isNewsletterFavorite) {
                            heartDrawable.start()
                        } else {
                            heartDrawable.reset()
                        }
                        heartDrawable.start()
                    }
                }
            }

            2 -> {
                target as PaybackPointsBalanceFragment
                target.findNavController().navigateUp()
            }

            3 -> {
                // Shows the unknown-checkout-error alert using texts from App.context. It then
                // sets all three checkout loading flags to false, so no checkout path stays marked
                // as loading after the failure.
                App.context.getString(R.string.self_scan_error_unknown_title).let { title ->
                    val message =
                        App.context.getString(R.string.self_scan_error_unknown_message)
                    target as SelfScanCartFragment
                    target.showAlert(title, message)

                    target.viewModel.let {
                        it.checkoutLoading.value = false
                        it.seamlessCashLoading.value = false
                        it.seamlessAppPayLoading.value = false
                    }
                }
            }

            4 -> {
                target as SelfScanWeightScannerFragment.WeightAnalyzer
                // The input is cropped or padded to the crop rect's height × width. It is then
                // turned by −rotationDegrees/90 quarter turns using integer division, so 90 gives
                // −1 and 270 gives −3. NormalizeOp(0, 1) computes (x − 0) / 1, which leaves the
                // values unchanged.
                return ImageProcessor.Builder()
                    .add(ResizeWithCropOrPadOp(target.cropRect.height(), target.cropRect.width()))
                    .add(Rot90Op(-target.rotationDegrees / 90))
                    .add(NormalizeOp(0f, 1f))
                    .build()
            }

            5 -> {
                target as SelfScanViewModel
                return target.shoppingCartCountLiveData()
            }

            else -> {
                // Reached for any kind other than 0 to 5, so the target must then be a
                // DoubleArray.
                target as DoubleArray
                return target.iterator()
            }
        }
        return Unit
    }
}
