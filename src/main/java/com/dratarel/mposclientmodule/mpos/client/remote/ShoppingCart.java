/*
 * Client facade for a self-scan point-of-sale backend, kept as one process-wide instance. start()
 * builds SelfScanServices for an endpoint, applies custom headers, session cookie and timeout, and
 * then identifies the session; each other remote call checks that the services exist, reports
 * noSession if not, and enqueues an asynchronous Retrofit call. Many responses replace the shared
 * transaction field with the server's copy, and handleAddItem reads that copy to choose between
 * bumping an existing count position and registering a new one. The session id is picked up from
 * Set-Cookie headers and passed with each result, while the endpoint URL and timeout persist in
 * SharedPreferences.
 */
package com.dratarel.mposclientmodule.mpos.client.remote;

import mpos.client.internal.remote.service.api.SelfScanServices;
import mpos.client.internal.remote.service.callback.ServiceCallbacks;
import mpos.client.internal.util.RequestIdCounter;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dratarel.mposclientmodule.callbacks.CallbackRequestResult;
import com.dratarel.mposclientmodule.entitys.Position;
import com.dratarel.mposclientmodule.entitys.Transaction;
import com.dratarel.mposclientmodule.exceptions.IdentifyException;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.RequestFactory;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AddCouponRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AddCouponResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AnalyzeBarcodeResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.BreakPaymentRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.BreakPaymentResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelPositionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelPositionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.CancelTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.ChangeQuantityRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.ChangeQuantityResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.FetchTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.FetchTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetItemInfoResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetPositionInfoRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetPositionInfoResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.GetTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.ReasonType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.RegisterItemResponseType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.SubtotalRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.SubtotalResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.ExternalValuephonePaymentResponseType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.IdentifyResponseType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.ParkTransactionRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.ParkTransactionResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.RegisterItemRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.StoreValuephoneIDRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.StoreValuephoneIDResponse;
import com.dratarel.mposclientmodule.mpos.client.ServiceResult;
import com.dratarel.mposclientmodule.mpos.client.data.BarcodeType;
import com.dratarel.mposclientmodule.mpos.client.data.CustomHeader;
import com.dratarel.mposclientmodule.mpos.client.data.ItemType;
import com.dratarel.mposclientmodule.mpos.client.data.RegisterItemType;
import com.dratarel.mposclientmodule.mpos.client.data.StornoType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.Response;

public class ShoppingCart {

    /**
     * Private preferences file that holds the endpoint URL and the timeout.
     */
    private static final String SELF_SCAN_PREFERENCES_KEY = "mpos_self_scan__preferences";
    private static final String SELF_SCAN_URL = "mpos_self_scan_url";
    /**
     * Key for the persisted timeout; setTimeout writes it and getTimeout reads it with a default
     * of 20.
     */
    private static final String SELF_SCAN_TIMEOUT = "mpos_self_scan_timout";
    /**
     * Cookie name looked for in Set-Cookie headers and written back as JSESSIONID=<id> in the
     * cookie header.
     */
    private static final String JSESSIONID_KEY = "JSESSIONID";
    /**
     * Step added when a counted item is scanned again, e.g. quantity 2.0 becomes 3.0.
     */
    private static final double QUANTITY_TO_CHANGE = 1.0;
    /**
     * Result code of storeValuephoneId that lets parkTransaction(String, ...) go on to park.
     */
    private static final int RESULT_STORE_VALUEPHONE_ID_OK = 0;

    private static ShoppingCart instance;

    /**
     * Creates the instance on the first call only; later calls return it and ignore their context
     * argument.
     */
    public static ShoppingCart getInstance(Context context) {
        if (instance == null) {
            instance = new ShoppingCart(context);
        }
        return instance;
    }

    /**
     * Context from the first getInstance call, used for preferences and by RequestFactory.
     */
    private Context context;
    /**
     * Null until start() succeeds; each remote method checks it and reports noSession while it is
     * missing.
     */
    private SelfScanServices selfScanServices;

    /**
     * A list of already added items
     */
    Transaction transaction = new Transaction();

    /**
     * Empty means no session is known; start sets or clears it, checkForJSessionIdInCookies
     * updates it, closeSession clears it, and every ServiceCallbacks call receives it.
     */
    private String currentSessionId = "";
    /**
     * Keys added through addCustomHeader, kept so start and closeSession can remove those headers
     * again; the session cookie set in start is recorded here as well.
     */
    private List<String> customHeaderKeys = new LinkedList<>();

