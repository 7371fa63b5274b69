/*
 * Drives a contact form that can prefill the salutation from the logged-in user, auto-capitalizes
 * the first letter of both name fields and pads the content above the soft keyboard. State is
 * shared through a view model scoped to the account graph, so the title, anonymous flag and
 * fromUserInfo survive moves between destinations in that graph. A destination listener sends
 * users who are not logged in to the formular destination while fromUserInfo is still null. The
 * listener is added in onBindingCreated, removed in onPause and re-added in onResume.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.Salutation
import de.privonix.b2c.adapter.ActionButtonClickListener
import de.privonix.b2c.adapter.TitleAdapter
import de.privonix.b2c.databinding.FragmentDirectContactBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.DirectContactViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.EnumSet
import java.util.Locale

class DirectContactFragment : BaseFragment<FragmentDirectContactBinding>(
    R.layout.fragment_direct_contact
), KeyboardHeightObserver {
    /**
     * Scoped to account_graph rather than this fragment, so the values it holds outlive this
     * fragment's view while the graph is on the back stack.
     */
    val viewModel by navGraphViewModels<DirectContactViewModel>(R.id.account_graph)
    private val navListener by lazy {
        NavController.OnDestinationChangedListener { controller, destination, _ ->
            if (destination.id == R.id.directContactFragment && viewModel.fromUserInfo == null) {
                binding.loggedIn = App.loggedIn
                if (App.loggedIn.value != true) {
                    // A loggedIn value of null counts as not logged in here, the same as false.
                    controller.navigate(R.id.directContactFormularFragment, bundleOf("GOTO" to "FORMULAR"))
                }
            }
        }
    }

    override val applyWindowBackgroundColor: Boolean
        get() = false
    override val applyConfig: Boolean
        get() = false

    override fun onBindingCreated(binding: FragmentDirectContactBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        // Only the bottom system inset is applied, as padding on llContentData.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(
                binding.llContentData,
                EnumSet.of(InsetType.BOTTOM)
            )
        )


        findNavController().addOnDestinationChangedListener(navListener)

        binding.etTitle.inputSpinner.adapter = TitleAdapter()
        binding.loggedIn = App.loggedIn
        // This runs before fromUserInfo is set, so on first creation the second half of its
        // condition, which needs a non-null fromUserInfo, cannot match.
        updateSpinnerSelection()
        // fromUserInfo is written only once, recording whether the user was logged in when the
        // form first appeared; null login state is stored as false.
        if (viewModel.fromUserInfo == null) {
            viewModel.fromUserInfo = App.loggedIn.value == true
        }
        lastLogInStatus = App.loggedIn.value ?: false
        lastAnonymousStatus = viewModel.anonymous.value ?: false
        App.loggedIn.observe(viewLifecycleOwner, Observer { updateSpinnerSelection() })
        // LiveData delivers the current value on observe, and lastAnonymousStatus was just set to
        // it, so that first delivery changes nothing. A true to false change opens the spinner
        // after 100 ms; a false to true change reapplies the spinner state.
        viewModel.anonymous.observe(viewLifecycleOwner, Observer {
            if (lastAnonymousStatus && !it) {
                launch {
                    delay(100)
                    binding.etTitle.inputSpinner.performClick()
                }
            }
            if (!lastAnonymousStatus && it) {
                updateSpinnerSelection()
            }
            lastAnonymousStatus = it
        })
        binding.etTitle.inputSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only a selected item that is a Salutation is stored; any other item leaves the
                // title unchanged.
                val selectedItem = parent?.selectedItem as? Salutation
                if (selectedItem != null) {
                    viewModel.title = selectedItem.anredeValue
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.includedFirstName.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // For example, "anna" becomes "Anna". setText fires this watcher again, but on that
            // pass the input already equals the capitalized text, so it stops. The cursor is moved
            // to the end, and empty input is left as it is.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                val capitalized = input.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                if (input != capitalized) {
                    binding.includedFirstName.etInput.setText(capitalized)
                    binding.includedFirstName.etInput.setSelection(capitalized.length)
                }
            }
        })
        binding.includedLastName.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                val capitalized = input.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                if (input != capitalized) {
                    binding.includedLastName.etInput.setText(capitalized)
                    binding.includedLastName.etInput.setSelection(capitalized.length)
                }
            }
        })

        binding.btnToFormular.setOnClickListener {
            binding.etTitle.inputSpinner.clearFocus()
            FragmentClickListener4(0, binding, this).onClick(it)
        }

        binding.toggleAnonymous.switchBtn.setOnClickListener {
            binding.etTitle.inputSpinner.clearFocus()
            ActionButtonClickListener(1, binding, this).onClick(it)
        }
    }

    fun updateSpinnerSelection() {
        val anrede = viewModel.title
        val user = App.userInfo.value
        val isLoggedIn = App.loggedIn.value

        // The spinner shows the grey placeholder when no title is known from the view model or the
        // user. It also does so when the user is not logged in, fromUserInfo is false and no title
        // was chosen.
        if ((anrede == null && user?.anrede == null) || ((isLoggedIn != true) && viewModel.fromUserInfo != null && viewModel.fromUserInfo != true && viewModel.title == null)) {
            binding.etTitle.inputSpinner.post {
                binding.etTitle.inputSpinner.background = ContextCompat.getDrawable(
                    App.context,
                    R.drawable.text_field_background
                )
                setSpinnerColor(R.color.appGrey)
            }
        } else {
            // The view model's title wins over the user's salutation, and the spinner position is
            // the enum ordinal.
            if (viewModel.title != null) {
                val position = viewModel.title?.ordinal ?: NOT_SET
                binding.etTitle.inputSpinner.post {
                    binding.etTitle.inputSpinner.setSelection(
                        position
                    )
                }
            } else if (user?.anrede != null) {
                val position = user.anrede?.ordinal ?: NOT_SET
                binding.etTitle.inputSpinner.post { binding.etTitle.inputSpinner.setSelection(position) }
                // For example, with no title chosen but a user salutation present, the spinner
                // moves to that salutation's ordinal and the value is copied into the view model,
                // so later calls take the first branch.
                viewModel.title = user.anrede
            }
        }
    }

    fun setSpinnerColor(spinnerTextColor: Int) {
        // Finds the text view with id text1 inside the spinner's shown item; if none exists, the
        // call does nothing.
        val titleback = binding.etTitle.inputSpinner.findViewById<TextView>(R.id.text1)
        titleback?.setTextColor(ContextCompat.getColor(App.context, spinnerTextColor))
    }

    var lastAnonymousStatus: Boolean = false
    var lastLogInStatus = false
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A non-zero height pads the content by the keyboard height. If the focused view is an
        // AppCompatEditText, the scroll view also moves to its parent; a height of zero means the
        // keyboard closed, and focus is cleared.
        if (height != 0) {
            launch {
                val focused = binding.root.findFocus() as? AppCompatEditText
                binding.llContentData.setPadding(0, 0, 0, height)
                // Scroll so that the container of the focused field stays visible above the keyboard
                (focused?.parent as View?)?.let { binding.scrollView.scrollToBottom(it) }
            }
        } else {
            binding.root.findFocus()?.clearFocus()
        }

    }

    override fun onPause() {
        super.onPause()

        findNavController().removeOnDestinationChangedListener(navListener)
    }

    override fun onResume() {
        super.onResume()

        // Removing first keeps the listener from being registered twice, since onBindingCreated
        // adds it too. Adding it again calls it at once with the current destination, so the login
        // check runs again on resume.
        findNavController().removeOnDestinationChangedListener(navListener)
        findNavController().addOnDestinationChangedListener(navListener)
    }

    companion object {
        // Spinner position used when no salutation is known
        const val NOT_SET = 3
    }
}
