/*
 * Shows a start page section whose banner is hidden behind a skeleton placeholder until a launch
 * delay, counted from onCreate, has run out. onCreate stamps the start time in started, and
 * onBindingCreated uses it to work out how much of the delay is left. Tapping the container or the
 * start button asks the host activity to start pick and go.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentStartSectionPickAndGoBinding
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.StartPageViewModel

class StartSectionPickAndGoFragment :
    BaseFragment<FragmentStartSectionPickAndGoBinding>(
        R.layout.fragment_start_section_pick_and_go
    ) {

    val viewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Uptime in milliseconds when onCreate ran; while it is still 0 the computed period comes out
     * negative and the banner shows at once.
     */
    var started: Long = 0
    override val applyWindowBackgroundColor: Boolean = false
    override val applyConfig: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        started = SystemClock.uptimeMillis()

    }

    override fun onBindingCreated(binding: FragmentStartSectionPickAndGoBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.banner.visibility = View.GONE
        binding.pickAndGoSkeleton.visibility = View.VISIBLE

        // The safe cast means a tap does nothing when the fragment currently has no activity.
        binding.clContainer.setOnClickListener {
            (activity as FragmentActivity?)?.startPickAndGo()
        }

        binding.btnStart.setOnClickListener {
            (activity as FragmentActivity?)?.startPickAndGo()
        }

        // -1 is the value of MATCH_PARENT, and setMargins takes pixels.
        val params = FrameLayout.LayoutParams(-1, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(16, 16, 16, 20)
        binding.containerContent.layoutParams = params

        // Keep the skeleton until the launch delay, counted from onCreate, has passed
        val currentTime = SystemClock.uptimeMillis()
        // Example: if 400 ms passed since onCreate, the period is LAUNCH_DELAY minus 400; past
        // LAUNCH_DELAY it turns negative, which Handler treats as zero.
        val period = StartPageViewModel.LAUNCH_DELAY - (currentTime - started)

        Handler().postDelayed({
            binding.banner.visibility = View.VISIBLE
            binding.pickAndGoSkeleton.visibility = View.GONE
        }, period)


    }
}
