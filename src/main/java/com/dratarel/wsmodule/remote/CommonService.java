/*
 * Builds SOAP requests for the common mobile web service and sends them asynchronously through the
 * ServiceManager base class. Each public request method has a matching private factory that
 * returns an anonymous RequestProcessor, and the public method passes that processor and an
 * operation name to executeAsyncRequest. The processor holds the caller's arguments. When
 * getSoapEnvelope is called, it builds the request: it takes a fresh envelope from createEnvelope
 * and sets bodyOut to a SoapObject whose child properties carry an empty namespace. When
 * processResult is called, it turns the reply into the result type, mostly through the base
 * class's getResult. getCallback hands back the caller's Response. Several requests fill in the
 * device country from DeviceInfo, using the context inherited from ServiceManager.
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
import com.dratarel.wsmodule.models.RetailerCountry;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.commonservice.ActivationCodeUsageRequest;
import com.dratarel.wsmodule.models.commonservice.ActivationCodeUsageResponse;
import com.dratarel.wsmodule.models.commonservice.ConfirmLegalInformationsRequest;
import com.dratarel.wsmodule.models.commonservice.Confirmations;
import com.dratarel.wsmodule.models.commonservice.LegalInformationRequest;
import com.dratarel.wsmodule.models.commonservice.LegalInformations;
import com.dratarel.wsmodule.models.commonservice.LegalKeyword;
import com.dratarel.wsmodule.models.commonservice.LinkStructure;
import com.dratarel.wsmodule.models.commonservice.Newsletter;
import com.dratarel.wsmodule.models.commonservice.Newsletters;
import com.dratarel.wsmodule.models.commonservice.ProductInfo;
import com.dratarel.wsmodule.models.commonservice.ProductInfoResponse;
import com.dratarel.wsmodule.models.commonservice.ProductStatus;
import com.dratarel.wsmodule.models.commonservice.QrCodeInformation;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Package-private, so only classes in the same package can create this service and call its
 * request methods.
 */
class CommonService extends ServiceManager {

    /**
     * Binds the service to COMMON_SERVICE in the base class. The context passed here is the one
     * later read by the DeviceInfo calls, since this class declares no context field of its own.
     */
    public CommonService(Context context) {
        super(context, ServicesConstant.COMMON_SERVICE);
    }

