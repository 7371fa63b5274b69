/*
 * Shows quiz info text as a bottom sheet. When the sheet is dismissed on the last step with enough
 * successes, it reports the finished element back to the navigation graph.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.text.Html
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragementArQuizInfoBinding
import de.privonix.b2c.extension.customizeListTags
import de.privonix.b2c.util.TagHelper

class ArQuizInfoFragment :
    BaseBottomSheetDialogFragment<FragementArQuizInfoBinding>(R.layout.fragement_ar_quiz_info) {

    private val args: ArQuizInfoFragmentArgs by navArgs()

    override fun onBindingCreated(
        binding: FragementArQuizInfoBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.lastStep = args.lastStep
        binding.header.btnDone.setOnClickListener { findNavController().popBackStack() }
        binding.btnContinue.setOnClickListener { findNavController().popBackStack() }
        // The text first goes through customizeListTags and is then parsed as HTML, with TagHelper
        // handling tags the framework parser passes to a tag handler.
        binding.tvInfo.text =
            Html.fromHtml(args.text.customizeListTags(), Html.FROM_HTML_MODE_LEGACY, null, TagHelper())
    }

    /**
     * Example: on the last step with successCount 3 and targetSuccessCount 3, elementId is stored
     * under arQuizFinishId; with 2 of 3 the sheet goes straight to super.dismiss.
     */
    override fun dismiss() {
        // Report the finished quiz element to the graph's back stack entry
        if (args.lastStep && args.successCount >= args.targetSuccessCount) {
            // The value is written to the graph's entry rather than this dialog's, so it outlives
            // the dialog entry that is popped next.
            findNavController().getBackStackEntry(findNavController().graph.id).savedStateHandle["arQuizFinishId"] =
                args.elementId
            findNavController().popBackStack()
        }
        super.dismiss()
    }
}
