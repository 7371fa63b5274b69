/*
 * Forwards receipt requests to a single MobileReceiptService and returns nothing itself; every
 * result arrives through the caller's Response.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt;
import com.dratarel.wsmodule.models.mobilereceiptservice.ReceiptsList;

/**
 * Proxy class for all web services calls, associated with receipts
 * @exclude
 */
public class Receipts {

    /**
     * The only collaborator, set once by either constructor.
     */
    private MobileReceiptService mobileReceiptService;

    /**
     * Builds its own service from the Context; the other constructor accepts one that is already
     * built.
     */
    public Receipts(Context context) {
        mobileReceiptService = new MobileReceiptService(context);
    }

    public Receipts(MobileReceiptService mobileReceiptService) {
        this.mobileReceiptService = mobileReceiptService;
    }

    /** @exclude */
    public void getReceipt(
            final Integer receiptId,
            final Response<FormattedReceipt> response) {
        // The public name differs from the service method, getFormattedReceipt.
        mobileReceiptService.getFormattedReceipt(receiptId, response);
    }

    /** @exclude */
    public void getReceipts(final Integer offset, final Integer count, Response<ReceiptsList> response) {
        mobileReceiptService.getAllReceipts(offset, count, response);
    }

    /** @exclude */
    public void getReceiptsByApp(final Integer offset, final Integer count, Response<ReceiptsList> response) {
        // Same offset and count paging as getReceipts, sent to a separate by-app service method.
        mobileReceiptService.getAllReceiptsByApp(offset, count, response);
    }

    /** @exclude */
    public void makeReceiptInvisible(final Integer receiptId, final Response<Void> response) {
        mobileReceiptService.makeReceiptInvisible(receiptId, response);
    }

}
