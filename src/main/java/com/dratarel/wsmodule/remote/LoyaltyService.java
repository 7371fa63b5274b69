/*
 * Builds and sends ksoap2 requests to the loyalty web service namespace for coupons, gift
 * certificates (called vouchers by several remote operations), points, point transactions, visit
 * notifications and loyalty card registration. Each public method may first check its shop or id
 * arguments with isValidShop or isValidId; if those checks pass, it hands executeAsyncRequest a
 * RequestProcessor built by a matching private factory, together with a string equal to the remote
 * operation name. Each processor builds one SoapObject inside an envelope from createEnvelope and
 * fills it with named properties in a fixed order. It then maps the raw result through getResult
 * or its own parsing, and returns the caller's callback. Many optional values are replaced by the
 * ksoap2 NullSkip marker, which keeps their elements out of the serialized request.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.Coupon;
import com.dratarel.wsmodule.models.Coupons;
import com.dratarel.wsmodule.models.GiftCertificate;
import com.dratarel.wsmodule.models.GiftCertificates;
import com.dratarel.wsmodule.models.LoyaltyRetailerCountries;
import com.dratarel.wsmodule.models.MobileContext;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.SingleExchangedLoyaltyVoucher;
import com.dratarel.wsmodule.models.loyaltyservice.CouponActivationRequest;
import com.dratarel.wsmodule.models.loyaltyservice.CouponActivationRequests;
import com.dratarel.wsmodule.models.loyaltyservice.CouponVisit;
import com.dratarel.wsmodule.models.loyaltyservice.CouponVisits;
import com.dratarel.wsmodule.models.loyaltyservice.GiftCertificateVisit;
import com.dratarel.wsmodule.models.loyaltyservice.GiftCertificateVisits;
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyCardRegistration;
import com.dratarel.wsmodule.models.loyaltyservice.Points;
import com.dratarel.wsmodule.models.loyaltyservice.Transactions;
import com.dratarel.wsmodule.models.loyaltyservice.VoucherActivationRequest;
import com.dratarel.wsmodule.models.loyaltyservice.VoucherActivationRequests;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;
import com.dratarel.wsmodule.models.retailerservice.RetailerShops;

import java.text.SimpleDateFormat;
import java.util.Vector;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * WebService for loyalty management
 *
 */
class LoyaltyService extends ServiceManager {

    /**
     * Constructor with context (to access to mobile context data)
     *
     * @param context : mobile context
     */
    public LoyaltyService(Context context) {
        // Hands the context and the loyalty service constant to ServiceManager. The processors
        // below read a context member that is not declared in this class, so it comes from
        // ServiceManager, when they build a MobileContext.
        super(context, ServicesConstant.LOYALTY_SERVICE);
    }

    // ##############################################	INTERNAL SOAP REQUEST CORE		##############################################
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon> activateCouponInstanceFromCreationTokenProcessor(String creationToken , Integer customerLoyaltyCardId , RetailerShop currentShop , RetailerShopIds retailerShopIds, Response<Coupon> callback) {
        // The anonymous processor captures the factory's arguments and reads them only when
        // getSoapEnvelope or processResult runs. A mutable argument such as retailerShopIds that
        // is changed before the envelope is built is therefore sent in its changed state.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                // A new envelope and request are built on every call of getSoapEnvelope, so a
                // processor never reuses request objects from an earlier build.
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers MobileContext under the element name mobileContext with an empty
                // namespace, so ksoap2 can treat the MobileContext object added below as a complex
                // type with a known name.
                envelope.addMapping("", "mobileContext", MobileContext.class);
                // The operation name here must stay equal to the name the public method passes to
                // executeAsyncRequest; both are activateCouponInstanceFromCreationToken.
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "activateCouponInstanceFromCreationToken");
                envelope.setOutputSoapObject(request);

