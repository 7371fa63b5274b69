/*
 * Sends the external-coupon SOAP calls for a loyalty card through the inherited ServiceManager
 * machinery. Each public method hands executeAsyncRequest an anonymous RequestProcessor and an
 * operation-name constant, and runs no argument checks first. The processor builds the envelope,
 * converts the raw result through the inherited getResult and returns the caller's callback. The
 * parameters are added straight onto the operation element, with no wrapper element between them.
 * The class constants are shared by both operations.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.loyaltyservice.ActivateExternalCouponsResponse;
import com.dratarel.wsmodule.models.loyaltyservice.ExternalCoupons;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * <b>Zentrales Objekt für Externe Coupons</b>
 * <p>
 * Hier werden alle von den Activities/Models diktierten Anfragen gesammelt
 * und weitergeleitet.
 */
class ExternalLoyaltyService extends ServiceManager {

    /**
     * The service namespace is used by both operations. Each method-name constant names the
     * operation element and is also the name passed to executeAsyncRequest, which keeps the two in
     * step.
     */
    private static final String EXTERNALLOYALTY_MOBILE_SERVICE = "http://externalloyalty.mobile.server.dratarel.com/";
    private static final String GET_EXTERNAL_COUPONS_METHOD = "getExternalCoupons";
    private static final String ACTIVATE_EXTERNAL_COUPONS_METHOD = "activateExternalCoupons";

    /**
     * Erzeugt einen ExternalLoyaltyService.
     *
     * @param context Activity Context
     */
    public ExternalLoyaltyService(Context context) {
        // The service key goes to ServiceManager, which decides how it is used.
        super(context, ServicesConstant.EXTERNAL_LOYALTY_SERVICE);
    }

    /**
     * Liefert die externen Coupons zu einer Loyalitykarte.
     *
     * @param customerLoyaltiyCardId Loylaitykarten Id
     * @param callback               Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void getExternalCoupons(int customerLoyaltiyCardId, Response<ExternalCoupons> callback) {
        // Nothing is validated before the call, so any int, including 0 or a negative value, is
        // sent unchanged.
        executeAsyncRequest(getExternalCouponsProcessor(customerLoyaltiyCardId, callback), GET_EXTERNAL_COUPONS_METHOD);
    }

    /**
     * @see #getExternalCoupons
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ExternalCoupons> getExternalCouponsProcessor(final int customerLoyaltiyCardId, final Response<ExternalCoupons> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ExternalCoupons>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                // createEnvelope is inherited, and the operation element becomes the outgoing
                // body.
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                SoapObject request = new SoapObject(EXTERNALLOYALTY_MOBILE_SERVICE, GET_EXTERNAL_COUPONS_METHOD);
                soapEnvelope.setOutputSoapObject(request);

                // The single parameter is added directly to the operation element, in the empty
                // namespace.
                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "";
                propertyInfo.name = "customerLoyaltyCardId";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.setValue(customerLoyaltiyCardId);
                request.addProperty(propertyInfo);

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The expected response element is externalCoupons, in lower camel case. getResult
                // needs this exact name to find the payload.
                return getResult(ExternalCoupons.class, result, "externalCoupons", envelope);
            }

            @Override
            public Response<ExternalCoupons> getCallback() {
                // Returns the Response that was passed to getExternalCoupons.
                return callback;
            }
        };
    }

    /**
     * Aktiviert eine Coupon gegen eine Loyalitykarte.
     *
     * @param couponGuid             Coupon Id
     * @param customerLoyaltiyCardId Loylaitykarten Id
     * @param active                 Gibt an ob die Serversidige Registrierung des Coupons an
     *                               oder aus ist.
     * @param callback               Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void activateExternalCoupon(String couponGuid, Integer customerLoyaltiyCardId, boolean active, Response<ActivateExternalCouponsResponse> callback) {
        // There are no checks here either: a null couponGuid or a null card id is passed on into
        // the envelope unchanged.
        executeAsyncRequest(activateExternalCouponProcessor(couponGuid, customerLoyaltiyCardId, active, callback), ACTIVATE_EXTERNAL_COUPONS_METHOD);
    }

    /**
     * @see #activateExternalCoupon
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ActivateExternalCouponsResponse> activateExternalCouponProcessor(final String couponGuid, final Integer customerLoyaltiyCardId, final boolean active, final Response<ActivateExternalCouponsResponse> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ActivateExternalCouponsResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // Same construction as getExternalCouponsProcessor: one operation element in the
                // shared namespace, with the parameters added directly to it.
                SoapObject request = new SoapObject(EXTERNALLOYALTY_MOBILE_SERVICE, ACTIVATE_EXTERNAL_COUPONS_METHOD);
                soapEnvelope.setOutputSoapObject(request);

                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "";
                propertyInfo.name = "couponId";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // Children are written in the order they are added: couponId, then
                // customerLoyaltyCardId, then active.
                request.addProperty(propertyInfo, couponGuid);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "";
                propertyInfo.name = "customerLoyaltyCardId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                // customerLoyaltiyCardId is an Integer, so it may be null. It is added without a
                // NullSkip guard.
                request.addProperty(propertyInfo, customerLoyaltiyCardId);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = "";
                propertyInfo.name = "active";
                propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
                // The primitive boolean is boxed, so the active element is always present: true
                // switches the server-side registration on, and false switches it off.
                propertyInfo.setValue(active);
                request.addProperty(propertyInfo);

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The response element name is activateExternalCouponsResponse, which getResult
                // must match when it converts the result.
                return getResult(ActivateExternalCouponsResponse.class, result, "activateExternalCouponsResponse", envelope);
            }

            @Override
            public Response<ActivateExternalCouponsResponse> getCallback() {
                // Returns the Response that was passed to activateExternalCoupon.
                return callback;
            }
        };
    }
}
