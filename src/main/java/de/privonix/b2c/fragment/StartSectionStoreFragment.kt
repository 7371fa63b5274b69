/*
 * Shows the store section of the start page. The layout is bound to viewModel.yourStore. Like the
 * other start sections, it keeps a skeleton in place of the banner until the launch delay, counted
 * from onCreate, has passed. onCreate registers the fragment with the shared StartPageViewModel
 * and stamps the start time, and onBindingCreated uses that time for the delayed swap. The
 * container and the change-location button both log the same analytics event and open the store
 * bottom sheet, but only while a connection is available.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentStartSectionStoreBinding
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.StartPageViewModel

class StartSectionStoreFragment :
    BaseFragment<FragmentStartSectionStoreBinding>(
        R.layout.fragment_start_section_store
    ) {

    val viewModel: BaseActivityViewModel by activityViewModels()
    val startViewModel: StartPageViewModel by activityViewModels()
    /**
     * Uptime in milliseconds set in onCreate; it is read once in onBindingCreated to get the
     * remaining delay.
     */
    var started: Long = 0

    override val applyWindowBackgroundColor: Boolean = false
    override val applyConfig: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startViewModel.childrenFragmentsAttached.add(this@StartSectionStoreFragment)

        setHasOptionsMenu(true)

        started = SystemClock.uptimeMillis()
    }

    override fun onBindingCreated(binding: FragmentStartSectionStoreBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.banner.visibility = View.GONE
        binding.storeSkeleton.visibility = View.VISIBLE
        // Hands the activity-scoped store value to the layout's store variable.
        binding.store = viewModel.yourStore

        // Without a connection a tap does nothing: no event is logged and no navigation happens.
        binding.clContainer.setOnClickListener {
            if (checkInternetConnection()) {
                AnalyticsHelper.logAppEvent(AnalyticsHelper.START_STORE_FINDER)
                navigate(R.id.storeBottomSheet)
            }
        }

        // -1 is the value of MATCH_PARENT, and the margins are in pixels.
        val params = FrameLayout.LayoutParams(-1, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(16, 16, 16, 20)
        binding.containerContent.layoutParams = params

        binding.btnChangeLocation.setOnClickListener {
            if (checkInternetConnection()) {
                AnalyticsHelper.logAppEvent(AnalyticsHelper.START_STORE_FINDER)
                navigate(R.id.storeBottomSheet)
            }
        }

        // Keep the skeleton until the launch delay, counted from onCreate, has passed
        val currentTime = SystemClock.uptimeMillis()
        // Example: if 250 ms passed since onCreate, the banner appears after LAUNCH_DELAY minus
        // 250; if more than LAUNCH_DELAY passed, the negative value is treated as zero.
        val period = StartPageViewModel.LAUNCH_DELAY - (currentTime - started)

        // Runs once, so after this point the banner stays visible and the skeleton stays gone.
        Handler().postDelayed({
            binding.banner.visibility = View.VISIBLE
            binding.storeSkeleton.visibility = View.GONE
        }, period)


    }
}
