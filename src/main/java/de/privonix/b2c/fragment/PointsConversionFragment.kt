/*
 * Lets the user split the remaining points into coupon amounts and convert them. Each amount
 * button goes through addCoupon, which checks the view model's remaining points, running total and
 * last entry before appending an entry and redrawing the adapter. The convert button calls the
 * view model only when a connection is present, and a successful conversion comes back through the
 * convertSuccess callback, which navigates to the result screen. The bottom sheet is sized once
 * the root is measured, and its slide offset drives the back button's tint.
 */
package de.privonix.b2c.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.PointsConversionAdapter
import de.privonix.b2c.databinding.FragmentConvertPointsBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.PointsConversionViewModel
import kotlinx.coroutines.launch

class PointsConversionFragment : BaseFragment<FragmentConvertPointsBinding>(R.layout.fragment_convert_points),
    View.OnClickListener {

    val viewModel: PointsConversionViewModel by viewModels()
    lateinit var adapter: PointsConversionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onBindingCreated(binding: FragmentConvertPointsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.lifecycleOwner = this

        AnalyticsHelper.logAppEvent(AnalyticsHelper.DC_POINTS)
        // Heights read before layout would be zero, so the sheet is sized now only if the root is
        // already laid out and not waiting for a new layout.
        launch {
            // Sheet sizes depend on measured views, so wait for layout if needed
            if (ViewCompat.isLaidOut(binding.root) && !binding.root.isLayoutRequested) {
                // The expanded sheet stops one back-button height from the top, leaving the button
                // uncovered.
                binding.llBottomsheet.getBottomSheetBehavior().second.setExpandedOffset(binding.btnBack.height)
                // The collapsed sheet fills everything below the header: with a root of 1800 px
                // and a header of 600 px, the peek height is 1200 px.
                binding.llBottomsheet.getBottomSheetBehavior().second.setPeekHeight(binding.root.height-binding.headerLayout.height)
            } else {
                binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing the listener first makes it size the sheet only once, rather
                        // than on every later layout change.
                        binding.root.removeOnLayoutChangeListener(this)
                        binding.llBottomsheet.getBottomSheetBehavior().second.setExpandedOffset(binding.btnBack.height)
                        binding.llBottomsheet.getBottomSheetBehavior().second.setPeekHeight(binding.root.height - binding.headerLayout.height)
                    }
                })
            }
        }

        adapter = PointsConversionAdapter(viewModel)
        viewModel.convertSuccess = {
            findNavController().navigate(R.id.conversionResult)
        }

        binding.viewModel = viewModel
        binding.rvCoupons.adapter = adapter

        binding.btnAdd.setOnClickListener(this)
        binding.btnAdd2.setOnClickListener(this)
        binding.btnAdd5.setOnClickListener(this)
        binding.btnAdd10.setOnClickListener(this)
        binding.btnAdd25.setOnClickListener(this)
        binding.btnConvert.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)

        // BottomSheetBehavior uses the expanded offset only when fitToContents is false.
        binding.llBottomsheet.getBottomSheetBehavior().second.isFitToContents = false
        binding.llBottomsheet.getBottomSheetBehavior().second.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                launch {
                    // Without a background there is nothing to tint, so this slide event changes
                    // nothing.
                    val wrapDrawable = binding.btnBack.background ?: return@launch
                    val color = getColor(slideOffset)

                    wrapDrawable.setTint(color.defaultColor)
                    binding.btnBack.background = wrapDrawable
                }
            }

        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Offers all remaining points as one amount, and throws if restPoints holds no value.
            R.id.btnAdd -> addCoupon(viewModel.restPoints.value!!.toInt())
            R.id.btnAdd2 -> addCoupon(200)
            R.id.btnAdd5 -> addCoupon(500)
            R.id.btnAdd10 -> addCoupon(1000)
            R.id.btnAdd25 -> addCoupon(2500)
            R.id.btnConvert -> {
                // No conversion request is sent without a connection.
                if (!checkInternetConnection()) return

                viewModel.convertPointsToCoupon()
            }
            // Does nothing when no delegate is set.
            R.id.btnBack -> delegate?.dismissCurrentDialog()
        }
    }

    fun addCoupon(value: Int) {
        // An amount is accepted only if it is at least 100 and not above the remaining points:
        // with 700 left, 500 passes and 1000 is ignored.
        if (viewModel.restPoints.value ?: 0 >= value && value >= 100) {
            if(viewModel.list.value!!.size != 0) {
                // Once the list has entries, adding stops when their sum reaches viewModel.max or
                // when the last entry is zero or less.
                if(viewModel.list.value?.sum() ?: return >= viewModel.max) return
                if(viewModel.list.value?.get(viewModel.list.value?.size!!-1)!! <= 0) return
            }


            // The new entry goes at index size, after the current entries: a list of two gets
            // setValue(2, value).
            val nr = viewModel.list.value!!.size
            viewModel.setValue(nr, value)
            // The adapter reloads its values from the view model before the full redraw.
            adapter.setValues()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The back button's tint between transparent (collapsed sheet, offset 0) and white (expanded,
     * offset 1).
     */
    private fun getColor(offset: Float): ColorStateList =
        ColorStateList.valueOf(
            ColorUtils.blendARGB(
                ContextCompat.getColor(App.context, R.color.transparent),
                ContextCompat.getColor(App.context, R.color.white),
                offset
            )
        )
}
