/*
 * Dialog button handler that ends the catalog activity with result code 111 and no result data. If
 * the handler's current activity is not a CatalogActivity, the click does nothing.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.DialogInterface;

/**
 * Finish catalog with result 111 click listener
 */
public final class FinishCatalogResult111ClickListener implements DialogInterface.OnClickListener {

    public final XCoreDefaultHandler handler;

    public FinishCatalogResult111ClickListener(XCoreDefaultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The type check guards the cast, so any other hosting activity is left running.
        if (handler.androidUi.getActivity() instanceof CatalogActivity) {
            final CatalogActivity catalogActivity = (CatalogActivity)
                    handler.androidUi.getActivity();
            catalogActivity.finishWithResult(111, null);
        }
    }

}
