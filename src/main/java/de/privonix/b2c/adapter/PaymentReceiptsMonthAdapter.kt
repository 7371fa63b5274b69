/*
 * Shows receipts grouped by month. Each row binds a month label and builds a nested
 * PaymentReceiptsAdapter for that month's receipts. Rows are read from filteredList, a SparseArray
 * of month label and receipts that starts out as the view model's monthList. filter(tabPage)
 * replaces it: tab 1 keeps only the entry labelled with the current month and year, taken from the
 * view model's filteredList. Any other tab restores monthList, and the whole list is then redrawn.
 */
package de.privonix.b2c.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemReceiptMonthBinding
import de.privonix.b2c.domain.model.receipt.ReceiptItem
import de.privonix.b2c.extension.getMonthAndYearString
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.viewModel.PaymentReceiptsViewModel
import java.util.Calendar

class PaymentReceiptsMonthAdapter(
    viewModel: PaymentReceiptsViewModel,
    private val onReceiptClicked: (ReceiptItem) -> Unit
):RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    var checkInternetConnection: (() -> Boolean)? = null

    private val viewModelRef = viewModel.weaken()
    val viewModel: PaymentReceiptsViewModel? get() = viewModelRef.get()

    /**
     * This is set from the constructor parameter, which is a strong reference, not through the
     * weakly held property.
     */
    var filteredList: SparseArray<Pair<String, MutableList<ReceiptItem>>> = viewModel.monthList

    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_receipt_month
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<*> =
        DataBindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)!!
        )


    override fun onBindViewHolder(
        holder: DataBindingViewHolder<*>,
        position: Int
    ) {
        val binding = holder.viewDataBinding as ListItemReceiptMonthBinding
        // SparseArray.get looks up by key, not by index, so position acts as a key. A missing key
        // yields null, and the row keeps its previous binding.
        val item = filteredList[position]
        binding.apply {
            if (item != null) {
                this.month = item.first
                this.receipts.adapter =
                    PaymentReceiptsAdapter(item.second?.toList() ?: emptyList(), onReceiptClicked)
            }
        }
    }

    fun filter(tabPage: Int) {

        var filterList = SparseArray<Pair<String, MutableList<ReceiptItem>>>()

        // If the view model or its value is null, filterList stays empty and tab 1 shows no rows.
        viewModel?.filteredList?.value?.let {
            for (i in 0 until it.size()) {
                val key = it.keyAt(i)
                val listItem = it.valueAt(i)

                // the current month becomes the only entry, shown at position 0
                if (listItem.first == Calendar.getInstance().time.getMonthAndYearString()) {
                    // Every match is stored at key 0, so with two entries labelled with the
                    // current month only the later one remains.
                    filterList.put(0, listItem)
                }
            }
        }

        // For any tab other than 1, the list built above is discarded. The !! throws if the view
        // model has been released.
        if (tabPage != 1) {
            filterList = viewModel?.monthList!!
        }
        filteredList = filterList
        // The whole data set is swapped, so individual item notifications cannot describe the
        // change.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return filteredList.size()
    }
}
