/*
 * Builds each outgoing request object and stamps it with a fresh request id before filling in its
 * specific fields. The ids come from one counter kept in the app's default SharedPreferences, so
 * numbering continues across process restarts and is shared by every request type. Each factory
 * method draws exactly one id, whether or not the request is later sent. Only the application
 * context of the passed Context is used for the preference lookup.
 */
package com.dratarel.mposclientmodule.lib_self_scan.mpos.model;

import common.util.request.counter.RequestIdCounter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AddCouponRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.BreakPaymentRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelPositionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.ChangeQuantityRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.FetchTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetPositionInfoRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.SubtotalRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.ParkTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.RegisterEmptiesRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.RegisterItemRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.StoreValuephoneIDRequest;

import java.math.BigInteger;

public class RequestFactory {

    /**
     * Returns the stored id plus one and writes that value back. The first call on a fresh install
     * therefore yields 1 (default 0 + 1), and a stored 41 yields 42. apply() updates the in-memory
     * preferences at once and saves to disk in the background, so the next call already reads the
     * new value.
     */
    private static long increaseRequestId(Context context) {
        // Creates the shared counter object on first use. Here it serves only as the monitor for
        // the block below.
        if (RequestIdCounter.instance == null) {
            RequestIdCounter.instance = new RequestIdCounter();
        }
        RequestIdCounter counter = RequestIdCounter.instance;
        Context applicationContext = context.getApplicationContext();
        long requestId;
        // the shared counter instance serves as lock for the read-increment-write of the stored id
        synchronized (counter) {
            // The read and the write must both stay inside the lock. Outside it, two threads could
            // read the same last id and hand out a duplicate.
            long lastRequestId = PreferenceManager.getDefaultSharedPreferences(applicationContext).getLong("prefKeyRequestId", 0L);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            requestId = lastRequestId + 1L;
            editor.putLong("prefKeyRequestId", requestId).apply();
        }
        return requestId;
    }

    public static AddCouponRequest createAddCouponRequest(Context context, String couponNumber) {
        AddCouponRequest request = new AddCouponRequest();
        request.setRequestId(increaseRequestId(context));
        request.setCouponNumber(couponNumber);
        return request;
    }

    public static BreakPaymentRequest createBreakPaymentRequest(Context context) {
        BreakPaymentRequest request = new BreakPaymentRequest();
        request.setRequestId(increaseRequestId(context));
        return request;
    }

    /**
     * positionIndex is a BigInteger to match the field type of CancelPositionRequest.
     */
    public static CancelPositionRequest createCancelPositionRequest(Context context, BigInteger positionIndex) {
        CancelPositionRequest request = new CancelPositionRequest();
        request.setRequestId(increaseRequestId(context));
        request.setPositionIndex(positionIndex);
        return request;
    }

    public static CancelTransactionRequest createCancelTransactionRequest(Context context) {
        CancelTransactionRequest request = new CancelTransactionRequest();
        request.setRequestId(increaseRequestId(context));
        return request;
    }

    /**
     * quantity is a double, so a fractional amount is passed through unchanged.
     */
    public static ChangeQuantityRequest createChangeQuantityRequest(Context context, BigInteger positionIndex, double quantity) {
        ChangeQuantityRequest request = new ChangeQuantityRequest();
        request.setRequestId(increaseRequestId(context));
        request.setPositionIndex(positionIndex);
        request.setQuantity(quantity);
        return request;
    }

    public static FetchTransactionRequest createFetchTransactionRequest(Context context, String parkingNumber) {
        FetchTransactionRequest request = new FetchTransactionRequest();
        request.setRequestId(increaseRequestId(context));
        request.setParkingNumber(parkingNumber);
        return request;
    }

    public static GetPositionInfoRequest createGetPositionInfoRequest(Context context, BigInteger positionIndex) {
        GetPositionInfoRequest request = new GetPositionInfoRequest();
        request.setRequestId(increaseRequestId(context));
        request.setPositionIndex(positionIndex);
        return request;
    }

    public static ParkTransactionRequest createParkTransactionRequest(Context context) {
        ParkTransactionRequest request = new ParkTransactionRequest();
        request.setRequestId(increaseRequestId(context));
        return request;
    }

    /**
     * The barcode goes into the request's ean field, and the barcode type is set unchanged beside
     * it.
     */
    public static RegisterEmptiesRequest createRegisterEmptiesRequest(Context context, String barcode, String barcodeType) {
        RegisterEmptiesRequest request = new RegisterEmptiesRequest();
        request.setRequestId(increaseRequestId(context));
        request.setEan(barcode);
        request.setBarcodeType(barcodeType);
        return request;
    }

    /**
     * Only the request id is set here; anything else the request carries is left to the caller.
     */
    public static RegisterItemRequest createRegisterItemRequest(Context context) {
        RegisterItemRequest request = new RegisterItemRequest();
        request.setRequestId(increaseRequestId(context));
        return request;
    }

    public static StoreValuephoneIDRequest createStoreValuephoneIDRequest(Context context, String valuephoneID) {
        StoreValuephoneIDRequest request = new StoreValuephoneIDRequest();
        request.setRequestId(increaseRequestId(context));
        request.setValuephoneID(valuephoneID);
        return request;
    }

    public static SubtotalRequest createSubtotalRequest(Context context) {
        SubtotalRequest request = new SubtotalRequest();
        request.setRequestId(increaseRequestId(context));
        return request;
    }

}