    /**
     * Builds the processor for the enableNews operation, which has one boolean parameter. The
     * reply body is never read, because processResult returns null for every reply, which fits the
     * Void result type.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> executeEnableNews(Boolean enabled, Response<Void> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                // A new envelope is created on each getSoapEnvelope call, so a processor does not
                // share envelope state with any other request.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                // The first argument is the service namespace, which every operation in this class
                // shares. The second argument is the operation element name that the server
                // dispatches on.
                SoapObject soapCreateUserRequest = new SoapObject("http://common.mobile.server.app.example/", "enableNews");

                PropertyInfo pi = new PropertyInfo();
                // An empty namespace makes the parameter an unqualified child element. All other
                // properties built in this class follow the same rule.
                pi.namespace = "";
                pi.name = "enabled";
                pi.type = PropertyInfo.BOOLEAN_CLASS;
                // The Boolean is passed through unchanged, so a null argument reaches the
                // serializer as null. No default is applied, unlike limit and offset in the paging
                // requests.
                pi.setValue(enabled);

                soapCreateUserRequest.addProperty(pi);
                envelope.bodyOut = soapCreateUserRequest;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return null;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    public void enableNews(Boolean enabled, Response<Void> callback) {

        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor = executeEnableNews(enabled, callback);
        // The operation name given here matches the element name used in executeEnableNews.
        executeAsyncRequest(processor, "enableNews");

    }

    /**
     * Wraps the caller's Confirmations in a ConfirmLegalInformationsRequest and sends it as a
     * single complex property named confirmLegalInformationRequest. The factory name is plural,
     * but the operation it calls is the singular confirmLegalInformation.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Object> confirmLegalInformations(Confirmations confirmations, Response<Object> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Object>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapObject = new SoapObject("http://common.mobile.server.app.example/", "confirmLegalInformation");

                ConfirmLegalInformationsRequest confirmLegalInformationsRequest = new ConfirmLegalInformationsRequest();
                confirmLegalInformationsRequest.setConfirmations(confirmations);

                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "confirmLegalInformationRequest";
                // Setting the bean class as the property type lets the envelope serialize the
                // request object as a nested element instead of a primitive.
                pi.type = ConfirmLegalInformationsRequest.class;
                pi.setValue(confirmLegalInformationsRequest);

                soapObject.addProperty(pi);
                envelope.bodyOut = soapObject;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The reply content is never inspected: every reply maps to a new, non-null
                // Object.
                return new Object();
            }

            @Override
            public Response<Object> getCallback() {
                return callback;
            }
        };
    }

    public void confirmLegalInformation(Confirmations confirmations, Response<Object> callback) {

        RequestProcessor<ExtendedSoapSerializationEnvelope, Object> processor = confirmLegalInformations(confirmations, callback);
        executeAsyncRequest(processor, "confirmLegalInformation");

    }

    /**
     * Packs the preferred language, the retailer country id and the legal keyword into one
     * LegalInformationRequest bean. The reply is read back as LegalInformations.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, LegalInformations> getLegalInformationProcessor(
            String preferredLanguage,
            int retailerCountryId,
            LegalKeyword legalKeyword,
            Response<LegalInformations> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, LegalInformations>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapObject = new SoapObject("http://common.mobile.server.app.example/", "getLegalInformation");

                LegalInformationRequest legalInformationRequest = new LegalInformationRequest();
                legalInformationRequest.setPreferredLanguage(preferredLanguage);
                // retailerCountryId is a primitive int here, so it can never be null. Every
                // request carries a country id, even if it is 0.
                legalInformationRequest.setRetailerCountryId(retailerCountryId);
                legalInformationRequest.setLegalKeyword(legalKeyword);

                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "getLegalInformationRequest";
                pi.type = LegalInformationRequest.class;
                pi.setValue(legalInformationRequest);

                soapObject.addProperty(pi);
                envelope.bodyOut = soapObject;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // getResult receives the target class, the raw reply, the name of the element
                // expected in the response and the envelope. Here the element is
                // legalInformations.
                return getResult(LegalInformations.class, result, "legalInformations", envelope);
            }

            @Override
            public Response<LegalInformations> getCallback() {
                return callback;
            }
        };
    }

    public void getLegalInformation(
            String preferredLanguage,
            int retailerCountryId,
            LegalKeyword legalKeyword,
            Response<LegalInformations> callback) {

        RequestProcessor<ExtendedSoapSerializationEnvelope, LegalInformations> processor = getLegalInformationProcessor(preferredLanguage, retailerCountryId, legalKeyword, callback);
        executeAsyncRequest(processor, "getLegalInformation");

    }

    /**
     * Builds a paged link-structure request in which almost every parameter is optional. Example:
     * groupId, retailerShopIds, limit, offset and country all null produce groupId 0, no
     * retailerShopIds element, limit 25, offset 0, and null countryAlpha2 and retailerCountryId.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, LinkStructure> getLinkStructureProcessor(
            Integer groupId,
            RetailerShopIds retailerShopIds,
            Integer limit,
            Integer offset,
            RetailerCountry currentRetailerCountry,
            Response<LinkStructure> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, LinkStructure>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                // Registers RetailerShopIds under the unqualified name retailerShopIds on this
                // envelope, so the vector-typed property below can be serialized with its own
                // class.
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);

                SoapObject soapObject = new SoapObject("http://common.mobile.server.app.example/", "getLinkStructure");

                // Optional
                Integer retailerCountryId = null;
                String countryAlpha2 = null;
                // Both country values come from the same RetailerCountry object. When it is null,
                // both stay null and are still added as properties further down.
                if (currentRetailerCountry != null) {
                    retailerCountryId = currentRetailerCountry.getId();
                    countryAlpha2 = currentRetailerCountry.getCountryAlpha2();
                }

                PropertyInfo groupIdPI = new PropertyInfo();
                groupIdPI.namespace = "";
                groupIdPI.name = "groupId";
                groupIdPI.type = PropertyInfo.INTEGER_CLASS;
                // A null groupId becomes 0, so the groupId element is always present with an
                // integer value.
                groupIdPI.setValue(groupId != null ? groupId : 0);
                // The order of the addProperty calls sets the order of the child elements in the
                // request. It runs groupId, retailerShopIds, limit, offset, countryAlpha2,
                // retailerCountryId.
                soapObject.addProperty(groupIdPI);

                PropertyInfo retailerShopIdsPI = new PropertyInfo();
                retailerShopIdsPI.namespace = "";
                retailerShopIdsPI.name = "retailerShopIds";
                retailerShopIdsPI.type = PropertyInfo.VECTOR_CLASS;
                // A null list is replaced by the ksoap2 NullSkip marker, which leaves the
                // retailerShopIds element out of the request instead of sending an empty or nil
                // value.
                retailerShopIdsPI.setValue((retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip));
                soapObject.addProperty(retailerShopIdsPI);

                PropertyInfo limitPI = new PropertyInfo();
                limitPI.namespace = "";
                limitPI.name = "limit";
                limitPI.type = PropertyInfo.INTEGER_CLASS;
                // A null limit defaults to a page size of 25. Example: limit null and offset 50
                // send limit 25 and offset 50, which asks for the third page of 25 entries.
                limitPI.setValue((limit != null ? limit : 25));
                soapObject.addProperty(limitPI);

                PropertyInfo offsetPI = new PropertyInfo();
                offsetPI.namespace = "";
                offsetPI.name = "offset";
                offsetPI.type = PropertyInfo.INTEGER_CLASS;
                // A null offset starts the page at 0.
                offsetPI.setValue((offset != null ? offset : 0));
                soapObject.addProperty(offsetPI);

                PropertyInfo countryAlpha2PI = new PropertyInfo();
                countryAlpha2PI.namespace = "";
                countryAlpha2PI.name = "countryAlpha2";
                countryAlpha2PI.type = PropertyInfo.STRING_CLASS;
                countryAlpha2PI.setValue(countryAlpha2);
                soapObject.addProperty(countryAlpha2PI);

                PropertyInfo retailerCountryIdPI = new PropertyInfo();
                retailerCountryIdPI.namespace = "";
                retailerCountryIdPI.name = "retailerCountryId";
                retailerCountryIdPI.type = PropertyInfo.INTEGER_CLASS;
                // The id is the boxed value taken from the country object, or null when no country
                // was given.
                retailerCountryIdPI.setValue(retailerCountryId);
                soapObject.addProperty(retailerCountryIdPI);

                envelope.bodyOut = soapObject;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The expected element here is getLinkStructureResponse, whereas most other
                // operations in this class name an inner result element.
                return getResult(LinkStructure.class, result, "getLinkStructureResponse", envelope);
            }

            @Override
            public Response<LinkStructure> getCallback() {
                return callback;
            }
        };
    }

    public void getLinkStructure(
            Integer groupId,
            RetailerShopIds retailerShopIds,
            Integer limit,
            Integer offset,
            RetailerCountry currentRetailerCountry,
            Response<LinkStructure> callback) {

        RequestProcessor<ExtendedSoapSerializationEnvelope, LinkStructure> processor = getLinkStructureProcessor(groupId, retailerShopIds, limit, offset, currentRetailerCountry, callback);
        executeAsyncRequest(processor, "getLinkStructure");

    }

    /**
     * Sends the country code, the newsletter id and the excludeHTML flag as three flat parameters
     * of getNewsletter. The reply is mapped to a Newsletter taken from the newsletter element.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Newsletter> getNewsletterProcessor(
            String countryAlpha2,
            Integer id,
            Boolean excludeHTML,
            Response<Newsletter> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Newsletter>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapCreateUserRequest = new SoapObject("http://common.mobile.server.app.example/", "getNewsletter");

                PropertyInfo countryAlpha2PI = new PropertyInfo();
                countryAlpha2PI.namespace = "";
                countryAlpha2PI.name = "countryAlpha2";
                countryAlpha2PI.type = PropertyInfo.STRING_CLASS;
                countryAlpha2PI.setValue(countryAlpha2);
                soapCreateUserRequest.addProperty(countryAlpha2PI);

                PropertyInfo idPI = new PropertyInfo();
                idPI.namespace = "";
                idPI.name = "id";
                idPI.type = PropertyInfo.INTEGER_CLASS;
                // The id has already passed isValidId in getNewsletter, so a rejected id never
                // reaches this factory from that path.
                idPI.setValue(id);
                soapCreateUserRequest.addProperty(idPI);

                PropertyInfo excludeHTMLPI = new PropertyInfo();
                excludeHTMLPI.namespace = "";
                excludeHTMLPI.name = "excludeHTML";
                excludeHTMLPI.type = PropertyInfo.BOOLEAN_CLASS;
                // excludeHTML is sent unchanged, including null. No default is chosen here.
                excludeHTMLPI.setValue(excludeHTML);
                soapCreateUserRequest.addProperty(excludeHTMLPI);

                envelope.bodyOut = soapCreateUserRequest;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(Newsletter.class, result, "newsletter", envelope);
            }

            @Override
            public Response<Newsletter> getCallback() {
                return callback;
            }
        };
    }

    /**
     * No processor is built and nothing is sent unless isValidId accepts the id. The check also
     * receives the callback under the field name id. The country code is read from the device when
     * this method runs, not later when the envelope is built.
     */
    public void getNewsletter(Integer id, Boolean excludeHTML, Response<Newsletter> callback) {

        if(isValidId("id", id, callback)) {
            RequestProcessor<ExtendedSoapSerializationEnvelope, Newsletter> processor = getNewsletterProcessor(DeviceInfo.getCountryAlpha2(context), id, excludeHTML, callback);
            executeAsyncRequest(processor, "getNewsletter");
        }

    }

