/*
 * Sends the getSelfScanningInfo SOAP operation to the self-scanning service for a retailer country
 * id. The public method wraps the id and the caller's callback in a RequestProcessor and hands it
 * to the inherited executeAsyncRequest. The processor builds the envelope with the device's
 * country and language codes and turns the raw reply into a SelfScanningInfoResponse through the
 * inherited getResult. Its getCallback returns the caller's callback.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import androidx.collection.f;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileContext;
import com.dratarel.wsmodule.models.selfscanningservice.SelfScanningInfoRequest;
import com.dratarel.wsmodule.models.selfscanningservice.SelfScanningInfoResponse;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * This class is the interface between the mobile clients and the self scanning
 * web service.
 */

class SelfScanningService extends ServiceManager {

    public SelfScanningService(Context context) {
        // Identifies this manager to ServiceManager by the SELF_SCANNING_SERVICE constant.
        super(context, ServicesConstant.SELF_SCANNING_SERVICE);
    }

    /**
     * This method creates the RequestProcessor for the getSelfScanningInfo
     * operation.
     *
     * @param retailerCountryId selected retailer countryId
     * @param callback          response
     * @return Returns the RequestProcessor for the getSelfScanningInfo
     * operation.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, SelfScanningInfoResponse> getSelfScanningInfoProcessor(final Integer retailerCountryId, final Response<SelfScanningInfoResponse> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, SelfScanningInfoResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                // The mapping below must be registered on this envelope before the request is
                // added, so the serializer knows which class stands for the name
                // selfScanningInfoRequest.
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // register class mapping for request objects
                soapEnvelope.addMapping("", "selfScanningInfoRequest", SelfScanningInfoRequest.class);

                // create the SoapObject for the soap method
                SoapObject soapRequest = f.f(
                        "http://soap.service.example/client/mobile/selfscanning/01.00.00/", "getSelfScanningInfo", soapEnvelope);

                SelfScanningInfoRequest request = new SelfScanningInfoRequest();

                MobileContext mc = new MobileContext();
                // The device codes are read each time the envelope is built, not when the
                // processor is created.
                mc.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mc.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                request.setMobileContext(mc);

                // The Integer is stored as given, including null.
                request.setRetailerCountryId(retailerCountryId);

                // The empty namespace, the name and the type match the mapping registered above,
                // which lets the serializer write the request object under that element.
                PropertyInfo requestPI = new PropertyInfo();
                requestPI.namespace = "";
                requestPI.name = "selfScanningInfoRequest";
                requestPI.type = SelfScanningInfoRequest.class;
                requestPI.setValue(request);

                // The request is attached to soapRequest, but the method returns the envelope,
                // which the request processing then uses.
                soapRequest.addProperty(requestPI);
                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object object) {
                // Reads the element named selfScanningInfoResponse from the reply and maps it onto
                // SelfScanningInfoResponse.
                return getResult(SelfScanningInfoResponse.class, object, "selfScanningInfoResponse", soapEnvelope);
            }


            @Override
            public Response<SelfScanningInfoResponse> getCallback() {
                // This is the same callback passed to getSelfScanningInfo, so the parsed result
                // goes back to that caller.
                return callback;
            }
        };
    }

    /**
     * This method enqueues a getSelfScanningInfo request.
     *
     * @param retailerCountryId selected retailer countryId
     * @param callback          response
     */
    public void getSelfScanningInfo(Integer retailerCountryId, Response<SelfScanningInfoResponse> callback) {

        // Only the processor is built here, and its getSoapEnvelope is not called in this method.
        // The operation name passed alongside must equal the one used for the SOAP method above.
        executeAsyncRequest(getSelfScanningInfoProcessor(retailerCountryId, callback), "getSelfScanningInfo");
    }
}
