package de.privonix.b2c.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import de.privonix.b2c.App
import de.privonix.b2c.databinding.FragmentOnlineShopBinding

/**
 * Reacts to internet connection changes and updates the binding and warning views of the online shop.
 */
class OnlineShopConnectionObserver(
    private val fragment: OnlineShopFragment,
    private val binding: FragmentOnlineShopBinding,
) : Observer<Boolean> {

    /**
     * Called by LiveData when the value changes.
     * @param t true if internet is connected, false otherwise
     */
    override fun onChanged(t: Boolean) {
        // Every change resets isPageLoaded to a new LiveData holding false, whether online or
        // offline.
        binding.isInternetConnected = App.isInternetConnected
        binding.isPageLoaded = MutableLiveData(false)

        if (t) {
            binding.includedInternetPlaceholder.root.visibility = View.GONE
            binding.includedOfflineBanner.root.visibility = View.GONE
            // Runs on every true value, including repeated ones.
            fragment.setupWebView()
        } else if (!t && fragment.loading) {
            binding.progressBar.visibility = View.GONE
            binding.webview.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE

            binding.includedInternetPlaceholder.root.isScrollContainer = true
            binding.includedInternetPlaceholder.root.isNestedScrollingEnabled = true
            binding.isPageLoaded = MutableLiveData(false)
        }
    }
}
