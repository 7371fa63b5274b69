/*
 * A zero-argument supplier in which COUPON_VIDEO_NAME_INTRO selects what target is cast to and
 * what is returned. The branches create offer-redeem navigation options, navigate up from the
 * payment coupons sheet, close a browser dialog or consume a dialog event in Payback view models,
 * return an iterator over a ShortArray, or build the descriptor of a PolymorphicSerializer. The
 * file-level opt-in and suppressions permit the internal serialization calls used in that last
 * branch.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.viewModel.PaybackPointsHistoryViewModel
import de.privonix.b2c.viewModel.PaybackServiceViewModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext

class NavigationActionSupplier(
    val target: Any,
    val COUPON_VIDEO_NAME_INTRO: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (COUPON_VIDEO_NAME_INTRO) {
            0 -> {
                target
                    as OffersContainerFragment
                return createOfferRedeemNavOptions(target)
            }

            1 -> {
                target
                    as PaymentCouponsBottomSheetDialogFragment
                target.findNavController().navigateUp()
                // Unit is returned explicitly because the when expression is the function's
                // result.
                Unit
            }

            2 -> {
                target
                    as PaybackPointsHistoryViewModel
                return target.updateOpenBrowserDialogState(false)
            }

            3 -> {
                target
                    as PaybackServiceViewModel
                return target.onDialogAcceptedEventConsumed()
            }

            4 -> {
                (target as ShortArray)
                    .iterator()
            }

            else -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an OPEN polymorphic descriptor with no initial elements, filled by
                // SerialDescriptorBuilderAction with selector 6; withContext then ties it to the
                // serializer's base class.
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *emptyArray<SerialDescriptor>(),
                    builder = SerialDescriptorBuilderAction(serializer, 6),
                ).withContext(serializer.baseClass)
            }
        }
    }
}