    /**
     * Builds a paged newsletter list request for the device country and the given shops. It uses
     * the same defaults for limit and offset as getLinkStructureProcessor.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Newsletters> getNewslettersProcessor(
            String countryAlpha2,
            RetailerShopIds retailerShopIds,
            Integer limit,
            Integer offset,
            Response<Newsletters> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Newsletters>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                // Registers RetailerShopIds under the unqualified name retailerShopIds on each new
                // envelope, so the vector property below can be serialized.
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);

                SoapObject soapCreateUserRequest = new SoapObject("http://common.mobile.server.app.example/", "getNewsletters");

                PropertyInfo countryAlpha2PI = new PropertyInfo();
                countryAlpha2PI.namespace = "";
                countryAlpha2PI.name = "countryAlpha2";
                countryAlpha2PI.type = PropertyInfo.STRING_CLASS;
                countryAlpha2PI.setValue(countryAlpha2);
                soapCreateUserRequest.addProperty(countryAlpha2PI);

                PropertyInfo retailerShopIdsPI = new PropertyInfo();
                retailerShopIdsPI.namespace = "";
                retailerShopIdsPI.name = "retailerShopIds";
                retailerShopIdsPI.type = PropertyInfo.VECTOR_CLASS;
                // Unlike getLinkStructureProcessor, the shop list is set as given, with no
                // NullSkip substitution when it is null.
                retailerShopIdsPI.setValue(retailerShopIds);
                soapCreateUserRequest.addProperty(retailerShopIdsPI);

                PropertyInfo limitPI = new PropertyInfo();
                limitPI.namespace = "";
                limitPI.name = "limit";
                limitPI.type = PropertyInfo.INTEGER_CLASS;
                // A null limit becomes 25 and a null offset becomes 0, so a call with both null
                // requests the first 25 newsletters.
                limitPI.setValue((limit != null ? limit : 25));
                soapCreateUserRequest.addProperty(limitPI);

                PropertyInfo offsetPI = new PropertyInfo();
                offsetPI.namespace = "";
                offsetPI.name = "offset";
                offsetPI.type = PropertyInfo.INTEGER_CLASS;
                offsetPI.setValue((offset != null ? offset : 0));
                soapCreateUserRequest.addProperty(offsetPI);

                envelope.bodyOut = soapCreateUserRequest;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The whole reply is mapped from the getNewslettersResponse element into
                // Newsletters.
                return getResult(Newsletters.class, result, "getNewslettersResponse", envelope);
            }

            @Override
            public Response<Newsletters> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Unlike getNewsletter, this method validates no argument before sending. It reads the country
     * from the device at call time.
     */
    public void getNewsletters(
            RetailerShopIds retailerShopIds,
            Integer limit,
            Integer offset,
            Response<Newsletters> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Newsletters> processor = getNewslettersProcessor(DeviceInfo.getCountryAlpha2(context), retailerShopIds, limit, offset, callback);
        executeAsyncRequest(processor, "getNewsletters");
    }

