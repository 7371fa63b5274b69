/*
 * Shows the entries that the injected provider returns for one side ("left" by default) under a
 * translated title, and forwards a tapped entry to the injected listener. The side must be set
 * before the view is created, since onCreateView reads it once to fetch the entries. The adapter
 * and each row's tap callback share the same entry list, so a tap resolves to the string at the
 * holder's current adapter position.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the articles with an add-to-cart link on the left or the right page; tapping one adds it
 * to the cart.
 */
public class Add2CartListFragment extends DaggerFragment {

    @Inject
    XCoreAppSettings xCoreAppSettings;

    @Inject
    XCoreTranslator xCoreTranslator;

    @Inject
    XCoreDataBundle xCoreDataBundle;

    @Inject
    Add2CartListProvider add2CartListProvider;

    @Inject
    OnAdd2CartListItemSelectedListener listener;

    /**
     * Read only in onCreateView, so changing it after the view exists leaves the shown list
     * unchanged.
     */
    public String leftOrRight = "left";

    public static Add2CartListFragment createInstance() {
        return new Add2CartListFragment();
    }

    public void setLeftOrRight(String leftOrRight) {
        this.leftOrRight = leftOrRight;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.add_2_cart_list_fragment, container, false);
        ((TextView) root.findViewById(R.id.add_2_cart_list_title)).setText(xCoreTranslator.translate("add2cart_list_title"));
        RecyclerView list = root.findViewById(R.id.add_2_cart_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fetched once per view creation; the provider is not asked again if its data changes
        // afterwards.
        final List<String> entries = add2CartListProvider.getAdd2CartEntries(leftOrRight);
        list.setAdapter(new RecyclerView.Adapter<Add2CartViewHolder>() {
            @Override
            public Add2CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_2_cart_list_item, parent, false);
                return new Add2CartViewHolder(item, holder -> {
                    // NO_POSITION shows up while a row is being removed or is not yet laid out;
                    // the check keeps entries.get from receiving an index of -1. With a null
                    // listener, taps do nothing.
                    if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onAdd2CartListItemSelected(entries.get(holder.getAdapterPosition()));
                    }
                });
            }

            @Override
            public void onBindViewHolder(Add2CartViewHolder holder, int position) {
                holder.bind(entries.get(position));
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
        return root;
    }

    /** Told the article number of the tapped row. */
    public interface OnAdd2CartListItemSelectedListener {
        void onAdd2CartListItemSelected(String id);
    }
}
