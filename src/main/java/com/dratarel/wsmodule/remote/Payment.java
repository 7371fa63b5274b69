/*
 * Forwards payment-related requests from a caller to one of several remote service objects. Each
 * public method hands its arguments, sometimes with fixed nulls or flags added, to a single
 * service call, except the provider switches, which may make no call at all. Results are never
 * produced here: every outcome reaches the caller through the Response or PaymentPossibleCallback
 * it passed in. The only state is the set of service references fixed at construction. No order of
 * calls is enforced, so any sequence such as registering a tender before confirming it is left to
 * the caller and the services.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.PaymentPossibleCallback;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.PaymentProvider;
import com.dratarel.wsmodule.models.PaymentTender;
import com.dratarel.wsmodule.models.mobilepaymentservice.InvalidRegistrationItems;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINValidationResponse;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPartnerships;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderConfirmationResponse;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderDeregistrationResponse;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrations;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentSettings;
import com.dratarel.wsmodule.models.mobileshoppingservice.ShoppingToken;
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;
import com.dratarel.wsmodule.models.userservice.RegistrationOptions;

/**
 * Proxy class for all web services calls, associated with payment
 * @exclude
 */
public class Payment {

    /**
     * Used only by getRegistrationOptions, which is the one method here that does not go to a
     * payment or shopping service.
     */
    private UserService userService;
    private LoyaltyService loyaltyService;
    /**
     * Resolves the conditions, policy and FAQ addresses, so every URL method in this class depends
     * on it.
     */
    private UrlHelper urlHelper;
    /**
     * Backs the PIN, settings, partnership and tender registration calls.
     */
    private MobilePaymentService mobilePaymentService;
    /**
     * Backs every token request: MCA customer tokens, shopping tokens and the cancel token.
     */
    private MobileShoppingService mobileShoppingService;

    /**
     * Stores the given services exactly as passed, with no null checks, so a null collaborator
     * only fails with a NullPointerException when a method that uses it is first called.
     */
    public Payment(UserService userService, LoyaltyService loyaltyService,
                          UrlHelper urlHelper, MobilePaymentService mobilePaymentService,
                          MobileShoppingService mobileShoppingService) {
        this.userService = userService;
        this.loyaltyService = loyaltyService;
        this.urlHelper = urlHelper;
        this.mobilePaymentService = mobilePaymentService;
        this.mobileShoppingService = mobileShoppingService;
    }

    /**
     * Builds every service from the same Context, so all five share whatever configuration that
     * Context supplies.
     */
    public Payment(Context context) {
        userService = new UserService(context);
        loyaltyService = new LoyaltyService(context);
        urlHelper = new UrlHelper(context);
        mobilePaymentService = new MobilePaymentService(context);
        mobileShoppingService = new MobileShoppingService(context);
    }

    /** @exclude */
    @Deprecated
    public void changePaymentPIN(final String currentPassword, final String newPassword,
                                 final String confirmPassword, final String newPasswordVerification,
                                 final Response<PaymentSettings> response) {
        // Passes all four password values through unchanged, unlike the two-PIN overload below,
        // which fills some of these slots with null.
        mobilePaymentService.changePaymentPIN(currentPassword, newPassword, confirmPassword, newPasswordVerification, response);
    }

    /** @exclude */
    @Deprecated
    public void getConditionsUrl(final int language, final String group, final Response<String> response) {
        // Takes the same URL path as the DUMMY branch of the provider-aware getConditionsUrl.
        urlHelper.getPaymentConditionsUrl(language, group, response);
    }

    /** @exclude */
    @Deprecated
    public void getPolicyUrl(final int language, final String group, final Response<String> response) {
        // Takes the same URL path as the DUMMY branch of the provider-aware getPolicyUrl.
        urlHelper.getPaymentPolicyUrl(language, group, response);
    }

    /** @exclude */
    public void requestMCACustomerToken (final PaymentProviderTender tender, final String pin, final Response<ShoppingToken> response) {
        // The false flag is the only difference from requestMCACustomerTokenWithPinHash, which
        // passes true; the merchant reference is always null in this form.
        mobileShoppingService.requestMCACustomerToken(false, tender, pin, null, response);
    }

    /** @exclude */
    public void requestMCACustomerTokenWithPinHash(final PaymentProviderTender tender, final String pin, final Response<ShoppingToken> response) {
        mobileShoppingService.requestMCACustomerToken(true, tender, pin, null, response);
    }

    /** @exclude */
    public void requestShoppingToken (RetailerShop retailerShop, final PaymentProviderTender tender, final String pin,
                                                        final String merchantRef, final Response<ShoppingToken> response) {
        // Unlike the four-argument requestShoppingToken further down, this overload forwards the
        // caller's merchantRef instead of null.
        mobileShoppingService.requestShoppingToken(retailerShop, tender, pin, merchantRef, response);
    }

