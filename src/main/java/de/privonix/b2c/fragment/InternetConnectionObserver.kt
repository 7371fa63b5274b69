/*
 * Reacts to connectivity changes for a web-view fragment. A connection reloads the web view.
 * Losing the connection while the view model is loading swaps the web view and progress bar for
 * the warning layout and ends the loading. Every change is copied into the fragment's connectivity
 * state.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.lifecycle.Observer

class InternetConnectionObserver(private val fragment: InternetSafeWebViewBaseFragment<*>):
    Observer<Boolean> {
    override fun onChanged(isInternetConnected: Boolean) {
        if (isInternetConnected) {
            fragment.loadWebView()
        } else if (!isInternetConnected && fragment.isViewModelLoading.value == true) {
            fragment.webViewBinding.visibility = View.GONE
            fragment.flWarningBinding.root.visibility = View.VISIBLE
            fragment.progressBarBinding.visibility = View.GONE
            fragment.isViewModelLoading.value = false
        }
        fragment.isInternetConnectedBinding.value = isInternetConnected
    }
}