                // A fresh MobileContext is filled on every build with the country and language
                // codes that DeviceInfo returns for the context. It becomes the first property, so
                // the device's current locale is read when the envelope is built, not when the
                // processor is created.
                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                // The two-argument addProperty assigns the value onto the PropertyInfo before
                // adding it. ksoap2 writes properties in the order they are added, so moving these
                // blocks changes the element order in the request body.
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("creationToken");
                pi.setType(String.class);
                // The creation token is sent as given, with no NullSkip substitution, so a null
                // token is passed to ksoap2 as a plain null.
                request.addProperty(pi, creationToken);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyCardId");
                pi.setType(Integer.class);
                // The card id is sent as given; isValidId has already accepted it in the public
                // method before this processor is built.
                request.addProperty(pi, customerLoyaltyCardId);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopId");
                pi.setType(Integer.class);
                // getId is read from currentShop with no null check here. The public method only
                // builds this processor after isValidShop has accepted currentShop.
                pi.setValue(currentShop.getId());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                // A null shop id list is replaced by NullSkip, so the retailerShopIds element is
                // left out of the request rather than sent empty or nil.
                pi.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The raw result, the Coupon class, the element name coupon and the envelope all
                // go to getResult, which produces the object passed on for the Coupon callback.
                return getResult(Coupon.class, result, "coupon", envelope);
            }

            @Override
            public Response<Coupon> getCallback() { return callback; }
        };
    }

    /**
     * Builds the same five properties in the same order as the coupon activation processor. Only
     * the operation name activateVoucherInstanceFromCreationToken and the mapping of the result to
     * GiftCertificate under the name giftCertificate differ.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate> activateVoucherInstanceFromCreationTokenProcessor(String creationToken , Integer customerLoyaltyCardId , RetailerShop currentShop , RetailerShopIds retailerShopIds, Response<GiftCertificate> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "mobileContext", MobileContext.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "activateVoucherInstanceFromCreationToken");
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("creationToken");
                pi.setType(String.class);
                request.addProperty(pi, creationToken);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyCardId");
                pi.setType(Integer.class);
                request.addProperty(pi, customerLoyaltyCardId);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopId");
                pi.setType(Integer.class);
                pi.setValue(currentShop.getId());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is read under the element name giftCertificate, while the operation
                // itself uses the voucher name.
                return getResult(GiftCertificate.class, result, "giftCertificate", envelope);
            }

            @Override
            public Response<GiftCertificate> getCallback() { return callback; }
        };
    }

    /**
     * Unlike most processors here, this one sends no MobileContext. The country travels as its own
     * countryAlpha2 property, which is dropped through NullSkip when null, while
     * customerLoyaltyCardId is set as given even when it is null.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> deregisterCustomerLoyaltyCardProcessor(String countryAlpha2, Integer customerLoyaltyCardId, Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "deregisterCustomerLoyaltyCard");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                // Example: countryAlpha2 "DE" sends a countryAlpha2 element holding DE. A null
                // country sends no countryAlpha2 element at all.
                pi.setValue((countryAlpha2 == null) ? SoapPrimitive.NullSkip : countryAlpha2);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("customerLoyaltyCardId");
                pi.setType(Integer.class);
                pi.setValue(customerLoyaltyCardId);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The raw result is not read: a new Object is returned whatever the server
                // answered, so no payload is taken from the response.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() { return callback; }
        };
    }

    /**
     * Paging treats null and -1 alike for both limit and offset. In either case the value is left
     * out with NullSkip, and no default is substituted.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Transactions> exchangeGetPointTransactionsProcessor(Integer customerLoyaltyCardId, Integer limit, Integer offset, Response<Transactions> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Transactions>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // MobileContext is the only complex type mapped here; the other properties are
                // plain integers.
                envelope.addMapping("", "mobileContext", MobileContext.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "getPointTransactions");
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("customerLoyaltyCardId");
                pi.setType(Integer.class);
                request.addProperty(pi, customerLoyaltyCardId);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("limit");
                pi.setType(Integer.class);
                // Examples: limit 10 sends 10; limit null or -1 sends no limit element; limit 0 is
                // neither, so 0 is sent.
                pi.setValue((limit == null || limit == -1) ? SoapPrimitive.NullSkip : limit);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("offset");
                pi.setType(Integer.class);
                // Same rule as limit: offset -1 and offset null both omit the element. So limit -1
                // with offset 20 sends only offset 20 besides the card id and context.
                pi.setValue((offset == null || offset == -1) ? SoapPrimitive.NullSkip : offset);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Maps the result through getResult to Transactions, using the element name
                // transactions.
                return getResult(Transactions.class, result, "transactions", envelope);
            }

            @Override
            public Response<Transactions> getCallback() { return callback; }
        };
    }

    /**
     * Both loyaltyCardId and pointsCount are sent as given. The public method calls neither
     * isValidId nor any other check, so a null or zero count reaches the request unchanged.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, SingleExchangedLoyaltyVoucher> exchangeLoyaltyPointsForLoyaltyVoucherProcessor(Integer loyaltyCardId, Integer pointsCount, Response<SingleExchangedLoyaltyVoucher> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, SingleExchangedLoyaltyVoucher>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "mobileContext", MobileContext.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "exchangeLoyaltyPointsForLoyaltyVoucher");
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyCardId");
                pi.setType(Integer.class);
                // The card id is sent under the name loyaltyCardId here, while the points and
                // transactions processors use customerLoyaltyCardId or clcid for the same kind of
                // value.
                request.addProperty(pi, loyaltyCardId);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("pointsCount");
                pi.setType(Integer.class);
                pi.setValue(pointsCount);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is looked up under exchangedLoyaltyVoucherResponse, not under the
                // operation name, and mapped to SingleExchangedLoyaltyVoucher.
                return getResult(SingleExchangedLoyaltyVoucher.class, result, "exchangedLoyaltyVoucherResponse", envelope);
            }

            @Override
            public Response<SingleExchangedLoyaltyVoucher> getCallback() { return callback; }
        };
    }

    /**
     * Sends no MobileContext. The country comes from the shop instead, and the RetailerShopIds
     * type is mapped for the shop list property.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon> getCouponProcessor(final Integer customerLoyaltyCardId, RetailerShop currentShop, Integer couponId, RetailerShopIds retailerShopIds, Response<Coupon> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers RetailerShopIds under the element name retailerShopIds with an empty
                // namespace so the list type has a known name when serialized.
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "getCoupon");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                // currentShop itself must be non-null, because both getCountryAlpha2 and getId are
                // called on it directly; only a null country is turned into NullSkip. The list
                // processors below, by contrast, test currentShop for null.
                pi.setValue((currentShop.getCountryAlpha2() != null) ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("customerLoyaltyCardId");
                pi.setType(Integer.class);
                // The public getCoupon runs only isValidShop, not isValidId, so this card id may
                // reach the request as null.
                pi.setValue(customerLoyaltyCardId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("couponId");
                pi.setType(Integer.class);
                // couponId is also sent unchecked; a null id passes to ksoap2 as a plain null.
                pi.setValue(couponId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("currentShopId");
                pi.setType(Integer.class);
                pi.setValue(currentShop.getId());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue((retailerShopIds != null) ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                // setOutputSoapObject is called again with the same request object; the envelope
                // keeps pointing at the request filled above.
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(Coupon.class, result, "coupon", envelope);
            }

            @Override
            public Response<Coupon> getCallback() { return callback; }
        };
    }

    /**
     * Uses the short operation name gAC and short property names clcid, lcid and lim. Paging is
     * keyed by the id of the last coupon already received rather than by an offset.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Coupons> getCouponsProcessor(final Integer customerLoyaltyCardId, RetailerShop currentShop, RetailerShopIds retailerShopIds, Integer lastCouponId, Integer limit, Response<Coupons> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Coupons>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "gAC");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                // Both a null shop and a shop with a null country lead to NullSkip. Unlike
                // getCouponProcessor, this processor does not fail on a null currentShop, though
                // the public method already requires isValidShop to pass.
                pi.setValue((currentShop != null && currentShop.getCountryAlpha2() != null) ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("clcid");
                pi.setType(Integer.class);
                pi.setValue(customerLoyaltyCardId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("currentShopId");
                pi.setType(Integer.class);
                // When currentShop is null, a plain null is set here, not NullSkip, so the
                // currentShopId property is not removed by the NullSkip check.
                pi.setValue((currentShop != null) ? currentShop.getId() : null);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue((retailerShopIds != null) ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("lcid");
                pi.setType(Integer.class);
                // A null lastCouponId omits lcid. Example: the first page is requested with null,
                // and the next page with the id of the last coupon returned.
                pi.setValue((lastCouponId != null) ? lastCouponId : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("lim");
                pi.setType(Integer.class);
                // Limit falls back to 25 when null or -1. Examples: null gives 25, -1 gives 25, 10
                // gives 10, and 0 gives 0 because only null and -1 trigger the default.
                pi.setValue(((limit != null && limit != -1) ? limit : 25));
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element name gACResponse is the operation name plus Response;
                // getResult maps it to Coupons.
                return getResult(Coupons.class, result, "gACResponse", envelope);
            }

            @Override
            public Response<Coupons> getCallback() { return callback; }
        };
    }

    /**
     * Same shape as getCouponProcessor, with giftCertificateId in place of couponId and clcid as
     * the card id name. currentShop is again dereferenced without a null test.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate> getGiftCertificateProcessor(final Integer clcid, RetailerShop currentShop, Integer giftCertificateId, final RetailerShopIds retailerShopIds, Response<GiftCertificate> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "getGiftCertificate");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                pi.setValue((currentShop.getCountryAlpha2() != null) ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("clcid");
                pi.setType(Integer.class);
                // clcid is sent as given; the public getGiftCertificate checks only the shop, so a
                // null clcid is not filtered out.
                pi.setValue(clcid);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("giftCertificateId");
                pi.setType(Integer.class);
                pi.setValue(giftCertificateId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("currentShopId");
                pi.setType(Integer.class);
                // currentShopId is always taken from currentShop here, so the shop must be
                // non-null by the time the envelope is built.
                pi.setValue(currentShop.getId());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue((retailerShopIds != null) ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(GiftCertificate.class, result, "giftCertificate", envelope);
            }

            @Override
            public Response<GiftCertificate> getCallback() { return callback; }
        };
    }

    /**
     * Pages gift certificates with limit and offset under the short operation name gGCs. The
     * defaults differ from both getCoupons and getPointTransactions.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificates> getGiftCertificatesProcessor(final Integer customerLoyaltyCardId, RetailerShop currentShop, RetailerShopIds retailerShopIds, Integer limit, final Integer offset, Response<GiftCertificates> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificates>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "gGCs");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                // A null shop or a null shop country leaves out countryAlpha2 through NullSkip.
                pi.setValue((currentShop != null && currentShop.getCountryAlpha2() != null) ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("clcid");
                pi.setType(Integer.class);
                pi.setValue(customerLoyaltyCardId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("currentShopId");
                pi.setType(Integer.class);
                // A null shop gives a plain null currentShopId rather than NullSkip.
                pi.setValue((currentShop != null) ? currentShop.getId() : null);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                // retailerShopIds is set as given, without the NullSkip substitution used by the
                // other processors. A null list is therefore passed to ksoap2 as a plain null and
                // is not removed by the NullSkip check.
                pi.setValue(retailerShopIds);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("limit");
                pi.setType(Integer.class);
                // Limit defaults to 25 for null or -1, the same rule as in getCouponsProcessor.
                // Example: limit -1 sends 25.
                pi.setValue((limit != null && limit != -1) ? limit : 25);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("offset");
                pi.setType(Integer.class);
                // Only null omits the offset; -1 is sent as -1 here, whereas getPointTransactions
                // omits it. Example: offset 0 sends 0, and offset null sends no offset element.
                pi.setValue(offset != null ? offset : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element name gGCsResponse is mapped to GiftCertificates.
                return getResult(GiftCertificates.class, result, "gGCsResponse", envelope);
            }

            @Override
            public Response<GiftCertificates> getCallback() { return callback; }
        };
    }

    /**
     * The smallest request in this class: only the card id, under the name clcid, with no
     * MobileContext and no shop data.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Points> getPointsProcessor(Integer customerLoyaltyCardId, Response<Points> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Points>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "getP");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("clcid");
                pi.setType(Integer.class);
                pi.setValue(customerLoyaltyCardId);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The points result is read under the one-letter element name p and mapped to
                // Points.
                return getResult(Points.class, result, "p", envelope);
            }

            @Override
            public Response<Points> getCallback() { return callback; }
        };
    }

    /**
     * Unlike getCouponProcessor, the shop is optional: a null currentShop omits countryAlpha2 and
     * sends a plain null currentShopId, while loyaltyCardId and couponId are sent as given.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon> getPublicOrQRCodeCouponProcessor(final Integer loyaltyCardId, RetailerShop currentShop, Integer couponId, RetailerShopIds retailerShopIds, Response<Coupon> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "getPublicOrQRCodeCoupon");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                pi.setValue((currentShop != null && currentShop.getCountryAlpha2() != null) ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyCardId");
                pi.setType(Integer.class);
                pi.setValue(loyaltyCardId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("couponId");
                pi.setType(Integer.class);
                pi.setValue(couponId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("currentShopId");
                pi.setType(Integer.class);
                // A plain null is set when there is no shop, so this element is handled as a null
                // value rather than dropped by NullSkip.
                pi.setValue((currentShop != null ? currentShop.getId() : null));
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue((retailerShopIds != null) ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(Coupon.class, result, "coupon", envelope);
            }

            @Override
            public Response<Coupon> getCallback() { return callback; }
        };
    }

    /**
     * Gift certificate counterpart of getPublicOrQRCodeCouponProcessor, with the same null
     * handling for the shop and shop list. It differs only in the operation name, the id property
     * giftCertificateId and the GiftCertificate result mapping.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate> getPublicOrQRCodeGiftCertificateProcessor(final Integer loyaltyCardId, RetailerShop currentShop, Integer giftCertificateId, final RetailerShopIds retailerShopIds, Response<GiftCertificate> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "getPublicOrQRCodeGiftCertificate");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                pi.setValue((currentShop != null && currentShop.getCountryAlpha2() != null) ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyCardId");
                pi.setType(Integer.class);
                pi.setValue(loyaltyCardId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("giftCertificateId");
                pi.setType(Integer.class);
                pi.setValue(giftCertificateId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("currentShopId");
                pi.setType(Integer.class);
                pi.setValue((currentShop != null ? currentShop.getId() : null));
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue((retailerShopIds != null) ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(GiftCertificate.class, result, "giftCertificate", envelope);
            }

            @Override
            public Response<GiftCertificate> getCallback() { return callback; }
        };
    }

    /**
     * Sends only an optional country, dropped through NullSkip when null, and no MobileContext.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, LoyaltyRetailerCountries> getSubscribedRetailerCountriesProcessor(String countryAlpha2, Response<LoyaltyRetailerCountries> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, LoyaltyRetailerCountries>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "getSubscribedRetailerCountries");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                pi.setValue((countryAlpha2 != null) ? countryAlpha2 : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is read under getSubscribedRetailerCountriesResponse and mapped to
                // LoyaltyRetailerCountries.
                return getResult(LoyaltyRetailerCountries.class, result, "getSubscribedRetailerCountriesResponse", envelope);
            }

            @Override
            public Response<LoyaltyRetailerCountries> getCallback() { return callback; }
        };
    }

    /**
     * Wraps a single activation request in a list, because the remote operation takes a list
     * property; each call therefore activates or deactivates instances of exactly one coupon.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Object> makeLoyaltyCouponInstancesActiveProcessor(Boolean active, String loyaltyCouponId, Integer instancesCount, Response<Object> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Object>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "mobileContext", MobileContext.class);
                // The list type is mapped under the same element name that the list property uses
                // below, loyaltyCouponInstanceActivationRequests.
                envelope.addMapping("", "loyaltyCouponInstanceActivationRequests", CouponActivationRequests.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "makeLoyaltyCouponInstancesActive");
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                // Builds a list with one element holding the coupon id and the instance count.
                // Example: coupon id "A1" with count 3 gives a list of one request for 3
                // instances.
                CouponActivationRequests couponActivationRequests = new CouponActivationRequests();
                CouponActivationRequest couponActivationRequest =  new CouponActivationRequest();
                couponActivationRequest.setLoyaltyCouponId(loyaltyCouponId);
                couponActivationRequest.setInstancesCount(instancesCount);
                couponActivationRequests.add(couponActivationRequest);
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyCouponInstanceActivationRequests");
                pi.setType(Vector.class);
                pi.setValue(couponActivationRequests);
                // The one-element list is sent as a Vector-typed property after the MobileContext
                // and before the active flag.
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("active");
                pi.setType(Boolean.class);
                // active is sent as given; a null Boolean reaches ksoap2 as a plain null, not
                // NullSkip.
                pi.setValue(active);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is not read; a new Object is returned whatever the server answered.
                return new Object();
            }

            @Override
            public Response<Object> getCallback() { return callback; }
        };
    }

    /**
     * Voucher counterpart of the coupon activation processor. The id here is an Integer, while the
     * coupon id is a String, and both the operation and the list element names use voucher rather
     * than gift certificate.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Object> makeLoyaltyGiftCertificateInstancesActiveProcessor(Boolean active, Integer loyaltyGiftCertificateId, Integer instancesCount, Response<Object> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Object>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "mobileContext", MobileContext.class);
                envelope.addMapping("", "loyaltyVoucherInstanceActivationRequests", VoucherActivationRequests.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "makeLoyaltyVoucherInstancesActive");
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                // Builds a list of one VoucherActivationRequest carrying the gift certificate id
                // as the voucher id and the instance count.
                VoucherActivationRequests voucherActivationRequests = new VoucherActivationRequests();
                VoucherActivationRequest voucherActivationRequest = new VoucherActivationRequest();
                voucherActivationRequest.setLoyaltyVoucherId(loyaltyGiftCertificateId);
                voucherActivationRequest.setInstancesCount(instancesCount);
                voucherActivationRequests.add(voucherActivationRequest);
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyVoucherInstanceActivationRequests");
                pi.setType(Vector.class);
                pi.setValue(voucherActivationRequests);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("active");
                pi.setType(Boolean.class);
                pi.setValue(active);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return new Object();
            }

            @Override
            public Response<Object> getCallback() { return callback; }
        };
    }

    /**
     * processResult is declared before getSoapEnvelope here; the order of methods in the anonymous
     * class has no effect. processResult returns null rather than a placeholder object.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyCouponVisitedProcessor(Integer couponId, Integer retailerShopId, Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return null;
            }

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "notifyCouponVisited");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("couponId");
                pi.setType(Integer.class);
                // couponId is sent unchecked; the public method validates only retailerShopId.
                pi.setValue(couponId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopId");
                pi.setType(Integer.class);
                pi.setValue(retailerShopId);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Response<Void> getCallback() { return callback; }
        };
    }

    /**
     * Before the processor exists, every visit in the list is passed to setField with the current
     * shop's id and the field name retailerShopId. This happens once, when notifyCouponsVisited is
     * called, not each time the envelope is built, and it operates on the caller's own visit
     * objects.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyCouponsVisitedProcessor(final RetailerShop currentShop, CouponVisits couponVisits, Response<Void> callback) {
        // A null or empty visit list skips the loop, but the processor is still built and the
        // list, null included, is still sent.
        if (couponVisits != null && couponVisits.size() > 0) {
            // currentShop.getId is evaluated for each visit, so a null currentShop would only be
            // dereferenced here when the list holds at least one visit.
            for (CouponVisit couponVisit : couponVisits)  setField(couponVisit, currentShop.getId(), "retailerShopId", CouponVisit.class);
        }

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Maps CouponVisits under couponVisits so the Vector-typed property below is
                // serialized with that list type's name.
                envelope.addMapping("", "couponVisits", CouponVisits.class);

                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "notifyCouponsVisited");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                // The shop country is set without a NullSkip fallback, so a null country is passed
                // as a plain null.
                pi.setValue(currentShop.getCountryAlpha2());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("couponVisits");
                pi.setType(Vector.class);
                // The visits are sent after the country. A null list goes in as a plain null, not
                // NullSkip.
                pi.setValue(couponVisits);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Returns a new Object, ignoring the response, even though the callback type is
                // Void.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() { return callback; }
        };
    }

    /**
     * Same shape as notifyCouponVisitedProcessor: two integer properties, no MobileContext, and a
     * processResult that returns null.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyGiftCertificateVisitedProcessor(Integer giftCertificateId, Integer retailerShopId, Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return null;
            }

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "notifyGiftCertificateVisited");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("giftCertificateId");
                pi.setType(Integer.class);
                pi.setValue(giftCertificateId);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopId");
                pi.setType(Integer.class);
                pi.setValue(retailerShopId);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Response<Void> getCallback() { return callback; }
        };
    }

    /**
     * Runs the same loop as notifyCouponsVisitedProcessor before building the processor, passing
     * each gift certificate visit to setField with the current shop's id and the field name
     * retailerShopId.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyGiftCertificatesVisitedProcessor(final RetailerShop currentShop, GiftCertificateVisits giftCertificateVisits, Response<Void> callback) {
        if (giftCertificateVisits != null && giftCertificateVisits.size() > 0) {
            for (GiftCertificateVisit giftCertificateVisit : giftCertificateVisits)  setField(giftCertificateVisit, currentShop.getId(), "retailerShopId", GiftCertificateVisit.class);
        }
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Maps GiftCertificateVisits under giftCertificateVisits to match the name of the
                // list property sent below.
                envelope.addMapping("", "giftCertificateVisits", GiftCertificateVisits.class);

                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "notifyGiftCertificatesVisited");
                envelope.setOutputSoapObject(request);

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                // Sent as given; a null shop country is passed as a plain null, not NullSkip.
                pi.setValue(currentShop.getCountryAlpha2());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("giftCertificateVisits");
                pi.setType(Vector.class);
                pi.setValue(giftCertificateVisits);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return new Object();
            }

            @Override
            public Response<Void> getCallback() { return callback; }
        };
    }

    /**
     * Turns one registration object into fifteen string properties, each dropped through NullSkip
     * when the registration or that field is null. A null registration therefore sends a request
     * with no properties at all.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Integer> registerCustomerLoyaltyCardProcessor(LoyaltyCardRegistration loyaltyCardRegistration, final Response<Integer> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Integer>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "registerCustomerLoyaltyCard");
                envelope.setOutputSoapObject(request);

                // birthday stays null, and so is sent as NullSkip, when the registration or its
                // birthday is null.
                Object birthday = null;
                if (loyaltyCardRegistration != null && loyaltyCardRegistration.getBirthday() != null) {
                    // A new SimpleDateFormat is made on each build. SimpleDateFormat is not
                    // thread-safe, so a shared instance would be unsafe if envelopes were built on
                    // several threads.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // Example: a date of the fifth of March 1990 is formatted as 1990-03-05,
                        // with month and day zero-padded.
                        birthday = dateFormat.format(loyaltyCardRegistration.getBirthday());
                    } catch (Exception e) {
                        // DateFormat.format accepts only a Date or a Number and throws
                        // IllegalArgumentException for any other type; in that case the birthday's
                        // own toString is sent instead.
                        birthday = loyaltyCardRegistration.getBirthday().toString();
                    }
                }

                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("countryAlpha2");
                pi.setType(String.class);
                // Each field below repeats the same pattern: the registration and the field are
                // tested for null, and only then is the value read, otherwise NullSkip is used.
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getCountryAlpha2() != null) ? loyaltyCardRegistration.getCountryAlpha2() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("loyaltyProvider");
                pi.setType(String.class);
                // The provider is sent as its toString text, whatever type getLoyaltyProvider
                // returns.
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getLoyaltyProvider() != null) ? loyaltyCardRegistration.getLoyaltyProvider().toString() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("cardNumber");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getCardNumber() != null) ? loyaltyCardRegistration.getCardNumber() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("birthday");
                pi.setType(String.class);
                // Uses the birthday string built above rather than reading the registration again.
                pi.setValue((birthday != null) ? birthday : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("zipCode");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getZipCode() != null) ? loyaltyCardRegistration.getZipCode() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("username");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getUsername() != null) ? loyaltyCardRegistration.getUsername() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("password");
                pi.setType(String.class);
                // The password is copied into the request as plain text, exactly as the
                // registration holds it.
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getPassword() != null) ? loyaltyCardRegistration.getPassword() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("title");
                pi.setType(String.class);
                // title is sent as the enum constant name from name(), so renaming a constant
                // changes the value sent.
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getTitle() != null) ? loyaltyCardRegistration.getTitle().name() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("firstName");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getFirstName() != null) ? loyaltyCardRegistration.getFirstName() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("lastName");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getLastName() != null) ? loyaltyCardRegistration.getLastName() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("email");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getEmail() != null) ? loyaltyCardRegistration.getEmail() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("street");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getStreet() != null) ? loyaltyCardRegistration.getStreet() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("houseNumber");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getHouseNumber() != null) ? loyaltyCardRegistration.getHouseNumber() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("city");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getCity() != null) ? loyaltyCardRegistration.getCity() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("country");
                pi.setType(String.class);
                pi.setValue((loyaltyCardRegistration != null && loyaltyCardRegistration.getCountry() != null) ? loyaltyCardRegistration.getCountry() : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Casts the raw result to SoapObject and reads its customerLoyaltyCardId property;
                // a result of any other type would throw ClassCastException here.
                Object customerLoyaltyCardId = ((SoapObject) result).getProperty("customerLoyaltyCardId");
                // The test compares the exact class with equals, so only an object whose class is
                // exactly SoapPrimitive is parsed on this branch, not one of a subclass.
                if (customerLoyaltyCardId != null && customerLoyaltyCardId.getClass().equals(SoapPrimitive.class)) {
                    // Example: a primitive whose text is 42 yields Integer 42. Text that is not a
                    // whole number makes Integer.valueOf throw NumberFormatException.
                    return Integer.valueOf(((SoapPrimitive) customerLoyaltyCardId).toString());
                } else if (customerLoyaltyCardId != null && customerLoyaltyCardId instanceof Integer) {
                    return customerLoyaltyCardId;
                }

                // A missing id, or a value that is neither SoapPrimitive nor Integer, gives null
                // as the result.
                return null;
            }

            @Override
            public Response<Integer> getCallback() { return callback; }
        };
    }

    /**
     * Looks a coupon up by its activation code. The MobileContext, the shop id and the shop list
     * are sent the same way as in the creation-token processors, but no card id is sent.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon> viewCouponByActivationCodeProcessor(RetailerShop currentShop, String activationCode, RetailerShopIds retailerShopIds, Response<Coupon> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Coupon>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "mobileContext", MobileContext.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "viewCouponByActivationCode");
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopId");
                pi.setType(Integer.class);
                // currentShop must be non-null here; the public method builds this processor only
                // after isValidShop accepts it.
                pi.setValue(currentShop.getId());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("activationCode");
                pi.setType(String.class);
                // The activation code is sent as given, with no NullSkip fallback, so null is
                // passed as a plain null.
                pi.setValue(activationCode);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(Coupon.class, result, "coupon", envelope);
            }

            @Override
            public Response<Coupon> getCallback() { return callback; }
        };
    }

    /**
     * Gift certificate counterpart of viewCouponByActivationCodeProcessor. The remote operation is
     * viewVoucherByActivationCode, while the result is read as GiftCertificate under
     * giftCertificate.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate> viewGiftCertificateByActivationCodeProcessor(RetailerShop currentShop, String activationCode, RetailerShopIds retailerShopIds, Response<GiftCertificate> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GiftCertificate>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "mobileContext", MobileContext.class);
                SoapObject request = new SoapObject("http://loyalty.server.dratarel.com/", "viewVoucherByActivationCode");
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("mobileContext");
                pi.setType(MobileContext.class);
                request.addProperty(pi, mobileContext);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopId");
                pi.setType(Integer.class);
                pi.setValue(currentShop.getId());
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("activationCode");
                pi.setType(String.class);
                pi.setValue(activationCode);
                request.addProperty(pi);

                pi = new PropertyInfo();
                pi.setNamespace("");
                pi.setName("retailerShopIds");
                pi.setType(Vector.class);
                pi.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
                request.addProperty(pi);

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(GiftCertificate.class, result, "giftCertificate", envelope);
            }

            @Override
            public Response<GiftCertificate> getCallback() { return callback; }
        };
    }

    // ##############################################	PUBLIC SOAP REQUEST : LOYALTY SERVICE		##############################################

    /**
     * Gets coupon from creation token
     *
     * @param creationToken : creation token
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param currentShop : current shop
     * @param retailerShopIds : retailer shop ids, may be null
     * @param callback : request response
     */
    public void activateCouponInstanceFromCreationToken(String creationToken , Integer customerLoyaltyCardId , RetailerShop currentShop ,
                                                        RetailerShopIds retailerShopIds, Response<Coupon> callback) {
        // The two checks are joined with &&, so isValidId is not called when isValidShop fails.
        // When either check returns false, no processor is built and no request is started here.
        if (isValidShop("currentShop", currentShop, callback) && isValidId("customerLoyaltyCardId", customerLoyaltyCardId, callback)) {
            executeAsyncRequest(activateCouponInstanceFromCreationTokenProcessor(creationToken, customerLoyaltyCardId, currentShop, retailerShopIds, callback), "activateCouponInstanceFromCreationToken");
        }
    }

    /**
     * Gets voucher from creation token
     *
     * @param creationToken : creation token
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param currentShop : current shop
     * @param retailerShopIds : retailer shop ids, may be null
     * @param callback : request response
     */
    public void activateVoucherInstanceFromCreationToken(String creationToken , Integer customerLoyaltyCardId , RetailerShop currentShop ,
                                                         RetailerShopIds retailerShopIds, Response<GiftCertificate> callback) {
        // Same checks, in the same order, as activateCouponInstanceFromCreationToken. The name
        // passed matches the operation set in activateVoucherInstanceFromCreationTokenProcessor.
        if (isValidShop("currentShop", currentShop, callback) && isValidId("customerLoyaltyCardId", customerLoyaltyCardId, callback)) {
            executeAsyncRequest(activateVoucherInstanceFromCreationTokenProcessor(creationToken, customerLoyaltyCardId, currentShop, retailerShopIds, callback), "activateVoucherInstanceFromCreationToken");
        }
    }

    /**
     * Deregister customer loyalty card
     *
     * @param countryAlpha2 : customer country
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param callback : request response
     */
    public void deregisterCustomerLoyaltyCard(String countryAlpha2, Integer customerLoyaltyCardId,Response<Void> callback) {
        // Runs no check at all: both the country and the card id go straight to the processor,
        // which omits a null country and sends a null id as given.
        executeAsyncRequest(deregisterCustomerLoyaltyCardProcessor(countryAlpha2, customerLoyaltyCardId, callback), "deregisterCustomerLoyaltyCard");
    }

    /**
     * Exchanges user points for vouchers
     *
     * @param loyaltyCardId : customer loyalty card id
     * @param pointsCount : points count
     * @param callback : request response
     */
    public void exchangePointsForGiftCertificate(Integer loyaltyCardId, Integer pointsCount, Response<SingleExchangedLoyaltyVoucher> callback) {
        // Runs no check; the public name speaks of a gift certificate while the operation and the
        // processor use the loyalty voucher names.
        executeAsyncRequest(exchangeLoyaltyPointsForLoyaltyVoucherProcessor(loyaltyCardId, pointsCount, callback), "exchangeLoyaltyPointsForLoyaltyVoucher");
    }

    /**
     * Gets coupon
     *
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param currentShop : current shop
     * @param couponId : the coupon identifier
     * @param retailerShopIds : retailer shop ids, may be null
     * @param callback : request response
     */
    public void getCoupon(Integer customerLoyaltyCardId, RetailerShop currentShop, Integer couponId, RetailerShopIds retailerShopIds, Response<Coupon> callback) {
        // Only the shop is checked, so a null customerLoyaltyCardId or couponId still produces a
        // request.
        if (isValidShop("currentShop", currentShop, callback)) {
            executeAsyncRequest(getCouponProcessor(customerLoyaltyCardId, currentShop, couponId, retailerShopIds, callback), "getCoupon");
        }
    }

    /**
     * Gets coupons
     *
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param currentShop : current shop
     * @param retailerShopIds : retailer shop ids, may be null
     * @param lastCouponId : the identifier of the last coupon already received
     * @param limit : items limit (25 when null or -1)
     * @param callback : request response
     */
    public void getCoupons(Integer customerLoyaltyCardId, RetailerShop currentShop, RetailerShopIds retailerShopIds, Integer lastCouponId, Integer limit, Response<Coupons> callback) {
        if (isValidShop("currentShop", currentShop, callback) && isValidId("customerLoyaltyCardId", customerLoyaltyCardId, callback)) {
            // The name passed is gAC, matching the SoapObject name in getCouponsProcessor.
            executeAsyncRequest(getCouponsProcessor(customerLoyaltyCardId, currentShop, retailerShopIds, lastCouponId, limit, callback), "gAC");
        }
    }

    /**
     * Gets gift certificate
     *
     * @param clcid : customer loyalty card id
     * @param currentShop : current shop
     * @param giftCertificateId : the gift certificate identifier
     * @param retailerShopIds : retailer shop ids, may be null
     * @param callback : request response
     */
    public void getGiftCertificate(Integer clcid, RetailerShop currentShop, Integer giftCertificateId, RetailerShopIds retailerShopIds, Response<GiftCertificate> callback) {
        if (isValidShop("currentShop", currentShop, callback)) {
            // Only the shop is checked; clcid and giftCertificateId are not checked here.
            executeAsyncRequest(getGiftCertificateProcessor(clcid, currentShop, giftCertificateId, retailerShopIds, callback), "getGiftCertificate");
        }
    }

    /**
     * Gets gift certificates
     *
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param currentShop : current shop
     * @param retailerShopIds : retailer shop ids
     * @param limit : items limit (25 when null or -1)
     * @param offset : items offset
     * @param callback : request response
     */
    public void getGiftCertificates(Integer customerLoyaltyCardId , RetailerShop currentShop , RetailerShopIds retailerShopIds, Integer limit, Integer offset, Response<GiftCertificates> callback) {
        if (isValidShop("currentShop", currentShop, callback) && isValidId("customerLoyaltyCardId", customerLoyaltyCardId, callback)) {
            // The name passed is gGCs. Both the shop and the card id are checked first, as for
            // getCoupons.
            executeAsyncRequest(getGiftCertificatesProcessor(customerLoyaltyCardId, currentShop, retailerShopIds, limit, offset, callback), "gGCs");
        }
    }

    /**
     * Gets point transactions
     *
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param limit : items limit (the max number of results)
     * @param offset : items offset
     * @param callback : request response
     */
    public void getPointTransactions(Integer customerLoyaltyCardId, Integer limit, Integer offset, Response<Transactions> callback) {
        if (isValidId("customerLoyaltyCardId", customerLoyaltyCardId, callback)) {
            // The factory name starts with exchange, but the operation it builds and the name
            // passed here are both getPointTransactions.
            executeAsyncRequest(exchangeGetPointTransactionsProcessor(customerLoyaltyCardId, limit, offset, callback), "getPointTransactions");
        }
    }

    /**
     * Gets points
     *
     * @param customerLoyaltyCardId : customer loyalty card id
     * @param callback : request response
     */
    public void getPoints(Integer customerLoyaltyCardId, Response<Points> callback) {
        if (isValidId("customerLoyaltyCardId", customerLoyaltyCardId, callback)) {
            // The name passed is getP, matching the short operation name in getPointsProcessor.
            executeAsyncRequest(getPointsProcessor(customerLoyaltyCardId, callback), "getP");
        }
    }

    /**
     * Gets coupon from public coupon QR Code
     *
     * @param loyaltyCardId : customer loyalty card id
     * @param currentShop : current shop
     * @param couponId : the coupon identifier
     * @param retailerShopIds : retailer shop ids, may be null
     * @param callback : request response
     */
    public void getPublicOrQRCodeCoupon(Integer loyaltyCardId, RetailerShop currentShop, Integer couponId, RetailerShopIds retailerShopIds, Response<Coupon> callback) {
        // The shop is checked here, so the processor's null handling for currentShop is not
        // reached through this method.
        if (isValidShop("currentShop", currentShop, callback) && isValidId("loyaltyCardId", loyaltyCardId, callback)) {
            executeAsyncRequest(getPublicOrQRCodeCouponProcessor(loyaltyCardId, currentShop, couponId, retailerShopIds, callback), "getPublicOrQRCodeCoupon");
        }
    }

    /**
     * Gets gift certificate from public gift certificate QR Code
     *
     * @param loyaltyCardId : customer loyalty card id
     * @param currentShop : current shop
     * @param giftCertificateId : the gift certificate identifier
     * @param retailerShopIds : retailer shop ids, may be null
     * @param callback : request response
     */
    public void getPublicOrQRCodeGiftCertificate(Integer loyaltyCardId, RetailerShop currentShop, Integer giftCertificateId, RetailerShopIds retailerShopIds, Response<GiftCertificate> callback) {
        // Same checks as getPublicOrQRCodeCoupon, with the card id checked under the name
        // loyaltyCardId.
        if (isValidShop("currentShop", currentShop, callback) && isValidId("loyaltyCardId", loyaltyCardId, callback)) {
            executeAsyncRequest(getPublicOrQRCodeGiftCertificateProcessor(loyaltyCardId, currentShop, giftCertificateId, retailerShopIds, callback), "getPublicOrQRCodeGiftCertificate");
        }
    }

    /**
     * Gets the subscribed retailer countries
     *
     * @param countryAlpha2 : customer country
     * @param callback : request response
     */
    public void getSubscribedRetailerCountries(String countryAlpha2, Response<LoyaltyRetailerCountries> callback) {
        // Runs no check; a null country is dropped from the request by the processor.
        executeAsyncRequest(getSubscribedRetailerCountriesProcessor(countryAlpha2, callback), "getSubscribedRetailerCountries");
    }

    /**
     * Activate loyalty coupon instances
     *
     * @param active : isActive ?
     * @param loyaltyCouponId : the coupon identifier
     * @param instancesCount : instances count
     * @param callback : request response
     */
    public void makeLoyaltyCouponInstancesActive(Boolean active, String loyaltyCouponId, Integer instancesCount, Response<Object> callback) {
        // Runs no check; a null active flag, coupon id or count goes into the single activation
        // request unchanged.
        executeAsyncRequest(makeLoyaltyCouponInstancesActiveProcessor(active, loyaltyCouponId, instancesCount, callback), "makeLoyaltyCouponInstancesActive");
    }

    /**
     * Activate loyalty gift certificates instances
     *
     * @param active : isActive ?
     * @param loyaltyGiftCertificateId : the gift certifcate identifier
     * @param instancesCount : instances count
     * @param callback : request response
     */
    public void makeLoyaltyGiftCertificateInstancesActive(Boolean active, Integer loyaltyGiftCertificateId, Integer instancesCount, Response<Object> callback) {
        // The name passed uses voucher, matching the operation makeLoyaltyVoucherInstancesActive.
        executeAsyncRequest(makeLoyaltyGiftCertificateInstancesActiveProcessor(active, loyaltyGiftCertificateId, instancesCount, callback), "makeLoyaltyVoucherInstancesActive");
    }

    /**
     * Notify coupon visited
     *
     * @param couponId : the coupon identifier
     * @param retailerShopId : the shop identifier
     * @param callback : request response
     */
    public void notifyCouponVisited(Integer couponId, Integer retailerShopId, Response<Void> callback) {
        // Only retailerShopId is checked, under that name; the coupon id is not checked.
        if (isValidId("retailerShopId", retailerShopId, callback)) {
            executeAsyncRequest(notifyCouponVisitedProcessor(couponId, retailerShopId, callback), "notifyCouponVisited");
        }
    }

    /**
     * Notify coupons visited
     *
     * @param currentShop : current shop
     * @param couponVisits : list with couponVisit objects
     * @param callback : request response
     */
    public void notifyCouponsVisited(RetailerShop currentShop, CouponVisits couponVisits, Response<Void> callback) {
        if (isValidShop("currentShop", currentShop, callback)) {
            // Only the shop is checked. The processor factory runs its setField loop on the visits
            // during this call, before executeAsyncRequest receives the processor.
            executeAsyncRequest(notifyCouponsVisitedProcessor(currentShop, couponVisits, callback), "notifyCouponsVisited");
        }
    }

    /**
     * Notify gift certificate visited
     *
     * @param giftCertificateId : the gift certificate identifier
     * @param retailerShopId : the shop identifier
     * @param callback : request response
     */
    public void notifyGiftCertificateVisited(Integer giftCertificateId, Integer retailerShopId, Response<Void> callback) {
        if (isValidId("retailerShopId", retailerShopId, callback)) {
            // Only retailerShopId is checked, as in notifyCouponVisited.
            executeAsyncRequest(notifyGiftCertificateVisitedProcessor(giftCertificateId, retailerShopId, callback), "notifyGiftCertificateVisited");
        }
    }

    /**
     * Notify gift certificates visited
     *
     * @param currentShop : current shop
     * @param giftCertificateVisits : list with giftCertificateVisit objects
     * @param callback : request response
     */
    public void notifyGiftCertificatesVisited(RetailerShop currentShop, GiftCertificateVisits giftCertificateVisits, Response<Void> callback) {
        if (isValidShop("currentShop", currentShop, callback)) {
            // Only the shop is checked; the processor factory runs its setField loop on the gift
            // certificate visits during this call.
            executeAsyncRequest(notifyGiftCertificatesVisitedProcessor(currentShop, giftCertificateVisits, callback), "notifyGiftCertificatesVisited");
        }
    }

    /**
     * Register customer loyalty card
     *
     * @param loyaltyCardRegistration : registration infos
     * @param callback : Integer: clcid
     */
    public void registerCustomerLoyaltyCard(LoyaltyCardRegistration loyaltyCardRegistration, Response<Integer> callback) {
        // Runs no check; a null registration still leads to a request, with every property left
        // out through NullSkip.
        executeAsyncRequest(registerCustomerLoyaltyCardProcessor(loyaltyCardRegistration, callback), "registerCustomerLoyaltyCard");
    }

    /**
     * View coupon by activation code
     *
     * @param currentShop : current shop
     * @param activationCode : loyalty coupon activation code
     * @param retailerShops : retailer shops whose ids are sent, may be null
     * @param callback : request response
     */
    public void viewCouponByActivationCode(RetailerShop currentShop, String activationCode, RetailerShops retailerShops, Response<Coupon> callback) {
        if (isValidShop("currentShop", currentShop, callback)) {
            // Stays null when no shops are given, which the processor turns into NullSkip.
            RetailerShopIds retailerShopIds = null;
            if (retailerShops != null) {
                // An empty RetailerShops gives an empty RetailerShopIds, which is sent as an empty
                // list rather than being left out.
                retailerShopIds = new RetailerShopIds();
                for (RetailerShop rs : retailerShops) {
                    // Ids are collected in the iteration order of retailerShops, and duplicates
                    // are kept. Example: shops with ids 7, 9 and 7 give the list 7, 9, 7.
                    retailerShopIds.add(rs.getId());
                }
            }
            // The name passed is viewCouponByActivationCode, matching the processor's operation.
            executeAsyncRequest(viewCouponByActivationCodeProcessor(currentShop, activationCode, retailerShopIds, callback), "viewCouponByActivationCode");
        }
    }

    /**
     * View voucher by activation code
     *
     * @param currentShop : current shop
     * @param activationCode : loyalty voucher activation code
     * @param retailerShops : retailer shops whose ids are sent, may be null
     * @param callback : request response
     */
    public void viewGiftCertificateByActivationCode(RetailerShop currentShop, String activationCode, RetailerShops retailerShops, Response<GiftCertificate> callback) {
        if (isValidShop("currentShop", currentShop, callback)) {
            // Same conversion as viewCouponByActivationCode: null shops give a null list, and
            // otherwise every shop's id is collected in iteration order.
            RetailerShopIds retailerShopIds = null;
            if (retailerShops != null) {
                retailerShopIds = new RetailerShopIds();
                for (RetailerShop rs : retailerShops) {
                    retailerShopIds.add(rs.getId());
                }
            }
            // The name passed is viewVoucherByActivationCode, the remote operation name, not the
            // public method's gift certificate name.
            executeAsyncRequest(viewGiftCertificateByActivationCodeProcessor(currentShop, activationCode, retailerShopIds, callback), "viewVoucherByActivationCode");
        }
    }
}
