/*
 * Sends a refund message for a receipt article: the adapter's view model gets the article position
 * and the text currently typed into the description field.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import de.privonix.b2c.databinding.ListItemReceiptPickAndGoArticleBinding;
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel;

public final class ReceiptArticleRefundClickListener implements View.OnClickListener {
    public final PickAndGoEditReceiptAdapter adapter;
    public final ListItemReceiptPickAndGoArticleBinding binding;
    public final int position;

    public ReceiptArticleRefundClickListener(PickAndGoEditReceiptAdapter pickAndGoEditReceiptAdapter, int i, ListItemReceiptPickAndGoArticleBinding listItemReceiptPickAndGoArticleBinding) {
        this.adapter = pickAndGoEditReceiptAdapter;
        this.position = i;
        this.binding = listItemReceiptPickAndGoArticleBinding;
    }

    @Override
    public final void onClick(View view) {
        PaymentReceiptDetailsViewModel viewModel = this.adapter.getViewModel();
        // The text is read at click time, so it holds whatever the user entered up to the tap; an
        // empty field sends an empty string.
        viewModel.sendPickAndGoRefundMessage(this.position, this.binding.etDescription.getText().toString());
    }
}
