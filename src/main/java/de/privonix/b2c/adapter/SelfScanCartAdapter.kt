/*
 * Shows the self-scan cart as one list: a header row, one row per cart item, a banner row and a
 * sum row at the end. The item rows come from the view model's shopping cart, which is passed to
 * the base adapter. getItemCount and getItemViewType share the layout "header first, banner second
 * to last, sum last", and dataOffset turns list positions into cart indexes. onBindViewHolder
 * picks the binding by its type. Each button forwards to the Delegate, with the adapter and, for
 * item rows, the holder.
 */
package de.privonix.b2c.adapter

import almatox.basic.weak.Weak
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemCartBinding
import de.privonix.b2c.databinding.ListItemCartHeaderBinding
import de.privonix.b2c.databinding.ListItemDcCartBinding
import de.privonix.b2c.databinding.ListItemSumCartBinding
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.view.DividerItemDeco
import de.privonix.b2c.viewModel.SelfScanViewModel

class SelfScanCartAdapter(
    viewModel: SelfScanViewModel,
    lifecycleOwner: LifecycleOwner,
    delegate: Delegate
) : RealmAdapter<ShoppingCartItem>(viewModel.shoppingCart, true, true) {

    /**
     * The view model, lifecycle owner and delegate are held through Weak, so they can be null
     * later; every use here goes through a safe call.
     */
    private val viewModel by Weak<SelfScanViewModel?>(viewModel)

    private val lifecycleOwner by Weak<LifecycleOwner?>(lifecycleOwner)

    val delegate by Weak<Delegate>(delegate)

    override fun getItemCount(): Int {
        // The header is counted through dataOffset, plus the banner and sum rows. For example, 3
        // cart items give 3 + 1 + 2 = 6 rows. An empty cart still gives 3 rows: header, banner and
        // sum.
        return super.getItemCount() + dataOffset() + 2
    }

    override fun getItemViewType(position: Int): Int {
        // The end rows are checked before the item case, so with 3 items, row 4 is the banner, row
        // 5 is the sum, and rows 1 to 3 are items.
        return when {
            position == 0 -> {
                R.layout.list_item_cart_header
            }
            position == itemCount - 1 -> {
                R.layout.list_item_sum_cart
            }
            position == itemCount - 2 -> {
                R.layout.list_item_dc_cart
            }
            else -> {
                R.layout.list_item_cart
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The divider is added only when the list has no decorations yet, so attaching the adapter
        // again does not stack dividers.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerItemDeco(context = recyclerView.context))
        }
    }

    /**
     * The holder is cast to DataBindingViewHolder<ListItemCartBinding> with an unchecked cast
     * inside the click listeners. This works because those listeners are only set on rows whose
     * binding is ListItemCartBinding.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        when (holder.viewDataBinding) {
            is ListItemCartBinding -> {
                val scanBinding = holder.viewDataBinding
                // This subtracts the header so it does not count as a cart index; list row 1
                // becomes cart item 0.
                val itemPosition = position - dataOffset()
                data?.get(itemPosition)?.let { item ->
                    scanBinding.clMain.visibility = View.VISIBLE
                    scanBinding.item = item
                    // The flag is false if the view model is gone or its value is null.
                    scanBinding.isAgeVerified = viewModel?.isAgeVerified?.value ?: false
                    scanBinding.tvDiscount.text = item.promotionsText
                    // A quantity above 1 is shown as a prefix. For example, an amount of 3 gives
                    // "3x " followed by the promotion text.
                    if (item.amount > 1) {
                        scanBinding.tvDCDiscount.text = "${item.amount}x ${item.dcPromotionsText}"
                    } else {
                        scanBinding.tvDCDiscount.text = item.dcPromotionsText
                    }

                    scanBinding.btnDelete.setOnClickListener {
                        delegate?.delete(this, holder as DataBindingViewHolder<ListItemCartBinding>)
                    }
                    scanBinding.llItemHeader.setOnClickListener {
                        delegate?.expand(this, holder as DataBindingViewHolder<ListItemCartBinding>)
                    }
                    scanBinding.btnConfirm.setOnClickListener {
                        delegate?.confirm(this, holder as DataBindingViewHolder<ListItemCartBinding>)
                    }
                    scanBinding.btnNumberPlus.setOnClickListener {
                        delegate?.increase(this, holder as DataBindingViewHolder<ListItemCartBinding>)
                    }
                    scanBinding.btnNumberMinus.setOnClickListener {
                        delegate?.decrease(this, holder as DataBindingViewHolder<ListItemCartBinding>)
                    }
                }

            }
            is ListItemCartHeaderBinding -> {
                holder.viewDataBinding.lifecycleOwner = lifecycleOwner
                holder.viewDataBinding.viewModel = viewModel
                holder.viewDataBinding.btnDelete.setOnClickListener {
                    delegate?.deleteAll()
                }
            }
            is ListItemSumCartBinding -> {
                holder.viewDataBinding.lifecycleOwner = lifecycleOwner
                holder.viewDataBinding.viewModel = viewModel
            }
            is ListItemDcCartBinding -> {
                holder.viewDataBinding.lifecycleOwner = lifecycleOwner
                holder.viewDataBinding.viewModel = viewModel
                // Assigning the flag replaces any other paint flags the button had, and the text
                // is underlined.
                holder.viewDataBinding.btnDontAdd.paintFlags =
                    Paint.UNDERLINE_TEXT_FLAG
                holder.viewDataBinding.btnDontAdd.setOnClickListener {
                    delegate?.disableDcBanner()
                }
                holder.viewDataBinding.btnAdd.setOnClickListener {
                    delegate?.toScannerTab()
                }
            }
            else -> {

            }
        }
    }

    // 1 because of header
    override fun dataOffset(): Int = 1

    /**
     * These are the callbacks the adapter's rows call. Item actions receive the adapter and the
     * row's holder; the banner and header actions take no arguments.
     */
    interface Delegate {
        fun delete(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>)
        fun expand(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>)
        fun increase(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>)
        fun decrease(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>)
        fun confirm(adapter: SelfScanCartAdapter, holder: DataBindingViewHolder<ListItemCartBinding>)
        fun toScannerTab()
        fun disableDcBanner()
        fun deleteAll()
    }
}
