/*
 * Shows a bottom sheet that hosts its own nested navigation host, loaded with the app's main
 * graph, and then sends it to one screen chosen from its arguments and from global App state. The
 * custom dialog is built with this fragment as its cancel delegate, so cancel requests reach
 * onCancel. onCancel pops the inner back stack one screen at a time and removes the host once it
 * is empty. The inner NavController is looked up from the host view on first use and kept through
 * a weak reference, so it can only be reached once the binding exists.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperBinding
import de.privonix.b2c.util.CustomBottomSheetDialog
import de.privonix.b2c.viewModel.InitialConnectViewModel
import java.lang.ref.WeakReference

class BottomSheetDialogFragmentWrapper :
    BaseBottomSheetDialogFragment<FragmentBottomSheetDialogWrapperBinding>(R.layout.fragment_bottom_sheet_dialog_wrapper),
    CustomBottomSheetDialog.OnCancelDelegate {

    companion object {
        /**
         * This key is read from the raw arguments bundle, not from args, and when it is true it
         * wins over every args flag.
         */
        val CUSTOMER_LOGIN = "customerLogin"
    }

    val args: BottomSheetDialogFragmentWrapperArgs by navArgs()

    override val backgroundColorTintRes: Int
        get() = R.color.colorPrimary

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing this fragment as the delegate is what sends the dialog's cancel handling into
        // onCancel below.
        val dialog = CustomBottomSheetDialog(requireContext(), theme, this)
        dialog.dismissWithAnimation = true

        delegate?.dialog = dialog
        return dialog
    }

    override fun onBindingCreated(binding: FragmentBottomSheetDialogWrapperBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The account graph starts inside the main graph, so its rows reach profile, settings, receipts and payment options.
        (childFragmentManager.findFragmentById(R.id.wrapper_host_fragment) as NavHostFragment).navController.apply {
            graph = navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(R.id.account_graph) }
        }
    }

    override fun onBottomSheetLayoutFinished() {

        // Only the first matching branch runs, so the order sets precedence: customer login, then
        // startDC, pointsDC, the login and register flags, and last the news-list flag. If none
        // holds, the sheet stays on the account graph's start screen.
        when {
            arguments?.getBoolean(CUSTOMER_LOGIN) == true -> {
                navController.navigate(
                    AccountFragmentDirections.actionOpenCouponLogin(
                        coupon = true
                    )
                )
            }

            args.startDC -> {
                when {
                    // With no loyalty value stored yet, the user goes to the edit screen's login
                    // tab with an empty card number before anything else.
                    App.dcLoyalty.value == null -> {
                        navController.navigate(
                            AccountFragmentDirections.actionShowEdit(
                                type = InitialConnectViewModel.AccountType.DeutschlandCard,
                                position = InitialConnectViewModel.TabPosition.Login,
                                cardNumber = ""
                            )
                        )
                    }
                    App.dcInfos.value != null -> {
                        navController.navigate(R.id.deutschland_card_infos)
                    }
                    // showConfirmDescription defaults to true, so the alert appears unless the
                    // caller passed false. Declining only closes the alert and leaves the sheet
                    // where it is.
                    args.showConfirmDescription -> {
                        val builder =
                            AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
                        builder.setTitle(getString(R.string.dc_login_header_title))
                        builder.setMessage(getString(R.string.dc_login_header_check))

                        builder.setPositiveButton(getString(R.string.zxing_button_ok)) { dialog, _ ->
                            dialog.dismiss()
                            navController.navigate(R.id.dcConfirm)
                        }

                        builder.setNegativeButton(getString(R.string.account_alert_digitalbon_cancel_negative)) { dialog, _ ->
                            dialog.dismiss()
                        }

                        val alert = builder.create()
                        alert.show()
                    }
                    else -> {
                        navController.navigate(R.id.dcConfirm)
                    }
                }
            }

            args.pointsDC -> {
                when {
                    // This is the same login redirect as for startDC; the points conversion screen
                    // opens only once a loyalty value is stored.
                    App.dcLoyalty.value == null -> {
                        navController.navigate(
                            AccountFragmentDirections.actionShowEdit(
                                type = InitialConnectViewModel.AccountType.DeutschlandCard,
                                position = InitialConnectViewModel.TabPosition.Login,
                                cardNumber = ""
                            )
                        )
                    }
                    else -> {
                        navController.navigate(R.id.convertPoints)
                    }
                }
            }

            args.startNettoLogin -> {
                navController.navigate(
                    AccountFragmentDirections.actionShowEdit(
                        type = InitialConnectViewModel.AccountType.Netto,
                        position = InitialConnectViewModel.TabPosition.Login,
                        cardNumber = ""
                    )
                )
            }

            args.startNettoRegister -> {
                navController.navigate(
                    AccountFragmentDirections.actionShowEdit(
                        type = InitialConnectViewModel.AccountType.Netto,
                        position = InitialConnectViewModel.TabPosition.Register,
                        cardNumber = ""
                    )
                )
            }

            App.newsListNotification -> {
                navController.navigate(
                    AccountFragmentDirections.actionAccountFragmentToNewsletterList()
                )
            }
        }


    }

    /**
     * The controller is held weakly so this cache does not keep the nested host alive. Once the
     * reference is cleared, the getter looks the controller up again.
     */
    private var navControllerRef: WeakReference<NavController>? = null

    private val navController: NavController
        get() {
            val navController = navControllerRef?.get()
            return if (navController != null) {
                navController
            } else {
                // This needs the binding's view, and the !! throws if the host view is missing
                // from the layout.
                val newNavController = Navigation.findNavController(
                    binding.root.findViewById<View>(R.id.wrapper_host_fragment)!!
                )
                navControllerRef = WeakReference(newNavController)
                newNavController
            }
        }

    /**
     * Returns true when the whole sheet may close. With clear set, the host is removed without
     * popping. Otherwise one screen is popped: with the start screen plus one pushed screen, the
     * pop lands on the start screen, currentDestination is non-null and the result is false.
     * Popping the start screen itself leaves no destination, so the host is removed and true is
     * returned.
     */
    override fun onCancel(clear: Boolean): Boolean {
        if (clear) {
            clearNavHostFragment()
            return true
        }

        navController.popBackStack()

        val clearSheet = navController.currentDestination == null

        if (clearSheet) {
            clearNavHostFragment()
        }

        return clearSheet
    }

    private fun clearNavHostFragment() {
        // Searches the parent fragment's parent manager, not childFragmentManager, and does
        // nothing without a parent fragment or a match. commitNow removes the host before onCancel
        // returns.
        parentFragment?.parentFragmentManager?.findFragmentById(R.id.wrapper_host_fragment)?.also {
            parentFragment?.parentFragmentManager?.beginTransaction()?.remove(it)?.commitNow()
        }
    }
}
