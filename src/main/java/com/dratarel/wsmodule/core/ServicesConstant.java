package com.dratarel.wsmodule.core;

import com.dratarel.wsmodule.models.Portal;

import java.util.Locale;

/**
 * The services of the server, each with its id and its path below the portal's base URL.
 */
public enum ServicesConstant {
    PROVISIONING_SERVICE("ProvisioningService", "services/"),
    LOYALTY_SERVICE("LoyaltyService", "services/"),
    REGISTRATION_SERVICE("RegistrationService", "services/"),
    IMAGE_DOWNLOADER_SERVICE("imageDownloader", "web/servlet/"),
    OFFER_FINDER_SERVICE("OfferFinderService", "services/"),
    MOBILE_RECEIPT_SERVICE("MobileReceiptService", "services/"),
    RETAILER_SERVICE("RetailerService", "services/"),
    MOBILE_PAYMENT_SERVICE("MobilePaymentService", "services/"),
    MOBILE_SHOPPING_SERVICE("MobileShoppingService", "services/"),
    MOBILE_DEVICE_REGISTRATION_SERVICE("MobileDeviceRegistrationService", "services/"),
    MOBILE_SSO_SERVICE("MobileSSOService", "services/"),
    COMMON_SERVICE("CommonService", "services/"),
    USER_SERVICE("UserService", "services/"),
    DATA_LOGGER("DataLoggerService", "services/"),
    PORTAL_URL_PREFIX("web", "");

    public final String serviceUpdaterId;
    private final String path;

    ServicesConstant(String serviceUpdaterId, String path) {
        this.serviceUpdaterId = serviceUpdaterId;
        this.path = path;
    }

    /** The URL of this service below the base URL of a portal. */
    public String getUrl(String baseUrl) {
        return baseUrl + path + serviceUpdaterId;
    }

    /** The base URL of a portal: the live portal has its own host, every other one a host named after it. */
    static String getBaseUrl(Portal portal) {
        String host = portal == null || portal == Portal.LIVE ? "mca.example" : "mca-" + portal.name().toLowerCase(Locale.ROOT) + ".example";
        return "https://" + host + "/vpserver/";
    }
}
