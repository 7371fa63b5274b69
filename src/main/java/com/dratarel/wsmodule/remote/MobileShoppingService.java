/*
 * Requests payment tokens from the mobile shopping SOAP service and hands each parsed
 * ShoppingToken to the caller's callback asynchronously. Each public method gathers its parameters
 * into an insertion-ordered map. tokenProcessor turns that map into a request whose first element
 * is always the device's mobileContext, followed by the map entries in order. The three
 * shopping-token variants differ only in the name and form of the authorisation element, and all
 * of them go through one private overload. The inherited executeAsyncRequest runs the processor,
 * and for every operation the answer is read from its shoppingToken element.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileContext;
import com.dratarel.wsmodule.models.mobileshoppingservice.ShoppingToken;
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the tokens that authorise a payment: a shopping token for a purchase in a shop, a cancel token for a
 * transaction, and an MCA customer token. A plain payment PIN is sent AES encrypted (paymentPIN), a PIN hash as it
 * is (paymentPINHash). Every request carries the mobileContext of the device; a null parameter is left out.
 */
class MobileShoppingService extends ServiceManager {
    private static final String NAMESPACE = "http://shopping.mobile.server.example/";
    /**
     * Each operation name is used twice: as the SOAP operation and as the tag passed to
     * executeAsyncRequest with the processor.
     */
    private static final String SHOPPING_TOKEN = "requestShoppingToken";
    private static final String SHOPPING_CANCEL_TOKEN = "requestShoppingCancelToken";
    private static final String MCA_CUSTOMER_TOKEN = "requestMCACustomerToken";

    /**
     * Binds the inherited request machinery to the MOBILE_SHOPPING_SERVICE endpoint.
     */
    public MobileShoppingService(Context context) {
        super(context, ServicesConstant.MOBILE_SHOPPING_SERVICE);
    }

    /** Builds the request of operation with the mobileContext and the parameters in their order. */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingToken> tokenProcessor(
            final String operation,
            final Map<String, Object> parameters,
            final Response<ShoppingToken> callback
    ) {
        // The processor captures operation, parameters and callback, but builds the envelope only
        // inside getSoapEnvelope, so the country and language are read when that method runs
        // rather than when tokenProcessor is called.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingToken>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // These mappings let the serializer write MobileContext and PaymentProviderTender
                // as complex elements in the empty namespace; the tender arrives through the
                // parameter map.
                envelope.addMapping("", "mobileContext", MobileContext.class);
                envelope.addMapping("", "paymentProviderTender", PaymentProviderTender.class);
                SoapObject request = new SoapObject(NAMESPACE, operation);
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo mobileContextProperty = new PropertyInfo();
                mobileContextProperty.setNamespace("");
                mobileContextProperty.setName("mobileContext");
                mobileContextProperty.setType(MobileContext.class);
                // Adding mobileContext before the loop keeps it the first child of every request
                // built here.
                request.addProperty(mobileContextProperty, mobileContext);

                // The callers pass a LinkedHashMap, so insertion order becomes element order: a
                // shopping-token request goes mobileContext, retailerShopId,
                // paymentProviderTender, the authorisation element, then merchantReference.
                for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
                    PropertyInfo property = new PropertyInfo();
                    property.setNamespace("");
                    property.setName(parameter.getKey());
                    Object value = parameter.getValue();
                    // A null value has no class, so the generic object type is used and
                    // SoapPrimitive.NullSkip stands in for it. For example, the authToken variant
                    // passes a null merchantReference, and that element is absent from the
                    // request.
                    property.setType(value == null ? PropertyInfo.OBJECT_CLASS : value.getClass());
                    request.addProperty(property, value != null ? value : SoapPrimitive.NullSkip);
                }
                envelope.bodyOut = request;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // All three operations answer in the same shoppingToken element, read here as a
                // ShoppingToken.
                return getResult(ShoppingToken.class, result, "shoppingToken", envelope);
            }

            @Override
            public Response<ShoppingToken> getCallback() {
                return callback;
            }
        };
    }

    /**
     * The three public shopping-token methods differ only in authorisationName and how
     * authorisation was prepared. Nothing is sent unless isValidShop accepts the shop; isValidShop
     * also receives the callback.
     */
    private void requestShoppingToken(RetailerShop shop, PaymentProviderTender tender, String authorisationName, String authorisation,
                                      String merchantReference, Response<ShoppingToken> callback) {
        if (isValidShop("shop", shop, callback)) {
            Map<String, Object> parameters = new LinkedHashMap<String, Object>();
            parameters.put("retailerShopId", shop.getId());
            parameters.put("paymentProviderTender", tender);
            // The key is the caller's element name, so each request carries exactly one of
            // paymentPIN, paymentPINHash or authToken.
            parameters.put(authorisationName, authorisation);
            parameters.put("merchantReference", merchantReference);
            executeAsyncRequest(tokenProcessor(SHOPPING_TOKEN, parameters, callback), SHOPPING_TOKEN);
        }
    }

    public void requestShoppingToken(RetailerShop shop, PaymentProviderTender tender, String pin, String merchantReference,
                                     Response<ShoppingToken> callback) {
        // Only the output of encryptAES goes into the map, never the PIN as the caller gave it.
        requestShoppingToken(shop, tender, "paymentPIN", encryptAES(pin), merchantReference, callback);
    }

    public void requestShoppingTokenWithPinHash(RetailerShop shop, PaymentProviderTender tender, String pinHash, String merchantReference,
                                                Response<ShoppingToken> callback) {
        // The hash goes into the request unchanged under paymentPINHash.
        requestShoppingToken(shop, tender, "paymentPINHash", pinHash, merchantReference, callback);
    }

    public void requestShoppingTokenWithAuthToken(RetailerShop shop, PaymentProviderTender tender, String authToken,
                                                  Response<ShoppingToken> callback) {
        // No merchant reference exists for this variant; the null is dropped by tokenProcessor, so
        // the element is not sent.
        requestShoppingToken(shop, tender, "authToken", authToken, null, callback);
    }

    /** A token that cancels the payment of the transaction; the shop may be null. */
    public void requestShoppingCancelToken(RetailerShop shop, Integer transactionId, Response<ShoppingToken> callback) {
        // Nothing is sent unless isValidId accepts transactionId. A null shop still sends the
        // request, with retailerShopId dropped as a null parameter.
        if (isValidId("transactionId", transactionId, callback)) {
            Map<String, Object> parameters = new LinkedHashMap<String, Object>();
            parameters.put("retailerShopId", shop != null ? shop.getId() : null);
            parameters.put("transactionId", transactionId);
            executeAsyncRequest(tokenProcessor(SHOPPING_CANCEL_TOKEN, parameters, callback), SHOPPING_CANCEL_TOKEN);
        }
    }

    /** pinIsHash tells whether pin is the PIN's hash or the plain PIN. */
    public void requestMCACustomerToken(boolean pinIsHash, PaymentProviderTender tender, String pin, String merchantReference,
                                        Response<ShoppingToken> callback) {
        // No shop is checked or sent here, so unlike the shopping-token requests this one has no
        // retailerShopId element.
        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
        parameters.put("paymentProviderTender", tender);
        // True sends pin unchanged as paymentPINHash; false sends encryptAES(pin) as paymentPIN.
        if (pinIsHash) {
            parameters.put("paymentPINHash", pin);
        } else {
            parameters.put("paymentPIN", encryptAES(pin));
        }
        parameters.put("merchantReference", merchantReference);
        executeAsyncRequest(tokenProcessor(MCA_CUSTOMER_TOKEN, parameters, callback), MCA_CUSTOMER_TOKEN);
    }
}
