/*
 * Forwards the id of a selected add-to-cart list item to the injected CartHandler, and does
 * nothing when no handler was supplied.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart.Add2CartListFragment;

public final class Add2CartSelectedListener implements Add2CartListFragment.OnAdd2CartListItemSelectedListener {
    public final CartHandler cartHandler;

    public Add2CartSelectedListener(CartHandler cartHandler) {
        this.cartHandler = cartHandler;
    }

    @Override
    public final void onAdd2CartListItemSelected(String id) {
        if( cartHandler != null ) {
            // Null and false fill the other two arguments of handleAdd2Cart.
            cartHandler.handleAdd2Cart(id, null, false);
        }
    }
}
