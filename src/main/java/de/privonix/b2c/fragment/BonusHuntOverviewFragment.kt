/*
 * Shows a bonus hunt as a list of milestone rows next to a vertical progress bar, and animates the
 * bar up to the amount spent. The view model's bonusHuntOverviewData feeds the list adapter. Once
 * the rows are laid out, a pre-draw listener builds one milestone view per row at that row's
 * height, records the heights in the view model and sizes the background line. A coroutine then
 * shows the confirmed icons and, after 500 ms, animateProgress turns the spent amount into a bar
 * scale from those heights. That animation starts animateCircle, and syncState runs when it ends.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.fragment.app.viewModels
import de.privonix.b2c.R
import de.privonix.b2c.adapter.BonusHuntOverviewAdapter
import de.privonix.b2c.databinding.FragmentBonusHuntOverviewBinding
import de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel
import de.privonix.b2c.domain.model.bonus.BonusHuntState
import de.privonix.b2c.domain.model.bonus.MilestoneState
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.round
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val CIRCLE_ANIMATION_DURATION = 1000L
const val PROGRESS_ANIMATION_DURATION = 2000L
const val RV_ITEM_HEIGHT_DP = 120

class BonusHuntOverviewFragment :
    BaseFragment<FragmentBonusHuntOverviewBinding>(R.layout.fragment_bonus_hunt_overview) {

    /**
     * Scoped to this fragment itself, so the loaded data and the isItemsLoadedCounter flag outlive
     * a recreated view.
     */
    val viewModel by viewModels<BonusHuntDialogViewModel>()
    /**
     * Assigned at the start of onBindingCreated, before the observer that submits lists to it is
     * registered.
     */
    lateinit var adapter: BonusHuntOverviewAdapter

    override val applyConfig: Boolean
        get() = false

    override fun onBindingCreated(
        binding: FragmentBonusHuntOverviewBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        adapter = BonusHuntOverviewAdapter()
        binding.apply {
            // Lets the layout's data-binding expressions follow LiveData in the view model.
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@BonusHuntOverviewFragment.viewModel
            this.rvBonusHunt.adapter = this@BonusHuntOverviewFragment.adapter
            this@BonusHuntOverviewFragment.viewModel.bonusHuntOverviewData.observe(viewLifecycleOwner) { bonusHuntData ->
                this@BonusHuntOverviewFragment.adapter.submitList(bonusHuntData.itemList)
            }
            includedErrorPlaceholder.apply {
                // the retry loads the hunt again
                btnRetry.setOnClickListener {
                    this@BonusHuntOverviewFragment.viewModel.retry()
                }
            }
        }
        // Posting waits until the list is attached. The pre-draw listener then runs before every
        // frame until it removes itself.
        binding.rvBonusHunt.post {
            binding.rvBonusHunt.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

                // Builds the milestone column once the list items have been laid out
                override fun onPreDraw(): Boolean {

                    // The first pre-draw only sets the flag at the end and returns, so the column
                    // is built on a later pass, once the loaded list has its rows with heights (a
                    // failed load has none; after a retry the rows come a frame after the data).
                    val rows = viewModel.bonusHuntOverviewData.value?.itemList?.size ?: 0
                    if (viewModel.isItemsLoadedCounter && rows > 0 && binding.rvBonusHunt.childCount >= rows) {

                        // Removed before building, so the column is built once for this
                        // registration even though later frames keep passing the check.
                        binding.rvBonusHunt.viewTreeObserver.removeOnPreDrawListener(this)

                        // Clears any views from an earlier build so the column never holds
                        // duplicate milestones.
                        binding.includedProgressBar.llMilestones.removeAllViews()

                        // Announced hunts and hunts with no state get no milestone column or line,
                        // only the cleared container.
                        if (viewModel.bonusHuntOverviewData.value?.state?.bonusHuntState != BonusHuntState.ANNOUNCED &&
                            viewModel.bonusHuntOverviewData.value?.state?.bonusHuntState != BonusHuntState.NO_STATE
                        ) {

                            val iconsList = mutableListOf<FrameLayout>()

                            viewModel.bonusHuntOverviewData.value?.itemList?.let { items ->

                                for (i in items.indices) {

                                    // If the fragment is detached, building stops, and the
                                    // coroutine and line sizing below are skipped as well.
                                    if (!isAdded) return@let

                                    // Only the final row uses the separate last-milestone layout.
                                    val bonusHuntCouponView = getBonusHuntCouponView(i == items.size - 1)

                                    // This is the i-th child view of the list, its height in
                                    // pixels. The check above ensures at least as many children as
                                    // rows.
                                    val heightOfRecyclerViewItem = binding.rvBonusHunt[i].height

                                    iconsList.add(bonusHuntCouponView)

                                    bonusHuntCouponView.layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        heightOfRecyclerViewItem
                                    )

                                    // The view model keeps these pixel heights, and
                                    // animateProgress and the line margin later read them by
                                    // milestone index.
                                    viewModel.setBonusHuntDataHeightItem(heightOfRecyclerViewItem)

                                    binding.includedProgressBar.llMilestones.addView(bonusHuntCouponView)

                                }

                                // Each inflated layout is expected to contain ivIconReached. Only
                                // CONFIRMED milestones show it, and the other milestones are shown
                                // reached later by animateCircle.
                                launch {
                                    iconsList.forEachIndexed { index, frameLayout ->
                                        val icon = frameLayout.findViewById<ImageView>(R.id.ivIconReached)
                                        viewModel.bonusHuntOverviewData.value?.let { bonusHuntDialogViewModel ->
                                            icon!!.visibility = when (bonusHuntDialogViewModel.itemList[index].state) {
                                                MilestoneState.CONFIRMED -> View.VISIBLE
                                                else -> View.GONE
                                            }
                                        }
                                    }

                                    delay(500L)

                                    viewModel.bonusHuntOverviewData.value?.let { animateProgress(iconsList, it) }
                                }

                                // The line is 4 px wide and as tall as its container. Its bottom
                                // margin is half the last row's height, so it ends at that row's
                                // middle (a 240 px row gives a 120 px margin).
                                val params = FrameLayout.LayoutParams(
                                    4,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )

                                params.gravity = Gravity.CENTER_HORIZONTAL
                                params.setMargins(0, 0, 0, (viewModel.bonusHuntDataHeight[items.size - 1] / 2))
                                binding.includedProgressBar.viewBackground.layoutParams = params

                            }
                        }
                    }
                    // Set only after the check, so the very first pre-draw never builds. Returning
                    // true lets every frame draw.
                    viewModel.isItemsLoadedCounter = true
                    return true
                }
            })
        }
    }

    private fun animateProgress(
        iconsList: MutableList<FrameLayout>,
        overviewData: BonusHuntOverviewModel
    ) {

        val constraintLayout = binding.includedProgressBar.clProgress
        val v = binding.includedProgressBar.progressStopper
        // The bar's pixel height is converted to dp and rounded. All heights below are divided by
        // the same density, so the results are fractions of the bar.
        val scale = requireContext().resources.displayMetrics.density
        val barHeight = round(binding.includedProgressBar.progressbar.height / scale)

        // Counts milestones whose required amount is no more than the amount spent.
        val milestoneReached = overviewData.itemList.count { milestone ->
            milestone.requiredAmount <= overviewData.spentAmount
        }

        val spentAmount = overviewData.spentAmount

        var progressThroughAllLevels = 0
        // Covers half of the first row and the full height of each later reached row. For example,
        // two reached rows of 200 px give 100 + 200 = 300 px.
        for (i in 0 until milestoneReached) {
            if (i == 0) {
                progressThroughAllLevels += this.viewModel.bonusHuntDataHeight[i] / 2
            } else {
                progressThroughAllLevels += this.viewModel.bonusHuntDataHeight[i]
            }
        }
        // Continuing the example at density 2 with a 600 px bar (300 dp): 300 px / 2 / 300 = 0.5
        // of the bar.
        var progressThroughAllLevelsToDp: Float =
            progressThroughAllLevels / (resources.displayMetrics.density) / barHeight

        val progressOnCurrentMilestone: Float

        var currentMilestone = 0
        // Once the last milestone is reached, no partial segment is added beyond the reached rows.
        if (overviewData.lastMilestoneReached) {
            progressOnCurrentMilestone = 0F
        } else {
            // This gives the same count as milestoneReached, used here as the index of the next
            // unreached milestone.
            overviewData.itemList.filter { milestone ->
                milestone.requiredAmount <= overviewData.spentAmount
            }.forEach { _ ->
                currentMilestone++
            }
            val previousMilestone = if (currentMilestone != 0) {
                overviewData.itemList[currentMilestone - 1].requiredAmount
            } else {
                BigDecimal.ZERO
            }
            // This is the progress between the previous and the next required amount, rounded
            // HALF_UP to two decimals. Previous 50, next 100 and spent 75 give 25 / 50 = 0.50.
            val middleMilestoneAmount = overviewData.itemList[currentMilestone].requiredAmount.subtract(previousMilestone)
            val spentMiddleMilestone = spentAmount.subtract(previousMilestone)
            val middleMilestoneProgress = spentMiddleMilestone.divide(middleMilestoneAmount, 2, RoundingMode.HALF_UP)
            var progressOnMilestoneToDp: Float = 0F
            // Past the first milestone, the segment between two row centres is the average of the
            // two row heights (integer division). The first segment uses the full first-row
            // height, which is then halved below.
            if (currentMilestone > 0) {
                progressOnMilestoneToDp = (
                    (this.viewModel.bonusHuntDataHeight[currentMilestone] + this.viewModel.bonusHuntDataHeight[currentMilestone - 1]) / 2
                    * middleMilestoneProgress.toFloat()
                    / (resources.displayMetrics.density))
            } else {
                progressOnMilestoneToDp =
                    this.viewModel.bonusHuntDataHeight[currentMilestone] * middleMilestoneProgress.toFloat() / (resources.displayMetrics.density)
            }
            progressOnCurrentMilestone =
                //before the first milestone only half of the first item's height is covered
                if (currentMilestone == 0) {
                    progressOnMilestoneToDp / 2
                } else {
                    progressOnMilestoneToDp
                }
        }
        // In the example with 200 px rows, (200+200)/2 × 0.50 / 2 = 50 dp, so the scale is 50/300
        // + 0.5 ≈ 0.667.
        val barScaleY =
            progressOnCurrentMilestone / barHeight + progressThroughAllLevelsToDp

        // The bar grows over 2000 ms at a linear rate. When the growth starts, the circle
        // animation begins with 500 ms steps.
        binding.includedProgressBar.progressbar.animate()
            .scaleY(barScaleY)
            .setInterpolator(LinearInterpolator())
            .setDuration(2000L)
            .withStartAction {
                animateCircle(overviewData, iconsList, 500L)
            }
            .withEndAction {
                animateBarColor()
                // The stages shown as reached are confirmed on the server.
                viewModel.syncState()
            }
            .start()

        // The stopper's vertical bias is set to the same fraction as the bar scale. The delayed
        // transition starts inside also, before applyTo, so the stopper moves with the bar over
        // the same 2000 ms.
        ConstraintSet().apply {
            clone(constraintLayout)
            setVerticalBias(v.id, barScaleY)
        }.also {
            AutoTransition().apply {
                duration = 2000L
                interpolator = LinearInterpolator()
            }.let {
                TransitionManager.beginDelayedTransition(constraintLayout, it)
            }
        }.applyTo(constraintLayout)

    }

    /**
     * The layout is inflated without a parent, so its XML layout params are dropped and the caller
     * sets them explicitly.
     */
    private fun getBonusHuntCouponView(isLast: Boolean) =
        if (isLast) layoutInflater.inflate(R.layout.bonus_hunt_last_milestone, null) as FrameLayout
        else layoutInflater.inflate(R.layout.bonus_hunt_milestone, null) as FrameLayout


    /**
     * Walks the milestones in order. iconsList must have at least as many entries as itemList, as
     * the build loop ensures.
     */
    private fun animateCircle(
        overviewData: BonusHuntOverviewModel,
        iconsList: MutableList<FrameLayout>,
        delay: Long
    ) {
        launch {
            var correction = 0
            for (i in 0 until overviewData.itemList.size) {
                val container = iconsList[i]
                val background = container.findViewById<ImageView>(R.id.ivBackgroundCircle)
                val active = container.findViewById<FrameLayout>(R.id.flIcon)
                val inactive = container.findViewById<FrameLayout>(R.id.flIconInactive)
                when (overviewData.itemList[i].state) {
                    // Confirmed milestones get their full-size circle at once, and each one adds
                    // one step of wait for the first reached milestone.
                    MilestoneState.CONFIRMED -> {
                        background?.scaleX = 1.0f
                        background?.scaleY = 1.0f
                        correction++
                    }

                    // With two confirmed milestones before it, the first reached one waits 2 × 500
                    // = 1000 ms. Resetting correction to 1 makes each later reached milestone wait
                    // another 500 ms, and its circle grows while the icon fades from inactive to
                    // active over 1000 ms.
                    MilestoneState.REACHED -> {
                        delay(correction * delay)
                        background?.animate()?.scaleX(1.0f)?.scaleY(1.0f)?.setDuration(1000L)?.start()
                        active?.animate()?.alpha(1.0f)?.setDuration(1000L)?.start()
                        inactive?.animate()?.alpha(0.0f)?.setDuration(1000L)?.start()
                        correction = 1
                    }

                    else -> { }
                }
            }
        }
    }

    private fun animateBarColor() {
        binding.includedProgressBar.apply {
        }
    }

}