    /** @exclude */
    public void requestShoppingTokenWithPinHash(final RetailerShop retailerShop, final PaymentProviderTender tender, final String pin,
                                                final String merchantRef, final Response<ShoppingToken> response) {
        mobileShoppingService.requestShoppingTokenWithPinHash(retailerShop, tender, pin, merchantRef, response);
    }

     /**
     * Changes the Payment PIN.
     *
     * @param newPin New PIN
     * @param confirmNewPin Confirmation of newPin
     * @param response Callback to be notified when the request has finished.  The resulting PaymentSettings if successful.
     *
     * @category payment
     */
    public void changePaymentPIN(final String newPin, final String confirmNewPin,
                                    final Response<PaymentSettings> response) {
        // Maps onto the four-value service call by position: currentPassword and newPassword are
        // null, newPin fills the confirmPassword slot and confirmNewPin fills
        // newPasswordVerification. For example, newPin "1234" and confirmNewPin "1234" reach the
        // service as (null, null, "1234", "1234").
        mobilePaymentService.changePaymentPIN(null, null, newPin, confirmNewPin, response);
    }

    /**
     * Returns conditions of usage of payment provider
     */
    public void getConditionsUrl(final PaymentProvider provider, final int language, final String group, final Response<String> response) {
        // A null provider makes this switch throw a NullPointerException. Any constant not listed
        // falls to default, which requests nothing and never calls response, so the caller must
        // not wait on it for such providers.
        switch(provider) {
            case DUMMY:
                urlHelper.getPaymentConditionsUrl(language, group, response);
                break;
            case CONCARDIS:
                urlHelper.getPaymentConditionsConcardisUrl(language, group, response);
                break;
            case PAYPAL:
                urlHelper.getPaymentConditionsPayPalUrl(language, group, response);
                break;
            case TORRORO:
                urlHelper.getPaymentConditionsTorroroUrl(language, group, response);
                break;
            default:
                break;
        }
    }

    /**
     * Returns policy of usage of payment provider
     */
    public void getPolicyUrl(final PaymentProvider provider, final int language, final String group, final Response<String> response) {
        // Same dispatch as getConditionsUrl: DUMMY uses the generic policy URL, the three named
        // providers use their own lookup, and any other constant leaves response uncalled.
        switch(provider) {
            case DUMMY:
                urlHelper.getPaymentPolicyUrl(language, group, response);
                break;
            case CONCARDIS:
                urlHelper.getPaymentPolicyConcardisUrl(language, group, response);
                break;
            case PAYPAL:
                urlHelper.getPaymentPolicyPayPalUrl(language, group, response);
                break;
            case TORRORO:
                urlHelper.getPaymentPolicyTorroroUrl(language, group, response);
                break;
            default:
                break;
        }
    }

    /**
     * Get MCA token for registered payment tender
     *
     * @param tender Registered payment tender
     * @param pin PIN
     * @param merchantReference Merchant reference
     * @param response Callback to be notified when the request has finished.  The resulting token if successful.
     *
     * @category payment
     */
    public void requestMCACustomerToken (final PaymentProviderTender tender, final String pin, final String merchantReference,
                                         final Response<ShoppingToken> response) {
        // Same service method as the hash variant below; the leading false flag is the only
        // difference between the two.
        mobileShoppingService.requestMCACustomerToken(false, tender, pin, merchantReference, response);
    }

    /**
     * Get MCA token for registered payment tender
     *
     * @param tender Registered payment tender
     * @param pin PIN hash
     * @param merchantReference Merchant reference
     * @param response Callback to be notified when the request has finished.  The resulting token if successful.
     *
     * @category payment
     */
    public void requestMCACustomerTokenWithPinHash(final PaymentProviderTender tender, final String pin, final String merchantReference,
                                                   final Response<ShoppingToken> response) {
        // Passing true makes the service treat pin as a PIN hash rather than a plain PIN;
        // everything else matches requestMCACustomerToken.
        mobileShoppingService.requestMCACustomerToken(true, tender, pin, merchantReference, response);
    }

    /**
     * Get shopping token for registered payment tender
     *
     * @param shop Retailer shop
     * @param tender Registered payment tender
     * @param pin PIN
     * @param response Callback to be notified when the request has finished.  The resulting token if successful.
     *
     * @category payment
     */
    public void requestShoppingToken (RetailerShop shop, final PaymentProviderTender tender, final String pin,
                                      final Response<ShoppingToken> response) {
        // Always sends a null merchant reference; use the @exclude overload above to supply one.
        mobileShoppingService.requestShoppingToken(shop, tender, pin, null, response);
    }

    /**
     * Get shopping token for registered payment tender
     *
     * @param shop Retailer shop
     * @param tender Registered payment tender
     * @param pin PIN hash
     * @param response Callback to be notified when the request has finished.  The resulting token if successful.
     *
     * @category payment
     */
    public void requestShoppingTokenWithPinHash(final RetailerShop shop, final PaymentProviderTender tender, final String pin,
                                                final Response<ShoppingToken> response) {
        // Same as requestShoppingToken except that pin is a hash and goes to the service's
        // separate hash method.
        mobileShoppingService.requestShoppingTokenWithPinHash(shop, tender, pin, null, response);
    }

