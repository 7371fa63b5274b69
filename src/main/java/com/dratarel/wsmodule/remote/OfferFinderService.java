/*
 * Builds and sends SOAP requests for one remote service, one operation per processor factory. Each
 * public entry point checks its shop or retailer-country argument, then hands a RequestProcessor
 * to the inherited executeAsyncRequest. The processor is an anonymous class over the captured
 * arguments: getSoapEnvelope builds the request, processResult maps the reply to a model through
 * getResult or returns a bare Object for Void calls, and getCallback hands back the caller's
 * Response. The class has no fields of its own, so the captured arguments are the only state a
 * processor carries. Null strings, shop-id lists and the loid and lim limits become
 * SoapPrimitive.NullSkip, while the other integers are sent as given.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.OfferFinderRetailerCountries;
import com.dratarel.wsmodule.models.RetailerCountry;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.offerfinderservice.Banners;
import com.dratarel.wsmodule.models.offerfinderservice.DisplaySize;
import com.dratarel.wsmodule.models.offerfinderservice.Flyers;
import com.dratarel.wsmodule.models.offerfinderservice.Offer;
import com.dratarel.wsmodule.models.offerfinderservice.OfferFinderSettings;
import com.dratarel.wsmodule.models.offerfinderservice.OffersList;
import com.dratarel.wsmodule.models.offerfinderservice.ReceivingService;
import com.dratarel.wsmodule.models.offerfinderservice.Teasers;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * This class provides offerfinder service methods that can be used to communication with server service
 */
class OfferFinderService extends ServiceManager {


    /**
     * Constructs a new instance
     * @param context App context
     */
    public OfferFinderService(final Context context) {
        // The helpers called unqualified below (createEnvelope, getResult, executeAsyncRequest,
        // isValidShop, isValidObject, isValidId) are inherited, because this class declares none
        // of them; the service constant passed here is the only setup the constructor does.
        super(context, ServicesConstant.OFFER_FINDER_SERVICE);
    }