    /**
     * Sends the country code and the EAN as two string parameters of getProductByEANCode. The
     * productInfo element of the reply is mapped to ProductInfoResponse.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ProductInfoResponse> getProductByEANCodeProcessor(
            String countryAlpha2,
            String ean,
            Response<ProductInfoResponse> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ProductInfoResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapCreateUserRequest = new SoapObject("http://common.mobile.server.app.example/", "getProductByEANCode");

                PropertyInfo countryAlpha2PI = new PropertyInfo();
                countryAlpha2PI.namespace = "";
                countryAlpha2PI.name = "countryAlpha2";
                countryAlpha2PI.type = PropertyInfo.STRING_CLASS;
                countryAlpha2PI.setValue(countryAlpha2);
                soapCreateUserRequest.addProperty(countryAlpha2PI);

                PropertyInfo eanPI = new PropertyInfo();
                eanPI.namespace = "";
                eanPI.name = "ean";
                eanPI.type = PropertyInfo.STRING_CLASS;
                eanPI.setValue(ean);
                soapCreateUserRequest.addProperty(eanPI);

                envelope.bodyOut = soapCreateUserRequest;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The same productInfo element name is used by getProductInformationProcessor, but
                // here it is mapped into ProductInfoResponse instead of ProductInfo.
                return getResult(ProductInfoResponse.class, result, "productInfo", envelope);
            }

            @Override
            public Response<ProductInfoResponse> getCallback() {
                return callback;
            }
        };
    }

    /**
     * The caller supplies the country code directly, whereas getProductInformation and
     * submitProductInformation read it from the device.
     */
    public void getProductByEANCode(String countryAlpha2, String ean, Response<ProductInfoResponse> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ProductInfoResponse> processor = getProductByEANCodeProcessor(countryAlpha2, ean, callback);
        executeAsyncRequest(processor, "getProductByEANCode");
    }

