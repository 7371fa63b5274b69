package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/**
 * The payment code shown without a connection; its close button goes back.
 */
class OfflinePaymentFragment : BaseComposeFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { OfflinePaymentComposable(this@OfflinePaymentFragment)() }
    }
}
