/*
 * Routes four click actions through one View.OnClickListener, chosen by kind, casting target and
 * payload to the types each branch needs. Legal information and self-scan variant clicks are
 * handed to callbacks held by their adapters. The contact form branch hides the keyboard and then
 * asks the view model to send the form. The default branch builds a recipe sorting dialog that is
 * preselected from the view model's current sorting key.
 */
package de.privonix.b2c.adapter

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentContactFormularBinding
import de.privonix.b2c.databinding.FragmentRecipesBinding
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.fragment.ContactFormFragment
import de.privonix.b2c.fragment.RecipeSortingListener
import de.privonix.b2c.fragment.RecipesDialogDismissListener
import de.privonix.b2c.fragment.RecipesFragment
import de.privonix.b2c.viewModel.RecipesViewModel.Companion.RecipeSortingKey
import org.openapitools.client.models.ItemInfoResponseItemInfo

/**
 * Kinds: 0 = legal information item click, 1 = self-scan item variant click,
 * 2 = contact form submit, else = recipe sorting dialog
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val navigateToDetails = (target as LegalInformationAdapter).navigateToDetails
                navigateToDetails(payload as LegalInformationModel)
            }
            1 -> {
                // A missing variant ends the click without a callback, and a null itemSelected
                // callback is skipped too.
                val variant = (target as ItemInfoResponseItemInfo).variant ?: return
                (payload as SelfScanContainerAdapter).itemSelected?.invoke(variant)
            }
            2 -> {
                val binding = target as FragmentContactFormularBinding
                // The keyboard is hidden from the binding's root view before the form is sent.
                binding.root.hideKeyboard()
                val fragment = payload as ContactFormFragment
                fragment.viewModel.sendContactForm()
            }
            else -> {
                val fragment = target as RecipesFragment
                // The order of these labels defines the dialog indices, and RecipeSortingListener
                // receives the same array along with the payload, which must be a
                // FragmentRecipesBinding. The dialog is not cancelable, so it closes only through
                // the neutral button or the listeners.
                val sortingMethods = arrayOf(
                    fragment.resources.getString(R.string.recipe_details_tab_sort_atoz),
                    fragment.resources.getString(R.string.recipe_details_tab_sort_ztoa),
                    fragment.resources.getString(R.string.recipe_details_tab_sort_olderfirst),
                    fragment.resources.getString(R.string.recipe_details_tab_sort_newerfirst)
                )
                // This when covers every sorting key, so adding a key needs a new case here and a
                // new label above. For example, DATE_ASCENDING maps to 2, the "olderfirst" label.
                val checkedItem = when (fragment.viewModel.sortingKey) {
                    RecipeSortingKey.NAME_ASCENDING -> 0
                    RecipeSortingKey.NAME_DESCENDING -> 1
                    RecipeSortingKey.DATE_ASCENDING -> 2
                    RecipeSortingKey.DATE_DESCENDING -> 3
                }

                // build dialog
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle("")
                    .setNeutralButton(
                        fragment.resources.getString(R.string.account_alert_digitalbon_cancel_negative),
                        RecipesDialogDismissListener()
                    )
                    .setSingleChoiceItems(
                        sortingMethods,
                        checkedItem,
                        RecipeSortingListener(fragment, payload as FragmentRecipesBinding, sortingMethods)
                    )
                    .setCancelable(false)
                    .show()
            }
        }
    }
}
