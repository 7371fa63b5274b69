/*
 * Shows one onboarding flow of a nested navigation graph in a bottom sheet dialog, picked by the
 * type argument. On binding, it sets the graph's start destination from that type and reassigns
 * the graph, which makes the controller open that screen. Cancel requests step back through the
 * nested stack and remove the host fragment once the stack is empty or a full clear is asked for.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import de.privonix.b2c.OnboardingActionType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperOnboardingBinding
import de.privonix.b2c.util.CustomBottomSheetDialog

import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapperOnboarding :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperOnboardingBinding>(
        R.layout.fragment_bottom_sheet_dialog_wrapper_onboarding
    ), CustomBottomSheetDialog.OnCancelDelegate {

    private var mNavController: WeakReference<NavController>? = null
    /**
     * Read lazily from the fragment's arguments on first use.
     */
    val args by navArgs<BottomSheetDialogFragmentWrapperOnboardingArgs>()

    override val backgroundColorTintRes: Int = R.color.colorPrimary

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomBottomSheetDialog(requireContext(), theme, this).apply {
            setDismissWithAnimation(true)
            this@BottomSheetDialogFragmentWrapperOnboarding.delegate?.dialog = this
        }
    }

    override fun onBindingCreated(
        binding: FragmentBottomSheetDialogWrapperOnboardingBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        // getNavController fills mNavController before the when runs, so each branch changes this
        // same graph; for example, REGISTER_CUSTOMER starts at customerRegister, and any type
        // without its own branch starts at dcRegister.
        getNavController().graph.also { graph ->
            when (args.type) {
                OnboardingActionType.LOGIN_CUSTOMER -> {
                    mNavController?.get()?.graph?.setStartDestination(R.id.customerLogin)
                }
                OnboardingActionType.REGISTER_CUSTOMER -> {
                    mNavController?.get()?.graph?.setStartDestination(R.id.customerRegister)
                }
                OnboardingActionType.LOGIN_DC_CARD -> {
                    mNavController?.get()?.graph?.setStartDestination(R.id.dcLogin)
                }
                OnboardingActionType.STORE_LIST -> {
                    mNavController?.get()?.graph?.setStartDestination(R.id.locationList)
                }
                OnboardingActionType.STORE_MAP -> {
                    mNavController?.get()?.graph?.setStartDestination(R.id.locationMap)
                }
                else -> {
                    mNavController?.get()?.graph?.setStartDestination(R.id.dcRegister)
                }
            }
        }.also {
            // Reassigning the graph is what applies the new start destination, since setting a
            // graph replaces the back stack and opens its start screen; it has to come after the
            // when.
            getNavController().graph = it
        }
    }

    // The controller of the nested host fragment is looked up once and then held weakly
    private fun getNavController(): NavController {
        mNavController?.get()?.let { return it }
        val navController = (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment_onboarding) as NavHostFragment).navController
        mNavController = WeakReference(navController)
        return navController
    }

    override fun onCancel(clear: Boolean): Boolean {
        // Returns true when the host fragment was removed, false while a nested screen is still
        // shown after the pop. Example: with only the start screen left, the pop leaves no current
        // destination, so the host is removed and true is returned.
        return if (clear) {
            clearNavHostFragment()
            true
        } else {
            getNavController().popBackStack()
            (getNavController().currentDestination == null).also {
                if (it) {
                    clearNavHostFragment()
                }
            }
        }
    }

    private fun clearNavHostFragment() {
        // The host is looked up in the parent fragment's parent manager and removed synchronously
        // by commitNow; with no parent fragment or no match, nothing happens.
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment_onboarding)?.let {
            parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow()
        }
    }
}
