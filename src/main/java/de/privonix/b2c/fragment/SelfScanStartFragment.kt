/*
 * Runs an intro screen that steps through numbered pages for one self-scan type, with back and
 * next buttons, a tappable video area and a collapsing toolbar. onBindingCreated resolves the type
 * from the navigation args or the view model, sets the page count, header logo and analytics
 * event, then wires the buttons, the hardware back key and the video controller. Page changes come
 * from viewModel.currentStep, which two observers turn into page content, button states and a
 * video reset. Every exit path (toolbar navigation, the done button, the back key) goes through
 * close(), which first dismisses a visible video before leaving the screen.
 */
package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import de.privonix.b2c.extension.CustomMediaController
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentSelfScanStartBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.StoreAddress.SelfScanType
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.SelfScanStartViewModel
import java.util.EnumSet
import kotlin.math.abs

class SelfScanStartFragment : BaseFragment<FragmentSelfScanStartBinding>(
	layoutRes = R.layout.fragment_self_scan_start,
) {
	override var activityConfig = BaseFragmentConfig()

	val viewModel by viewModels<SelfScanStartViewModel>()
	private val args by navArgs<SelfScanStartFragmentArgs>()
	/**
	 * Null until onBindingCreated first builds it; once it is non-null, the video setup block is
	 * skipped.
	 */
	@JvmField var mediaController: CustomMediaController? = null
	/**
	 * The resolved scan type, set in onBindingCreated and read again by close().
	 */
	var type: SelfScanType? = null

	@SuppressLint("ClickableViewAccessibility")
	override fun onBindingCreated(binding: FragmentSelfScanStartBinding, savedInstanceState: Bundle?) {
		super.onBindingCreated(binding, savedInstanceState)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		// Starts as false; tapping the video wrapper sets it to true, and close() or a page change
		// resets it.
		binding.videoPlaying = MutableLiveData(false)

		binding.root.applySystemWindowInsetsMargin(
			ViewInset(binding.btnBack, EnumSet.of(InsetType.BOTTOM), 16),
			ViewInset(binding.btnNext, EnumSet.of(InsetType.BOTTOM), 16),
			ViewInset(binding.btnDone, EnumSet.of(InsetType.TOP), 24),
		)

		// Precedence is the explicit nav argument, then viewModel.scanningType, then UNKNOWN. For
		// example, args UNKNOWN with a view model type of TYPE5 resolves to TYPE5.
		type = args.type.takeUnless { it == SelfScanType.UNKNOWN } ?: viewModel.scanningType ?: SelfScanType.UNKNOWN

		// TYPE3 and TYPE4 get 9 pages and every other type, UNKNOWN included, gets 7. This count
		// bounds the next button in the step observer.
		if (type == SelfScanType.TYPE3 || type == SelfScanType.TYPE4) {
			viewModel.itemCount.value = 9
		} else {
			viewModel.itemCount.value = 7
		}

		// Only TYPE5 gets this header and event; all other types share the else branch.
		if (type == SelfScanType.TYPE5) {
			AnalyticsHelper.logAppEvent("Pick_and_Go_entdecken")
			binding.imgLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_header_pick_and_go))
		} else {
			AnalyticsHelper.logAppEvent("Scan_and_Go_entdecken")
			binding.imgLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_header_scan_and_go))
		}

		binding.btnBack.setOnClickListener {
			viewModel.previousItem()
		}
		binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
			close()
		}
		binding.btnDone.setOnClickListener {
			close()
		}
		// Runs after layout so the fragment's root view can take focus and receive key events,
		// which sends the hardware back key to close().
		binding.root.doOnLayout {
			view?.isFocusableInTouchMode = true
			view?.requestFocus()
			view?.setOnKeyListener(BackKeyListener())
		}

		// Video configuration
		if (mediaController == null) {
			mediaController = activity?.let { CustomMediaController(it) }
			(mediaController?.parent as ViewGroup?)?.removeView(mediaController)
			binding.flMediaController.addView(mediaController)
			// The controller drives and anchors to vVVideo, and the video view shows it as its
			// playback controls.
			mediaController?.setMediaPlayer(binding.vVVideo)
			mediaController?.setAnchorView(binding.vVVideo)
			binding.vVVideo.setMediaController(mediaController)
		}

		binding.videoImageWrapper.setOnClickListener { binding.videoPlaying?.value = true }

		// Two observers watch the same step; this one also receives the fragment.
		viewModel.currentStep.observe(viewLifecycleOwner, SelfScanStartPageObserver(binding, this))
		viewModel.currentStep.observe(viewLifecycleOwner) { position ->
			binding.videoPlaying = MutableLiveData(false)
			binding.btnBack.isEnabled = position != 0
			// Disabled on the last index. With itemCount 7 it is disabled at position 6. A null
			// count is treated as 1, which disables it at position 0.
			binding.btnNext.isEnabled = position != (viewModel.itemCount.value ?: 1) - 1
			binding.imgVideo.setImageResource(viewModel.currentTeaserImage)
			// Stops any playback left over from the previous page.
			binding.vVVideo.stopPlayback()
		}

		binding.collapsingToolbar.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
			// The largest absolute offset seen so far, used as the fully collapsed reference.
			var maxDyPosition = 0
			// The previous offset, used to tell whether the bar is collapsing or expanding.
			var lastPosition = 0
			override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
				maxDyPosition = if (abs(verticalOffset) > maxDyPosition) abs(verticalOffset) else maxDyPosition
				val abs = maxDyPosition.minus(abs(verticalOffset))
				val maxDy: Float = binding.root.resources.getDimension(R.dimen.toolbar_height)
				// Example with toolbar_height of 100 px: after reaching an offset of -150, an
				// offset of -150 gives percentage 0, so the toolbar alpha is 1. An offset of -50
				// gives 100 / 100 = 1, so the toolbar alpha is 0. An offset of 0 always gives 1.
				val percentage = if (verticalOffset == 0) 1F else abs / maxDy

				binding.collapsingToolbar.toolbar.alpha = 1 - percentage
				// A falling offset means the bar is collapsing, so the collapsed title is made
				// visible.
				if (lastPosition > verticalOffset) {
					binding.collapsingToolbar.collapsedTitle.visibility = View.VISIBLE
					binding.collapsingToolbar.collapsedTitle.alpha = percentage
				} else {
					binding.collapsingToolbar.collapsedTitle.alpha = percentage
				}
				lastPosition = verticalOffset
			}
		})
	}

	/**
	 * If the video is visible, this only stops it and stays on the screen. Otherwise TYPE5 opened
	 * from outside settings is handed to the host activity, and if that host is not a
	 * FragmentActivity nothing happens. Every other case pops the back stack.
	 */
	fun close() {
		if (binding.vVVideo.isVisible) {
			binding.vVVideo.stopPlayback()
			binding.videoPlaying?.value = false
		} else if (type == SelfScanType.TYPE5
			&& args.fromSettings.not()
		) {
			(activity as? FragmentActivity)
				?.navigateToDefaultAndStartPickAndGo()
		} else {
			findNavController().navigateUp()
		}
	}

	/**
	 * Consumes only the key-up of back so that close() runs once per press. Key-down and other
	 * keys return false and pass through.
	 */
	inner class BackKeyListener : View.OnKeyListener {
		override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
			if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
				close()
				return true
			}
			return false
		}
	}
}
