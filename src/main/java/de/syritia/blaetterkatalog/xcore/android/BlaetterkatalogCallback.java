package de.syritia.blaetterkatalog.xcore.android;

import android.os.Parcelable;

import de.syritia.blaetterkatalog.xcore.binding.Page;

/**
 * The host's callback: told the last page when the catalog goes to the background, and the code of
 * an error that kept the catalog from opening.
 */
public interface BlaetterkatalogCallback extends Parcelable {
    void onPause(String status, Page lastPage);

    void onError(int errorCode);
}
