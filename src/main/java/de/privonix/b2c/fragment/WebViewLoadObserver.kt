/*
 * Reacts to connectivity changes for the web view dialog. It resets the loading UI and asks the
 * fragment to load the web view again.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.privonix.b2c.App
import de.privonix.b2c.databinding.FragementDialogWebviewBinding

class WebViewLoadObserver(private val binding: FragementDialogWebviewBinding, private val fragment: DialogWebViewFragment) : Observer<Boolean> {

    override fun onChanged(isInternetConnected: Boolean) {
        if (isInternetConnected) {
            binding.isInternetConnected = App.isInternetConnected
            binding.webview.visibility = View.GONE
            binding.isPageLoaded = MutableLiveData(false)
            binding.progressBar.visibility = View.VISIBLE
            fragment.loadWebView()
        } else if (!isInternetConnected && binding.isPageLoaded?.value == false) {
            binding.progressBar.visibility = View.GONE
            binding.isPageLoaded = MutableLiveData(false)
            fragment.loadWebView()
        }
        binding.isInternetConnected = App.isInternetConnected
    }
}
