/*
 * Lets the user copy an existing shopping list under a new name. The view model is bound to the
 * layout and initialized with the source list's UUID from the navigation args plus a localized
 * name addition. The Duplicate button starts the copy, and the screen then reacts to two view
 * model outputs: navigateBack, which closes the screen when true, and one-shot exception events,
 * which open alerts. navigationDone is called on the view model before the screen navigates up.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.InputFilter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.databinding.FragmentShoppingListDuplicateBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.ShoppingListDuplicateViewModel
import java.util.EnumSet

class ShoppingListDuplicateFragment :
    BaseFragment<FragmentShoppingListDuplicateBinding>(R.layout.fragment_shopping_list_duplicate) {
    val viewModel: ShoppingListDuplicateViewModel by viewModels()
    val args: ShoppingListDuplicateFragmentArgs by navArgs()
    override var activityConfig: BaseFragment.BaseFragmentConfig = BaseFragment.BaseFragmentConfig()

    override val applyConfig: Boolean = true

    override fun onBindingCreated(binding: FragmentShoppingListDuplicateBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.apply {
            viewModel = this@ShoppingListDuplicateFragment.viewModel
            // Data binding needs a lifecycle owner to observe LiveData expressions in the layout;
            // without it, bound values would not update.
            lifecycleOwner = this@ShoppingListDuplicateFragment
        }

        with(binding) {
            // Pads flFooter by the bottom system inset so the footer sits above the navigation
            // bar.
            root.applySystemWindowInsetsPadding(ViewInset(flFooter, EnumSet.of(InsetType.BOTTOM)))

            // Replacing the filters array caps the name at 25 characters; longer typed or pasted
            // text is cut.
            includedShoppingListName.etInput.filters = arrayOf(
                InputFilter.LengthFilter(25)
            )

            btnDuplicate.setOnClickListener {
                // The name is bound to the view model's newShoppingListName.
                this@ShoppingListDuplicateFragment.viewModel.duplicateShoppingList()
            }

            collapsingToolbar.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // A finished duplication closes this screen.
        viewModel.navigateBack.observe(viewLifecycleOwner) {
            // A false value is ignored, so only a true emission closes the screen.
            if (it) {
                viewModel.navigationDone()
                findNavController().navigateUp()
            }
        }
        // A failed duplication offers a retry; an empty or taken name only informs; other errors
        // show nothing.
        viewModel.exception.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ShoppingListException.CreateOrUpdateException -> launchAlert(
                    getString(it.titleResource), getString(it.messageResource), getString(it.positiveText), getString(it.negativeText)
                ) { retry -> DuplicateShoppingListCoroutine(this).run(retry) }
                is ShoppingListException.ListNameEmptyException, is ShoppingListException.NameAlreadyExists ->
                    showAlert(getString(it.titleResource), getString(it.messageResource), getString(it.positiveText))
                else -> {}
            }
        })

        // Runs after the observers above are registered, on every binding creation.
        viewModel.initialize(args.listUUID, getString(R.string.shopping_list_duplicate_name_addition))
    }
}
