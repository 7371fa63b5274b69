/*
 * Full-screen teaser shown inside a bottom-sheet wrapper: it reads the teaser from the wrapper's
 * arguments, binds it to the layout, pushes the image and the never-display text above the bottom
 * system inset, and wires the click handlers. Back presses and the dismiss actions lead to the
 * activity's startApp rather than just closing the sheet.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentTeaserBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import java.util.EnumSet

class TeaserFragment : BaseFragment<FragmentTeaserBinding>(R.layout.fragment_teaser) {
    
    override fun onBindingCreated(binding: FragmentTeaserBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The wrapper is expected two levels up, as the parent of the parent; any other nesting
        // makes this cast throw.
        val args = (parentFragment?.parentFragment as BottomSheetDialogFragmentWrapperTeaser).args
        binding.teaser = args.teaser
        binding.flImage.applySystemWindowInsetsMargin(ViewInset(binding.flImage, EnumSet.of(InsetType.BOTTOM), 68))
        binding.tvNeverDisplay.applySystemWindowInsetsPadding(ViewInset(binding.tvNeverDisplay, EnumSet.of(InsetType.BOTTOM), 16))
        // Cancel records today's date and never-display the flag, then both start the app; a tap on the image
        // opens the teaser's link.
        binding.btnCancel.setOnClickListener(FragmentClickDispatcher(this, 8))
        binding.tvNeverDisplay.setOnClickListener(ViewActionClickListener(this, 9))
        binding.image.setOnClickListener(WeightRescanOrTeaserClickListener(1, args, this))
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so back is redirected to startApp only while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startApp()
            }
        })
    }
    
    fun startApp() {
        (requireActivity() as FragmentActivity).startApp()
    }
}
