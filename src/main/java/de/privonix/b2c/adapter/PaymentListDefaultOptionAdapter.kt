/*
 * Binds one row per registered payment provider into the list_item_payment_torroro_no_delete
 * layout, giving each row the last four characters of its IBAN and a flag for whether it is
 * enabled. The view model and the fragment are held through weaken() and read back with get() on
 * each access, so every use is null-safe and the list shows no rows once the view model is gone.
 * Taps on a row are passed to listener objects that receive this adapter, the item and its
 * position. selectRegistration stores the chosen provider on the view model and passes the masked
 * IBAN on to the fragment.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus
import de.privonix.b2c.R
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemPaymentTorroroNoDeleteBinding
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.fragment.PaymentUpdateDefaultOptionFragment
import de.privonix.b2c.viewModel.PaymentBaseViewModel

class PaymentListDefaultOptionAdapter(
        viewModel: PaymentBaseViewModel,
        fragment: PaymentUpdateDefaultOptionFragment?
) : RecyclerView.Adapter<DataBindingViewHolder<*>>() {

    private val viewModelRef = viewModel.weaken()
    private val fragmentRef = fragment.weaken()

    private val viewModel get() = viewModelRef.get()

    /**
     * Every row uses this one layout id, and onCreateViewHolder inflates whatever id arrives as
     * viewType, so this value decides the inflated layout.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.list_item_payment_torroro_no_delete
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<*> =
            DataBindingViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)!!
            )

    override fun onBindViewHolder(holder: DataBindingViewHolder<*>, position: Int) {
        if (holder.viewDataBinding is ListItemPaymentTorroroNoDeleteBinding) {
            // If the view model has been released, item is null, and the row gets a null IBAN and
            // a false enabled flag instead of failing.
            val item = viewModel?.listPaymentProviderRegistered?.get(position)
            holder.viewDataBinding.apply {
                // For "DE00123456" this keeps "3456"; a string shorter than four characters is
                // kept whole.
                validationIban = item?.torroroBankAccountRegistrationData?.iban?.takeLast(4)
                // A null item or a null status gives false.
                isTorroroEnabled = item?.status == PaymentProviderTenderRegistrationStatus.ENABLED
                root.setOnClickListener(DefaultOptionClickListener(this@PaymentListDefaultOptionAdapter, item, position))
                container.setOnClickListener(DefaultOptionSelectClickListener(this@PaymentListDefaultOptionAdapter, item, position))

                btnTorroro.setOnClickListener(DefaultOptionDeleteClickListener(this@PaymentListDefaultOptionAdapter, item, position))
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 once the weakly held view model is gone, so the list renders empty.
        return viewModel?.listPaymentProvider?.size ?: 0
    }

    /**
     * The provider is taken from listPaymentProvider at position, while the IBAN comes from the
     * passed registration. The fragment then receives the validationIban holder whose value was
     * just set, not the string itself.
     */
    fun selectRegistration(it: PaymentProviderTenderRegistration?, position: Int) {
        viewModel?.torroroProviderTender = viewModel?.listPaymentProvider?.get(position)
        viewModel?.validationIban?.value = it?.torroroBankAccountRegistrationData?.iban?.takeLast(4)
        fragmentRef.get()?.setPaymentType(viewModel?.validationIban)
    }
}
