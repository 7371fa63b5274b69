/*
 * Puts three pick-and-go and serialization actions behind one function object chosen by selector,
 * and casts target and other to what the chosen branch needs. Selector 0 marks the PIN as
 * confirmed, selector 1 passes a coupon to a callback, and any other value builds a sealed serial
 * descriptor.
 */
@file:OptIn(InternalSerializationApi::class)

package de.privonix.b2c.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoPinBinding
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class PickAndGoPinAction(
    private val selector : Int,
    private val target: Any,
    private val other : Any
) : () -> Any {
    override fun invoke(): Any {
        return when (selector) {
            // Visibility and underlines change on the fragment's mBinding, while the checkmark
            // icon and tint change on the binding passed as other.
            TRANSFER_PIN_ACTION_SELECTOR -> {
                val target = (target as PickAndGoPinFragment)
                val pickAndGoPinBinding = target.mBinding
                pickAndGoPinBinding.clPin.btnInfo.visibility = View.VISIBLE
                val checkmarkBinding = other as FragmentPickAndGoPinBinding
                checkmarkBinding.clPin.btnInfo.setImageResource(R.drawable.ic_checkmark_green)

                // The tint is skipped when the fragment has no context, but the icon is still set.
                target.context?.let { ctx ->
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(checkmarkBinding.clPin.btnInfo.drawable),
                        ContextCompat.getColor(ctx, R.color.green_turquoise)
                    )
                }

                pickAndGoPinBinding.clPin.ivPinUnderline1.setImageResource(R.color.green_turquoise)
                pickAndGoPinBinding.clPin.ivPinUnderline2.setImageResource(R.color.green_turquoise)
                pickAndGoPinBinding.clPin.ivPinUnderline3.setImageResource(R.color.green_turquoise)
                pickAndGoPinBinding.clPin.ivPinUnderline4.setImageResource(R.color.green_turquoise)
                Unit
            }

            // Returns what the callback returns, which is Unit.
            INVOKE_COUPON_CALLBACK_SELECTOR -> {
                (target as (CouponDomainModel) -> Unit)(other as CouponDomainModel)
            }

            else ->
                buildSerialDescriptor(
                    target as String,
                    PolymorphicKind.SEALED,
                    builder = SerialDescriptorBuilderAction(other as SealedClassSerializer<*>, 5)
                )
        }
    }

    companion object {
        /**
         * These are the selector values; any other number falls to the descriptor branch, where
         * target is the serial name and other is the sealed serializer.
         */
        private const val TRANSFER_PIN_ACTION_SELECTOR = 0
        private const val INVOKE_COUPON_CALLBACK_SELECTOR = 1

    }
}
