/*
 * Resumes an add-item flow once the cart's transaction has been reloaded. It does not look at the
 * load result and calls ShoppingCart.handleAddItem with the scanned barcode, barcode type and
 * callback of the originating BarcodeAnalysisCallback, plus the analysed EAN and registration
 * number it holds itself.
 */
package com.dratarel.mposclientmodule.mpos.client.remote;

import com.dratarel.mposclientmodule.callbacks.CallbackRequestResult;
import com.dratarel.mposclientmodule.entitys.Transaction;
import com.dratarel.mposclientmodule.mpos.client.ServiceResult;

/**
 * Register the scanned item in shopping cart.
 */
public class TransactionAddItemCallback implements CallbackRequestResult<Transaction> {

    public final BarcodeAnalysisCallback analysisCallback;
    /**
     * EAN taken from the barcode analysis, or the scanned barcode when none was found;
     * handleAddItem only uses it as a fallback lookup key.
     */
    public final String ean;
    public final String registrationNumber;

    public TransactionAddItemCallback(BarcodeAnalysisCallback barcodeAnalysisCallback, String ean,
            String registrationNumber) {
        this.analysisCallback = barcodeAnalysisCallback;
        this.ean = ean;
        this.registrationNumber = registrationNumber;
    }

    @Override
    public void onResult(ServiceResult<Transaction> result) {
        analysisCallback.cart.handleAddItem(analysisCallback.ean, ean,
                analysisCallback.barcodeType, registrationNumber, analysisCallback.callback);
    }

}
