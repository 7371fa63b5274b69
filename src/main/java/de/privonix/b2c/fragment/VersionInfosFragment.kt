/*
 * Hosts the version info screen in a Compose view, wiring its back action to navigate up and its
 * install action to open the app's store listing.
 */
package de.privonix.b2c.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.view.compose.screens.versionInfos.VersionInfosScreen

class VersionInfosFragment : BaseComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, not the fragment's, so it
            // never outlives a destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    VersionInfosScreen(
                        onBackPressed = { findNavController().navigateUp() },
                        onNewVersionInstall = ::openStoreListing
                    )
                }
            }
        }
    }

    // The store app shows the app's listing; without one, the web listing opens.
    private fun openStoreListing() {
        // The running app's own package id selects which listing opens.
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
