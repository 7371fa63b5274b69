/*
 * Typed wrapper around an Android Bundle that stores a catalog callback, three handlers and the
 * XCoreData as Parcelables under fixed keys, so the whole set can travel as one Bundle through
 * getDataBundle. The getters for the callback and handlers return null when their key is absent,
 * while getXCoreData treats its entry as required and throws InvalidArgumentException instead. The
 * setters write straight into the same bundle the getters read from.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.os.Bundle;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.xcore.android.BlaetterkatalogCallback;
import de.syritia.blaetterkatalog.xcore.android.XCoreData;
import de.syritia.blaetterkatalog.xcore.android.api.handler.Add2CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.GotolinkHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.XCoreConfigExtensionHandler;

import javax.annotation.Nonnull;

public class XCoreDataBundle {
    public static final String BUNDLEKEY_CATALOGCALLBACK = "BUNDLE_XCORE_CATALOGCALLBACK";

    public static final String BUNDLEKEY_XCOREADD2CARTHANDLER
            = "BUNDLE_XCORE_XCOREADD2CARTHANDLER";

    public static final String BUNDLEKEY_XCORECATALOGCONFIGEXTENSIONHANDLER
            = "BUNDLE_XCORE_XCORECATALOGCONFIGEXTENSIONHANDLER";

    public static final String BUNDLEKEY_XCOREDATA
            = "BUNDLE_XCORE_XCOREDATA";

    public static final String BUNDLEKEY_XCOREGOTOLINKHANDLER
            = "BUNDLE_XCORE_XCOREGOTOLINKHANDLER";

    public Bundle dataBundle;

    /**
     * Starts with a new Bundle and copies all entries of the argument into it, so later setters
     * change this wrapper's bundle and not the caller's.
     */
    public XCoreDataBundle(final Bundle dataBundle) {
        if (this.dataBundle == null) {
            this.dataBundle = new Bundle();
        }
        this.dataBundle.putAll(dataBundle);
    }

    public XCoreDataBundle() {
        if (this.dataBundle == null) {
            this.dataBundle = new Bundle();
        }
    }

    public BlaetterkatalogCallback getCatalogCallback() {
        BlaetterkatalogCallback rtnr = null;
        // A missing key gives null instead of an exception; the same pattern is used by the other
        // optional getters.
        if (this.dataBundle != null && this.dataBundle.containsKey(BUNDLEKEY_CATALOGCALLBACK)) {
            rtnr = this.dataBundle.getParcelable(BUNDLEKEY_CATALOGCALLBACK);
        }
        return rtnr;
    }

    /**
     * Returns the live bundle, not a copy, so changes made through it show up in the getters.
     */
    public Bundle getDataBundle() {
        return this.dataBundle;
    }

    public Add2CartHandler getXCoreAdd2CartHandler() {
        Add2CartHandler rtnr = null;
        if (this.dataBundle != null && this.dataBundle.containsKey(BUNDLEKEY_XCOREADD2CARTHANDLER)) {
            rtnr = this.dataBundle.getParcelable(BUNDLEKEY_XCOREADD2CARTHANDLER);
        }
        return rtnr;
    }

    public XCoreConfigExtensionHandler getXCoreConfigExtensionHandler() {
        XCoreConfigExtensionHandler rtnr = null;
        if (this.dataBundle != null
                && this.dataBundle.containsKey(BUNDLEKEY_XCORECATALOGCONFIGEXTENSIONHANDLER)) {
            rtnr = this.dataBundle.getParcelable(BUNDLEKEY_XCORECATALOGCONFIGEXTENSIONHANDLER);
        }
        return rtnr;
    }

    /**
     * Both a missing key and a stored null value end in InvalidArgumentException, so a normal
     * return is never null.
     */
    public @Nonnull
    XCoreData getXCoreData() throws InvalidArgumentException {
        if (this.dataBundle == null) {
            throw new InvalidArgumentException(BUNDLEKEY_XCOREDATA, null);
        } else {
            XCoreData rtnrW = this.dataBundle.getParcelable(BUNDLEKEY_XCOREDATA);
            if (rtnrW == null) {
                throw new InvalidArgumentException(BUNDLEKEY_XCOREDATA, null);
            } else {
                return rtnrW;
            }
        }
    }

    public GotolinkHandler getXCoreGotolinkHandler() {
        GotolinkHandler rtnr = null;
        if (this.dataBundle != null && this.dataBundle.containsKey(BUNDLEKEY_XCOREGOTOLINKHANDLER)) {
            rtnr = this.dataBundle.getParcelable(BUNDLEKEY_XCOREGOTOLINKHANDLER);
        }
        return rtnr;
    }

    /**
     * Storing null keeps the key present, so containsKey succeeds and the matching getter then
     * returns null.
     */
    public void setCatalogCallback(final BlaetterkatalogCallback catalogCallback) {
        this.dataBundle.putParcelable(BUNDLEKEY_CATALOGCALLBACK, catalogCallback);
    }

    public void setXCoreAdd2CartHandler(final Add2CartHandler add2CartHandler) {
        this.dataBundle.putParcelable(BUNDLEKEY_XCOREADD2CARTHANDLER, add2CartHandler);
    }

    public void setXCoreConfigExtensionHandler(final XCoreConfigExtensionHandler
                                                           configExtensionHandler) {
        this.dataBundle.putParcelable(BUNDLEKEY_XCORECATALOGCONFIGEXTENSIONHANDLER,
                configExtensionHandler);
    }

    public void setXCoreData(final XCoreData xCoreData) {
        this.dataBundle.putParcelable(BUNDLEKEY_XCOREDATA, xCoreData);
    }

    public void setXCoreGotolinkHandler(final GotolinkHandler gotolinkHandler) {
        this.dataBundle.putParcelable(BUNDLEKEY_XCOREGOTOLINKHANDLER, gotolinkHandler);
    }
}
