/*
 * Lists point bookings grouped by month, one row per month, with each row hosting its own
 * NettoPointsAdapter for that month's bookings. Rows come from filteredList, a SparseArray of
 * month label and bookings. filter(page) swaps that array for either the current month alone or
 * the view model's full monthList, then redraws.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemNettoPointsMonthBinding
import de.privonix.b2c.extension.getMonthAndYearString
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.NettoPointsViewModel

import java.util.Calendar

import kotlin.Pair

import org.openapitools.client.models.PointBooking

class NettoPointsMonthAdapter(
    val context: Context,
    viewModel: NettoPointsViewModel,
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    /**
     * The view model is reached only through viewModelRef, so getViewModel can return null and
     * filter has to cope with that.
     */
    private val viewModelRef = viewModel.weaken()

    fun getViewModel() = viewModelRef.get()

    /**
     * Starts as the monthList value at construction; later changes reach the rows only through
     * filter.
     */
    var filteredList = MutableLiveData(
        viewModel.monthList.value
    )

    override fun getItemCount(): Int {
        return filteredList.value?.size() ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_netto_points_month
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingViewHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<*>,
        position: Int,
    ) {
        (holder.viewDataBinding as ListItemNettoPointsMonthBinding).let {
            // SparseArray.get looks up by key, not index, so rows bind only when keys run from 0
            // to size minus 1.
            val item = filteredList.value?.get(position)
            item?.let { _ ->
                it.month = item.first
                val adapter = NettoPointsAdapter(context, item.second)
                it.points.adapter = adapter
            }
        }
    }

    fun filter(page: Int) {
        var list = SparseArray<Pair<String, MutableList<PointBooking>>>()
        getViewModel()?.filteredList?.value?.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                val value = it.valueAt(i)
                // Every entry labelled with today's month and year is put at key 0, so a later
                // match replaces an earlier one and page 1 shows at most one row.
                if (value.first == Calendar.getInstance().time.getMonthAndYearString()) {
                    list.put(0, value)
                }
            }
        }
        // Page 1 shows that single month, or nothing if none matched; any other page restores
        // monthList, which gives zero rows if it is null.
        filteredList.value = if (page == 1) {
            list
        } else {
            getViewModel()?.monthList?.value
        }
        notifyDataSetChanged()
    }

}
