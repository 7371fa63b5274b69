/*
 * Shows one text label per row of a RecyclerView list and reports taps on the row's image to an
 * InteractionListener passed in at construction. The adapter calls bind with each row's string,
 * which is both stored and shown as the label text.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.syritia.blaetterkatalog.xcore.android.R;

/**
 * View holder for the "add to cart" list view
 */
class Add2CartViewHolder extends RecyclerView.ViewHolder {
    private String id;
    private TextView label;

    public Add2CartViewHolder(View view, final InteractionListener listener) {
        super(view);

        view.findViewById(R.id.add_2_cart_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed, and taps are then ignored.
                if (listener != null) {
                    listener.onSelect(Add2CartViewHolder.this);
                }
            }
        });

        label = view.findViewById(R.id.add_2_cart_label);
    }

    public void bind(String id) {
        this.id = id;

        label.setText(id);
    }

    interface InteractionListener {
        void onSelect(RecyclerView.ViewHolder viewHolder);
    }

}
