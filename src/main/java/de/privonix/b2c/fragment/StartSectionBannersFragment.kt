/*
 * Shows the start page's banner carousel and picks which of four views is visible from combined
 * view-model state: skeleton, pager, page dots or an empty placeholder. The shared
 * StartPageViewModel flag displayBannersDialog drives all four. It is reset to false on create and
 * set true only after loading ends and the remaining launch delay has passed. Banner taps go
 * either to activity-level flows for two fixed addresses or to the web view destination. The
 * fragment registers as the activity view model's delegate so that view model can ask it to
 * refresh the adapter.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.SystemClock
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.StartPageBannersAdapter
import de.privonix.b2c.databinding.FragmentStartSectionBannersBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.dp
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.StartPageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartSectionBannersFragment : BaseFragment<FragmentStartSectionBannersBinding>(
  R.layout.fragment_start_section_banners
), BaseActivityViewModel.ViewModelDelegate {

  val viewModel: BaseActivityViewModel by activityViewModels()
  var adapter: StartPageBannersAdapter? = null

  override val applyConfig: Boolean
    get() = false

  override val applyWindowBackgroundColor: Boolean
    get() = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    startViewModel.childrenFragmentsAttached.add(this)
    setHasOptionsMenu(true)
    // Start time used to work out how much of the launch delay is still left when loading
    // finishes.
    started = SystemClock.uptimeMillis()
    startViewModel.displayBannersDialog.value = false
  }

  val startViewModel: StartPageViewModel by activityViewModels()
  var prevLoadState = false
  var started = 0L
  private var pendingLoadedJob: Job? = null

  override fun onBindingCreated(
    binding: FragmentStartSectionBannersBinding,
    savedInstanceState: Bundle?
  ) {
    super.onBindingCreated(binding, savedInstanceState)

    binding.fragment = this

    // The placeholder shows only when data is known to be absent (false, not null), the banners
    // flag is set and loading has completed; a null input hides it.
    noContentPlaceholderBannersVisibility = LiveDataUtils.combineLatest(
      viewModel.hasBannersData,
      startViewModel.displayBannersDialog,
      viewModel.areBannersLoaded
    ) { hasData, displayBanners, bannersLoaded ->
      if (hasData != false || displayBanners != true || bannersLoaded != true) View.GONE else View.VISIBLE
    }

    // Null inputs count as not true, so the pager stays hidden until both sources report true.
    viewPagerBannersVisibility =
      LiveDataUtils.combineLatest(
        viewModel.hasBannersData,
        startViewModel.displayBannersDialog
      ) { hasData, displayBanners ->
        if (hasData == true && displayBanners == true) View.VISIBLE else View.GONE
      }

    dotsBannersVisibility =
      LiveDataUtils.combineLatest(
        viewModel.hasBannersData,
        viewModel.bannersCount,
        startViewModel.displayBannersDialog
      ) { hasData, bannersCount, displayBanners ->
        if (hasData != true || (bannersCount ?: 0 <= 1) || displayBanners != true) View.GONE else View.VISIBLE
      }

    // The skeleton is the inverse of the banners flag, so it shows from create until the delayed
    // flag flip.
    skeletonBannersVisibility = startViewModel.displayBannersDialog.map {
      if (it) View.GONE else View.VISIBLE
    }

    binding.baseViewModel = viewModel
    adapter = StartPageBannersAdapter(
      viewModel,
      requireContext(),
      Resources.getSystem().displayMetrics.widthPixels
    ).apply {
      navigateToDetails = { url ->
        val bundle = Bundle()
        bundle.putString("url", App.checkUrlForPlaceholder(url))
        view?.post {
          // Only react while the start destination is still shown
          if (findNavController().currentDestination?.id == R.id.start) {
            AnalyticsHelper.logAppEvent(AnalyticsHelper.TEASER_CLICK)
            when {
              // Two fixed addresses open activity-level flows instead of the web view; any other
              // url goes to the web view with the placeholder-checked url in the bundle.
              url == "https://app.retailer.example/ar" -> {
                if (activity != null) {
                  App.openAr = true
                  (activity as? FragmentActivity)?.navigateToDefault()
                }
              }
              url == "https://app.retailer.example/pickandgo" -> {
                if (activity != null) {
                  (activity as? FragmentActivity)?.navigateToDefaultAndStartPickAndGo()
                }
              }
              else -> findNavController().navigate(R.id.action_webview, bundle)
            }
          }
        }
      }
    }
    viewModel.loadingBanners.observe(
      viewLifecycleOwner,
      Observer<Boolean> {
        // Only changes trigger work: prevLoadState starts false, so repeated values and an initial
        // false are ignored.
        if (it != prevLoadState) {
          prevLoadState = it
          if (!it) {
            // Keep the skeleton visible until the launch delay has passed
            val end = SystemClock.uptimeMillis()
            // Example: with a 1000 ms delay and 300 ms since onCreate, the flag flips after 700
            // ms; once more than the delay has passed, left is negative and delay returns at once.
            val left = StartPageViewModel.LAUNCH_DELAY - (end - started)
            pendingLoadedJob = launch {
              delay(left)
              startViewModel.displayBannersDialog.value = !it
            }
          } else {
            // Cancelling stops an earlier delayed "loaded" result from switching the banners back
            // on while a new load is running.
            pendingLoadedJob?.cancel()
            startViewModel.displayBannersDialog.value = !it
          }
        }
      }
    )
    // Lets the view model call refreshBannersAdapter and updateStore on this fragment.
    viewModel.delegate = this
    binding.viewPager.apply {
      adapter = this@StartSectionBannersFragment.adapter
    }
    binding.viewPagerDots.tabLayout.setupWithViewPager(binding.viewPager)
    // Every emission of reloadBanners starts a new banner load.
    viewModel.reloadBanners.observe(viewLifecycleOwner, Observer {
      viewModel.loadBanners()
    })
    // Sets the same 12 dp inset on the left and right and keeps the top and bottom padding.
    val padding = dp(12)
    binding.viewPager.setPadding(
      padding,
      binding.viewPager.paddingTop,
      padding,
      binding.viewPager.paddingBottom
    )
    binding.hasData = viewModel.hasBannersData
    binding.startViewModel = startViewModel
  }

  lateinit var noContentPlaceholderBannersVisibility: LiveData<Int>
  lateinit var viewPagerBannersVisibility: LiveData<Int>
  lateinit var dotsBannersVisibility: LiveData<Int>
  lateinit var skeletonBannersVisibility: LiveData<Int>

  override fun refreshBannersAdapter() {
    // Does nothing once the fragment has no activity; otherwise the full data-change notice runs
    // on the UI thread.
    activity?.runOnUiThread {
      adapter?.notifyDataSetChanged()
    }
  }

  /**
   * Store changes are ignored here.
   */
  override fun updateStore(storeAddress: StoreAddress) = Unit
}
