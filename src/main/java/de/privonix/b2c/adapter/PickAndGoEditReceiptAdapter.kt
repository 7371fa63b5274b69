/*
 * Renders each entry of the view model's pick-and-go item list as one receipt article row. An
 * entry is a list of tagged receipt lines ("NORMAL", "OTHER", "DISCOUNT") that fill the article
 * name and price, up to two extra text lines and up to two discount rows. The row whose position
 * equals the view model's expanded index shows an editing area with a description field. A text
 * watcher on that field enables the submit button only while it holds text. The button's click
 * goes to a ReceiptArticleRefundClickListener built from this adapter, the position and the row
 * binding.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceiptItem
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemReceiptPickAndGoArticleBinding
import de.privonix.b2c.extension.hide
import de.privonix.b2c.extension.show
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel

class PickAndGoEditReceiptAdapter(
    val context: Context,
    val viewModel: PaymentReceiptDetailsViewModel
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder<*> {
        // Inflates by the layout id passed in as viewType; getItemViewType always supplies the
        // single article layout, so every row uses the same binding class.
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return DataBindingViewHolder(binding!!)
    }

    override fun getItemCount(): Int = viewModel.pickAndGoItemList.size

    /**
     * Returns a layout resource id rather than a small index so that onCreateViewHolder can
     * inflate it directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_receipt_pick_and_go_article
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        val binding =
            holder.viewDataBinding as ListItemReceiptPickAndGoArticleBinding
        // Rows are recycled, so the optional views are hidden and the first-slot texts emptied
        // before each bind. The "first slot still empty" checks below rely on this reset.
        binding.tvOther1.hide()
        binding.tvOther2.hide()
        binding.flDiscount1.hide()
        binding.flDiscount2.hide()
        binding.tvOther1.text = ""
        binding.tvDiscountName1.text = ""

        if (viewModel.expandedIndex == position) {
            binding.llEditingMode.show()
            binding.separator.hide()
            (binding.etDescription.tag as? TextWatcher)?.let {
                binding.etDescription.removeTextChangedListener(it)
            }
            // The field is cleared before the new watcher is attached, so this clear does not
            // reach the new watcher.
            binding.etDescription.text.clear()
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Empty text sets alpha 0.3 and disables the button; any non-empty text sets alpha
                // 1.0 and enables it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.btnSubmitRefundMessage.alpha =
                        if (s?.length == 0) 0.3f else 1.0f
                    binding.btnSubmitRefundMessage.isEnabled =
                        s?.length != 0
                }
            }
            binding.etDescription.tag = watcher
            binding.etDescription.addTextChangedListener(watcher)
            binding.isExpanded = true
        } else {
            binding.separator.show()
            binding.llEditingMode.hide()
            binding.isExpanded = false
        }

        val itemList = viewModel.pickAndGoItemList[position]
        // With several lines, each tagged pair is routed by its tag; a pair with any other tag
        // changes nothing.
        if (itemList.size > 1) {
            itemList.forEach {
                when (it.first) {
                    "NORMAL" -> {
                        binding.tvArticleName.text = it.second.leftSide
                        binding.tvArticlePreis.text = it.second.rightSide
                    }
                    "OTHER" -> {
                        // When exactly two OTHER lines exist, both slots are shown up front.
                        if (countOthers(itemList) == 2) {
                            binding.tvOther1.show()
                            binding.tvOther2.show()
                        }
                        // The first OTHER line finds slot 1 empty from the reset and fills it; the
                        // second finds it filled and goes to slot 2. For example, [NORMAL, OTHER
                        // "a", OTHER "b"] gives tvOther1 = "a" and tvOther2 = "b". With a single
                        // OTHER line it always lands in slot 1.
                        if (binding.tvOther1.text.isNullOrEmpty() || countOthers(itemList) == 1) {
                            binding.tvOther1.show()
                            binding.tvOther1.text = it.second.leftSide
                        } else {
                            binding.tvOther2.show()
                            binding.tvOther2.text = it.second.leftSide
                        }
                    }
                    "DISCOUNT" -> {
                        if (countDiscounts(itemList) == 2) {
                            binding.flDiscount1.show()
                            binding.flDiscount2.show()
                        }
                        // Discount rows follow the same two-slot rule, keyed on the first discount
                        // name being empty, and also copy the price text.
                        if (binding.tvDiscountName1.text.isNullOrEmpty() || countDiscounts(itemList) == 1) {
                            binding.flDiscount1.show()
                            binding.tvDiscountName1.text = it.second.leftSide
                            binding.tvDiscountPrice1.text = it.second.rightSide
                        } else {
                            binding.flDiscount2.show()
                            binding.tvDiscountName2.text = it.second.leftSide
                            binding.tvDiscountPrice2.text = it.second.rightSide
                        }
                    }
                }
            }
        } else {
            // A single-line entry sets name and price only when its tag is NORMAL; a lone OTHER or
            // DISCOUNT line leaves those two views as they are.
            if (itemList[0].first == "NORMAL") {
                binding.tvArticleName.text =itemList[0].second.leftSide
                binding.tvArticlePreis.text =itemList[0].second.rightSide
            }
        }

        // The listener is rebuilt on every bind so that it holds this row's current position and
        // binding.
        binding.btnSubmitRefundMessage.setOnClickListener(
            ReceiptArticleRefundClickListener(
                this,
                position,
                binding
            )
        )
    }

    /**
     * Counts how many lines of the entry carry a given tag; the OTHER and DISCOUNT slot choices
     * above depend on these counts.
     */
    private fun countDiscounts(list: List<Pair<String, FormattedReceiptItem>>): Int =
        list.count { it.first == "DISCOUNT" }

    private fun countOthers(list: List<Pair<String, FormattedReceiptItem>>): Int =
        list.count { it.first == "OTHER" }
}