    private void addCoupon(String couponCode, final CallbackRequestResult<Transaction> callback) {
        AddCouponRequest couponRequest = new AddCouponRequest();
        couponRequest.setCouponNumber(couponCode);

        if (this.selfScanServices != null) {
            this.selfScanServices.itemService.api.addCoupon(couponRequest)
                    .enqueue(new Callback<AddCouponResponse>() {
                        @Override
                        public void onResponse(Response<AddCouponResponse> response) {
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            ServiceCallbacks.response(transaction, response,
                                    currentSessionId, callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Retrieve all attributes of a single transaction item.
     *
     * @param position
     * @param callback
     */
    private void getPositionInfo(Position position,
                                 final CallbackRequestResult<Transaction> callback) {
        GetPositionInfoRequest getPositionInfoRequest = RequestFactory
                .createGetPositionInfoRequest(context, BigInteger.valueOf(position.getPositionIndex()));

        if (this.selfScanServices != null) {
            this.selfScanServices.transactionService.api.getPositionInfo(getPositionInfoRequest)
                    .enqueue(new Callback<GetPositionInfoResponse>() {
                        @Override
                        public void onResponse(
                                Response<GetPositionInfoResponse> response) {
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Returns detailed infos of an item by a barcode.
     *
     * @param barcode
     * @param allRelatedItems
     * @param callbackRequestResult
     */
    public void getItemInfo(String barcode, final boolean allRelatedItems, final CallbackRequestResult<GetItemInfoResponse> callbackRequestResult) {
        // Without services the caller gets a no-session result and nothing is sent.
        if (selfScanServices == null) {
            ServiceCallbacks.noSession(currentSessionId, callbackRequestResult);

            return;
        }

        // isValidBarcode has already reported an invalid barcode to the callback, so only
        // returning is left.
        if (!isValidBarcode(barcode, callbackRequestResult)) {
            return;
        }

        // The response body is handed to the caller as is; the local transaction is not touched on
        // this path.
        this.selfScanServices.itemInfoService.api.getItemInfo(barcode, allRelatedItems)
                .enqueue(new Callback<GetItemInfoResponse>() {
                    @Override
                    public void onResponse(Response<GetItemInfoResponse> response) {

                        // Error responses are reported through errorResponse and end the handling
                        // here.
                        if (ServiceCallbacks.hasError(response)) {
                            ServiceCallbacks.errorResponse(response, currentSessionId, callbackRequestResult);
                            return;
                        }

                        if (callbackRequestResult != null) {
                            if (!ServiceCallbacks.hasError(response)) {
                                // toResult carries the response status and the session id; the
                                // body is then set as the payload.
                                ServiceResult<GetItemInfoResponse> result = ServiceCallbacks.toResult(response, currentSessionId);
                                result.setResult(response.body());
                                callbackRequestResult.onResult(result);
                            } else {
                                ServiceCallbacks.errorResult(response, currentSessionId, callbackRequestResult);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        ServiceCallbacks.failure(t, currentSessionId, callbackRequestResult);
                    }
                });
    }

    /**
     * @param barcode
     * @param barcodeType
     * @param callbackRequestResult
     */
    public void analyzeBarcode(String barcode, String barcodeType,
                               final CallbackRequestResult<AnalyzeBarcodeResponse> callbackRequestResult) {
        // Same flow as getItemInfo; addItem reaches this through a BarcodeAnalysisCallback, which
        // then decides how the item is added.
        if (selfScanServices == null) {
            ServiceCallbacks.noSession(currentSessionId, callbackRequestResult);

            return;
        }

        if (!isValidBarcode(barcode, callbackRequestResult)) {
            return;
        }

        // The API takes the barcode type first and the barcode second.
        this.selfScanServices.barcodeService.api
                .analyzeBarcode(barcodeType, barcode)
                .enqueue(new Callback<AnalyzeBarcodeResponse>() {
                    @Override
                    public void onResponse(Response<AnalyzeBarcodeResponse> response) {

                        // Error responses are reported through errorResponse and end the handling
                        // here.
                        if (ServiceCallbacks.hasError(response)) {
                            ServiceCallbacks.errorResponse(response, currentSessionId, callbackRequestResult);
                            return;
                        }

                        if (callbackRequestResult != null) {
                            if (!ServiceCallbacks.hasError(response)) {
                                ServiceResult<AnalyzeBarcodeResponse> result = ServiceCallbacks.toResult(response, currentSessionId);
                                result.setResult(response.body());
                                callbackRequestResult.onResult(result);
                            } else {
                                ServiceCallbacks.errorResult(response, currentSessionId, callbackRequestResult);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        ServiceCallbacks.failure(t, currentSessionId, callbackRequestResult);
                    }
                });
    }

    private void addCustomHeader(CustomHeader customHeader) {
        // Null headers, empty keys or values, and calls before start() are ignored without a
        // report.
        if (customHeader == null ||
                TextUtils.isEmpty(customHeader.getKey()) || TextUtils.isEmpty(customHeader.getValue()) ||
                selfScanServices == null) {
            return;
        }

        String key = customHeader.getKey();

        // Each key is recorded once, so a repeated key is removed only once later.
        if (!customHeaderKeys.contains(key)) {
            customHeaderKeys.add(key);
        }

        selfScanServices.addHeader(key, customHeader.getValue());
    }

    /**
     * Get the contained JSESSIONId from a response object.
     *
     * @param response
     * @param <T>
     */
    private <T> void checkForJSessionIdInCookies(Response<T> response) {

        // Reads the session id from a response and updates currentSessionId, and the cookie header
        // if needed.
        if (response == null || response.headers() == null) {
            return;
        }

        // toMultimap keeps every value of a header name, so several Set-Cookie lines are all
        // visible.
        Map<String, List<String>> headers = response.headers().toMultimap();

        // The map lookup matches the exact name, so the lowercase spelling is tried first and the
        // capitalised one second.
        List<String> setCookieList = headers.get("set-cookie");

        if (setCookieList == null || setCookieList.isEmpty()) {
            setCookieList = headers.get("Set-Cookie");
        }

        if (setCookieList == null || setCookieList.isEmpty()) {
            return;
        }

        // only the first cookie containing the session id is evaluated
        for (String cookie : setCookieList) {
            // Example: "JSESSIONID=abc123; Path=/" splits on ";" to "JSESSIONID=abc123", then on
            // "=" to JSESSIONID and abc123, which becomes the session id.
            if (cookie != null && cookie.contains(JSESSIONID_KEY)) {
                String[] cookiesArray = cookie.split(";");

                if (cookiesArray.length >= 1) {
                    String[] jsessionIdArray = cookiesArray[0].split("=");

                    // A cookie that only contains the key, such as XJSESSIONID=..., fails this
                    // check and leaves the id unchanged.
                    if (jsessionIdArray.length >= 2 && JSESSIONID_KEY.equals(jsessionIdArray[0])) {
                        boolean changed = false;

                        // The header is rewritten only when a different non-empty id was already
                        // held; an id learned while none was known is stored without touching the
                        // header.
                        if (!TextUtils.isEmpty(currentSessionId) &&
                                !currentSessionId.equals(jsessionIdArray[1])) {
                            selfScanServices.removeHeader("cookie");
                            changed = true;
                        }

                        currentSessionId = jsessionIdArray[1];

                        if (changed) {
                            selfScanServices.addHeader("cookie",
                                    JSESSIONID_KEY + "=" + currentSessionId);
                        }
                    }
                }
                // The loop ends after the first cookie that contains the key, even when that
                // cookie could not be parsed.
                break;
            }
        }
    }

    /**
     * Helper method for end user. Adds an item and checks EAN and items quantity. Go to
     * changeItemQuantity if item quantity change needed, and registerItem otherwise.
     *
     * @param ean
     * @param registerNumber
     * @param remoteTransactionCallback
     */
    final void handleAddItem(String ean, String eanWithoutIdentifierPrefix, final String barcodeType,
                             String registerNumber, CallbackRequestResult remoteTransactionCallback) {
        // The first lookup uses the scanned barcode; the EAN from the analysis is tried only when
        // that finds nothing.
        Position item = getItemByEan(ean);

        if (item == null) {
            //Try it with the EAN taken from the barcode analysis
            item = getItemByEan(eanWithoutIdentifierPrefix);
        }

        // Only a found COUNT position whose two totals compare equal is bumped, e.g. quantity 2 at
        // some position index becomes changeItemQuantity(index, 3.0); anything else, including no
        // match, becomes a new registration.
        if (item != null && ItemType.COUNT.equals(item.getItemType()) && item.getTotalPrice() == item.getTotalPriceAfterDeduction()) {
            changeItemQuantity(item.getPositionIndex(), (item.getQuantity() + QUANTITY_TO_CHANGE), remoteTransactionCallback);
        } else {
            registerItem(ean, barcodeType, registerNumber, remoteTransactionCallback);
        }
    }

    /**
     * @param positionIndex
     * @param quantity
     * @param remoteTransactionCallback
     */
    public void changeItemQuantity(int positionIndex, double quantity,
                                   final CallbackRequestResult<Transaction> remoteTransactionCallback) {

        // The quantity is sent as the new absolute value, not as a change.
        if (this.selfScanServices != null) {
            ChangeQuantityRequest changeQuantityRequest = RequestFactory
                    .createChangeQuantityRequest(context, BigInteger.valueOf(positionIndex), quantity);
            this.selfScanServices.transactionService.api.changeQuantity(changeQuantityRequest)
                    .enqueue(new Callback<ChangeQuantityResponse>() {
                        @Override
                        public void onResponse(Response<ChangeQuantityResponse> response) {
                            // The response's transaction replaces the local one; a missing body
                            // sets it to null, which the EAN lookups accept.
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    remoteTransactionCallback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, remoteTransactionCallback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, remoteTransactionCallback);
        }
    }

    /**
     * Calculates the subtotal and parks the current transaction.
     *
     * @param clientId
     * @param callback
     */
    public void checkout(final String clientId, final CallbackRequestResult<String> callback) {
        // The subtotal result is not passed to the caller, who receives only the outcome of
        // parking.
        if (this.selfScanServices != null) {
            SubtotalRequest subtotalRequest = RequestFactory
                    .createSubtotalRequest(context);
            this.selfScanServices.subtotalService.api.subtotal(subtotalRequest)
                    .enqueue(new Callback<SubtotalResponse>() {
                        @Override
                        public void onResponse(Response<SubtotalResponse> response) {
                            // Parking follows on any subtotal response; only a transport failure
                            // ends the chain here.
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            parkTransaction(clientId, callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Without a client id, parkTransaction skips storing an id and parks straight away.
     */
    public void checkout(CallbackRequestResult<String> callback) {
        checkout(null, callback);
    }

    /**
     * Check if current session is identified.
     *
     * @param callback
     */
    public void identify(final CallbackRequestResult<Transaction> callback) {
        if (this.selfScanServices != null) {
            this.selfScanServices.sessionService.api.identifyClient()
                    .enqueue(new Callback<IdentifyResponseType>() {
                        @Override
                        public void onResponse(Response<IdentifyResponseType> response) {
                            // The session cookie is taken from the identify response before its
                            // result is judged.
                            checkForJSessionIdInCookies(response);

                            // For an already open session the transaction is reloaded, and the
                            // caller gets that load result with its code replaced by
                            // SESSION_IS_ALREADY_OPEN.
                            if (!ServiceCallbacks.hasError(response)
                                    && com.dratarel.mposclientmodule.mpos.client.data.IdentifyResponseType.SESSION_IS_ALREADY_OPEN.getCode() == response.body().getResult().getCode()) {
                                getTransaction(new CallbackRequestResult<Transaction>() {
                                    @Override
                                    public void onResult(ServiceResult<Transaction> result) {
                                        if (callback != null) {
                                            result.setCode(com.dratarel.mposclientmodule.mpos.client.data.IdentifyResponseType.SESSION_IS_ALREADY_OPEN.getCode());
                                            callback.onResult(result);
                                        }
                                    }
                                });
                            } else {
                                // Any other outcome, error responses included, starts from an
                                // empty local transaction and reports the identify response.
                                transaction = new Transaction();
                                ServiceCallbacks.response(transaction, response, currentSessionId,
                                        callback);
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Starts an external payment and resets the local transaction on success.
     *
     * @param callback
     */
    public void externalValuephonePayment(final CallbackRequestResult<Transaction> callback) {
        if (this.selfScanServices != null) {
            this.selfScanServices.transactionService.api.externalValuephonePayment()
                    .enqueue(new Callback<ExternalValuephonePaymentResponseType>() {
                        @Override
                        public void onResponse(Response<ExternalValuephonePaymentResponseType> response) {
                            // Error responses are reported and leave the local transaction
                            // unchanged.
                            if (ServiceCallbacks.hasError(response)) {
                                ServiceCallbacks.errorResponse(response, currentSessionId, callback);
                                return;
                            }

                            // Only a successful payment empties the local transaction.
                            transaction = new Transaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Retrieve a transaction by its ID.
     * @param transactionId
     * @param callback
     */
    public void fetchTransaction(String transactionId, final CallbackRequestResult<Transaction> callback) {
        // The request is built before the session check, so the context is used even when no
        // services exist.
        FetchTransactionRequest fetchTransactionRequest = RequestFactory
                .createFetchTransactionRequest(context, transactionId);
        if (this.selfScanServices != null) {
            this.selfScanServices.transactionService.api.fetchTransaction(fetchTransactionRequest)
                    .enqueue(new Callback<FetchTransactionResponse>() {
                        @Override
                        public void onResponse(Response<FetchTransactionResponse> response) {
                            // A missing body leaves the local transaction null.
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Returns the current transaction data.
     *
     * @param callback
     */
    public void getTransaction(final CallbackRequestResult<Transaction> callback) {
        // Used as the reload step by identify, registerItem and the add-item callbacks; each call
        // replaces the local transaction.
        if (this.selfScanServices != null) {
            this.selfScanServices.transactionService.api.getTransaction()
                    .enqueue(new Callback<GetTransactionResponse>() {
                        @Override
                        public void onResponse(Response<GetTransactionResponse> response) {
                            // A missing body leaves the local transaction null.
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Retrieve the already stored items by a session.
     *
     * @param clientId
     * @param callback
     */
    public void getTransaction(final String clientId, final CallbackRequestResult<Transaction> callback) {
        // Without a client id no identify call is made, and only the current transaction is
        // loaded.
        if (TextUtils.isEmpty(clientId)) {
            getTransaction(callback);
        } else {
            if (this.selfScanServices != null) {
                this.selfScanServices.sessionService.api.identifyClient()
                        .enqueue(new Callback<IdentifyResponseType>() {
                            @Override
                            public void onResponse(Response<IdentifyResponseType> response) {
                                checkForJSessionIdInCookies(response);

                                // A missing body is handled the same way as an error response.
                                if (ServiceCallbacks.hasError(response) || response.body() == null) {
                                    ServiceCallbacks.errorResponse(response, currentSessionId, callback);
                                    return;
                                }

                                // the transaction is only fetched for the first identify state
                                int ordinal = com.dratarel.mposclientmodule.mpos.client.data.IdentifyResponseType
                                        .fromInt(response.body().getResult().getCode()).ordinal();
                                if (ordinal != 0) {
                                    ServiceCallbacks.response(null,
                                            response,
                                            currentSessionId,
                                            callback);
                                } else {
                                    // The client id doubles as the transaction id for the fetch,
                                    // whose result goes straight to the caller.
                                    fetchTransaction(clientId, callback);
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                ServiceCallbacks.failure(t, currentSessionId, callback);
                            }
                        });
            } else {
                ServiceCallbacks.noSession(currentSessionId, callback);
            }
        }
    }

    /**
     * @param ean
     * @return the last occurrence of an item with the passed ean, that is not a storno
     */
    private Position getItemByEan(String ean) {
        // An empty ean matches nothing; e.g. with positions A, B (storno) and C sharing one EAN,
        // the result is C.
        Position positionTypeFound = null;

        if (transaction != null) {
            for (Position positionType : transaction.getPositions()) {
                if (!TextUtils.isEmpty(ean) && ean.equals(positionType.getEan()) && StornoType.NO_STORNO == positionType.getStornoTypAsType()) {
                    positionTypeFound = positionType;
                }
            }
        }

        return positionTypeFound;
    }

    private Position getPositionTypeByEan(String ean) {
        if (transaction != null) {
            for (Position positionType : transaction.getPositions()) {
                if (positionType != null && positionType.getEan().equals(ean)) {
                    return positionType;
                }
            }
        }

        return null;
    }

    /**
     * Static, so it works on any transaction passed in; it returns an empty list, never null, for
     * an empty ean or no positions, and it keeps storno positions too.
     */
    public static List<Position> getTransactionItemsByEAN(Transaction transaction, String ean) {
        ArrayList<Position> positions = new ArrayList<>();

        if (ean != null && transaction != null && ean.length() != 0 && transaction.getPositions() != null
                && transaction.getPositions().size() != 0) {
            for (Position positionType : transaction.getPositions()) {
                if (positionType.getEan().equals(ean)) {
                    positions.add(positionType);
                }
            }
        }

        return positions;
    }

    /**
     * Store the given ID of a transaction to the backend.
     *
     * @param clientId
     * @param callback
     */
    public void storeValuePhoneId(String clientId, final CallbackRequestResult<Void> callback) {
        // The request is built before the session check; on success the caller receives a result
        // without data.
        StoreValuephoneIDRequest storeValuephoneIDRequest = RequestFactory.createStoreValuephoneIDRequest(context, clientId);
        if (this.selfScanServices != null) {
            this.selfScanServices.transactionService.api.storeValuephoneId(storeValuephoneIDRequest)
                    .enqueue(new Callback<StoreValuephoneIDResponse>() {
                        @Override
                        public void onResponse(Response<StoreValuephoneIDResponse> response) {
                            // Error responses are reported and end the handling here.
                            if (ServiceCallbacks.hasError(response)) {
                                ServiceCallbacks.errorResponse(response, currentSessionId, callback);
                                return;
                            }

                            ServiceCallbacks.response(null, response, currentSessionId, callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * @param callback
     */
    public void subtotal(final CallbackRequestResult<Transaction> callback) {
        // Same subtotal call as checkout, but the caller receives the updated transaction and
        // nothing is parked.
        if (this.selfScanServices != null) {
            SubtotalRequest subtotalRequest = RequestFactory.createSubtotalRequest(context);
            this.selfScanServices.subtotalService.api.subtotal(subtotalRequest)
                    .enqueue(new Callback<SubtotalResponse>() {
                        @Override
                        public void onResponse(Response<SubtotalResponse> response) {
                            // A missing body leaves the local transaction null.
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Closes all services and clears the session data.
     */
    public void closeSession() {
        // Each of the six services is closed and each recorded custom header is removed before the
        // key list is cleared below, as later there would be no keys left to remove.
        if (selfScanServices != null) {
            selfScanServices.sessionService.close();
            selfScanServices.barcodeService.close();
            selfScanServices.itemService.close();
            selfScanServices.transactionService.close();
            selfScanServices.subtotalService.close();
            selfScanServices.itemInfoService.close();

            for (String header : customHeaderKeys) {
                selfScanServices.removeHeader(header);
            }
        }

        // The local transaction is kept as it is.
        currentSessionId = "";
        customHeaderKeys.clear();
    }

    /**
     * Each call returns a new editor, so each change below is applied on its own.
     */
    private SharedPreferences.Editor getEdit(Context context) {
        return context.getSharedPreferences(
                SELF_SCAN_PREFERENCES_KEY, Context.MODE_PRIVATE).edit();
    }

    private Context getContext() {
        return context;
    }

    private boolean isItemExist(String ean) {
        if (transaction != null) {
            for (Position positionType : transaction.getPositions()) {
                if (positionType.getEan().equals(ean)) {
                    return true;
                }
            }
        }

        return false;
    }

    public void reset(CallbackRequestResult<Transaction> callback) {
        // Removing the URL makes getEndpointUrl return null, so the next start builds new
        // services; without a stored timeout, getTimeout falls back to 20.
        getEdit(context).remove(SELF_SCAN_URL).apply();
        getEdit(context).remove(SELF_SCAN_TIMEOUT).apply();
        // The remote transaction is cancelled with the default reason.
        cancelTransaction(callback);
    }

    public void registerItem(String ean, String barcodeType, CallbackRequestResult<Transaction> callbackRequestResult) {
        // The registration number defaults to the EAN and no quantity is sent.
        registerItem(ean, barcodeType, ean, null, callbackRequestResult);
    }

    /**
     * Add an item to the transaction.
     *
     * @param ean
     * @param barcodeType
     * @param registrationNumber
     * @param callbackRequestResult
     */
    public void registerItem(String ean, String barcodeType, String registrationNumber,
                             CallbackRequestResult<Transaction> callbackRequestResult) {
        // No quantity is sent.
        registerItem(ean, barcodeType, registrationNumber, null, callbackRequestResult);
    }

    /**
     * Add an item to the transaction.
     *
     * @param ean
     * @param barcodeType
     * @param quantity
     * @param callbackRequestResult
     */
    public void registerItem(String ean, String barcodeType, Double quantity,
                             CallbackRequestResult<Transaction> callbackRequestResult) {
        // The registration number defaults to the EAN.
        registerItem(ean, barcodeType, ean, quantity, callbackRequestResult);
    }

    /**
     * Add an item to the transaction.
     *
     * @param ean
     * @param barcodeType
     * @param registrationNumber
     * @param quantity
     * @param callbackRequestResult
     */
    public void registerItem(String ean, String barcodeType, String registrationNumber, Double quantity,
                             final CallbackRequestResult<Transaction> callbackRequestResult) {

        // The request is filled before the session check.
        RegisterItemRequest registerItemRequest = RequestFactory.createRegisterItemRequest(context);
        registerItemRequest.setEan(ean);
        registerItemRequest.setBarcodeType(barcodeType);
        registerItemRequest.setRegistrationNumber(registrationNumber);
        // Without a quantity the request keeps whatever RequestFactory set.
        if (quantity != null) {
            registerItemRequest.setQuantity(quantity);
        }
        if (this.selfScanServices != null) {
            this.selfScanServices.itemService.api.registerItem(registerItemRequest)
                    .enqueue(new Callback<RegisterItemResponseType>() {
                        @Override
                        public void onResponse(Response<RegisterItemResponseType> response) {

                            if (ServiceCallbacks.hasError(response)) {
                                ServiceCallbacks.errorResponse(response, currentSessionId, callbackRequestResult);
                                return;
                            }

                            // the first and the fourth register item states reload the transaction
                            int ordinal = RegisterItemType.fromInt(response.body().getResult().getCode()).ordinal();
                            // Other states return the response without data and leave the local
                            // transaction as it was.
                            if (ordinal != 0 && ordinal != 3) {
                                ServiceCallbacks.response(null, response, currentSessionId,
                                        callbackRequestResult);
                            } else {
                                // The reload result, with its own code, is what the caller finally
                                // receives.
                                getTransaction(new CallbackRequestResult<Transaction>() {
                                    @Override
                                    public void onResult(ServiceResult<Transaction> result) {
                                        if (callbackRequestResult != null) {
                                            callbackRequestResult.onResult(result);
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            // A reload without a listener still runs so the local copy can update,
                            // and the failure is then reported to the caller.
                            getTransaction(null);
                            ServiceCallbacks.failure(t, currentSessionId, callbackRequestResult);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callbackRequestResult);
        }
    }

    /**
     * Parks the current transaction and returns its park number, or an empty string if there is none.
     *
     * @param callback
     */
    public void parkTransaction(final CallbackRequestResult<String> callback) {
        // Parking needs no fields beyond an empty request.
        ParkTransactionRequest parkTransactionRequest = new ParkTransactionRequest();

        if (this.selfScanServices != null) {
            this.selfScanServices.transactionService.api.parkTransaction(parkTransactionRequest)
                    .enqueue(new Callback<ParkTransactionResponse>() {
                        @Override
                        public void onResponse(Response<ParkTransactionResponse> response) {
                            // Error responses are reported and leave the local transaction
                            // unchanged.
                            if (ServiceCallbacks.hasError(response)) {
                                ServiceCallbacks.errorResponse(response, currentSessionId, callback);
                                return;
                            }

                            // After a successful park the local transaction starts empty.
                            transaction = new Transaction();
                            String parkNumber = response.body().getParkNumber() != null ?
                                    response.body().getParkNumber() : "";

                            if (callback != null) {
                                if (!ServiceCallbacks.hasError(response)) {
                                    ServiceResult<String> result = ServiceCallbacks.toResult(response, currentSessionId);
                                    result.setResult(parkNumber);
                                    callback.onResult(result);
                                } else {
                                    ServiceCallbacks.errorResult(response, currentSessionId, callback);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Stores the given ID first and parks the current transaction afterwards.
     *
     * @param clientId
     * @param callback
     */
    public void parkTransaction(String clientId, final CallbackRequestResult<String> callback) {
        // With an empty client id nothing is stored and parking starts at once.
        if (TextUtils.isEmpty(clientId)) {
            parkTransaction(callback);
        } else {
            StoreValuephoneIDRequest storeValuephoneIDRequest = RequestFactory.createStoreValuephoneIDRequest(context, clientId);
            if (this.selfScanServices != null) {
                this.selfScanServices.transactionService.api.storeValuephoneId(storeValuephoneIDRequest)
                        .enqueue(new Callback<StoreValuephoneIDResponse>() {
                            @Override
                            public void onResponse(Response<StoreValuephoneIDResponse> response) {
                                if (ServiceCallbacks.hasError(response)) {
                                    ServiceCallbacks.errorResponse(response, currentSessionId, callback);
                                } else if (response.body().getResult().getCode() == RESULT_STORE_VALUEPHONE_ID_OK) {
                                    parkTransaction(callback);
                                } else {
                                    if (callback != null) {
                                        if (!ServiceCallbacks.hasError(response)) {
                                            ServiceResult<String> result = ServiceCallbacks.toResult(response, currentSessionId);
                                            result.setResult("");
                                            callback.onResult(result);
                                        } else {
                                            ServiceCallbacks.errorResult(response, currentSessionId, callback);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                ServiceCallbacks.failure(t, currentSessionId, callback);
                            }
                        });
            } else {
                ServiceCallbacks.noSession(currentSessionId, callback);
            }
        }
    }

    /**
     * itemId is sent as the position index to cancel; the response's transaction replaces the
     * local one.
     */
    public void removeItem(int itemId, final CallbackRequestResult<Transaction> callbackRequestResult) {
        if (this.selfScanServices != null) {
            CancelPositionRequest cancelPositionRequest = RequestFactory
                    .createCancelPositionRequest(context, BigInteger.valueOf(itemId));
            this.selfScanServices.transactionService.api.cancelPosition(cancelPositionRequest)
                    .enqueue(new Callback<CancelPositionResponse>() {
                        @Override
                        public void onResponse(Response<CancelPositionResponse> response) {
                            // A missing body leaves the local transaction null.
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callbackRequestResult);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callbackRequestResult);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callbackRequestResult);
        }
    }

    public void cancelTransaction(final CallbackRequestResult<Transaction> callback) {
        cancelTransaction(null, callback);
    }

    public void cancelTransaction(ReasonType reason, final CallbackRequestResult<Transaction> callback) {
        // When no reason is passed, a fixed default reason is sent.
        if (reason == null) {
            reason = new ReasonType();
            reason.setReasonCode("123");
            reason.setReasonType("XY");
            reason.setDescription("Reason Description");
            reason.setShortText("Reason short");
            reason.setReasonOrder(BigInteger.valueOf(10));
        }

        CancelTransactionRequest cancelTransactionRequest = new CancelTransactionRequest();
        cancelTransactionRequest.setReason(reason);

        if (this.selfScanServices != null) {
            this.selfScanServices.transactionService.api.cancelTransaction(cancelTransactionRequest)
                    .enqueue(new Callback<CancelTransactionResponse>() {
                        @Override
                        public void onResponse(Response<CancelTransactionResponse> response) {
                            // The local transaction is emptied on any response, error responses
                            // included.
                            transaction = new Transaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    /**
     * Breaks off the current payment.
     *
     * @param callback
     */
    public void breakPayment(final CallbackRequestResult<Transaction> callback) {
        // The response's transaction replaces the local one, or null when the body is missing.
        if (this.selfScanServices != null) {
            BreakPaymentRequest breakPaymentRequest = RequestFactory.createBreakPaymentRequest(context);
            this.selfScanServices.transactionService.api.breakPayment(breakPaymentRequest)
                    .enqueue(new Callback<BreakPaymentResponse>() {
                        @Override
                        public void onResponse(Response<BreakPaymentResponse> response) {
                            transaction = response.body() == null ? null : response.body().getTransaction();
                            ServiceCallbacks.response(transaction, response, currentSessionId,
                                    callback);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            ServiceCallbacks.failure(t, currentSessionId, callback);
                        }
                    });
        } else {
            ServiceCallbacks.noSession(currentSessionId, callback);
        }
    }

    public void setTimeout(long timeout) {
        // Negative values are not persisted but are still passed to the services, e.g. -1 reaches
        // them while the stored value stays.
        if (timeout > -1) {
            getEdit(context).putLong(SELF_SCAN_TIMEOUT, timeout).apply();
        }

        // Before start() only the stored value changes, and the next start picks it up through
        // getTimeout.
        if (selfScanServices != null) {
            selfScanServices.sessionService.setTimeout(timeout);
            selfScanServices.barcodeService.setTimeout(timeout);
            selfScanServices.itemService.setTimeout(timeout);
            selfScanServices.transactionService.setTimeout(timeout);
            selfScanServices.subtotalService.setTimeout(timeout);
            selfScanServices.itemInfoService.setTimeout(timeout);
        }
    }

    /**
     * Returns 20 when no timeout has been stored.
     */
    private Long getTimeout() {
        return context.getSharedPreferences(
                SELF_SCAN_PREFERENCES_KEY, Context.MODE_PRIVATE).getLong(SELF_SCAN_TIMEOUT, 20);
    }

    public void start(String endpointUrl, String currentSessionId, CallbackRequestResult<Transaction> callback) {
        // No custom headers, the stored timeout, and the given session id is reused as the cookie.
        start(endpointUrl, null, getTimeout(), currentSessionId, callback);
    }

    public void start(String endpointUrl, CallbackRequestResult<Transaction> callback) {
        // Empty header list, stored timeout and no session id.
        start(endpointUrl, new ArrayList<CustomHeader>(0), getTimeout(), "", callback);
    }

    public void start(String endpointUrl, List<CustomHeader> customHeaders,
                      CallbackRequestResult<Transaction> callback) {
        start(endpointUrl, customHeaders, getTimeout(), "", callback);
    }

    public void start(String endpointUrl, long timeout, CallbackRequestResult<Transaction> callback) {
        // A negative timeout is replaced by the stored one in the main start.
        start(endpointUrl, null, timeout, "", callback);
    }

    public void start(String endpointUrl, List<CustomHeader> customHeaders, Long timeout,
                      String currentSessionId, final CallbackRequestResult<Transaction> callback) {

        // Endpoint from the previous start, or null if none was stored or reset ran.
        String oldEndpoint = getEndpointUrl();

        // New services are built when none exist or the endpoint changed; otherwise the existing
        // services are kept and only the custom headers are swapped.
        if (selfScanServices == null || oldEndpoint == null || !oldEndpoint.equals(endpointUrl)) {
            try {
                // A new endpoint starts without headers or a session id; the URL is stored before
                // the services are built.
                customHeaderKeys.clear();
                this.currentSessionId = "";
                getEdit(context).putString(SELF_SCAN_URL, endpointUrl).apply();
                selfScanServices = new SelfScanServices(context, endpointUrl);

                if (RequestIdCounter.instance == null) {
                    RequestIdCounter.instance = new RequestIdCounter();
                }
                // reset the request id
                PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("prefKeyRequestId", 0L).apply();
            } catch (IdentifyException e) {
                // If building the services fails, the caller gets a failure and no identify call
                // is made.
                e.printStackTrace();
                ServiceCallbacks.failure(e, this.currentSessionId, callback);
                return;
            }
        } else {
            // Headers from the previous start, including a session cookie set through
            // addCustomHeader, are removed so that only the new set applies; currentSessionId
            // itself is kept on this path.
            for (String customHeaderKey : customHeaderKeys) {
                selfScanServices.removeHeader(customHeaderKey);
            }

            customHeaderKeys.clear();
        }

        //set custom headers
        if (customHeaders != null && !customHeaders.isEmpty()) {
            for (CustomHeader customHeader : customHeaders) {
                // An SDK-Version entry from the caller is skipped and never sent.
                if ("SDK-Version".equals(customHeader.getKey())) {
                    continue;
                }

                addCustomHeader(customHeader);
            }
        }

        //set session id
        if (!TextUtils.isEmpty(currentSessionId)) {
            // The parameter shadows the field; the id is sent as a custom cookie header, so the
            // next start or closeSession removes it again.
            this.currentSessionId = currentSessionId;
            CustomHeader customHeader = new CustomHeader("cookie", JSESSIONID_KEY + "=" + currentSessionId);
            addCustomHeader(customHeader);
        }

        // A null or negative timeout falls back to the stored one, or 20.
        if (timeout == null || timeout < 0) {
            timeout = getTimeout();
        }

        setTimeout(timeout);

        // The local transaction starts empty; identify then keeps it or replaces it with the
        // reloaded one.
        transaction = new Transaction();

        identify(callback);
    }

    public String getEndpointUrl() {
        // Null until the first start and again after reset.
        return context.getSharedPreferences(
                SELF_SCAN_PREFERENCES_KEY, Context.MODE_PRIVATE).getString(SELF_SCAN_URL, null);
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }

    /**
     * Only reachable through getInstance.
     */
    private ShoppingCart(Context context) {
        this.context = context;
    }

    public void registerItem(String ean, BarcodeType type, CallbackRequestResult<Transaction> callback) {
        // The BarcodeType overloads pass its code and otherwise follow the String versions.
        registerItem(ean, type.getCode(), ean, null, callback);
    }

    public void registerItem(String ean, BarcodeType type, String registrationNumber, CallbackRequestResult<Transaction> callback) {
        registerItem(ean, type.getCode(), registrationNumber, null, callback);
    }

    public void registerItem(String ean, BarcodeType type, Double quantity, CallbackRequestResult<Transaction> callback) {
        registerItem(ean, type.getCode(), ean, quantity, callback);
    }

    public void registerItem(String ean, BarcodeType type, String registrationNumber, Double quantity, CallbackRequestResult<Transaction> callback) {
        registerItem(ean, type.getCode(), registrationNumber, quantity, callback);
    }

    public void analyzeBarcode(String barcode, BarcodeType barcodeType, final CallbackRequestResult<AnalyzeBarcodeResponse> callbackRequestResult) {
        // Passes the code of the BarcodeType to the String version.
        analyzeBarcode(barcode, barcodeType.getCode(), callbackRequestResult);
    }

    /**
     * Helper method for frontend - focus on adding barcode.
     *
     * @param barcode
     * @param barcodeType   @see BarcodeType
     * @param callback
     */
    public void addItem(String barcode, BarcodeType barcodeType, boolean withItemInfo, CallbackRequestResult callback) {
        // The boolean is passed on as forceRegisterAfterBarcodeAnalysis.
        addItem(barcode, barcodeType.getCode(), withItemInfo, callback);
    }

    /**
     * Helper method for frontend - focus on adding barcodes.
     * @param barcode
     * @param barcodeType
     * @param callback
     */
    public void addItem(String barcode, BarcodeType barcodeType, CallbackRequestResult callback) {
        // The barcode type's code is passed on, without forced registration.
        addItem(barcode, barcodeType.getCode(), false, callback);
    }

    /**
     * Helper method for frontend - focus on adding barcode.
     *
     * @param barcode
     * @param barcodeType
     * @param callback
     */
    public void addItem(String barcode, String barcodeType, CallbackRequestResult callback) {
        // Same as the four-argument version without forced registration.
        addItem(barcode, barcodeType, false, callback);
    }

    /**
     * Helper method for frontend - focus on adding barcode.
     *
     * @param barcode
     * @param barcodeType
     * @param forceRegisterAfterBarcodeAnalysis
     * @param callback
     */
    public void addItem(String barcode, String barcodeType, boolean forceRegisterAfterBarcodeAnalysis,
                        CallbackRequestResult callback) {

        // An invalid barcode is reported here, before a BarcodeAnalysisCallback is created or
        // anything is sent.
        if (!isValidBarcode(barcode, callback)) {
            return;
        }
        // The analysis result continues in BarcodeAnalysisCallback, which reports to callback;
        // that is why callback is raw, as its payload type depends on the path taken.
        analyzeBarcode(barcode, barcodeType, new BarcodeAnalysisCallback(this, barcode, callback,
                forceRegisterAfterBarcodeAnalysis, barcodeType));
    }

    /**
     * @return flag whether given barcode is valid.
     */
    private <T> boolean isValidBarcode(String barcode, CallbackRequestResult<T> callback) {
        boolean barcodeIsValid = true;

        // Accepts one or more ASCII digits only, e.g. 4006381333931 passes while an empty string,
        // 40-063 or 12a fail.
        if (TextUtils.isEmpty(barcode) || !barcode.matches(("[0-9]+"))) {
            barcodeIsValid = false;

            if (null != callback) {
                // The error result is built locally and delivered at once, without any network
                // call.
                ServiceResult<T> serviceResult = new ServiceResult<T>(
                        -1,
                        11,
                        "Invalid barcode. Please check you input.",
                        "INVALID_BARCODE",
                        currentSessionId,
                        new IllegalArgumentException("Invalid barcode. Please check you input.")
                );

                callback.onResult(serviceResult);
            }
        }

        // Without a callback, an invalid barcode only shows in this return value.
        return barcodeIsValid;
    }
}
