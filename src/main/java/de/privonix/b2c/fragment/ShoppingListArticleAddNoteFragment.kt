/*
 * Edits the note of a shopping list article. The starting text comes from the navigation
 * arguments, and the text in the field decides whether the delete button shows. While the screen
 * is resumed, two destination listeners are registered with the NavController: one clears focus,
 * the other saves the note. Registering them in onResume and removing them in onPause means they
 * only react to navigation while this screen is in the foreground.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentShoppingListArticleAddNoteBinding
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.ShoppingListArticleDetailViewModel
import kotlinx.coroutines.launch

class ShoppingListArticleAddNoteFragment :
    BaseFragment<FragmentShoppingListArticleAddNoteBinding>(R.layout.fragment_shopping_list_article_add_note) {
    override val applyConfig = false

    val args by navArgs<ShoppingListArticleAddNoteFragmentArgs>()
    val viewModel by viewModels<ShoppingListArticleDetailViewModel>()
    /**
     * Lazy, so that onPause removes the same listener instance that onResume added. It clears
     * focus on every destination change.
     */
    private val destinationListener by lazy {
        NavController.OnDestinationChangedListener { _, _, _ ->
            view?.clearFocus()
        }
    }

    /** Saves the edited note when the article detail shows again. */
    private val noteSaver by lazy { NoteSaveOnDestinationChange(this) }

    override fun onBindingCreated(binding: FragmentShoppingListArticleAddNoteBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // A null note does nothing here: the field stays empty and the keyboard is not opened.
        // Only a non-null value is either shown or treated as empty.
        args.note?.let {
            if (it.isNotEmpty()) {
                binding.etNote.setText(it)
            } else {
                // An empty note opens the editor right away with the keyboard shown
                launch {
                    binding.etNote.run {
                        requestFocus()
                        showKeyboard()
                    }
                }
            }
        }
        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the delete button while the field holds text and hides it again when the
                // text is cleared.
                binding.btnDeleteNote.isVisible = s.toString().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Sets the first visibility by hand. The text set above was applied before the watcher
        // existed, so the watcher never saw it.
        binding.btnDeleteNote.isVisible = binding.etNote.text.toString().isNotEmpty()
        binding.btnDeleteNote.setOnClickListener {
            // Clearing the field fires the watcher, which then hides this button.
            binding.etNote.text = null
        }
        binding.tvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes exactly what onResume added, so resuming again does not stack duplicate
        // listeners.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        findNavController().removeOnDestinationChangedListener(noteSaver)
    }

    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(destinationListener)
        findNavController().addOnDestinationChangedListener(noteSaver)
    }
}