    /**
     * Builds the request body for the getProductInfo operation, which has the same two string
     * parameters as getProductByEANCode but maps the reply into ProductInfo.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ProductInfo> getProductInformationProcessor(
            String countryAlpha2,
            String ean,
            Response<ProductInfo> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ProductInfo>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapCreateUserRequest = new SoapObject("http://common.mobile.server.app.example/", "getProductInfo");

                PropertyInfo countryAlpha2PI = new PropertyInfo();
                countryAlpha2PI.namespace = "";
                countryAlpha2PI.name = "countryAlpha2";
                countryAlpha2PI.type = PropertyInfo.STRING_CLASS;
                countryAlpha2PI.setValue(countryAlpha2);
                soapCreateUserRequest.addProperty(countryAlpha2PI);

                PropertyInfo eanPI = new PropertyInfo();
                eanPI.namespace = "";
                eanPI.name = "ean";
                eanPI.type = PropertyInfo.STRING_CLASS;
                eanPI.setValue(ean);
                soapCreateUserRequest.addProperty(eanPI);

                envelope.bodyOut = soapCreateUserRequest;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(ProductInfo.class, result, "productInfo", envelope);
            }

            @Override
            public Response<ProductInfo> getCallback() {
                return callback;
            }
        };
    }

    /**
     * The public method name differs from the operation name getProductInfo that is sent to the
     * server and passed to executeAsyncRequest.
     */
    public void getProductInformation(String ean, Response<ProductInfo> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ProductInfo> processor = getProductInformationProcessor(DeviceInfo.getCountryAlpha2(context), ean, callback);
        executeAsyncRequest(processor, "getProductInfo");
    }

    /**
     * Delegates to the factory declared just below and sends the requestActivationCodeUsage
     * operation.
     */
    public void requestActivationCodeUsage(Integer retailerCountryId, String activationCode, Response<ActivationCodeUsageResponse> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ActivationCodeUsageResponse> processor = requestActivationCodeUsageProcessor(retailerCountryId, activationCode, callback);
        executeAsyncRequest(processor, "requestActivationCodeUsage");
    }

