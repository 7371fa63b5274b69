/*
 * Routes a one-argument callback to a navigation or UI action by integer code, casting both the
 * stored target and the argument to the types that code expects. Codes 0 to 5 navigate or update a
 * view model and then return Unit. Any other code treats the argument as a lifecycle start/stop
 * effect scope and returns its stop-or-dispose result early. That branch raises window brightness
 * when the effect starts and registers the step that restores it, so each raise is undone when the
 * effect stops or is disposed.
 */
package de.privonix.b2c.fragment

import android.app.Activity
import android.view.WindowManager
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.navigation.GeneralScreen
import de.privonix.b2c.viewModel.CouponsViewModel

/**
 * Runs one of several navigation and UI actions, selected by [kind], when invoked with an argument.
 * The last action returns the effect result of a lifecycle start effect; all others return [Unit].
 */
internal class FragmentNavigationCallback(private val target: Any?, private val kind: Int) : (Any?) -> Any {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p: Any?): Any {
            when (kind) {
                0 -> {
                    val fragment = target as ContactFormFragment
                    // A null anonymous flag on the user is passed on as false.
                    val directions = ContactFormFragmentDirections.actionContactFormResult(
                        p as String,
                        fragment.viewModel.user.anonymous ?: false
                    )
                    fragment.findNavController().navigate(directions)
                }

                1 -> (target as ForgottenPasswordFragment).findNavController()
                    .navigate(ForgottenPasswordFragmentDirections.actionOpenUrl(p as String, null))

                2 -> {
                    val fragment = target as RecipesAllRecipesFragment
                    fragment.launchAlert(
                        fragment.getString(R.string.error_default_title),
                        fragment.getString(R.string.error_default),
                        fragment.getString(R.string.retry),
                        fragment.getString(R.string.common_cancel),
                    ) { fragment.viewModel.loadRecipes() }
                }

                3 -> {
                    val bonId = p as String
                    val fragment = target as SelfScanCartFragment
                    // Every loading flag is reset before leaving for the bon screen, so none of
                    // them stays set on the cart's view model.
                    fragment.viewModel.checkoutLoading.value = false
                    fragment.viewModel.subTotalLoading.value = false
                    fragment.viewModel.seamlessCashLoading.value = false
                    fragment.viewModel.seamlessAppPayLoading.value = false
                    val directions = SelfScanFragmentDirections.actionToBonFragment(bonId, "None")
                    NavHostFragment.findNavController(fragment).navigate(directions)
                }

                4 -> (target as NavHostController).navigate(GeneralScreen.WebView(p as String))

                // The argument must be a boxed Int, or the cast throws.
                5 -> (target as CouponsViewModel).setFilterTab(p as Int)

                else -> {
                    val scope = p as LifecycleStartStopEffectScope
                    // A null activity is allowed; the safe calls then skip both brightness changes
                    // but still register the stop handler.
                    val activity = target as Activity?
                    // Full brightness while shown, so the payment code can be scanned
                    activity?.window?.let { it.attributes = it.attributes.apply { screenBrightness = 1.0f } }
                    // Returning here hands the restore step to the effect and skips the shared
                    // Unit return below.
                    return scope.onStopOrDispose {
                        activity?.window?.let {
                            it.attributes = it.attributes.apply {
                                // BRIGHTNESS_OVERRIDE_NONE drops the override and lets the system
                                // brightness apply again, instead of forcing a fixed level.
                                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                            }
                        }
                    }
                }
            }
            // Reached only by codes 0 to 5.
            return Unit
        }
    }
