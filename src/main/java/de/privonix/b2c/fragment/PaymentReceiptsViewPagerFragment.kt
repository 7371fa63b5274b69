/*
 * Shows the user's payment receipts as a paged list grouped by month, with two tabs that filter it
 * and taps that open a receipt's detail web view. The view model is scoped to the payment receipts
 * navigation graph, so the loaded list, loading flag and selected tab live as long as that graph,
 * not this view. On view creation it asks for the first page if nothing is loaded yet, then wires
 * the adapter, tab filter, scroll paging and navigation events. Pages of `limit` items are
 * requested by offset, and logout pops this screen off the back stack.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.PaymentReceiptsMonthAdapter
import de.privonix.b2c.databinding.FragmentPaymentReceiptsViewPagerBinding
import de.privonix.b2c.domain.model.receipt.ReceiptItem
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.getFormatedStr
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.TextAnimationUtil
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentReceiptsViewModel

import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentReceiptsViewPagerFragment :
    BaseFragment<FragmentPaymentReceiptsViewPagerBinding>(R.layout.fragment_payment_receipts_view_pager),
    KeyboardHeightObserver {
    /**
     * Shared with every destination inside payment_receipts_graph, so returning from receipt
     * details finds the same list and tab state.
     */
    val viewModel: PaymentReceiptsViewModel by navGraphViewModels(R.id.payment_receipts_graph)

    val args: PaymentReceiptsViewPagerFragmentArgs by navArgs()

    /**
     * Page size for each load call; also used to judge whether the last page came back full.
     */
    val limit = 50
    /**
     * Start index of the most recently requested page, set by the scroll listener.
     */
    var offset = 0

    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    override val applyConfig: Boolean
        get() = true

    override val applyWindowBackgroundColor: Boolean
        get() = false

    private val recyclerViewOnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val loadedItemsCount = viewModel.receiptList.size
                // The next page is requested only when items exist, the list cannot scroll further
                // down, no load is running, the count is a whole multiple of limit and the first
                // tab is shown. With limit 50, 100 loaded items give 100 % 50 == 0 and request
                // offset 100, while 120 items leave a remainder of 20 and request nothing more.
                if (loadedItemsCount > 0 && !recyclerView.canScrollVertically(1) &&
                    viewModel.loading.value == false &&
                    loadedItemsCount >= limit &&
                    viewModel.receiptList.size % limit == 0 &&
                    viewModel.selectedTab.value == 0
                ) {
                    offset = loadedItemsCount // go to next page
                    viewModel.load(limit, offset)
                }
            }
        }
    }

    lateinit var textAnimationUtil: TextAnimationUtil


    override fun onBindingCreated(binding: FragmentPaymentReceiptsViewPagerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.lifecycleOwner = this

        // Runs before the connection check, so the first page is requested even when setup stops
        // early below.
        if (viewModel.receiptList.isEmpty())
            viewModel.load(limit, 0)

        // When this check fails, no adapter, observers or listeners are attached to the view.
        if (!checkInternetConnection())
            return

        val adapter = PaymentReceiptsMonthAdapter(viewModel, ::onReceiptClicked)
        binding.rvMonthReceipts.adapter = adapter
        binding.viewModel = viewModel

        // Each navigation event is consumed once by EventObserver, so rotation does not replay it.
        viewModel.navigateToDetailEvent.observe(viewLifecycleOwner, EventObserver(FragmentClickHandler2(this, 1)))
        viewModel.openReviewWebView.observe(viewLifecycleOwner, EventObserver(::openSurvey))

        App.loggedIn.observe(
            viewLifecycleOwner, Observer {
                // Only an explicit false pops the screen; null leaves it open.
                if (it == false) findNavController().popBackStack()
            }
        )

        // do something on tab selection
        binding.tabLayout.getTabAt(viewModel.selectedTab.value ?: 0)?.select()
        // The saved tab is selected above before this listener exists, so that restore does not
        // call adapter.filter.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position other than 1, including a null tab, is stored as tab 0.
                viewModel.selectedTab.value = if (tab?.position == 1) 1 else 0
                adapter.filter(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            // Nav up
            findNavController().popBackStack()
        }

        // Paging depends on this listener plus the tab check inside it; on tab 1 scrolling never
        // loads more.
        binding.rvMonthReceipts.addOnScrollListener(recyclerViewOnScrollListener)


        viewModel.filteredList.observe(viewLifecycleOwner,
            Observer {
                // Every emission of the filtered list redraws the whole adapter.
                adapter.notifyDataSetChanged()
            })

        // The current date is stored under this key only on the first visit; later visits keep the
        // first value.
        val dateStr = SharedPreferencesHelper.getString(getString(R.string.settings_tipps_receipts_title), null)
        if (dateStr == null) {
            SharedPreferencesHelper.putString(getString(R.string.settings_tipps_receipts_title), Date().getFormatedStr())
        }
    }

    /**
     * The loading flag is set before the 200 ms delay, and the launch in lifecycleScope is
     * cancelled if the fragment is destroyed before navigating.
     */
    private fun onReceiptClicked(item: ReceiptItem) {
        if (!checkInternetConnection(true)) return
        viewModel.loadingDetails.value = true
        val model = ReceiptWebViewModel(item.pdfUrl)
        val action = PaymentReceiptsViewPagerFragmentDirections.actionToReceiptDetails(item.url, receiptWebviewModel = model)
        lifecycleScope.launch {
            delay(200)
            navigateWithAction(action)
        }
    }

    /**
     * Reuses the receipt details destination, with the pair's link as its url argument and its
     * model as the web view model.
     */
    private fun openSurvey(data: Pair<String /*link*/, ReceiptWebViewModel>) {
        AnalyticsHelper.logAppEvent("Einkaufsbewertung_Website")
        val detailsAction = PaymentReceiptsViewPagerFragmentDirections.actionToReceiptDetails(data.first, receiptWebviewModel = data.second)
        navigateWithAction(detailsAction)
    }

    /**
     * A non-zero height locks the focused text field's nested scroll container expanded; a zero
     * height, meaning the keyboard closed, clears focus instead.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height != 0) {
            launch {
                (binding.root.findFocus() as? AppCompatEditText)?.findNestedScrollContainer()?.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
            }
        } else
            binding.root.findFocus()?.clearFocus()

    }

}
