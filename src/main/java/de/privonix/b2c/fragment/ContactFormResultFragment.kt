/*
 * Shows the confirmation after a contact form is sent, filling its layout from the tid and anonym
 * navigation arguments. On creation it replaces the back action so that the activity's default
 * destination opens, while the two done buttons only navigate up. Once the binding exists it
 * insets the done button and, after layout, sizes the bottom sheet's peek height.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentContactFormResultBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import java.util.EnumSet
import kotlinx.coroutines.launch

class ContactFormResultFragment : BaseFragment<FragmentContactFormResultBinding>(
    R.layout.fragment_contact_form_result,
) {

    /**
     * Read lazily from the fragment's arguments, which actionContactFormResult fills.
     */
    val args by navArgs<ContactFormResultFragmentArgs>()
    override val applyConfig: Boolean = true
    override val activityConfig = BaseFragmentConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Tied to this fragment's lifecycle, so back is overridden only while the fragment is
        // active. If the activity is not a FragmentActivity, the press is consumed and nothing
        // happens.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as? FragmentActivity)?.navigateToDefault()
            }
        })
    }

    override fun onBindingCreated(binding: FragmentContactFormResultBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.lifecycleOwner = this
        // tid is formatted into the string resource of the third line.
        binding.line3.setLabel(App.context.getString(R.string.contact_form_success_line3, args.tid))
        binding.anonym = args.anonym
        // Adds the top system inset together with 8 as margin on the done button, keeping it below
        // the top inset.
        binding.root.applySystemWindowInsetsMargin(
            ViewInset(binding.btnDone, EnumSet.of(InsetType.TOP), 8),
        )
        binding.btnDone.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnDone2.setOnClickListener {
            findNavController().navigateUp()
        }
        // Heights are only known after layout, hence the wait. For example, a 1800 px root and a
        // 1200 px image give a 600 px peek height.
        launch {
            binding.root.waitForLayout()
            // Let the bottom sheet peek up to the lower edge of the background image.
            binding.llBottomsheet.getBottomSheetBehavior().second.peekHeight =
                binding.root.height - binding.backgroundImage.height
        }
    }
}
