/*
 * Builds and starts the desired-coupon SOAP calls on top of the inherited ServiceManager
 * machinery. Each public method first runs the inherited validation checks. Only if every check
 * passes does it hand executeAsyncRequest an anonymous RequestProcessor and the operation name.
 * The processor supplies three things: the request envelope, a conversion of the raw result
 * through the inherited getResult, and the caller's callback. In every request, the parameters sit
 * inside one wrapper element in the empty namespace, and that wrapper sits under the operation
 * element in the service namespace.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.GetAllCouponsResponse;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.loyaltyservice.AssignItemToCouponInstanceResponse;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * <b>Zentrales Objekt für Desired Coupon</b>
 * <p>
 * Hier werden alle von den Activities/Models diktierten Anfragen gesammelt
 * und weitergeleitet.
 */
class DesiredCouponService extends ServiceManager {

    /**
     * Erzeugt den Service für Desired Coupons.
     *
     * @param context Activity Context
     */
    public DesiredCouponService(Context context) {
        // The service key goes to ServiceManager, which owns every further use of it, such as
        // which endpoint is called.
        super(context, ServicesConstant.DESIRED_COUPON_MANAGER);
    }

    /**
     * Zuordnung eines individuellen Coupon oder Coupons und einem
     * Loyalitykartenbesitzer
     *
     * @param couponId
     *            Desired Coupon id.
     * @param loyaltyCardId
     *            GetCustomerLoyaltyCard Id.
     * @param barcode
     *            Barcode
     * @param callback
     *            Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void assignItemToCouponInstance(final String couponId, final String loyaltyCardId, final String barcode, Response<AssignItemToCouponInstanceResponse> callback) {
        // This name is only passed to executeAsyncRequest. It repeats the operation name written
        // into the envelope below, so both strings must be changed together.
        final String METHOD_NAME = "assignItemToCouponInstance";
        // The checks short-circuit from left to right. The first one that fails skips the rest,
        // and no request is started; for example, if couponId fails, loyaltyCardId and barcode are
        // never examined.
        if (isValidString("couponId", couponId, callback) && isValidString("loyaltyCardId", loyaltyCardId, callback) && isValidString("barcode", barcode, callback)) {
            executeAsyncRequest(getAssignItemToCouponInstanceProcessor(couponId, loyaltyCardId, barcode, callback), METHOD_NAME);
        }
    }

    /**
     * @see #assignItemToCouponInstance
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, AssignItemToCouponInstanceResponse> getAssignItemToCouponInstanceProcessor(final String couponId, final String loyaltyCardId, final String barcode, final Response<AssignItemToCouponInstanceResponse> callback) {
        // The arguments are captured as final parameters, so the anonymous processor can use them
        // whenever getSoapEnvelope is invoked.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, AssignItemToCouponInstanceResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final String NAMESPACE = "http://desired.mobile.server.dratarel.com/";
                final String LOCAL_NAMESPACE = "";
                final String METHOD_NAME = "assignItemToCouponInstance";
                final String METHOD_ITEM = "AssignItemToCouponInstanceRequest";

                // createEnvelope comes from ServiceManager, and every later step adds to this one
                // envelope.
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // The operation element carries the service namespace, while the wrapper child and
                // every parameter use the empty namespace, so the parameters go out without a
                // namespace.
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                SoapObject post = new SoapObject(LOCAL_NAMESPACE, METHOD_ITEM);
                request.addSoapObject(post);
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo info;
                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "couponId";
                info.type = String.class;
                // Parameters become children of the wrapper in the order they are added: couponId,
                // then barcode, then loyaltyCardId. Reordering these blocks changes the XML that
                // is sent.
                post.addProperty(info, couponId);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "barcode";
                info.type = String.class;
                post.addProperty(info, barcode);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "loyaltyCardId";
                info.type = String.class;
                // Setting the value on the PropertyInfo and then adding it alone gives the same
                // child as the two-argument addProperty used above.
                info.setValue(loyaltyCardId);
                post.addProperty(info);

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Passes the raw result, the target model class and the expected response element
                // name to the inherited getResult. The name must match the element the server
                // returns.
                return getResult(AssignItemToCouponInstanceResponse.class, result, "AssignItemToCouponInstanceResponse", envelope);
            }

            @Override
            public Response<AssignItemToCouponInstanceResponse> getCallback() {
                // Returns the exact Response given to assignItemToCouponInstance, so whoever runs
                // this processor reports to that caller.
                return callback;
            }
        };
    }

    /**
     * Erzeugt einen Request für das holen aller Coupons auf Basis des
     * aktuellen Geschäftes. Die Response beinhaltet die Anzahl Gesamt/Ungelesen
     * und die einzelnen Coupons.
     *
     * @param customerLoyaltyCardId
     *            Loyaltykarte des Users, An dem das Coupon assoziiert wird.
     * @param currentShop
     *            Aktuelles Geschäft.
     * @param currentShopIds
     *            Weitere Zusammenschluss Ids des aktuellen Geschäftes.
     * @param lastCouponId
     *            Nachladen von Coupons, wenn nur Coupons bis zu einer
     *            bestimmten ID gefordert werden.
     * @param limit
     *            Limit für die Anzahl der zu ladenden Coupons (null oder -1: 25).
     * @param callback
     *            Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void getCoupons(Integer customerLoyaltyCardId, RetailerShop currentShop, RetailerShopIds currentShopIds, Integer lastCouponId, Integer limit, Response<GetAllCouponsResponse> callback) {
        final String METHOD_NAME = "getAllCoupons";
        // Only currentShop and customerLoyaltyCardId are validated. currentShopIds, lastCouponId
        // and limit may be null, and the envelope builder below handles that case for each of
        // them.
        if (isValidShop("currentShop", currentShop, callback) && isValidId("customerLoyaltyCardId", customerLoyaltyCardId, callback)) {
            executeAsyncRequest(getCouponsProcessor(customerLoyaltyCardId, currentShop, currentShopIds, lastCouponId, limit, callback), METHOD_NAME);
        }
    }

    /**
     * @see #getCoupons
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GetAllCouponsResponse> getCouponsProcessor(final Integer customerLoyaltyCardId, final RetailerShop currentShop, final RetailerShopIds currentShopIds, final Integer lastCouponId, final Integer limit, final Response<GetAllCouponsResponse> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GetAllCouponsResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final String NAMESPACE = "http://desired.mobile.server.dratarel.com/";
                final String LOCAL_NAMESPACE = "";
                final String METHOD_NAME = "getAllCoupons";
                final String METHOD_ITEM = "GetAllCouponsRequest";

                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // Maps the element name retailerShopIds to RetailerShopIds, so the envelope can
                // serialize the retailerShopIds property that is added further down.
                soapEnvelope.addMapping(LOCAL_NAMESPACE, "retailerShopIds", RetailerShopIds.class);
                SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
                SoapObject post = new SoapObject(LOCAL_NAMESPACE, METHOD_ITEM);
                request.addSoapObject(post);
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo info;
                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "countryAlpha2";
                info.type = String.class;
                // SoapPrimitive.NullSkip makes ksoap2 leave the element out. So when the shop or
                // its country code is null, no countryAlpha2 element is sent at all.
                post.addProperty(info, currentShop != null && currentShop.getCountryAlpha2() != null ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "customerLoyaltyCardId";
                info.type = Integer.class;
                post.addProperty(info, customerLoyaltyCardId);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "currentShopId";
                info.type = Integer.class;
                // Unlike the optional fields, a missing shop gives plain null here rather than
                // NullSkip.
                post.addProperty(info, currentShop != null ? currentShop.getId() : null);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "retailerShopIds";
                // The vector type marks this element as a list. When the ids are null, NullSkip
                // drops the element instead.
                info.type = PropertyInfo.VECTOR_CLASS;
                post.addProperty(info, currentShopIds != null ? currentShopIds : SoapPrimitive.NullSkip);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "includeUsedCoupons";
                info.type = Boolean.class;
                // Always false, so this method never asks for used coupons.
                info.setValue(false);
                post.addProperty(info);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "lastCouponId";
                info.type = Integer.class;
                // When lastCouponId is null, the element is left out entirely instead of being
                // sent empty.
                post.addProperty(info, lastCouponId != null ? lastCouponId : SoapPrimitive.NullSkip);

                info = new PropertyInfo();
                info.namespace = LOCAL_NAMESPACE;
                info.name = "limit";
                info.type = Integer.class;
                // The null check runs first, so the Integer is never unboxed while null. For
                // example, limit 10 sends 10, while null or -1 sends the default 25. Any other
                // value, including 0 or another negative number, is sent as given.
                info.setValue(limit != null && limit != -1 ? limit : 25);
                post.addProperty(info);

                soapEnvelope.bodyOut = request;
                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Same conversion path as assignItemToCouponInstance, this time expecting the
                // GetAllCouponsResponse element.
                return getResult(GetAllCouponsResponse.class, result, "GetAllCouponsResponse", envelope);
            }

            @Override
            public Response<GetAllCouponsResponse> getCallback() {
                // Gives back the Response passed to getCoupons.
                return callback;
            }
        };
    }
}
