package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemPaymentTorroroBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.fragment.PaymentOptionsFragment
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentBaseViewModel

/**
 * Renders the registered Torroro payment options as [ListItemPaymentTorroroBinding] items.
 */
class PaymentListAdapter(viewModel: PaymentBaseViewModel, fragment: PaymentOptionsFragment?) :
    RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    /**
     * Held weakly so the adapter does not keep the view model or fragment alive. Once they are
     * gone, binding sets nothing and the count is 0.
     */
    @JvmField
    val viewModelRef = viewModel.weaken()
    @JvmField
    val fragmentRef = fragment.weaken()

    /**
     * @param     parent    The ViewGroup into which the new View will be added.
     * @param     viewType  The view type of the new View. to create a new view & View instance
     *
     * View Holder instance
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> {
        // viewType is the layout resource id from getItemViewType, so it is inflated directly.
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return DataBindingViewHolder(itemBinding)
    }


    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   the ViewHolder which should be updated to represent the contents of the item at the given
     * position
     * @param position the position of the item within the adapter's data set
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        holder.viewDataBinding.apply {
            when (this) {
                is ListItemPaymentTorroroBinding -> {
                    // Null when the view model is gone. Then the IBAN is null and the item shows
                    // as not enabled.
                    val iban = viewModelRef.get()?.listPaymentProviderRegistered?.get(position)
                    // Only the last four IBAN characters are shown, for example "DE89...1234"
                    // gives "1234".
                    validationIban = iban?.torroroBankAccountRegistrationData?.iban?.takeLast(4)
                    isTorroroEnabled = iban?.status == PaymentProviderTenderRegistrationStatus.ENABLED

                    // The stored default is matched by its characters at indices 4 to 7 against
                    // the item's last four. For example, "DE891234" gives "1234". Stored values
                    // shorter than 8 characters never match. A reused view first shows its
                    // delete button again, as it may come from the hidden default row.
                    btnDeleteTorroro.visibility = View.VISIBLE
                    SharedPreferencesHelper.getString("paymentTorroroDefaultOptionIban", null)?.let { userTorroroOptionIban ->
                        // The default IBAN cannot be deleted while other registrations exist
                        if (userTorroroOptionIban.length >= 8 && userTorroroOptionIban.substring(
                                4,
                                8
                            ) == iban?.torroroBankAccountRegistrationData?.iban?.takeLast(4)
                        ) {
                            // Returning here also skips attaching the delete listener.
                            if (viewModelRef.get()?.listPaymentProviderRegistered?.size!! > 1) {
                                btnDeleteTorroro.visibility = View.GONE
                                return
                            }
                        }

                        // Attached only when a default IBAN is stored and this item is not the
                        // default that is kept.
                        btnDeleteTorroro.setOnClickListener(
                            PaymentListItemClickListener(this@PaymentListAdapter, position)
                        )
                    }
                }

            }

        }
    }

    override fun getItemCount(): Int {
        // Zero when the view model has been collected or its list is null.
        return viewModelRef.get()?.listPaymentProvider?.size ?: 0
    }

    /**
     * There is a single item type, and its layout id doubles as the view type passed to
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = R.layout.list_item_payment_torroro

}
