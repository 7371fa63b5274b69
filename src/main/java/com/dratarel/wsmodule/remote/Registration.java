package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.InvalidInputs;
import com.dratarel.wsmodule.models.User;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.LoginResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileApplicationRegistration;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileDeviceRegistrationResponse;
import com.dratarel.wsmodule.models.mobiledeviceregistrationservice.MobileDevices;
import com.dratarel.wsmodule.models.registrationservice.Captcha;
import com.dratarel.wsmodule.models.registrationservice.CaptchaImage;
import com.dratarel.wsmodule.models.registrationservice.Options;
import com.dratarel.wsmodule.models.registrationservice.RegistrationResponse;
import com.dratarel.wsmodule.models.userservice.MetaDataElements;
import com.dratarel.wsmodule.models.userservice.MigrationTokens;
import com.dratarel.wsmodule.models.userservice.UserInformation;

/**
 * Single entry point for registration, device and SSO login, user data and the legal-page URLs.
 * Each method delegates to one of five services without checks of its own, and results come back
 * through the callback.
 */
public class Registration {
    private MobileDeviceRegistrationService mobileDeviceRegistrationService;
    private RegistrationService registrationService;
    private UrlHelper urlHelper;

    private UserService userService;
    private MobileSSOService mobileSSOService;

    /**
     * Instantiates a new registration.
     *
     * @param context
     *            the context
     */
    public Registration(Context context) {
        // All five services are created from the same context. The other constructor takes them in
        // instead.
        registrationService = new RegistrationService(context);
        mobileDeviceRegistrationService = new MobileDeviceRegistrationService(context);
        mobileSSOService = new MobileSSOService(context);
        urlHelper = new UrlHelper(context);
        userService = new UserService(context);
    }

    /**
     * Saves the users meta data.
     *
     * @param metaData
     *            the metaData
     * @param callback
     *            the callback to inform the client about the result
     */
    public void saveUserInformation(MetaDataElements metaData, Response<com.dratarel.wsmodule.models.InvalidInputs> callback) {
        // A fresh UserInformation is sent on every call, holding nothing but the meta data given
        // here.
        UserInformation userInformation = new UserInformation();

        // A null metaData still sends the request, with a UserInformation that has no meta data
        // set.
        if (metaData != null) {
            userInformation.setMetaDataElements(metaData);
        }

        userService.saveUserInformation(userInformation, callback);
    }

    /**
     * Saves the users information.
     *
     * @param userInformation
     *            the user information to save
     * @param callback
     *            the callback to inform the client about the result
     */
    public void saveUserInformation(UserInformation userInformation, Response<InvalidInputs> callback) {
        // A literal null as the first argument is ambiguous between the two saveUserInformation
        // overloads and does not compile without a cast.
        userService.saveUserInformation(userInformation, callback);
    }

    /**
     * The parameter order differs from the field declarations: registrationService comes first.
     * Nothing is checked for null, so a null service only fails with a NullPointerException once
     * one of its methods is called.
     */
    public Registration(RegistrationService registrationService, MobileDeviceRegistrationService mobileDeviceRegistrationService, MobileSSOService mobileSSOService, UrlHelper urlHelper, UserService userService) {
        this.registrationService = registrationService;
        this.mobileDeviceRegistrationService = mobileDeviceRegistrationService;
        this.mobileSSOService = mobileSSOService;
        this.urlHelper = urlHelper;
        this.userService = userService;
    }

    /**
     * This method determines if the user is logged in and if the mobile device
     * is registered.
     *
     * @param callback
     *            the callback to inform the client about the result
     */
    public void checkMobileApplicationRegistrationLogin(Response<Void> callback) {
        mobileDeviceRegistrationService.checkMobileApplicationRegistrationLogin(callback);
    }


    /**
     * This method creates a CAPTCHA image.
     *
     * @param callback
     *            the callback to inform the client about the result
     */
    public void createCaptcha(Response<CaptchaImage> callback) {
        registrationService.createCaptcha(callback);
    }

    /**
     * Gets the activation URL.
     *
     * @param appName
     *            the application name for which the activation URL will be
     *            generated
     * @param callback
     *            the callback to deliver the response
     */
    public void getActivitationUrl(String appName, Response<String> callback) {
        // appName is forwarded unchanged, and the URL is produced by UrlHelper.
        urlHelper.getActivationUrl(appName, callback);
    }

    /**
     * Gets the URL address of the page for changing user data.
     *
     * @param callback
     *            the callback to deliver the response
     */
    public void getChangeDataUrl(Response<String> callback) {
        urlHelper.getChangeDataUrl(callback);
    }

    /**
     * This method gets the URL address for the "Conditions of Use".
     *
     * @param applicationId
     *            the application id to select the application for which the
     *            conditions of use will be shown
     * @param language
     *            the language in which the conditions of use will be shown
     * @param callback
     *            the callback to deliver the response
     */
    public void getConditionsUrl(int applicationId, String language, Response<String> callback) {
        // applicationId is a primitive int, unlike the Integer ids used elsewhere, so it can never
        // be null. language is forwarded as given. The FAQ, imprint and policy URLs follow the
        // same rules.
        urlHelper.getRegistrationConditionsUrl(applicationId, language, callback);
    }

