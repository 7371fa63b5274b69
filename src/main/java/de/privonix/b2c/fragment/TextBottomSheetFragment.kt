/*
 * Shows a bottom sheet whose title, HTML text and optional link come from string arguments and are
 * drawn with Compose; a link, when present, opens in the dialog web view through navigation.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseHtmlText
import de.privonix.b2c.view.compose.composables.base.BaseTextButtonWithArrow

/**
 * Sheet of BottomSheetDialogNavGraphDirections.globalToBottomSheetTextFragment: a title, an HTML
 * text and, when given, a link that opens in the dialog web view.
 */
class TextBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the sheet is shown without arguments.
        val args = requireArguments()
        // A missing title or text shows as an empty string rather than failing.
        val title = args.getString("title").orEmpty()
        val text = args.getString("text").orEmpty()
        val link = args.getString("link")
        // The view is a ComposeView, so no layout is inflated; all content is built inside
        // setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    Column(Modifier.padding(24.dp)) {
                        Text(text = title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                        BaseHtmlText(modifier = Modifier.padding(top = 16.dp), html = text)
                        // The link button appears only for a link that is neither null nor empty.
                        if (!link.isNullOrEmpty()) {
                            // A click passes the link as the "url" argument to the dialogWebview
                            // destination, the same way StartPageFragment opens web links.
                            BaseTextButtonWithArrow(
                                modifier = Modifier.padding(top = 8.dp),
                                text = stringResource(R.string.text_bottom_sheet_link),
                                onClicked = { findNavController().navigate(R.id.dialogWebview, bundleOf("url" to link)) }
                            )
                        }
                    }
                }
            }
        }
    }
}
