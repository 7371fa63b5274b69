/*
 * Reacts to a Boolean reload signal for the headerless dialog web view by resetting its binding
 * state and asking HeaderlessDialogWebViewFragment to load the page again. A true value hides the
 * web view, marks the page as not loaded and shows the progress bar before loading. A false value
 * triggers a load only while the page is still marked not loaded, and it hides the progress bar
 * instead.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.privonix.b2c.App
import de.privonix.b2c.databinding.FragementHeaderlessDialogWebviewBinding

class HeaderlessDialogWebViewLoadObserver(
    fragementHeaderlessDialogWebviewBinding: FragementHeaderlessDialogWebviewBinding,
    headerlessDialogWebViewFragment: HeaderlessDialogWebViewFragment
) : Observer<Any?> {

    private val fragementHeaderlessDialogWebviewBinding = fragementHeaderlessDialogWebviewBinding
    private val headerlessDialogWebViewFragment = headerlessDialogWebViewFragment
    override fun onChanged(t: Any?) {
        val reload = t as Boolean
        if (reload) {
            fragementHeaderlessDialogWebviewBinding.isInternetConnected = App.isInternetConnected
            fragementHeaderlessDialogWebviewBinding.webview.visibility = View.GONE
            fragementHeaderlessDialogWebviewBinding.isPageLoaded = MutableLiveData(false)
            fragementHeaderlessDialogWebviewBinding.progressBar.visibility = View.VISIBLE
            headerlessDialogWebViewFragment.loadWebView()
        } else {
            if (!reload && fragementHeaderlessDialogWebviewBinding.isPageLoaded?.value == false) {
                fragementHeaderlessDialogWebviewBinding.progressBar.visibility = View.GONE
                fragementHeaderlessDialogWebviewBinding.isPageLoaded = MutableLiveData(false)
                headerlessDialogWebViewFragment.loadWebView()
            }
        }
        // The connection flag is refreshed after every event, including false events that trigger
        // no load.
        fragementHeaderlessDialogWebviewBinding.isInternetConnected = App.isInternetConnected
    }
}