    /**
     * Synchronous processor - returns endpoint (callable) to get banners
     * @param countryAlpha2 country code
     * @param retailerCountryId retailer country id
     * @param retailerShopIds retailer shop IDs
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Banners> getBannersProcessor(final String countryAlpha2, final Integer retailerCountryId, final RetailerShopIds retailerShopIds, final Response<Banners> callback){
        // The arguments are only captured here; no envelope exists until getSoapEnvelope runs, and
        // each run builds a new envelope from the same captured values.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Banners>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                // A new envelope is created on each call, so mappings added below apply only to
                // this one request.
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers RetailerShopIds under the element name retailerShops with the same
                // empty namespace the property uses, so the envelope knows the class of the list
                // it writes. The teasers processor registers the same mapping for the same reason.
                envelope.addMapping("", "retailerShops", RetailerShopIds.class);
                final String request = "getAppBanners";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                // The operation name and service namespace form the body element; the server reply
                // is then looked up under getAppBannersResponse in processResult.
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                // Both lines make requestObject the outgoing body; properties added to it
                // afterwards still reach the request because the envelope holds the same object.
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                // A null country code becomes SoapPrimitive.NullSkip, which ksoap2 skips when it
                // writes the body, so the countryAlpha2 element is left out. A null does not reach
                // the wire as an empty or nil element. For example, null gives a body with no
                // countryAlpha2 child, and a code of two letters gives one countryAlpha2 child.
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerCountryId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // retailerCountryId is sent as given. getBanners checks it before this call, as
                // getTeasers does.
                arg1.setValue(retailerCountryId);
                // Properties are written in the order they are added, so the body reads
                // countryAlpha2, retailerCountryId, retailerShops; reordering these blocks changes
                // the request the server receives.
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "retailerShops";
                arg2.type = PropertyInfo.VECTOR_CLASS;
                // A null list is left out like a null country code. With countryAlpha2 and
                // retailerShopIds both null, the body carries only the retailerCountryId element.
                arg2.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg2);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // getResult gets the target class, the raw result, the reply element name and the
                // envelope, and whatever it returns is the value handed on for the Banners
                // callback.
                return getResult(Banners.class, result, "getAppBannersResponse", envelope);
            }

            @Override
            public Response<Banners> getCallback() {
                // Returns the same Response given to the factory; the processor neither wraps nor
                // replaces it.
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to get flyers
     * @param countryAlpha2       country code
     * @param retailerShopId      retailer shop ID
     * @param width flyer width
     * @param height flyer height
     */

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Flyers> getFlyersProcessor(final String countryAlpha2, final Integer retailerShopId, final Integer width, final Integer height, final Response<Flyers> callback){
        // Same shape as the banners processor but with four scalar arguments and no extra
        // mappings, because no complex type is sent.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Flyers>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // getAllRetailerFlyers is the operation name; processResult expects the reply
                // under getAllRetailerFlyersResponse.
                final String request = "getAllRetailerFlyers";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerShopId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // retailerShopId is sent without a NullSkip check; getFlyers reads it from the
                // shop after isValidShop has run.
                arg1.setValue(retailerShopId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "width";
                arg2.type = PropertyInfo.INTEGER_CLASS;
                // width and height are sent as given. getFlyers fills them from its screenScale
                // and screenDensity arguments in that order.
                arg2.setValue(width);
                requestObject.addProperty(arg2);
                PropertyInfo arg3 = new PropertyInfo();
                arg3.namespace = "";
                arg3.name = "height";
                arg3.type = PropertyInfo.INTEGER_CLASS;
                // height is the last element, after countryAlpha2, retailerShopId and width.
                arg3.setValue(height);
                requestObject.addProperty(arg3);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // The reply is mapped to Flyers through getResult under the
                // getAllRetailerFlyersResponse element.
                return getResult(Flyers.class, result, "getAllRetailerFlyersResponse", envelope);
            }

            @Override
            public Response<Flyers> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to get offer by specified offer ID and retailer shop ID
     * @param countryAlpha2       country code
     * @param retailerOfferId retailer offer ID
     * @param retailerShopId retailer shop ID
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Offer> getOfferProcessor(final String countryAlpha2, final Integer retailerOfferId, final Integer retailerShopId, final Response<Offer> callback){
        // Builds a getOffer request from the country code, offer id and shop id captured here.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Offer>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                final String request = "getOffer";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerOfferId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // The offer id goes before the shop id, matching the order of the factory's
                // parameters.
                arg1.setValue(retailerOfferId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "retailerShopId";
                arg2.type = PropertyInfo.INTEGER_CLASS;
                // retailerShopId is sent as given; getOffer takes it from a shop that already
                // passed isValidShop.
                arg2.setValue(retailerShopId);
                requestObject.addProperty(arg2);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // Here the reply element name passed to getResult is offer, not a name ending in
                // Response as in the banners and flyers processors.
                return getResult(Offer.class, result, "offer", envelope);
            }

            @Override
            public Response<Offer> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to get all offers by specified country Alpha2
     * @param countryAlpha2       country code
     * @param sid SID
     * @param loid LOID
     * @param lim LIM
     */

    private RequestProcessor<ExtendedSoapSerializationEnvelope, OffersList> getOffersProcessor(final String countryAlpha2, final Integer sid, final Integer loid, final Integer lim, final Response<OffersList> callback){
        // The loid and lim limits get the NullSkip treatment, while sid does not, so only the
        // limits can be left out of the request.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, OffersList>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // downloadO is the operation name and downloadOResponse is the reply element used
                // below.
                final String request = "downloadO";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "sid";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // sid is sent as given; getOffers fills it with the shop id.
                arg1.setValue(sid);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "loid";
                arg2.type = PropertyInfo.INTEGER_CLASS;
                // A null loid is left out of the request instead of being sent empty.
                arg2.setValue(loid != null ? loid : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg2);
                PropertyInfo arg3 = new PropertyInfo();
                arg3.namespace = "";
                arg3.name = "lim";
                arg3.type = PropertyInfo.INTEGER_CLASS;
                // With loid and lim both null, as getOffers passes them, the body holds only
                // countryAlpha2 and sid.
                arg3.setValue(lim != null ? lim : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg3);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // The reply is mapped to OffersList through getResult under the downloadOResponse
                // element.
                return getResult(OffersList.class, result, "downloadOResponse", envelope);
            }

            @Override
            public Response<OffersList> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Requests offerfinder settings
     * @param callback response callback
     * @param countryAlpha2 country Alpha2
     */
    private void getSettings(final String countryAlpha2, final Response<OfferFinderSettings> callback) {
        // Builds the settings processor and runs it through executeAsyncRequest; the second
        // argument repeats the operation name, as it does in every executeAsyncRequest call in
        // this class.
        executeAsyncRequest(getSettingsProcessor(countryAlpha2, callback), "getSettings");
    }

    /**
     * Synchronous processor - returns endpoint (callable) to get offerfinder settings
     * @param countryAlpha2 country Alpha2
     */

    private RequestProcessor<ExtendedSoapSerializationEnvelope, OfferFinderSettings> getSettingsProcessor(final String countryAlpha2, final Response<OfferFinderSettings> callback){
        // Builds a request whose only argument is the country code.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, OfferFinderSettings>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // getSettings is the operation name. The reply is read under the element name
                // settings, not under a name ending in Response.
                final String request = "getSettings";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                // A null country code leaves the body with no children, because the only property
                // is NullSkip.
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // Maps the reply to OfferFinderSettings through getResult.
                return getResult(OfferFinderSettings.class, result, "settings", envelope);
            }

            @Override
            public Response<OfferFinderSettings> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to get teasers
     * @param countryAlpha2       country code
     * @param retailerCountryId retailer country ID
     * @param displaySize flyer display size
     * @param retailerShops array of retailer shop IDs
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Teasers> getTeasersProcessor(final String countryAlpha2, final Integer retailerCountryId, final DisplaySize displaySize, final RetailerShopIds retailerShops, final Response<Teasers> callback){
        // The only processor here that sends two complex values, the display size and the shop-id
        // list, so it registers two mappings before building the body.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Teasers>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "displaySize", DisplaySize.class);
                // Each mapping ties an element name to the class written for it, with the empty
                // namespace used by the matching property.
                envelope.addMapping("", "retailerShops", RetailerShopIds.class);
                final String request = "getRetailerTeasers";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                // Here the properties are added before requestObject becomes the body. The result
                // is the same as in the other processors, since the envelope keeps a reference to
                // the same object.
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerCountryId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                arg1.setValue(retailerCountryId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "displaySize";
                // The type is DisplaySize itself, not one of the PropertyInfo class constants,
                // which matches the mapping registered above.
                arg2.type = DisplaySize.class;
                // displaySize is set as given, without the NullSkip check used for the country
                // code and the shop list.
                arg2.setValue(displaySize);
                requestObject.addProperty(arg2);
                PropertyInfo arg3 = new PropertyInfo();
                arg3.namespace = "";
                arg3.name = "retailerShops";
                arg3.type = PropertyInfo.VECTOR_CLASS;
                // A null shop list is left out of the request; the other three elements are still
                // written.
                arg3.setValue(retailerShops != null ? retailerShops : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg3);
                envelope.bodyOut = requestObject;
                // The body element is getRetailerTeasers, and the reply is expected under
                // getRetailerTeasersResponse.
                envelope.setOutputSoapObject(requestObject);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // Maps the reply to Teasers through getResult.
                return getResult(Teasers.class, result, "getRetailerTeasersResponse", envelope);
            }

            @Override
            public Response<Teasers> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to notify that flyer page is visited
     * @param countryAlpha2       country code
     * @param retailerFlyerId retailer flyer ID
     * @param retailerShopId retailer shop ID
     * @param index flyer page index
     */

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyFlyerPageVisitedProcessor(final String countryAlpha2, final Integer retailerFlyerId, final Integer retailerShopId, final Integer index, final Response<Void> callback){
        // The notify processors return Void results, so they build the request but do not map any
        // reply.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // notifyRetailerFlyerPageVisited carries the country code, flyer id, shop id and
                // page index, in that order.
                final String request = "notifyRetailerFlyerPageVisited";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerFlyerId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                arg1.setValue(retailerFlyerId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "retailerShopId";
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.setValue(retailerShopId);
                requestObject.addProperty(arg2);
                PropertyInfo arg3 = new PropertyInfo();
                arg3.namespace = "";
                arg3.name = "index";
                arg3.type = PropertyInfo.INTEGER_CLASS;
                // index is sent as given; notifyFlyerPageVisited fills it from pageNo.
                arg3.setValue(index);
                requestObject.addProperty(arg3);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // Returns a new non-null Object and ignores the reply, since the callback type is
                // Void and no model is built.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to notify that flyer is visited
     * @param countryAlpha2       country code
     * @param retailerFlyerId ID retailer flyer ID
     * @param retailerShopId retailer shop ID
     */

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyFlyerVisitedProcessor(final String countryAlpha2, final Integer retailerFlyerId, final Integer retailerShopId, final Response<Void> callback){
        // Like the page-visited processor but without the index element.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The body is named notifyRetailerFlyerVisited and holds three elements.
                final String request = "notifyRetailerFlyerVisited";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerFlyerId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                arg1.setValue(retailerFlyerId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "retailerShopId";
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.setValue(retailerShopId);
                // retailerShopId is sent as given; notifyFlyerVisited reads it from the checked
                // shop.
                requestObject.addProperty(arg2);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // As in the other notify processors, the reply is not mapped and a new Object is
                // returned.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to notify that offer group is visited
     * @param countryAlpha2       country code
     * @param retailerOfferGroupId retailer offer group ID
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyOfferGroupVisitedProcessor(final String countryAlpha2, final Integer retailerOfferGroupId, final Response<Void> callback){
        // The only notify request here with no shop id element; it sends just the country code and
        // the offer group id.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // notifyOfferGroupVisited is the operation name.
                final String request = "notifyOfferGroupVisited";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerOfferGroupId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // The group id is sent as given, with no NullSkip check, so a null goes on to the
                // serializer as a null value.
                arg1.setValue(retailerOfferGroupId);
                requestObject.addProperty(arg1);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // The reply is ignored and a new Object is returned.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to notify that offer is visited
     * @param countryAlpha2       country code
     * @param retailerOfferId retailer offer ID
     * @param retailerShopId retailer shop ID
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyOfferVisitedProcessor(final String countryAlpha2, final int retailerOfferId, final int retailerShopId, final Response<Void> callback){
        // The two ids are primitive ints, so they cannot be null; setValue receives them autoboxed
        // and both elements are always written.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // notifyOfferVisited takes the country code, offer id and shop id in that order.
                final String request = "notifyOfferVisited";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerOfferId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // For example, retailerOfferId 7 is boxed to Integer 7 and written as the
                // retailerOfferId element.
                arg1.setValue(retailerOfferId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "retailerShopId";
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.setValue(retailerShopId);
                requestObject.addProperty(arg2);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // The reply is ignored and a new Object is returned.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to notify that flyer offer was visited
     * @param countryAlpha2 country code
     * @param retailerFlyerId retailer flyer ID
     * @param retailerShop retailer shop ID
     * @param index retailer flyer index
     * @param retailerOfferId retailer offer ID
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyRetailerFlyerOfferVisitedProcessor(final String countryAlpha2, final Integer retailerFlyerId, final Integer retailerShop, final Integer index, final Integer retailerOfferId, final Response<Void> callback){
        // The widest notify request here, with five elements: country code, flyer id, shop id,
        // page index and offer id.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // notifyRetailerFlyerOfferVisited is the operation name.
                final String request = "notifyRetailerFlyerOfferVisited";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerFlyerId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                arg1.setValue(retailerFlyerId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "retailerShopId";
                arg2.type = PropertyInfo.INTEGER_CLASS;
                // The parameter retailerShop supplies the element named retailerShopId; the caller
                // passes a bare id, not a shop object.
                arg2.setValue(retailerShop);
                requestObject.addProperty(arg2);
                PropertyInfo arg3 = new PropertyInfo();
                arg3.namespace = "";
                arg3.name = "index";
                arg3.type = PropertyInfo.INTEGER_CLASS;
                // index is sent as given; the caller fills it from its pageNo argument.
                arg3.setValue(index);
                requestObject.addProperty(arg3);
                PropertyInfo arg4 = new PropertyInfo();
                arg4.namespace = "";
                arg4.name = "retailerOfferId";
                arg4.type = PropertyInfo.INTEGER_CLASS;
                // The offer id is the last element written.
                arg4.setValue(retailerOfferId);
                requestObject.addProperty(arg4);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // The reply is ignored and a new Object is returned.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Synchronous processor - returns endpoint (callable) to notify that retailer offer is recommended
     * @param currentShop retailer current shop
     * @param retailerOfferId retailer offer ID
     * @param receivingService receiving service type
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyRetailerOfferRecommendedProcessor(final RetailerShop currentShop, final Integer retailerOfferId, final ReceivingService receivingService, final Response<Void> callback){
        // Takes the whole shop rather than separate ids, but only its country code is read; the
        // shop id is not sent.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // notifyRetailerOfferRecommended is the operation name.
                final String request = "notifyRetailerOfferRecommended";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                // With a null shop the country code element is left out; otherwise it comes from
                // currentShop.getCountryAlpha2().
                arg0.setValue(currentShop != null ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerOfferId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // The offer id is sent as given.
                arg1.setValue(retailerOfferId);
                requestObject.addProperty(arg1);
                PropertyInfo arg3 = new PropertyInfo();
                arg3.namespace = "";
                arg3.name = "receivingService";
                arg3.type = PropertyInfo.STRING_CLASS;
                // The receiving service goes out as the string from getValue. When
                // receivingService is null, a plain null is set rather than NullSkip, so the
                // element is not skipped the way a null country code is.
                arg3.setValue(receivingService != null ? receivingService.getValue() : null);
                requestObject.addProperty(arg3);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // The reply is ignored and a new Object is returned.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Sends request for sharing offer by message
     * @param countryAlpha2       country code
     * @param retailerOfferId retailer offer ID
     * @param cellPhoneNumber phone number that user want to send offer
     * @param securityCode message to send
     * @param  callback response callback
     */
    private void recommendRetailerOffer(final String countryAlpha2, final Integer retailerOfferId, final String cellPhoneNumber, final String securityCode, final Response<Void> callback) {
        // Unlike the public entry points, this runs with no isValid check on its arguments before
        // building the processor.
        executeAsyncRequest(recommendRetailerOfferProcessor(countryAlpha2, retailerOfferId, cellPhoneNumber, securityCode, callback), "recommendRetailerOffer");
    }

    /**
     * Synchronous processor - returns endpoint (callable) to share offer by message
     * @param countryAlpha2       country code
     * @param retailerOfferId retailer offer ID
     * @param cellPhoneNumber phone number that user want to send offer
     * @param securityCode message to send
     */

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> recommendRetailerOfferProcessor(final String countryAlpha2, final Integer retailerOfferId, final String cellPhoneNumber, final String securityCode, final Response<Void> callback){
        // processResult comes first in this anonymous class; the order of the overrides has no
        // effect on behavior.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // Returns null, not the new Object the notify processors return, and does not read
                // the reply.
                return null;
            }

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // recommendRetailerOffer is the operation name; the body holds four elements.
                final String request = "recommendRetailerOffer";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                PropertyInfo arg1 = new PropertyInfo();
                arg1.namespace = "";
                arg1.name = "retailerOfferId";
                arg1.type = PropertyInfo.INTEGER_CLASS;
                // The offer id is sent as given.
                arg1.setValue(retailerOfferId);
                requestObject.addProperty(arg1);
                PropertyInfo arg2 = new PropertyInfo();
                arg2.namespace = "";
                arg2.name = "phoneNumber";
                arg2.type = PropertyInfo.STRING_CLASS;
                // The cellPhoneNumber argument fills the element named phoneNumber and is sent
                // without a NullSkip check.
                arg2.setValue(cellPhoneNumber);
                requestObject.addProperty(arg2);
                PropertyInfo arg3 = new PropertyInfo();
                arg3.namespace = "";
                arg3.name = "message";
                arg3.type = PropertyInfo.STRING_CLASS;
                // The securityCode argument fills the element named message.
                arg3.setValue(securityCode);
                requestObject.addProperty(arg3);
                return envelope;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * @param retailerCountry retailer country
     * @param retailerShopIds retailer shop IDs
     * @param callback response callback
     */

    public void getBanners(final RetailerCountry retailerCountry, final RetailerShopIds retailerShopIds, final Response<Banners> callback) {
        // As in getTeasers, the retailer country and its id are validated before this call. Its
        // country code and id become countryAlpha2 and retailerCountryId.
        if (!isValidObject("currentRetailerCountry", retailerCountry, callback))
            return;
        // The id check only runs after isValidObject has passed, so retailerCountry.getId() is
        // never called on a null country.
        if (!isValidId("currentRetailerCountry.id", retailerCountry.getId(), callback)) {
            return;
        }
        // Country code and id both come from the checked retailer country; retailerShopIds is
        // passed on unchecked and is left out of the request when null.
        executeAsyncRequest(getBannersProcessor(retailerCountry.getCountryAlpha2(), retailerCountry.getId(), retailerShopIds, callback), "getAppBanners");
    }

    /**
     * Requests flyers by specified shop and flyer size
     * @param shop retailer shop that user wants to get flyers
     * @param screenScale flyer width
     * @param screenDensity flyer height
     * @param callback response callback
     */
    public void getFlyers(final RetailerShop shop, final Integer screenScale, final Integer screenDensity, final Response<Flyers> callback) {
        // When the shop fails isValidShop, the method returns and no request is built; the
        // callback is handed to the check as well.
        if (!isValidShop("currentShop", shop, callback))
            return;
        // The shop supplies the country code and shop id, and screenScale and screenDensity become
        // width and height in that order.
        executeAsyncRequest(getFlyersProcessor(shop != null ? shop.getCountryAlpha2() : null, shop != null ? shop.getId() : null, screenScale, screenDensity, callback), "getAllRetailerFlyers");
    }

    /**
     * Requests offer by specified offer ID and retailer shop
     * @param shop retailer shop that user wants to get offer
     * @param retailerOfferId retailer offer ID
     * @param callback response callback
     */
    public void getOffer(final RetailerShop shop, final Integer retailerOfferId, final Response<Offer> callback) {
        // If the check fails, the method returns and sends no request.
        if (!isValidShop("currentShop", shop, callback))
            return;
        // The shop is read directly after the check; the shop id comes after the offer id in the
        // processor's arguments.
        executeAsyncRequest(getOfferProcessor(shop.getCountryAlpha2(), retailerOfferId, shop.getId(), callback), "getOffer");
    }

    /**
     * Requests all offers by shop
     * @param shop retailer shop that user wants to get offer
     * @param callback response callback
     */
    public void getOffers(final RetailerShop shop, final Response<OffersList> callback) {
        // If the check fails, the method returns and sends no request.
        if (!isValidShop("currentShop", shop, callback))
            return;
        // loid and lim are passed as null, so both become NullSkip and the downloadO body carries
        // only the country code and the shop id as sid.
        executeAsyncRequest(getOffersProcessor(shop != null ? shop.getCountryAlpha2() : null, shop != null ? shop.getId() : null, null, null, callback), "downloadO");
    }

    /**
     * Requests subscribed retailer countries
     * @param countryAlpha2 country code
     * @param callback response callback
     */

    public void getSubscribedRetailerCountries(final String countryAlpha2, final Response<OfferFinderRetailerCountries> callback) {
        // The only public request method here with no validation step; countryAlpha2 goes straight
        // to the processor.
        executeAsyncRequest(getSubscribedRetailerCountriesProcssor(countryAlpha2, callback), "getSubscribedRetailerCountries");
    }

    /**
     * Synchronous processor - returns endpoint (callable) to get subscribed retailer countries
     * @param countryAlpha2 country code
     */


    public RequestProcessor<ExtendedSoapSerializationEnvelope, OfferFinderRetailerCountries> getSubscribedRetailerCountriesProcssor(final String countryAlpha2, final Response<OfferFinderRetailerCountries> callback) {
        // Unlike the other processor factories it is public, and it builds a request with the
        // country code as its only argument.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, OfferFinderRetailerCountries>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // getSubscribedRetailerCountries is the operation name; the reply element is
                // getSubscribedRetailerCountriesResponse.
                final String request = "getSubscribedRetailerCountries";
                final String namespaceUrl = "http://offerfinder.server.dratarel.com/";
                final SoapObject requestObject = new SoapObject(namespaceUrl, request);
                envelope.bodyOut = requestObject;
                envelope.setOutputSoapObject(requestObject);
                PropertyInfo arg0 = new PropertyInfo();
                arg0.namespace = "";
                arg0.name = "countryAlpha2";
                arg0.type = PropertyInfo.STRING_CLASS;
                arg0.setValue(countryAlpha2 != null ? countryAlpha2 : SoapPrimitive.NullSkip);
                requestObject.addProperty(arg0);
                return envelope;
            }

            @Override
            public Object processResult(final ExtendedSoapSerializationEnvelope envelope, final Object result) {
                // Maps the reply to OfferFinderRetailerCountries through getResult.
                return getResult(OfferFinderRetailerCountries.class, result, "getSubscribedRetailerCountriesResponse", envelope);
            }

            @Override
            public Response<OfferFinderRetailerCountries> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Requests teasers by retailer country, display size and retailer shop IDs
     * @param retailerCountry retailer country
     * @param flyerScreenScale display size
     * @param retailerShopIds retailer shop IDs
     * @param callback response callback
     */
    public void getTeasers(final RetailerCountry retailerCountry, final DisplaySize flyerScreenScale, final RetailerShopIds retailerShopIds, final Response<Teasers> callback) {
        // A null retailer country ends the call here, before getId is read on the next check.
        if (!isValidObject("currentRetailerCountry", retailerCountry, callback))
            return;
        // The id check runs after the object check, so getId() is only called on a non-null
        // country.
        if (!isValidId("currentRetailerCountry.id", retailerCountry.getId(), callback)) {
            return;
        }
        // flyerScreenScale is sent as the displaySize element and retailerShopIds as
        // retailerShops; neither is checked here.
        executeAsyncRequest(getTeasersProcessor(retailerCountry.getCountryAlpha2(), retailerCountry.getId(), flyerScreenScale, retailerShopIds, callback), "getRetailerTeasers");
    }

    /**
     * Notifies flyer page that is retailer visited by the user by selected shop
     * @param currentShop current shop of retailer
     * @param retailerFlyerId flyer retailer ID
     * @param pageNo flyer page index
     * @param callback response callback
     */
    public void notifyFlyerPageVisited(final RetailerShop currentShop, final Integer retailerFlyerId, final Integer pageNo, final Response<Void> callback) {
        // If the shop fails the check, the method returns and no request is sent.
        if (!isValidShop("currentShop", currentShop, callback))
            return;
        // pageNo becomes the index element; the shop gives the country code and the shop id.
        executeAsyncRequest(notifyFlyerPageVisitedProcessor(currentShop.getCountryAlpha2(), retailerFlyerId, currentShop.getId(), pageNo, callback), "notifyRetailerFlyerPageVisited");
    }
    /**
     * Notifies flyer that is retailer visited by the user by selected shop
     * @param currentShop current shop of retailer
     * @param retailerFlyerId ID retailer flyer ID
     * @param callback response callback
     */
    public void notifyFlyerVisited(final RetailerShop currentShop, final Integer retailerFlyerId, final Response<Void> callback) {
        // If the shop fails the check, the method returns and no request is sent.
        if (!isValidShop("currentShop", currentShop, callback))
            return;
        // The shop gives the country code and the shop id; the flyer id is passed on as given.
        executeAsyncRequest(notifyFlyerVisitedProcessor(currentShop.getCountryAlpha2(), retailerFlyerId, currentShop.getId(), callback), "notifyRetailerFlyerVisited");
    }
    /**
     * Notifies offer group that is retailer visited
     * @param currentShop current shop of retailer
     * @param retailerOfferGroupId retailer offer group ID
     * @param callback response callback
     */
    public void notifyOfferGroupVisited(final RetailerShop currentShop, final Integer retailerOfferGroupId, final Response<Void> callback) {
        // The whole shop is checked even though only its country code is used afterwards.
        if (!isValidShop("currentShop", currentShop, callback))
            return;
        // Only currentShop.getCountryAlpha2() and the group id reach the processor.
        executeAsyncRequest(notifyOfferGroupVisitedProcessor(currentShop.getCountryAlpha2(), retailerOfferGroupId, callback), "notifyOfferGroupVisited");
    }
    /**
     * Notifies offer by specified ID in the shop
     * @param currentShop current shop of retailer
     * @param retailerOfferId offer ID that should be notified
     * @param callback response callback
     */
    public void notifyOfferVisited(final RetailerShop currentShop, final int retailerOfferId, final Response<Void> callback) {
        // If the shop fails the check, the method returns and no request is sent.
        if (!isValidShop("currentShop", currentShop, callback))
            return;
        // The int offer id and the shop id reach the processor's int parameters; the shop id is
        // unboxed at this point.
        executeAsyncRequest(notifyOfferVisitedProcessor(currentShop.getCountryAlpha2(), retailerOfferId, currentShop.getId(), callback), "notifyOfferVisited");
    }

    /**
     * Notifies that a flyer offer was visited
     * @param countryAlpha2 country code
     * @param retailerFlyerId ID retailer flyer ID
     * @param currentShop retailer shop ID
     * @param pageNo flyer page index
     * @param callback response callback
     * @param retailerOfferId retailer OfferID
     */
    private void notifyRetailerFlyerOfferVisited(final String countryAlpha2, final Integer retailerFlyerId, final Integer currentShop, final Integer pageNo, final Integer retailerOfferId, final Response<Void> callback) {
        // Only the shop id is checked, with isValidId under the name retailerShopId; the country
        // code, flyer id, page and offer id are forwarded unchecked.
        if (!isValidId("retailerShopId", currentShop, callback)) {
            return;
        }
        // pageNo becomes the index element and currentShop, an id here, becomes retailerShopId.
        executeAsyncRequest(notifyRetailerFlyerOfferVisitedProcessor(countryAlpha2, retailerFlyerId, currentShop, pageNo, retailerOfferId, callback), "notifyRetailerFlyerOfferVisited");
    }

    /**
     * Notifies that retailer offer was recommended
     * @param currentShop current shop of retailer
     * @param retailerOfferId ID retailer Offer ID
     * @param receivingService receiving service type
     * @param callback response callback
     */
    public void notifyOfferRecommended(final RetailerShop currentShop, final Integer retailerOfferId, final ReceivingService receivingService, final Response<Void> callback) {
        // If the shop fails the check, the method returns and no request is sent.
        if (!isValidShop("currentShop", currentShop, callback))
            return;
        // The shop object itself goes to the processor, which reads only its country code.
        executeAsyncRequest(notifyRetailerOfferRecommendedProcessor(currentShop, retailerOfferId, receivingService, callback), "notifyRetailerOfferRecommended");
    }

}
