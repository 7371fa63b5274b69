/*
 * Click handler for a tips list row. It looks up the adapter item at the stored position, takes
 * the first element of that Pair and passes it to the adapter's onItemClick callback.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TippsItemClickListener implements View.OnClickListener {
    public final TippsDerWocheListAdapter adapter;
    public final int position;

    public TippsItemClickListener(TippsDerWocheListAdapter tippsDerWocheListAdapter, int i) {
        this.adapter = tippsDerWocheListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.adapter.onItemClick;
        // If no callback is set, the click does nothing.
        if (function1 != null) {
            function1.invoke(((Pair) this.adapter.getItem(this.position)).getFirst());
        }
    }
}
