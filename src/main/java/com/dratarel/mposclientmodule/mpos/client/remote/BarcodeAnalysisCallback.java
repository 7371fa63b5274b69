/*
 * Finishes an add-item request once the barcode analysis has answered. It takes the item EAN and
 * the first registration number from the analysis result, reads two flags from its infos, and then
 * requests item info, registers the item directly, or hands over to ShoppingCart.handleAddItem.
 * When the cart holds no positions yet, it first reloads the transaction through
 * ShoppingCart.getTransaction and lets TransactionAddItemCallback do the add. It reads the cart's
 * package-private transaction field directly.
 */
package com.dratarel.mposclientmodule.mpos.client.remote;

import com.dratarel.mposclientmodule.callbacks.CallbackRequestResult;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AnalyzeBarcodeResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.BarcodeContentType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.BarcodeParameterType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.InfoType;
import com.dratarel.mposclientmodule.mpos.client.ServiceResult;
import com.dratarel.mposclientmodule.mpos.client.data.AnalyzeBarcodeType;

/**
 * Add item to shopping cart if barcode analysis was successful.
 */
public class BarcodeAnalysisCallback implements CallbackRequestResult<AnalyzeBarcodeResponse> {

    /**
     * Cart whose transaction, lookups and remote calls finish the add; TransactionAddItemCallback
     * reads this field and the ones below.
     */
    public final ShoppingCart cart;
    /**
     * Barcode as scanned: it is the key for getItemInfo, for direct registration and for the first
     * lookup in handleAddItem, while the analysed EAN is only a fallback there.
     */
    public final String ean;
    /**
     * Raw type because it receives different payloads: the analysis result itself on failure,
     * GetItemInfoResponse on the info path and Transaction otherwise.
     */
    public final CallbackRequestResult callback;
    /**
     * When set, the item is registered without looking for an existing position to bump.
     */
    public final boolean forceRegister;
    public final String barcodeType;

    public BarcodeAnalysisCallback(ShoppingCart shoppingCart, String ean,
            CallbackRequestResult callback, boolean forceRegisterAfterBarcodeAnalysis,
            String barcodeType) {
        this.cart = shoppingCart;
        this.ean = ean;
        this.callback = callback;
        this.forceRegister = forceRegisterAfterBarcodeAnalysis;
        this.barcodeType = barcodeType;
    }

    @Override
    public void onResult(ServiceResult<AnalyzeBarcodeResponse> result) {
        // A transport or HTTP error, or any analysis code other than OK, goes to the caller as the
        // unchanged analysis result and nothing is added.
        if (!result.isSuccessful() || !AnalyzeBarcodeType.OK.equals(AnalyzeBarcodeType.fromInt(result.getCode()))) {
            callback.onResult(result);
            return;
        }

        //Look for the item EAN among the item registration parameters
        String eanWithPPIDPrefix = "";

        // Only X_ITEM_REGISTRATION contents are searched and both parameter spellings count; the
        // loop does not stop, so the last match wins.
        for (BarcodeContentType barcodeContent : result.getResult().getBarcodeContents()) {
            if ("X_ITEM_REGISTRATION".equals(barcodeContent.getContentType())) {
                for (BarcodeParameterType barcodeParameter : barcodeContent.getBarcodeParameters()) {
                    if ("ITEM_NR_EAN".equals(barcodeParameter.getName()) || "ITEM-NR_EAN".equals(barcodeParameter.getName())) {
                        eanWithPPIDPrefix = barcodeParameter.getValue();
                    }
                }
            }
        }

        //Fall back to the scanned barcode, if not found
        String eanWithoutPPIDPrefix = (eanWithPPIDPrefix.isEmpty() ? ean : eanWithPPIDPrefix);

        //look for the first registration number
        BarcodeParameterType barcodeParameterType = null;

        // Unlike the EAN search, this one looks at every content type and stops at the first
        // REGISTRATION_NUMBER, leaving both loops through the label.
        search:
        for (BarcodeContentType barcodeContent : result.getResult().getBarcodeContents()) {
            for (BarcodeParameterType barcodeParameter : barcodeContent.getBarcodeParameters()) {
                if (barcodeParameter.getName().equals("REGISTRATION_NUMBER")) {
                    barcodeParameterType = barcodeParameter;
                    break search;
                }
            }
        }

        // Example: with no such parameter, scanning 4006381333931 registers with 4006381333931 as
        // the registration number.
        String registrationNumber = barcodeParameterType != null
                ? barcodeParameterType.getValue()
                : ean;

        boolean useGetItemInfo = false;
        boolean allRelatedItems = false;

        // A flag counts only when its value is exactly the string true; the loop stops early once
        // both flags are found.
        for (InfoType infoType : result.getResult().getInfos()) {
            if (infoType.getName().equals("getItemInfo") && infoType.getValue().equals("true")) {
                useGetItemInfo = true;
            }

            if (infoType.getName().equals("allRelatedItems") && infoType.getValue().equals("true")) {
                allRelatedItems = true;
            }

            if (useGetItemInfo && allRelatedItems) {
                break;
            }
        }

        if (useGetItemInfo) {
            // The info path asks by the scanned barcode and adds nothing to the cart.
            cart.getItemInfo(ean, allRelatedItems, callback);
        } else {
            // Forced registration bypasses handleAddItem; otherwise a missing or empty local
            // transaction is reloaded first, so handleAddItem can match the scan against the
            // positions that come back.
            if (forceRegister) {
                cart.registerItem(ean, this.barcodeType, registrationNumber, callback);
            } else if (cart.transaction == null || cart.transaction.getPositions() == null
                    || cart.transaction.getPositions().isEmpty()) {
                /* fetch the transaction first, then add the item */
                cart.getTransaction(new TransactionAddItemCallback(this,
                        eanWithoutPPIDPrefix, registrationNumber));

            } else {
                // Positions are already held locally, so the lookup for an existing position runs
                // right away.
                cart.handleAddItem(ean, eanWithoutPPIDPrefix, this.barcodeType, registrationNumber, callback);
            }
        }
    }

}
