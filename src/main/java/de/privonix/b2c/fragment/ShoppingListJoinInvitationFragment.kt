package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.InputFilter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.data.db.dao.DialogEventObserverLambda
import de.privonix.b2c.databinding.FragmentShoppingListJoinInvitationBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.ShoppingListJoinInvitationViewModel
import java.util.EnumSet

class ShoppingListJoinInvitationFragment :
    BaseFragment<FragmentShoppingListJoinInvitationBinding>(R.layout.fragment_shopping_list_join_invitation) {

    val viewModel: ShoppingListJoinInvitationViewModel by viewModels()
    val args: ShoppingListJoinInvitationFragmentArgs by navArgs()
    override val activityConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

    override val applyConfig: Boolean = true

    override fun onBindingCreated(
        binding: FragmentShoppingListJoinInvitationBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        // Pad only the footer's bottom edge with the system inset, so the join button sits above
        // the navigation bar.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.flFooter, EnumSet.of(InsetType.BOTTOM))
        )

        // The layout's data-binding expressions read from this view model.
        binding.viewModel = viewModel

        // Shopping list names are limited to 30 characters
        binding.includedShoppingListName.etInput.filters = arrayOf(InputFilter.LengthFilter(30))

        // The click only starts the join; moving to the list happens when navigateToShoppingList
        // emits.
        binding.btnJoinInvitation.setOnClickListener {
            viewModel.acceptInvitation(args.openInvitationId)
        }
        // The button takes taps only while a nickname is entered.
        viewModel.isAcceptInvitationButtonClickable.observe(viewLifecycleOwner) { binding.btnJoinInvitation.isEnabled = it }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Once joined, the shopping list shows again and the flag is cleared (FragmentActionLambda kind 3).
        viewModel.navigateToShoppingList.observe(viewLifecycleOwner) { FragmentActionLambda(3, this).invoke(it) }

        // A failed join offers a retry, an invalid invitation leaves the screen, a refused nickname
        // is cleared (DialogEventObserverLambda kind 4).
        viewModel.exception.observe(viewLifecycleOwner, EventObserver { DialogEventObserverLambda(this, 4)(it) })
    }
}
