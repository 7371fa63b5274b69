/*
 * Shows the customer service screen: a scroll container with a collapsing toolbar and a fading
 * background image, above a tab strip and a view pager whose pages depend on the url type
 * argument. On binding creation the fragment registers itself as the container's draw interceptor,
 * so the container drives setAlphaValues with its progress. The pager height is measured once
 * after layout and cached in a field, so later view recreations on the same instance reuse it.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.R
import de.privonix.b2c.adapter.CustomerServiceViewPagerAdapter
import de.privonix.b2c.databinding.FragmentCustomerServiceBinding
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.view.NestedScrollContainer
import kotlinx.coroutines.launch

class CustomerServiceFragment : BaseFragment<FragmentCustomerServiceBinding>(R.layout.fragment_customer_service), NestedScrollContainer.OnDrawIntercept {
    private val argsLazy by navArgs<CustomerServiceFragmentArgs>()
    private var viewPagerHeight: Int? = null
    override val activityConfig = BaseFragment.BaseFragmentConfig()
    override val applyWindowBackgroundColor = false

    /**
     * Reading this before the fragment has arguments fails, because the lazy delegate builds the
     * args from the arguments bundle.
     */
    val args : CustomerServiceFragmentArgs get() = argsLazy


    override fun onBindingCreated(binding: FragmentCustomerServiceBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.scrollView.run {
            setOnDrawInterceptor(this@CustomerServiceFragment)
            setLifecycleOwner(this@CustomerServiceFragment)
            binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // The local is reset to Collapsed on each binding creation, so set below always
            // receives Collapsed; the observer then keeps it in step with later state changes.
            var currentSheetState = NestedScrollContainer.BottomSheetState.Collapsed
            set(currentSheetState)
            state.observe(this@CustomerServiceFragment) {
                currentSheetState = it
            }
            binding.viewPager.adapter =
                CustomerServiceViewPagerAdapter(childFragmentManager , args.urlType)

            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // getTabAt returns null when the layout has fewer than two tabs, and then no listener
            // is set.
            val tab = binding.tabLayout.getTabAt(1)?.view
            tab?.setOnClickListener(FaqClickListener())

            // Size the pager to fill the scroll container below the tabs once the layout is known.
            viewPagerHeight?.let {
                binding.viewPager.layoutParams.height = it
            } ?: launch {
                binding.root.waitForLayout()
                // For a 1800 px scroll container and a 120 px tab strip, the pager gets 1680 px.
                val viewPagerHeightPx = binding.scrollView.height - binding.tabLayout.height
                binding.viewPager.setHeight(viewPagerHeightPx)
                viewPagerHeight = viewPagerHeightPx
            }
        }
    }

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Maps progress to an alpha value, e.g. 0.5 gives 127 and 1.0 gives 255.
        binding.backgroundImage.imageAlpha = (255 * progress).toInt()
    }
}