    public void checkPaymentPIN(final String pin, final Response<Void> response) {
        mobilePaymentService.checkPaymentPIN(pin, response);
    }

    /**
     * Both pin and pinVerification are forwarded unchanged; this class does not compare them.
     */
    public void confirmPaymentProviderTender(final PaymentProviderTender tender, final String pin, final String pinVerification,
                                             final Response<PaymentProviderTenderConfirmationResponse> response) {
        mobilePaymentService.confirmPaymentProviderTender(tender, pin, pinVerification, response);
    }

    public void deregisterPaymentProviderTender(final PaymentProviderTender tender, final String pin, final String pinVerification,
                                                final Response<PaymentProviderTenderDeregistrationResponse> response) {
        mobilePaymentService.deregisterPaymentProviderTender(tender, pin, pinVerification, response);
    }

    /**
     * offset and count are boxed Integers and pass through as given, so null values reach the
     * service untouched.
     */
    public void getAllPaymentPartnerships(final Integer offset, final Integer count, final Response<PaymentPartnerships> response) {
        mobilePaymentService.getAllPaymentPartnerships(offset, count, response);
    }

    public void getAllRegisteredPaymentProviderTenders(final Integer offset, final Integer count,
                                                       final Response<PaymentProviderTenderRegistrations> response) {
        mobilePaymentService.getAllRegisteredPaymentProviderTenders(offset, count, response);
    }

    public void getFaqUrl(final int language, final String group, final Response<String> response) {
        urlHelper.getPaymentFaqUrl(language, group, response);
    }

    /**
     * All seven arguments go straight to the service; language and group are the same kind of
     * values the URL methods take.
     */
    public void getPaymentProviderTenderRegistration(final PaymentProvider provider, final PaymentTender tender, final int language,
                                                     final String group, final String pin, final String pinVerification,
                                                     final Response<PaymentProviderTenderRegistration> response) {
        mobilePaymentService.getPaymentProviderTenderRegistration(provider, tender, language, group, pin, pinVerification, response);
    }

    public void getPaymentSettings(final Response<PaymentSettings> response) {
        mobilePaymentService.getPaymentSettings(response);
    }

    /**
     * Goes to the user service rather than the payment service, even though it is exposed here.
     */
    public void getRegistrationOptions(final Response<RegistrationOptions> response) {
        userService.getRegistrationOptions(response);
    }

    /**
     * Reports through a PaymentPossibleCallback instead of a Response, the only method in this
     * class that does so.
     */
    public void isPaymentPossible(final RetailerShop shop, final PaymentPossibleCallback callback) {
        mobilePaymentService.isPaymentPossible(shop, callback);
    }

    /**
     * Same argument shape as registerPaymentProviderTender and validatePaymentProviderTender; each
     * targets a different service operation.
     */
    public void preConfirmPaymentProviderTender(final PaymentProviderTenderRegistration registration, final String pin,
                                                final String pinVerification,
                                                final Response<PaymentProviderTenderRegistration> response) {
        mobilePaymentService.preConfirmPaymentProviderTender(registration, pin, pinVerification, response);
    }

    public void registerPaymentProviderTender(final PaymentProviderTenderRegistration registration, final String pin,
                                              final String pinVerification,
                                              final Response<PaymentProviderTenderRegistration> response) {
        mobilePaymentService.registerPaymentProviderTender(registration, pin, pinVerification, response);
    }

    public void requestShoppingCancelToken(final Integer transactionId, final Response<ShoppingToken> response) {
        // The first argument of the service call is always null here; only the transaction id
        // comes from the caller.
        mobileShoppingService.requestShoppingCancelToken(null, transactionId, response);
    }

    public void requestShoppingTokenWithAuthToken(final RetailerShop shop, final PaymentProviderTender tender, final String authToken,
                                                  final Response<ShoppingToken> response) {
        // Authenticates with authToken in place of a PIN or PIN hash.
        mobileShoppingService.requestShoppingTokenWithAuthToken(shop, tender, authToken, response);
    }

    public void setPaymentEnabled(final String pin, final String pinVerification, final Boolean enabled,
                                  final Response<PaymentSettings> response) {
        // enabled is a boxed Boolean and passes through as given, null included.
        mobilePaymentService.setPaymentEnabled(pin, pinVerification, enabled, response);
    }

    public void setPaymentPIN(final String pin, final Response<PaymentSettings> response) {
        mobilePaymentService.setPaymentPIN(pin, response);
    }

    public void validatePaymentPINStrength(final String pin, final Response<PaymentPINValidationResponse> response) {
        // The public name differs from the service method it calls, validatePaymentPIN.
        mobilePaymentService.validatePaymentPIN(pin, response);
    }

    public void validatePaymentProviderTender(final PaymentProviderTenderRegistration registration, final String pin,
                                              final String pinVerification,
                                              final Response<InvalidRegistrationItems> response) {
        mobilePaymentService.validatePaymentProviderTender(registration, pin, pinVerification, response);
    }

}
