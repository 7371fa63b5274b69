/*
 * Shows one legal information text in a WebView, using the entry passed as a navigation argument
 * and a LegalInfosViewModel shared across the legal infos graph. If the entry already carries
 * HTML, it is loaded at once. Otherwise the view model fetches it by code, and the data observer
 * loads the first matching non-empty text. The WebViewClient hides the page while it loads, then
 * reveals it, hides the spinner and enables the confirm button. Links that the URL use case turns
 * into an Intent start an activity instead.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentLegalInfoDetailBinding
import de.privonix.b2c.domain.model.legalInformation.LegalInformationError
import de.privonix.b2c.domain.usecase.store.GetActionFromUrlUseCase
import de.privonix.b2c.domain.usecase.url.impl.GetActionFromUrlUseCaseImpl
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.showShortToast
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.LegalInfosViewModel

class LegalInfosDetailFragment :
    BaseFragment<FragmentLegalInfoDetailBinding>(R.layout.fragment_legal_info_detail) {

  /**
   * One default config per fragment instance, returned by activityConfig.
   */
  private val baseConfig = BaseFragment.BaseFragmentConfig()

  val args by navArgs<LegalInfosDetailFragmentArgs>()

  /**
   * Scoped to the legal_infos_graph back stack entry, so fetched data is shared with other
   * fragments of that graph while it stays on the back stack.
   */
  val viewModel: LegalInfosViewModel by navGraphViewModels(R.id.legal_infos_graph)

  override val activityConfig: BaseFragment.BaseFragmentConfig get() = baseConfig

  @SuppressLint("SetJavaScriptEnabled")
  override fun onBindingCreated(
    binding: FragmentLegalInfoDetailBinding,
    savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)
    binding.viewModel = viewModel
    binding.btnText = args.info.status.title

    // An empty text triggers a fetch by code; its result arrives through viewModel.data, observed
    // below.
    if (args.info.text.isEmpty()) {
      viewModel.getLegalInformationContent(args.info.code)
    } else {
      loadHtml(args.info.text)
    }
    binding.btnBack.setOnClickListener { findNavController().navigateUp() }

    binding.webview.setScrollContainer(true)
    binding.webview.settings.javaScriptEnabled = true
    binding.webview.settings.defaultTextEncodingName = "utf-8"
    binding.webview.settings.loadWithOverviewMode = false
    binding.webview.settings.domStorageEnabled = true
    binding.webview.webViewClient = object : WebViewClient() {
      // Hidden in onPageStarted, the view is shown again only here, together with hiding the
      // spinner.
      override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (view != null) {
          view.visibility = View.VISIBLE
        }
        binding.progressBar.visibility = View.INVISIBLE
        // The confirm button is enabled only once a page has finished loading.
        binding.btnConfirm.isEnabled = true
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (view != null) {
          view.visibility = View.INVISIBLE
        }
      }

      // Links the app can handle itself are opened as an Intent, others load in the WebView.
      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ): Boolean {
        val url: String? = request?.url.toString()
        url?.let {
          if (it.isNotEmpty()) {
            // If the use case maps the URL to an Intent, that activity is started and returning
            // true stops the WebView from loading the URL.
            val deeplinkIntent: Intent? = getActionFromUrl.invoke(it)
            deeplinkIntent?.also {
              startActivity(it)
              return true
            }
            view?.loadUrl(it)
          }
        }
        return super.shouldOverrideUrlLoading(view, request?.url.toString())
      }
    }

    binding.btnConfirm.setOnClickListener { findNavController().navigateUp() }

    // The entry is matched by code, and a match whose text is still empty is skipped, so the view
    // is not reloaded with blank content.
    viewModel.data.observe(viewLifecycleOwner) { data ->
      data.legalInformationList.firstOrNull { it.code == args.info.code && it.text.isNotEmpty() }
        ?.let { loadHtml(it.text) }
    }
    // Every error shows the toast; a text that
    // could not be loaded also leaves the page
    viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
      context?.showShortToast(R.string.error_default)
      if (error is LegalInformationError.ContentNotLoaded) {
        findNavController().navigateUp()
      }
    })
  }

  /**
   * Hides the spinner at once and loads the string as UTF-8 HTML with no base URL, so relative
   * links have no origin to resolve against.
   */
  fun loadHtml(content: String) = with(binding) {
    progressBar.visibility = View.GONE
    webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
  }

  /**
   * Although it is declared last, it is set during construction, before onBindingCreated runs, so
   * the WebViewClient can use it.
   */
  private val getActionFromUrl: GetActionFromUrlUseCase = GetActionFromUrlUseCaseImpl()
}
