/*
 * Runs a swipe-to-spin prize wheel. It builds the wheel's tiles from the navigation argument and
 * loads trials left, then on a right swipe starts an endless spin and asks the view model for a
 * prize. The prize event turns the wheel to the drawn tile, and the wheel's reach-target callback
 * reveals a win, a loss or a refused spin. Work that arrives while the fragment is paused is kept
 * in pendingAction, flagged by setting prizeResultReady to false, and run by onResume after a
 * one-second delay. A win ends by navigating to a result screen chosen by the prize type.
 */
package de.privonix.b2c.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.BottomSheetDialogNavGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.CustomBtnInfoBinding
import de.privonix.b2c.databinding.FragmentFortuneWheelBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestState
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.domain.model.fortune.wheel.PrizeType
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.navigateMaterial
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.OnLuckyWheelReachTheTarget
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.util.WheelItem
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.FortuneWheelViewModel
import java.util.EnumSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.OnSwipeTouchListener

class FortuneWheelFragment :
    BaseFragment<FragmentFortuneWheelBinding>(R.layout.fragment_fortune_wheel) {

    /**
     * Returned unchanged as activityConfig; a default BaseFragmentConfig built once per fragment
     * instance.
     */
    private val config = BaseFragment.BaseFragmentConfig()
    private val navArgs: FortuneWheelFragmentArgs by navArgs()
    val viewModel: FortuneWheelViewModel by viewModels()
    /**
     * True between onPause and onResume; result handling and navigation check it to decide whether
     * to act now or leave the work in pendingAction.
     */
    private var paused = false
    /**
     * Deferred work run from onResume. It holds either the result display, a rotation to the drawn
     * tile or a repeat of the completion navigation, and each new assignment replaces the previous
     * one.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Used as a flag, and this class only ever assigns false or null. False means onResume should
     * run pendingAction; null, the start value restored after that run, means nothing waits.
     */
    private var prizeResultReady: Boolean? = null
    /**
     * Kept so that the swipe and onDestroy can stop the hand hint's infinite bounce.
     */
    private var hintAnimator: ValueAnimator? = null
    /**
     * Cancelled in onDestroy; this class never assigns it.
     */
    var animation: ViewPropertyAnimator? = null
    /**
     * Spin length in milliseconds. The swipe sets it, and rotateWheelToTarget reuses it so the
     * turn to the drawn tile lasts as long as the swipe spin.
     */
    var animationDuration = WHEEL_ANIMATION_BASE_DURATION
    var animationRotation = 360f
    /**
     * Subtracted from the swipe rotation; this class never changes it from 0.
     */
    var angle = 0f

    companion object {
        const val DELAY = 1500
        /**
         * Coupon icons are rasterised at 200 by 200 pixels before they are handed to the wheel.
         */
        const val TILE_BITMAP_WIDTH = 200
        const val TILE_BITMAP_HEIGHT = 200
        /**
         * The pointer tilts back by this many degrees when the swipe starts, and forward again
         * when a result shows.
         */
        const val TRIANGLE_ROTATION = 30f
        /**
         * A scale factor, not a size: the preview grows to 250 times its size.
         */
        const val PREVIEW_SCALING = 250f
        const val PREVIEW_ANIMATION_DURATION = 1000L
        const val WHEEL_ANIMATION_BASE_DURATION = 5000L
        const val PREVIEW_DELAY_BEFORE_COMPLETION = 1500L
        const val GLOW_ANIMATION_DURATION = 10000L
        const val GLOW_STARTING_ANGLE = 0f
        const val GLOW_ENDING_ANGLE = 360f
        const val GLOW_PIVOT = 0.5f
        const val FULL_ALPHA = 1f
        const val ALPHA_ANIMATION_DURATION = 500L
    }

    override val activityConfig: BaseFragment.BaseFragmentConfig get() = config

    /**
     * Wires the screen in order: wheel data into the view model, insets, toolbar, info button,
     * wheel tiles and the result callback, the prize observers, and last the coroutine that loads
     * trials left and arms the swipe. Because the swipe listener is only set after trials load,
     * the observers are registered before getPrize can be called.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onBindingCreated(binding: FragmentFortuneWheelBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        AnalyticsHelper.logAppEvent("Gl\u00fccksrad")
        val wheelItemDto = navArgs.data

        // Called before the info button below reads fortuneWheelElement, which it does only once,
        // to set its visibility.
        viewModel.addFortuneWheelData(wheelItemDto)

        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)),
            ViewInset(binding.bottomHelperBanner.root, EnumSet.of(InsetType.BOTTOM))
        )

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        val customInfoBinding: CustomBtnInfoBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.custom_btn_info, null, false)
        // The menu item's view is replaced by the inflated custom button, so the click listener
        // below goes on that view and not on the menu item.
        val mInfo: MenuItem = binding.toolbar.menu.findItem(R.id.action_info)
        customInfoBinding.lifecycleOwner = this
        mInfo.actionView = customInfoBinding.root

        mInfo.actionView?.apply {
            // Visibility is decided once here, so later changes to fortuneWheelElement do not show
            // or hide the button.
            visibility =
                if (viewModel.fortuneWheelElement.value?.additionalInformation != null) View.VISIBLE
                else View.GONE
            setOnClickListener {
                // The text is read again on each click, so a click does nothing if it has become
                // null by then.
                viewModel.fortuneWheelElement.value?.additionalInformation?.let {
                    findNavController().navigateMaterial(
                        BottomSheetDialogNavGraphDirections.globalToBottomSheetTextFragment(
                            getString(R.string.app_lucky_wheel),
                            it,
                            null
                        )
                    )
                }
            }
        }

        binding.ivSpinningWheelCustom.apply {
            // Tiles alternate by index: even tiles are red with a white coupon icon, odd tiles are
            // white with a red icon, so slices 0, 1 and 2 give red, white and red. A tile gets an
            // icon only when showsCouponImage is true, and null or empty slices pass null to
            // addWheelItems.
            addWheelItems(wheelItemDto.slices?.toList()?.takeIf { it.isNotEmpty() }?.mapIndexed { i, it ->
                WheelItem(
                    if (i % 2 == 0) ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    ) else ContextCompat.getColor(requireContext(), R.color.white),
                    if (it.showsCouponImage == true) {
                        if (i % 2 == 0) ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_acc_coupons_small_white
                        )?.toBitmap(TILE_BITMAP_WIDTH, TILE_BITMAP_HEIGHT) else {
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_acc_coupons_red
                            )?.toBitmap(TILE_BITMAP_WIDTH, TILE_BITMAP_HEIGHT)
                        }
                    } else null
                )
            })
            wheelListener = object : OnLuckyWheelReachTheTarget {
                override fun onReachTarget() {
                    // Returns early once the fragment is detached, because requireContext and
                    // getString below would throw.
                    if (this@FortuneWheelFragment.context == null) return
                    // Tilts the pointer forward, which undoes the backward tilt made when the
                    // swipe started.
                    binding.ivSpinningWheelTriangle.animate().rotationBy(TRIANGLE_ROTATION)
                        .setDuration(100)
                        .setInterpolator(LinearInterpolator())
                        .start()

                    val data = viewModel.prizeData.value?.data

                    when (viewModel.prizeData.value?.state) {
                        // A win is shown only here. The deferred handler in the prize observer has
                        // no WON branch, so a win is revealed only after the wheel stops on its
                        // target.
                        ContestState.WON -> {
                            // Show resolution
                            viewModel.prizeData.value?.let { prize ->
                                animateText(getString(R.string.app_lottery_spin_wheel_award), false)
                                binding.tvCenterText.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )

                                // The preview background and glow fade in to full opacity over 500
                                // ms.
                                binding.viewPrizePreviewBackground.animate()
                                    .setDuration(ALPHA_ANIMATION_DURATION)
                                    .alpha(FULL_ALPHA)
                                    .start()

                                binding.viewPrizePreviewGlow.animate()
                                    .setDuration(ALPHA_ANIMATION_DURATION)
                                    .alpha(FULL_ALPHA)
                                    .start()

                                // Prepare the view
                                binding.ivPrizePreview.visibility = View.VISIBLE

                                // Add animation for the background shine
                                val rotateAnimation = RotateAnimation(
                                    GLOW_STARTING_ANGLE,
                                    GLOW_ENDING_ANGLE,
                                    Animation.RELATIVE_TO_SELF,
                                    GLOW_PIVOT,
                                    Animation.RELATIVE_TO_SELF,
                                    GLOW_PIVOT
                                ).apply {
                                    // One full turn every 10 seconds, repeated until the view's
                                    // animation is cleared.
                                    duration = GLOW_ANIMATION_DURATION
                                    repeatCount = android.view.animation.Animation.INFINITE
                                }
                                binding.viewPrizePreviewGlow.startAnimation(rotateAnimation)

                                // Grows the preview 250-fold over one second on an accelerating
                                // curve. When that ends, a further 1.5-second pause runs before
                                // navigateToCompletion opens the result screen.
                                binding.ivPrizePreview.animate()
                                    .setDuration(PREVIEW_ANIMATION_DURATION)
                                    .scaleX(PREVIEW_SCALING)
                                    .scaleY(PREVIEW_SCALING)
                                    .setInterpolator(AccelerateInterpolator())
                                    .withEndAction {
                                        launch {
                                            delay(
                                                PREVIEW_DELAY_BEFORE_COMPLETION
                                            )
                                            navigateToCompletion(prize)
                                        }
                                    }
                                    .start()
                            }
                        }
                        // A loss shows the server's title in the centre text and its subtitle
                        // below it. It then sets prizeResultReady to false, so onResume will run
                        // whatever pendingAction holds.
                        ContestState.LOST -> {
                            // Show error
                            data?.title?.let { animateText(it, false) }
                            data?.subtitle?.let { animateText(it, true) }
                            prizeResultReady = false
                        }
                        // A refused spin clears the centre text. The server's own alert is shown
                        // only when title, subtitle and button text are all non-empty; otherwise
                        // the generic error alert appears. Both alerts end in navigateToDefault.
                        ContestState.ALREADY_PARTICIPATED, ContestState.MAX_PARTICIPATED -> {
                            animateText("", false)
                            if (data?.title?.isNotEmpty() == true && data?.subtitle?.isNotEmpty() == true && data?.buttonText?.isNotEmpty() == true) {
                                launchAlert(
                                    data?.title ?: "",
                                    data?.subtitle ?: "",
                                    data?.buttonText
                                ) {
                                    (activity as? FragmentActivity)?.navigateToDefault()
                                }
                            } else {
                                showErrorAlert()
                            }
                            prizeResultReady = false
                        }
                        else -> Unit
                    }
                }
            }
        }

        viewModel.prizeLoadedEvent.observe(viewLifecycleOwner, EventObserver { tile ->
            // This action is stored and run from onResume (or below, for an answer without a tile).
            // Its paused check is evaluated when it runs, not when the event arrives.
            pendingAction = {
                if (paused) {
                    // Reached only when paused is still true as the action runs. Since onResume
                    // clears paused before its one-second delay, this means the fragment paused
                    // again in between; it then adds a single repeat tile and restarts the wheel
                    // animation.
                    binding.ivSpinningWheelCustom.addWheelItems(
                        listOf(
                            WheelItem(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.fortune_wheel_repeat_background_odd
                                ),
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_fortune_wheel_repeat
                                )?.toBitmap(TILE_BITMAP_WIDTH, TILE_BITMAP_HEIGHT)
                            )
                        )
                    )
                    binding.ivSpinningWheelCustom.startAnimation(
                        40f,
                        WHEEL_ANIMATION_BASE_DURATION,
                        false
                    )
                } else {
                    // Handles LOST and refused states the same way onReachTarget does. A WON state
                    // does nothing here and is left to onReachTarget.
                    binding.ivSpinningWheelTriangle.animate().rotationBy(TRIANGLE_ROTATION)
                        .setDuration(100)
                        .setInterpolator(LinearInterpolator())
                        .start()
                    // Clears the centre text at once, before any fade from animateText begins.
                    binding.tvCenterText.text = ""

                    val data = viewModel.prizeData.value?.data
                    when (viewModel.prizeData.value?.state) {
                        ContestState.LOST -> {
                            // Show error
                            data?.title?.let { animateText(it, false) }
                            data?.subtitle?.let { animateText(it, true) }
                            prizeResultReady = false
                        }
                        ContestState.ALREADY_PARTICIPATED, ContestState.MAX_PARTICIPATED -> {
                            animateText("", false)
                            if (data?.title?.isNotEmpty() == true && data?.subtitle?.isNotEmpty() == true && data?.buttonText?.isNotEmpty() == true) {
                                launchAlert(
                                    data?.title ?: "",
                                    data?.subtitle ?: "",
                                    data?.buttonText
                                ) {
                                    (activity as? FragmentActivity)?.navigateToDefault()
                                }
                            } else {
                                showErrorAlert()
                            }
                            prizeResultReady = false
                        }
                        else -> Unit
                    }
                }
            }
            // The wheel turns to the tile the server drew and onReachTarget shows the result; an
            // answer without a tile (a refused spin) shows at once.
            if (!paused) {
                // With a tile, the result handler just built is dropped, because onReachTarget
                // shows the result once the wheel stops. The also block runs after
                // rotateWheelToTarget returns.
                if (tile != null) binding.ivSpinningWheelCustom.rotateWheelToTarget(tile, animationDuration).also { pendingAction = null }
                else pendingAction?.invoke().also { pendingAction = null }
            } else {
                // While paused, the rotation itself is deferred. The wrapper clears pendingAction
                // before rotating, so it runs only once; without a tile, the result handler stays
                // in pendingAction.
                if (tile != null) pendingAction = {
                    pendingAction = null
                    binding.ivSpinningWheelCustom.rotateWheelToTarget(tile, animationDuration)
                }
                // Makes onResume run whatever pendingAction holds once its delay has passed.
                prizeResultReady = false
            }
        })
        // A failed prize request shows the generic error, whose button leaves the screen.
        viewModel.getPrizeFailed.observe(viewLifecycleOwner, EventObserver {
            showErrorAlert()
        })

        // The binding receives the view model only after loadTrialsLeft returns, so the checks
        // below see the loaded count.
        launch {
            viewModel.loadTrialsLeft()
            binding.viewModel = viewModel
            // Only an exact 0 blocks spinning; a null count falls through to the swipe branch.
            if (viewModel.trialsLeft.value?.let { it == 0 } == true) {
                with(binding) {
                    ivCenterImageWheel.visibility = View.GONE
                    ivCenterHintImage.visibility = View.GONE
                }
                viewModel.setHelperDescription(getString(R.string.app_lottery_spin_wheel_already_done))
            } else {
                viewModel.setHelperDescription(getString(R.string.app_lottery_spin_wheel_win))
                // Waits two seconds before the hint and the swipe control appear.
                delay(2000L)
                with(binding) {
                    ivCenterImageWheel.visibility = View.GONE
                    with(ivCenterHintImage) {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.ic_fortune_wheel_hand)
                        // Moves the hand 60 pixels down and back once per second, forever until it
                        // is cancelled.
                        hintAnimator = ValueAnimator.ofFloat(0f, 60f, 0f).apply {
                            addUpdateListener {
                                translationY = it.animatedValue as Float
                            }
                            repeatCount = ValueAnimator.INFINITE
                            interpolator = DecelerateInterpolator()
                            duration = 1000
                        }
                        hintAnimator?.start()
                    }
                    ivSwipeArrow.visibility = View.VISIBLE
                    this@FortuneWheelFragment.viewModel.setHelperDescription(getString(R.string.app_lottery_spin_wheel_action))
                    // Only a right swipe on ivSwipe2 starts a spin.
                    ivSwipe2.setOnTouchListener(object : OnSwipeTouchListener(context) {
                        override fun onSwipeRight(
                            velocityX: Float,
                            e1: MotionEvent,
                            e2: MotionEvent
                        ) {
                            super.onSwipeRight(velocityX, e1, e2)
                            // Divides the velocity by 1000 and truncates it: 3500 gives 35 × 0.1 =
                            // 3.5, which becomes 3. Any velocity below 1000 gives 0.
                            val multiplier: Int = (velocityX / 100 * 0.1f).toInt()
                            // Each multiplier step adds 100 ms, so a multiplier of 3 gives 5000 +
                            // 300 = 5300 ms.
                            animationDuration =
                                (WHEEL_ANIMATION_BASE_DURATION + multiplier * 0.1f * 1000).toLong()
                            // Whole turns plus 45 degrees, minus angle: a multiplier of 3 gives
                            // 1080 + 45 = 1125 degrees when angle is 0.
                            animationRotation = multiplier.times(360) - angle + 45
                            binding.ivSpinningWheelCustom.startEndlessAnimation(
                                animationRotation,
                                animationDuration
                            )

                            binding.bottomHelperBanner.clParentView.visibility = View.INVISIBLE
                            hintAnimator?.cancel()
                            binding.ivCenterHintImage.visibility = View.GONE
                            binding.ivSwipeArrow.visibility = View.GONE
                            // Tilts the pointer back; onReachTarget or the deferred handler tilts
                            // it forward again.
                            binding.ivSpinningWheelTriangle.animate()
                                .rotationBy(-TRIANGLE_ROTATION)
                                .setDuration(100)
                                .setInterpolator(LinearInterpolator())
                                .start()
                            // Resource 0 clears the hint image.
                            binding.ivCenterHintImage.setImageResource(0)
                            animateText(getString(R.string.app_lottery_spin_wheel_good_luck), false)
                            binding.llSwipeContainer.visibility = View.GONE
                            // The prize is requested last, once the screen has switched to its
                            // spinning state. The answer arrives through prizeLoadedEvent or
                            // getPrizeFailed.
                            this@FortuneWheelFragment.viewModel.getPrize()
                        }
                    })
                }
            }
        }
    }

    /**
     * Opens the result screen that matches the prize type and passes a bundle of the keys those
     * screens read; any other type shows the generic error. It sets prizeResultReady to false
     * first, so onResume runs any navigation stored here.
     */
    fun navigateToCompletion(prize: PrizeModel) {
        prizeResultReady = false
        when (val type = prize.type) {
            is PrizeType.Coupon -> {
                // Only the coupon bundle also carries couponData.
                val bundle = Bundle().apply {
                    putSerializable("completionData", prize.data)
                    putSerializable("couponData", type.couponData)
                    putString("contestUUID", type.uuid)
                    putBoolean("fromFortuneWheel", true)
                }
                findNavController().navigate(R.id.rafflePrizeCouponFragment, bundle)
                // Navigation while paused is repeated once the fragment resumes
                if (paused) {
                    pendingAction = { findNavController().navigate(R.id.rafflePrizeCouponFragment, bundle) }
                }
            }
            is PrizeType.MainPrize -> {
                val bundle = Bundle().apply {
                    putSerializable("completionData", prize.data)
                    putString("contestUUID", type.uuid)
                    putBoolean("fromFortuneWheel", true)
                }
                findNavController().navigate(R.id.rafflePrizeMainPrize, bundle)
                if (paused) {
                    pendingAction = { findNavController().navigate(R.id.rafflePrizeMainPrize, bundle) }
                }
            }
            is PrizeType.MaterialPrize -> {
                val bundle = Bundle().apply {
                    putString("contestUUID", type.uuid)
                    putSerializable("completionData", prize.data)
                    putBoolean("fromFortuneWheel", true)
                }
                findNavController().navigate(R.id.rafflePrizeMaterialPrizeFragment, bundle)
                if (paused) {
                    pendingAction = { findNavController().navigate(R.id.rafflePrizeMaterialPrizeFragment, bundle) }
                }
            }
            is PrizeType.OnlineShop -> {
                // The online shop bundle uses the key "uuid" instead of "contestUUID" and carries
                // no fromFortuneWheel flag.
                val bundle = Bundle().apply {
                    putSerializable("completionData", prize.data)
                    putString("discountCode", type.discountCode)
                    putString("uuid", type.uuid)
                }
                findNavController().navigate(R.id.rafflePrizeOnlineShopFragment, bundle)
                if (paused) {
                    pendingAction = { findNavController().navigate(R.id.rafflePrizeOnlineShopFragment, bundle) }
                }
            }
            else -> showErrorAlert()
        }
    }

    /**
     * Fades the view out over 400 ms and back in over 400 ms. The text is swapped at the repeat,
     * when the view is fully transparent, so the change itself is hidden. The new text goes to the
     * view model through setSubtitle or setHelperDescription, not directly onto the view.
     */
    private fun animateText(text: String, isSubtitle: Boolean) {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 400
        // One repeat in REVERSE mode turns the second half into the fade-in.
        animation.repeatCount = 1
        animation.repeatMode = Animation.REVERSE
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {
                if (isSubtitle) viewModel.setSubtitle(text)
                else viewModel.setHelperDescription(text)
            }

            override fun onAnimationEnd(animation: Animation?) {}
        })
        if (isSubtitle) binding.tvSubtitle.startAnimation(animation)
        else binding.tvCenterText.startAnimation(animation)
    }

    /**
     * Shows the generic error alert. Its OK button goes to the default destination only when the
     * hosting activity is a FragmentActivity.
     */
    fun showErrorAlert() {
        launchAlert(
            getString(R.string.common_error_title),
            getString(R.string.common_error_message),
            "Ok"
        ) {
            (activity as? FragmentActivity)?.navigateToDefault()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the progress bar and cancels both animators, so the hint's infinite repeat stops
        // with the fragment.
        viewModel.showProgressBar.value = false
        animation?.cancel()
        hintAnimator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // From now until onResume, result handling and navigation leave their work in
        // pendingAction.
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // Runs pending work only when prizeResultReady is false. It waits one second first, then
        // invokes pendingAction and resets the flag to null.
        if (prizeResultReady == false) launch {
            delay(1000)
            pendingAction?.invoke()
            prizeResultReady = null
        }
        // Set before the delayed action runs, so that action sees paused as false unless the
        // fragment pauses again within that second.
        paused = false
        viewModel.showProgressBar.value = false
    }
}
