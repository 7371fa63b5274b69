/*
 * Lets the user type a code and look it up through ShoppingListScannerViewModel. Pressing Enter in
 * the text field calls getBarcodeInfo, the loading flag disables the field until the request ends,
 * and the error flag shows the error text. The minus and plus buttons change the view model's
 * current amount.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentShoppingListScannerManualInputBinding
import de.privonix.b2c.extension.focusAndShowKeyboard
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.viewModel.ShoppingListScannerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShoppingListScannerManualInputFragment :
    BaseFragment<FragmentShoppingListScannerManualInputBinding>(R.layout.fragment_shopping_list_scanner_manual_input) {

    override val activityConfig = BaseFragmentConfig()
    override val applyConfig = true
    private var job: Job? = null

    val viewModel by viewModels<ShoppingListScannerViewModel>()

    override fun onBindingCreated(binding: FragmentShoppingListScannerManualInputBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.etManualInput.focusAndShowKeyboard()
        if (binding.etManualInput.hasFocus()) {
            launch {
                binding.etManualInput.showKeyboard()
            }
        }

        // Enter is consumed on both key down and key up, so the field never handles it itself. The
        // lookup runs only on key down, which gives one request per press.
        binding.etManualInput.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    job?.cancel()
                    viewModel.getBarcodeInfo(binding.etManualInput.text.toString())
                }
                true
            } else {
                false
            }
        }

        // Disables input while a lookup runs, so the text cannot change during a request.
        viewModel.showBarcodeLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.etManualInput.isEnabled = !isLoading
        }

        // Null counts as no error, so the message stays hidden unless the flag is true.
        viewModel.hasBarcodeError.observe(viewLifecycleOwner) { isVisible ->
            binding.tvInfoError.isVisible = isVisible == true
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // On this screen, Done and the cart button both add the article and go back. On the
        // scanner screen, Done pops the back stack instead.
        binding.btnDone.setOnClickListener(ViewClickDispatcher(this, 8))

        binding.btnToCart.setOnClickListener(ViewClickDispatcher(this, 8))

        // button minus
        binding.btnNumberMinus.setOnClickListener {
            // The amount never drops below 1.
            val amount = viewModel.currentItemAmount.value ?: 1
            if (amount > 1) viewModel.setCurrentItemAmount(amount - 1)
        }

        // button plus
        binding.btnNumberPlus.setOnClickListener {
            // If the amount is null, null is passed on unchanged. Otherwise it goes up by one, for
            // example from 3 to 4, with no upper limit set here.
            viewModel.setCurrentItemAmount(viewModel.currentItemAmount.value?.plus(1))
        }
    }
}
