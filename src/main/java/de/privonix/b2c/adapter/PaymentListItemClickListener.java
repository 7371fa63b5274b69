/*
 * On a payment row click, asks the fragment to show a delete dialog for the tender at the stored
 * position, then has it set the default payment provider.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;

import de.privonix.b2c.fragment.PaymentOptionsFragment;
import de.privonix.b2c.viewModel.PaymentBaseViewModel;

import java.util.List;

public final class PaymentListItemClickListener implements View.OnClickListener {
    public final PaymentListAdapter adapter;
    public final int position;

    public PaymentListItemClickListener(PaymentListAdapter paymentListAdapter, int i) {
        this.adapter = paymentListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // The fragment and the view model are fetched separately from the adapter's references; a
        // missing fragment skips the dialog, but the second lookup still runs.
        PaymentOptionsFragment paymentOptionsFragment = this.adapter.fragmentRef.get();
        if (paymentOptionsFragment != null) {
            PaymentBaseViewModel paymentBaseViewModel = this.adapter.viewModelRef.get();
            PaymentProviderTender paymentProviderTender = null;
            // With no view model or no list, the tender stays null and the dialog still opens with
            // null. A position outside the list makes get throw IndexOutOfBoundsException.
            List<PaymentProviderTender> listPaymentProvider = paymentBaseViewModel != null ? paymentBaseViewModel.getListPaymentProvider() : null;
            if (listPaymentProvider != null) {
                paymentProviderTender = listPaymentProvider.get(this.position);
            }
            paymentOptionsFragment.showDeleteDialog(paymentProviderTender, this.position, Boolean.valueOf(true));
        }
        PaymentOptionsFragment paymentOptionsFragment2 = this.adapter.fragmentRef.get();
        if (paymentOptionsFragment2 != null) {
            paymentOptionsFragment2.setDefaultPaymentProvider();
        }
    }
}
