/*
 * A shared click listener that dispatches on an integer action code to one of ten helpers. Each
 * helper casts target to the fragment or binding its screen uses. The steps include moving a
 * wizard back one step, toggling password visibility, navigating, alerting, and starting the app.
 * Codes 0 to 8 map to fixed helpers, and any other code skips the teaser.
 */
package de.privonix.b2c.fragment

import android.text.method.PasswordTransformationMethod
import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentPersonalDataChangePasswordBinding
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

class ViewActionClickListener(
    private val target: Any,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> electronicLockAction(target)
            1 -> legalAction(target)
            2 -> paymentPaybackAction(target)
            3 -> showPasswordAction(target)
            4 -> pinAction(target)
            5 -> selfScanAction(target)
            6 -> selfScanTransferPayAction(target)
            7 -> shoppingListDuplicateAction(target)
            8 -> storeSearchAction(target)
            else -> teaserSkipAction(target)
        }
    }
}

private fun teaserSkipAction(target: Any) {
    AnalyticsHelper.logAppEvent("Teaser_Never_Show")
    // The never-show choice is persisted before the app starts.
    SharedPreferencesHelper.putBoolean("neverDisplayCurrentTeaser", true)
    (target as TeaserFragment).startApp()
}

private fun storeSearchAction(target: Any) {
    (target as StoreFragment).apply {
        // The search button is recorded as last pressed even when the connection check fails and
        // no search runs.
        viewModel.lastPressedButton = "search"
        if (checkInternetConnection()) {
            performSearch()
        }
    }
}

private fun shoppingListDuplicateAction(target: Any) {
    (target as ShoppingListDuplicateFragment).viewModel.duplicateShoppingList()
}

private fun selfScanTransferPayAction(target: Any) {
    (target as SelfScanTransferFragment).checkPaymentTenderAndCheckout()
}

private fun selfScanAction(target: Any) {
    with((target as SelfScanStartFragment).viewModel) {
        // Moves one step back, for example from 3 to 2. A null step stays null.
        currentStep.value = currentStep.value?.minus(1)
    }
}

private fun pinAction(target: Any) {
    (target as PickAndGoPinFragment).run {
        showAlert(
            getString(R.string.payment_pin_forgotten_title),
            getString(R.string.payment_pin_forgotten_message),
        )
    }
}

private fun showPasswordAction(target: Any) {
    with((target as FragmentPersonalDataChangePasswordBinding).etPasswordRepeat) {
        // A null transformation means the password is currently visible, so this branch hides it
        // and shows the open-eye icon. The else branch reveals it.
        if (input.transformationMethod == null) {
            input.transformationMethod = PasswordTransformationMethod()
            // Puts the cursor at the end of the text after the transformation changes.
            input.text?.length?.let { input.setSelection(it) }
            btnReveal.setImageResource(R.drawable.ic_btn_eye)
        } else {
            input.transformationMethod = null
            input.text?.length?.let { input.setSelection(it) }
            btnReveal.setImageResource(R.drawable.ic_btn_eye_hide)
        }
    }
}

private fun paymentPaybackAction(target: Any) {
    (target as PaymentCodeViewPager).switchToRightTab()
}

private fun legalAction(target: Any) {
    with((target as LegalInfosFragment)) {
        // With redirect set, the login screen is shown. Otherwise the first pass runs onboarding
        // and later passes start the app through the delegate.
        if (args.redirect) {
            (activity as? FragmentActivity)?.setLogin()
        } else {
            val prefs = SharedPreferencesHelper.getSharedPreferences()
            if (prefs.getBoolean("onboardingShown", false)) {
                delegate?.startApp()
            } else {
                (activity as? FragmentActivity)?.startOnboarding(false)
                // The flag is written after onboarding starts, so the next pass takes the startApp
                // branch.
                prefs.edit().putBoolean("onboardingShown", true).apply()
            }
        }
    }
}

/**
 * Moves the electronic lock wizard one step back, the same way as the self-scan start screen.
 */
private fun electronicLockAction(target: Any) {
    (target as ElectronicLockStartFragment).viewModel.currentStep.value =
        target.viewModel.currentStep.value?.minus(1)
}