    /**
     * Builds a nested request: an ActivationCodeUsageRequest holding the retailer country id, the
     * activation code and a MobileContext that describes the device locale.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ActivationCodeUsageResponse> requestActivationCodeUsageProcessor(
            Integer retailerCountryId,
            String activationCode,
            Response<ActivationCodeUsageResponse> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ActivationCodeUsageResponse>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapObject = new SoapObject("http://common.mobile.server.app.example/", "requestActivationCodeUsage");

                ActivationCodeUsageRequest activationCodeUsageRequest = new ActivationCodeUsageRequest();

                MobileContext mobileContext = new MobileContext();

                // The country and language are read from DeviceInfo inside getSoapEnvelope, so
                // they reflect the device when the envelope is built, not when
                // requestActivationCodeUsage was called.
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                activationCodeUsageRequest.setMobileContext(mobileContext);
                // retailerCountryId is a boxed Integer here, so null is passed into the request
                // bean unchanged.
                activationCodeUsageRequest.setRetailerCountryId(retailerCountryId);
                activationCodeUsageRequest.setActivationCode(activationCode);

                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "activationCodeUsageRequest";
                pi.type = ActivationCodeUsageRequest.class;
                pi.setValue(activationCodeUsageRequest);

                soapObject.addProperty(pi);

                envelope.bodyOut = soapObject;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The reply is mapped from the activationCodeUsageResponse element.
                return getResult(ActivationCodeUsageResponse.class, result, "activationCodeUsageResponse", envelope);
            }

            @Override
            public Response<ActivationCodeUsageResponse> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Builds the findObjectByQRCode request from a retailer country id and the raw QR code text.
     * The qrCodeObjectResult element of the reply is mapped into QrCodeInformation.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, QrCodeInformation> getQRCodeInformationProcessor(
            Integer retailerCountryId,
            String qrCode,
            Response<QrCodeInformation> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, QrCodeInformation>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapProductStatusRequest = new SoapObject("http://common.mobile.server.app.example/", "findObjectByQRCode");

                // The QR code string is sent exactly as received. No trimming or parsing happens
                // before serialization.
                String qrCodeString = qrCode;

                PropertyInfo retailerCountryIdPI = new PropertyInfo();
                retailerCountryIdPI.namespace = "";
                retailerCountryIdPI.name = "retailerCountryId";
                retailerCountryIdPI.type = PropertyInfo.INTEGER_CLASS;
                retailerCountryIdPI.setValue(retailerCountryId);
                // The country id is added before the code, and that order sets the element order
                // in the request.
                soapProductStatusRequest.addProperty(retailerCountryIdPI);

                PropertyInfo qrCodePI = new PropertyInfo();
                qrCodePI.namespace = "";
                qrCodePI.name = "qrCode";
                qrCodePI.type = PropertyInfo.STRING_CLASS;
                qrCodePI.setValue(qrCodeString);
                soapProductStatusRequest.addProperty(qrCodePI);

                envelope.bodyOut = soapProductStatusRequest;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(QrCodeInformation.class, result, "qrCodeObjectResult", envelope);
            }

            @Override
            public Response<QrCodeInformation> getCallback() {
                return callback;
            }
        };
    }

    /**
     * The retailer country id comes from the shop's subsidiary country id. A null shop throws
     * NullPointerException here, before a processor is built or a request is sent.
     */
    public void getQRCodeInformation(RetailerShop shop, String qrCode, Response<QrCodeInformation> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, QrCodeInformation> processor = getQRCodeInformationProcessor(shop.getSubsidiaryCountryId(), qrCode, callback);
        executeAsyncRequest(processor, "findObjectByQRCode");
    }

