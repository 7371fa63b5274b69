/*
 * Opens the given registration URL in a JavaScript-enabled web view and shows a progress bar while
 * each page loads.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTransactionBinding

/**
 * The payment provider's page of a card or SEPA registration (the "url" argument) in a web view;
 * the header's done button closes it.
 */
class PaymentRegistrationTransactionFragment :
    BaseFragment<FragmentPaymentRegistrationTransactionBinding>(R.layout.fragment_payment_registration_transaction) {
    override val activityConfig = BaseFragment.BaseFragmentConfig()
    private val args: PaymentRegistrationTransactionFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingCreated(binding: FragmentPaymentRegistrationTransactionBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // Done leaves the page at any time, whether or not the provider's flow has finished.
        binding.header.btnDone.setOnClickListener { findNavController().navigateUp() }
        binding.webview.settings.javaScriptEnabled = true
        // The client replaces the default one but does not override shouldOverrideUrlLoading, so
        // the provider's links load inside this web view. Only the progress bar reacts to page
        // events.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        // Loading starts only after the client is set, so the first page's start and finish
        // already switch the progress bar.
        binding.webview.loadUrl(args.url)
    }
}