    /**
     * This method gets the URL address for the "FAQ" (Frequently Asked
     * Questions).
     *
     * @param applicationId
     *            the application id to select the application for which the FAQ
     *            will be shown
     * @param language
     *            the language in which the FAQ will be shown
     * @param callback
     *            the callback to deliver the response
     */
    public void getFaqUrl(int applicationId, String language, Response<String> callback) {
        urlHelper.getRegistrationFaqUrl(applicationId, language, callback);
    }

    /**
     * This method gets the URL address for the "Forgot Password" page.
     *
     * @param callback
     *            the callback to deliver the response
     */
    public void getForgotPasswordUrl(Response<String> callback) {
        urlHelper.getForgotPasswordUrl(callback);
    }

    /**
     * This method gets the URL address for the "Imprint".
     *
     * @param applicationId
     *            the application id to select the application for which the
     *            Imprint will be shown
     * @param language
     *            the language in which the Imprint will be shown
     * @param callback
     *            the callback to deliver the response
     */
    public void getImprintUrl(int applicationId, String language, Response<String> callback) {
        urlHelper.getImprintUrl(applicationId, language, callback);
    }

    /**
     * This method gets the migration tokens.
     *
     * @param callback
     *            the callback to deliver the response
     */
    public void getMigrationTokens(Response<MigrationTokens> callback) {
        userService.getMigrationTokens(callback);
    }

    /**
     * This method retrieves a list of mobile devices which belong to a
     * registered user.
     *
     * @param email
     *            the registered users email
     * @param password
     *            the registered users password
     * @param callback
     *            the callback to inform the client about the result
     */
    public void getMobileDevicesForRegisteredUser(String email, String password, Response<MobileDevices> callback) {
        // Email and password go to the device registration service exactly as given. No trimming
        // or empty check happens here.
        mobileDeviceRegistrationService.getMobileDevicesForRegisteredUser(email, password, callback);
    }

    /**
     * This method gets the URL address to the "Privacy policy".
     *
     * @param applicationId
     *            the application id to select the application for which the
     *            Privacy policy will be shown
     * @param language
     *            the language in which the Privacy policy will be shown
     * @param callback
     *            the callback to deliver the response
     */
    public void getPolicyUrl(int applicationId, String language, Response<String> callback) {
        urlHelper.getRegistrationPolicyUrl(applicationId, language, callback);
    }

    /**
     * Retrieves the users information.
     *
     * @param callback
     *            the callback to deliver the response
     */
    public void getUserInformation(Response<UserInformation> callback) {
        userService.getUserInformation(callback);
    }

    /**
     * This method does the login of a single sign on user.
     *
     * @param token
     *            the token to identify a logged in SSO user
     * @param callback
     *            the callback to inform the client about the result
     */
    public void loginSSOUser(String token, Response<LoginResponse> callback) {
        // SSO login goes through MobileSSOService, while email login goes through the device
        // registration service. Both report a LoginResponse.
        mobileSSOService.loginSSOUser(token, callback);
    }

    /**
     * This method does the login of a registered user.
     *
     * @param email
     *            the email of the user
     * @param password
     *            the password of the user
     * @param callback
     *            the callback to inform the client about the result
     */
    public void loginUser(String email, String password, Response<LoginResponse> callback) {
        mobileDeviceRegistrationService.loginUser(email, password, callback);
    }

    /**
     * This method registers the mobile application for a registered user.
     *
     * @param email
     *            the email of the user
     * @param password
     *            the password of the user
     * @param mobileDeviceId
     *            the mobile device id
     * @param callback
     *            the callback to inform the client about the result
     */
    public void registerMobileApplicationForRegisteredUser(String email, String password, Integer mobileDeviceId, Response<MobileApplicationRegistration> callback) {
        // mobileDeviceId is an Integer and is forwarded even when null.
        mobileDeviceRegistrationService.registerMobileApplicationForRegisteredUser(email, password, mobileDeviceId, callback);
    }

    /**
     * This method registers the mobile device for a registered user.
     *
     * @param email
     *            the email of the user
     * @param password
     *            the password of the user
     * @param callback
     *            the callback to inform the client about the result
     */
    public void registerMobileDeviceForRegisteredUser(String email, String password, Response<MobileDeviceRegistrationResponse> callback) {
        mobileDeviceRegistrationService.registerMobileDeviceForRegisteredUser(email, password, callback);
    }

    /**
     * This method registers a new user.
     *
     * @param user
     *            the user
     * @param captcha
     *            the captcha
     * @param options
     *            the options for the registration process
     * @param callback
     *            the callback to inform the client about the result
     */
    public void registerUser(User user, Captcha captcha, Options options, Response<RegistrationResponse> callback) {
        // user, captcha and options are forwarded unchanged to RegistrationService.
        registrationService.registerUser(user, captcha, options, callback);
    }
}