    /**
     * Uploads an EAN code with a product name and the device country through the uploadUserEANCode
     * operation. The reply is read by hand into a ProductStatus.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ProductStatus> submitProductInformationProcessor(
            String countryAlpha2,
            String ean,
            String name,
            Response<ProductStatus> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ProductStatus>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope

                SoapObject soapProductStatusRequest = new SoapObject("http://common.mobile.server.app.example/", "uploadUserEANCode");

                PropertyInfo countryAlpha2PI = new PropertyInfo();
                countryAlpha2PI.namespace = "";
                countryAlpha2PI.name = "countryAlpha2";
                countryAlpha2PI.type = PropertyInfo.STRING_CLASS;
                countryAlpha2PI.setValue(countryAlpha2);
                soapProductStatusRequest.addProperty(countryAlpha2PI);

                PropertyInfo eanPI = new PropertyInfo();
                eanPI.namespace = "";
                eanPI.name = "ean";
                eanPI.type = PropertyInfo.STRING_CLASS;
                eanPI.setValue(ean);
                soapProductStatusRequest.addProperty(eanPI);

                PropertyInfo namePI = new PropertyInfo();
                namePI.namespace = "";
                namePI.name = "name";
                namePI.type = PropertyInfo.STRING_CLASS;
                namePI.setValue(name);
                soapProductStatusRequest.addProperty(namePI);

                envelope.bodyOut = soapProductStatusRequest;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {

                // The reply is cast directly to SoapObject, so a result of any other type raises
                // ClassCastException here instead of returning null.
                SoapObject soapObject = (SoapObject) result;

                // Only the status property is read. A reply without it returns null.
                if(soapObject.hasProperty("status")) {
                    Object prop = soapObject.getProperty("status");
                    // The check uses exact class equality with SoapPrimitive, so subclasses fall
                    // through to the instanceof branch. Example: a primitive status is turned into
                    // text and then into the enum through ProductStatus.fromString.
                    if(prop != null && prop.getClass().equals(SoapPrimitive.class)) {
                        return ProductStatus.fromString(((SoapPrimitive) prop).toString());
                    } else if (prop instanceof ProductStatus) {
                        return prop;
                    }
                }

                // Any other value, including a null status, yields null as the result.
                return null;
            }

            @Override
            public Response<ProductStatus> getCallback() {
                return callback;
            }
        };
    }

    public void submitProductInformation(String ean, String name, Response<ProductStatus> callback) {
        // The country is read from the device at call time. ean and name are sent without any
        // checks.
        RequestProcessor<ExtendedSoapSerializationEnvelope, ProductStatus> processor = submitProductInformationProcessor(DeviceInfo.getCountryAlpha2(context), ean, name, callback);
        executeAsyncRequest(processor, "uploadUserEANCode");
    }

    /**
     * Reports that a newsletter's detail view was shown, together with the shops in context,
     * through newsletterDetailDisplayedStats. processResult ignores the reply.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyNewsletterVisitedProcessor(
            Integer newsletterId,
            RetailerShopIds retailerShopIds,
            Response<Void> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope(); // The Envelope
                // Registers RetailerShopIds for this envelope, as the other requests that carry a
                // shop id vector do.
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);

                SoapObject soapObject = new SoapObject("http://common.mobile.server.app.example/", "newsletterDetailDisplayedStats");

                PropertyInfo newsletterIdPI = new PropertyInfo();
                newsletterIdPI.namespace = "";
                newsletterIdPI.name = "newsletterId";
                newsletterIdPI.type = PropertyInfo.INTEGER_CLASS;
                newsletterIdPI.setValue(newsletterId);
                soapObject.addProperty(newsletterIdPI);

                PropertyInfo retailerShopIdsPI = new PropertyInfo();
                retailerShopIdsPI.namespace = "";
                retailerShopIdsPI.name = "retailerShopIds";
                retailerShopIdsPI.type = PropertyInfo.VECTOR_CLASS;
                // The shop list is set as given. There is no NullSkip substitution, as there is in
                // getLinkStructureProcessor.
                retailerShopIdsPI.setValue(retailerShopIds);
                soapObject.addProperty(retailerShopIdsPI);

                envelope.bodyOut = soapObject;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is a new Object even though the declared result type is Void, so the
                // reply content is discarded.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    public void notifyNewsletterVisited(Integer newsletterId, RetailerShopIds retailerShopIds, Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor = notifyNewsletterVisitedProcessor(newsletterId, retailerShopIds, callback);
        // The operation name passed here is newsletterDetailDisplayedStats, not the public method
        // name.
        executeAsyncRequest(processor, "newsletterDetailDisplayedStats");
    }
}
