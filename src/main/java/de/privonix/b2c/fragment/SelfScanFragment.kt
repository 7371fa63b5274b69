package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import de.privonix.b2c.R
import de.privonix.b2c.ScanAndGoScreenType
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.SelfScanViewPagerAdapter
import de.privonix.b2c.databinding.FragmentSelfScanBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.viewModel.SelfScanViewModel

/**
 * Host of self-scan: the shopping list, the scanner and the cart as tabs of one pager. A
 * transfer start goes on to the transfer of the parked cart.
 */
class SelfScanFragment : BaseFragment<FragmentSelfScanBinding>(R.layout.fragment_self_scan) {

    override val activityConfig = BaseFragment.BaseFragmentConfig()
    private val args: SelfScanFragmentArgs by navArgs()
    val viewModel: SelfScanViewModel by navGraphViewModels(R.id.self_scan_graph)
    var internetConnected: Boolean? = null
    /** A subtotal served while the scanner showed: the cart goes on with it when its tab shows. */
    var subTotalForCart: Double? = null
    /** Whether the first page was chosen or the transfer opened: the view made again on the way back keeps the page its pager restores. */
    private var pageChosen = false

    override fun onBindingCreated(binding: FragmentSelfScanBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        val adapter = SelfScanViewPagerAdapter(this)
        binding.bottomSheetViewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.bottomSheetViewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
        binding.toolbar.setNavigationOnClickListener { (activity as? FragmentActivity)?.navigateToDefault() }

        viewModel.toScanTab = { binding.bottomSheetViewPager.currentItem = SCANNER_PAGE }
        viewModel.toCartTab = { binding.bottomSheetViewPager.currentItem = CART_PAGE }

        if (savedInstanceState == null && !pageChosen) {
            pageChosen = true
            if (args.type == ScanAndGoScreenType.TRANSFER) {
                findNavController().navigate(
                    SelfScanFragmentDirections.actionToTransferFragment(args.transferParkingNumber)
                )
            } else {
                checkShoppingListAvailability()
            }
        }
    }

    override fun onDestroyView() {
        viewModel.toScanTab = {}
        viewModel.toCartTab = {}
        super.onDestroyView()
    }

    /**
     * Opens on the shopping list when it holds articles, otherwise on the scanner.
     */
    fun checkShoppingListAvailability() {
        binding.bottomSheetViewPager.setCurrentItem(
            if (viewModel.isShoppingListAvailable()) SHOPPING_LIST_PAGE else SCANNER_PAGE,
            false
        )
    }

    companion object {
        const val SHOPPING_LIST_PAGE = 0
        const val SCANNER_PAGE = 1
        const val CART_PAGE = 2
    }
}
