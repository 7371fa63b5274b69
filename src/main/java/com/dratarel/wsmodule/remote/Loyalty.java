/*
 * Gives app code one object for the loyalty calls. Each call is a void method that takes its
 * inputs plus a Response callback and hands both to a LoyaltyService. No state is held besides
 * that service, so the result, its type and when it arrives all depend on LoyaltyService and the
 * callback.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.Coupons;
import com.dratarel.wsmodule.models.GiftCertificates;
import com.dratarel.wsmodule.models.LoyaltyRetailerCountries;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.SingleExchangedLoyaltyVoucher;
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyCardRegistration;
import com.dratarel.wsmodule.models.loyaltyservice.Points;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

/**
 * Proxy class for all web services calls, associated with loyalty: coupons, gift certificates, points and the
 * customer's loyalty cards. Forwards unchanged to the package-private LoyaltyService.
 */
public class Loyalty {

    /**
     * The single delegate. Every public method passes its arguments through in the same order and
     * hands the callback on, so results come back only through that Response.
     */
    private LoyaltyService loyaltyService;

    /**
     * Builds its own LoyaltyService from the Android Context, so each Loyalty made this way has a
     * separate service.
     */
    public Loyalty(Context context) {
        loyaltyService = new LoyaltyService(context);
    }

    /**
     * Takes an existing service instead, so several Loyalty objects can share one instance.
     */
    public Loyalty(LoyaltyService loyaltyService) {
        this.loyaltyService = loyaltyService;
    }

    public void getSubscribedRetailerCountries(String countryAlpha2, Response<LoyaltyRetailerCountries> callback) {
        loyaltyService.getSubscribedRetailerCountries(countryAlpha2, callback);
    }

    /**
     * The argument order differs from getGiftCertificates: here it is lastCouponId then limit,
     * there it is limit then offset. Both pass through in the same positions they are given.
     */
    public void getCoupons(Integer customerLoyaltyCardId, RetailerShop currentShop, RetailerShopIds retailerShopIds, Integer lastCouponId, Integer limit, Response<Coupons> callback) {
        loyaltyService.getCoupons(customerLoyaltyCardId, currentShop, retailerShopIds, lastCouponId, limit, callback);
    }

    public void getGiftCertificates(Integer customerLoyaltyCardId, RetailerShop currentShop, RetailerShopIds retailerShopIds, Integer limit, Integer offset, Response<GiftCertificates> callback) {
        loyaltyService.getGiftCertificates(customerLoyaltyCardId, currentShop, retailerShopIds, limit, offset, callback);
    }

    /**
     * loyaltyCouponId is a String here, while the gift-certificate counterpart takes an Integer
     * id. Both report through Response<Object>.
     */
    public void makeLoyaltyCouponInstancesActive(Boolean active, String loyaltyCouponId, Integer instancesCount, Response<Object> callback) {
        loyaltyService.makeLoyaltyCouponInstancesActive(active, loyaltyCouponId, instancesCount, callback);
    }

    public void makeLoyaltyGiftCertificateInstancesActive(Boolean active, Integer loyaltyGiftCertificateId, Integer instancesCount, Response<Object> callback) {
        loyaltyService.makeLoyaltyGiftCertificateInstancesActive(active, loyaltyGiftCertificateId, instancesCount, callback);
    }

    public void getPoints(Integer customerLoyaltyCardId, Response<Points> callback) {
        loyaltyService.getPoints(customerLoyaltyCardId, callback);
    }

    public void exchangePointsForGiftCertificate(Integer loyaltyCardId, Integer pointsCount, Response<SingleExchangedLoyaltyVoucher> callback) {
        loyaltyService.exchangePointsForGiftCertificate(loyaltyCardId, pointsCount, callback);
    }

    public void registerCustomerLoyaltyCard(LoyaltyCardRegistration loyaltyCardRegistration, Response<Integer> callback) {
        loyaltyService.registerCustomerLoyaltyCard(loyaltyCardRegistration, callback);
    }
}
