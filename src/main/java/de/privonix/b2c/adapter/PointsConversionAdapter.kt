/*
 * Runs a RecyclerView of point sliders whose values are held in the view model's list. A slider
 * move writes its progress through viewModel.setValue, after which setValues recomputes usedPoints
 * as the list sum and restPoints as max minus that sum. Deleting a row removes its entry, gives
 * its value back to restPoints, takes it off usedPoints and rebinds every row. The list must hold
 * a value before the adapter is queried, and restPoints before any row is clicked.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemPointsSliderBinding
import de.privonix.b2c.viewModel.PointsConversionViewModel
import okhttp3.internal.format

class PointsConversionAdapter(val viewModel: PointsConversionViewModel) :
        RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is the layout id from getItemViewType, so every row inflates the one slider
        // layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
        )
        return DataBindingViewHolder(binding)
    }

    /**
     * Throws if the list LiveData holds no value yet.
     */
    override fun getItemCount(): Int = viewModel.list.value!!.size

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        // The cast holds only because all rows use the slider layout.
        val binding = holder.viewDataBinding as ListItemPointsSliderBinding
        binding.seekbar.max = viewModel.max
        binding.value = viewModel.list.value!![position]
        // The listener keeps the position from bind time, so it relies on notifyDataSetChanged
        // rebinding rows after a delete.
        binding.seekbar.setOnSeekBarChangeListener(
                getOnSeekBarChangeListener(binding, position))

        binding.root.setOnClickListener {
            val respoints = viewModel.restPoints.value!!
            val selectedPoint = viewModel.list.value!![position]
            // Integer division truncates: with restPoints 300 and a slider at 250, the shown value
            // becomes 300 + 2 = 302.
            binding.value = respoints + (selectedPoint / 100)
        }
        // With list [200, 300], restPoints 500 and usedPoints 500, deleting the first row gives
        // list [300], restPoints 700 and usedPoints 300.
        binding.btnDeleteSlider.setOnClickListener {
            val deletedValue = viewModel.list.value!![position]
            viewModel.list.value?.removeAt(position)
            viewModel.restPoints.value = viewModel.restPoints.value!! + deletedValue
            viewModel.usedPoints.value = viewModel.usedPoints.value!! - deletedValue
            notifyDataSetChanged()
        }
    }

    /**
     * For list [150, 250] and max 1000, usedPoints becomes 400, restPoints 600, and 400 is
     * returned.
     */
    fun setValues(): Int {
        viewModel.usedPoints.value = 0
        for (i in 0 until viewModel.list.value!!.size) {
            viewModel.usedPoints.value = viewModel.usedPoints.value!! + viewModel.list.value!![i]
        }
        viewModel.restPoints.value = viewModel.max - viewModel.usedPoints.value!!
        return viewModel.usedPoints.value!!
    }


    fun checkRespoint(binding: ListItemPointsSliderBinding, position: Int) {
        // when no points are left, limit this slider to what the other sliders leave over
        if (viewModel.restPoints.value != null) {
            if (viewModel.restPoints.value!! <= 0) {
                // stopPoint is the sum of the other sliders: with max 1000 and others at 700,
                // progress is set to 300.
                val stopPoint = viewModel.list.value!!.sum() - viewModel.list.value!![position]
                binding.seekbar.progress = viewModel.max - stopPoint
            }
        }
    }



    fun getOnSeekBarChangeListener(binding: ListItemPointsSliderBinding, position: Int): SeekBar.OnSeekBarChangeListener {
        return object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
            /**
             * Runs for user drags and for progress set from code alike, because fromUser is not
             * checked.
             */
            override fun onProgressChanged(seekBar: SeekBar?, pointsProgress: Int, fromUser: Boolean) {
                viewModel.setValue(position, pointsProgress)
                binding.value = pointsProgress
                setValues()

                if (pointsProgress >= 100) {
                    // Progress 250 shows as 2.50, with position + 1 as the row number.
                    binding.tvSeekBarText
                            .text = App.context.getString(R.string
                            .convert_points_coupon_value, position + 1, format("%.2f", (pointsProgress.toDouble() / 100)))
                } else if (viewModel.max - (viewModel.list.value!!.sum() - viewModel.list.value!![position]) >= 100) {
                    // Setting progress from code calls onProgressChanged again with 100, so no
                    // slider stays below 100 while the other sliders leave at least 100.
                    seekBar?.progress = 100
                }
                // keep the slider within the points still available
                checkRespoint(binding, position)
            }
        }
    }

    /**
     * Returns the layout id itself, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int = R.layout.list_item_points_slider
}
