/*
 * Collects credit card data for registration and binds its inputs to a view model requested for
 * the payment options graph. On creation it either asks for fine location permission or, if that
 * is already granted, reads the last known location into the view model. On binding it limits and
 * formats the card number and expiry input, wires both buttons, and installs callbacks. Through
 * these callbacks the view model opens a verification URI, navigates when finished or reports a
 * missing location. Keyboard height changes and field focus drive bottom padding and scrolling, so
 * the edited field stays visible above the keyboard.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationCreditCardBankingDataBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class PaymentRegistrationCreditCardBankingDataFragment :
    BaseFragment<FragmentPaymentRegistrationCreditCardBankingDataBinding>(R.layout.fragment_payment_registration_credit_card_banking_data),
    KeyboardHeightObserver,
    View.OnFocusChangeListener {

    /**
     * Both LocationResultCallback and setLastLocation write coordinates into this instance.
     */
    val viewModel: PaymentRegistrationCreditCardViewModel by navGraphViewModels(R.id.payment_options_graph)

    override fun onBindingCreated(
        binding: FragmentPaymentRegistrationCreditCardBankingDataBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn
        viewModel.setAccountHolder()
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnSendBankingForm.setOnClickListener {
            viewModel.doRegisterTorroroWithCreditCard()
        }

        // Seeds the flag from the current value, with null treated as false. The observer below
        // keeps it updated afterwards.
        gpsEnabled = App.gpsEnabled.value == true
        // These lengths include separators. 19 fits 16 digits in four groups plus three spaces,
        // and 5 fits MM/YY.
        binding.includedCvv.etInput.filters = arrayOf(InputFilter.LengthFilter(4))
        binding.includedExpirationDate.etInput.filters = arrayOf(InputFilter.LengthFilter(5))
        binding.includedCardNumber.etInput.filters = arrayOf(InputFilter.LengthFilter(19))
        // Groups the card number into blocks of four digits
        binding.includedCardNumber.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Strips the spaces and regroups the digits, so "12345" becomes "1234 5". setText
                // fires this watcher again, but the second pass produces identical text, so the
                // inequality check ends the recursion.
                val text = s.toString().replace(" ", "").chunked(4).joinToString(" ")
                if (text != s.toString()) {
                    binding.includedCardNumber.etInput.setText(text)
                    val end = binding.includedCardNumber.etInput.length()
                    // setText replaces the content, so the cursor is placed at the end. An edit in
                    // the middle of the number therefore also moves the cursor to the end.
                    binding.includedCardNumber.etInput.setSelection(end)
                }
            }
            override fun onTextChanged(text: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
        })
        binding.includedExpirationDate.etInput.imeOptions = EditorInfo.IME_ACTION_DONE
        // Formats the expiration date as MM/YY
        binding.includedExpirationDate.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Typing "123" gives "12/3". Deleting back to "12/" gives "12", so the slash goes
                // away with the digit after it.
                val text = s.toString().replace("/", "").chunked(2).joinToString("/")
                if (text != s.toString()) {
                    binding.includedExpirationDate.etInput.setText(text)
                    val end = binding.includedExpirationDate.etInput.length()
                    binding.includedExpirationDate.etInput.setSelection(end)
                }
            }
            override fun onTextChanged(text: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
        })
        // The owner is the fragment itself, not its view, so this observer stays active until the
        // fragment is destroyed.
        App.gpsEnabled.observe(this, Observer { gpsEnabled = it == true })
        // The view model passes a URI here. The intent starts only if some activity resolves it;
        // otherwise a no-browser toast is shown.
        viewModel.toVerification = {
            Intent(Intent.ACTION_VIEW, it).also { intent ->
                if (requireActivity().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                    Toast.makeText(requireActivity(), getString(R.string.error_message_no_browser), Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(intent)
                }
            }
        }
        viewModel.navigateFinish = {
            navigateTo(
                PaymentRegistrationCreditCardBankingDataFragmentDirections.actionTorroroBankToVerification()
            )
        }
        viewModel.showLocationError = { showSnackbar(binding.root, requireContext().getString(R.string.error_message_no_location)) }
    }

    /**
     * Assigned in onCreate. setLastLocation must not run before that, or the lateinit access
     * throws.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var gpsEnabled: Boolean = false

    /**
     * Permission lint is suppressed here. Both callers check a location permission before calling.
     * A null last location, meaning none is cached, leaves the stored coordinates unchanged.
     */
    @SuppressLint("MissingPermission")
    fun setLastLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    viewModel.longitude = location.longitude
                    viewModel.latitude = location.latitude
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Without the permission, the location read waits for onRequestPermissionsResult. With it,
        // the last known location is read now.
        if (!PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 8)
        } else {
            setLastLocation()
        }
    }

    override fun onFocusChange(view: View?, focused: Boolean) {
        // Only gaining focus triggers a scroll; losing focus does nothing. The field's parent, not
        // the field itself, is passed to scrollToBottom.
        if (focused && view != null) {
            launch {
                binding.scrollView.scrollToBottom(view.parent as View)
            }
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A non-zero height means the keyboard is showing. Only when the focused view is an
        // AppCompatEditText inside a nested scroll container does the container lock expanded, the
        // scroll view get padding equal to the keyboard height, and the field's parent scroll into
        // view.
        if (height != 0) {
            launch {
                binding.root.findFocus()?.let { focusedView ->
                    if (focusedView is AppCompatEditText) {
                        (focusedView.findNestedScrollContainer())?.let { bottomSheetContainer ->
                            bottomSheetContainer.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                            binding.scrollView.setPadding(
                                0,
                                0,
                                0,
                                height
                            )
                            binding.scrollView.scrollToBottom(focusedView.parent as View)
                        }
                    }
                }
            }
        } else {
            // Height is 0 here, so this removes the bottom padding added while the keyboard was
            // open. Clearing focus then ends editing.
            binding.scrollView.setPadding(
                0,
                0,
                0,
                height
            )
            binding.root.findFocus()?.let { focusedView ->
                focusedView.clearFocus()
            }
        }
    }

    /**
     * The request code is not checked. The last location is read whenever the permission tested
     * below is held after the dialog returns.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setLastLocation()
        }
    }
}
