/*
 * Bundles several unrelated actions in one function object: the constructor pairs a target with a
 * selector, and invoke casts target to the type that selector expects, then runs or builds the
 * matching thing. The file-level suppression and opt-in let the fallback branch use internal
 * kotlinx.serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package de.privonix.b2c.fragment

import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BaseRealmViewModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import androidx.navigation.fragment.NavHostFragment

/**
 * Runs one of several actions on [target], chosen by [selector].
 */
class FragmentAction(
    private val target: Any,
    private val selector: Int
) : () -> Any {
    /**
     * Each branch casts target unchecked, so a wrong target type throws ClassCastException;
     * side-effect branches return Unit, the others return the object or value they create.
     */
    override fun invoke(): Any {

        return when (selector) {
            ON_GET_STARTED_CLICK_LISTENER_SELECTOR -> {
                // The flag is saved before navigating, so it stays set even when the activity is
                // null or not a FragmentActivity and navigation is skipped.
                SharedPreferencesHelper.putBoolean("onboardingShown", true)
                val activity = (target as OnboardingFragment).activity
                (activity as? FragmentActivity)?.navigateDefaultAndToRegister()
                Unit
            }

            ON_SELF_SCAN_START_SELECTOR -> {
                (target as SelfScanTransferFragment).let {
                    // The loading flags are cleared before leaving for the payment process graph,
                    // which is opened here with the argument true.
                    it.viewModel.checkoutLoading.value = false
                    it.viewModel.seamlessCashLoading.value = false
                    it.viewModel.seamlessAppPayLoading.value = false
                    val navDirections =
                        SelfScanTransferFragmentDirections.actionSelfScanToPaymentProcessGraph(
                            true
                        )
                    NavHostFragment.findNavController(it).navigate(navDirections)
                }
            }

            ON_BOTTOM_SHEET_CALLBACK_SELECTOR -> {
                // This only creates the callback bound to the fragment; the caller must register
                // it.
                StoreDetailsFragment.StoreDetailsBottomSheetCallback((target as StoreDetailsFragment))
            }

            ON_PAYBACK_FABS_CLICK_LISTENER_SELECTOR -> {
                (target as (PaybackOverviewItemType) -> Unit)(PaybackOverviewItemType.INFORMATION)
                Unit
            }

            INVOKE_CALLBACK_SELECTOR -> {
                (target as () -> Any?).invoke()
                Unit
            }

            ON_FAVORITES_COUNT_MEDIATOR_FUNCTION -> {
                BaseRealmViewModel.createFavoritesCount(target as BaseRealmViewModel)
            }

            else -> (target as PluginGeneratedSerialDescriptor).let {
                // Any other selector treats target as a plugin-generated descriptor and returns
                // its hash over its type parameter descriptors.
                it.hashCodeImpl(it.typeParameterDescriptors)
            }
        }
    }

    companion object {
        private const val ON_GET_STARTED_CLICK_LISTENER_SELECTOR = 0
        private const val ON_SELF_SCAN_START_SELECTOR = 1
        private const val ON_BOTTOM_SHEET_CALLBACK_SELECTOR = 2
        private const val ON_PAYBACK_FABS_CLICK_LISTENER_SELECTOR = 3
        private const val INVOKE_CALLBACK_SELECTOR = 4
        private const val ON_FAVORITES_COUNT_MEDIATOR_FUNCTION = 5

    }
}
