/*
 * Lets app code search retailer shops and read offer-finder data through one object holding two
 * services: country and banner calls go to OfferFinderService, and shop searches go to
 * RetailerService. Most methods forward their arguments and callback unchanged. The two shorter
 * search overloads chain requests instead. They first fetch the subscribed retailer countries with
 * a null device id. Only when that answer arrives with HTTP status 200 do they copy the countries
 * into a RetailerCountries and start the full search, handing the caller's callback on; any other
 * outcome ends with onFinished(null).
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceResult;
import com.dratarel.wsmodule.models.Coordinate;
import com.dratarel.wsmodule.models.OfferFinderRetailerCountries;
import com.dratarel.wsmodule.models.RetailerCountries;
import com.dratarel.wsmodule.models.RetailerCountry;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.offerfinderservice.Banners;
import com.dratarel.wsmodule.models.retailerservice.Metadatas;
import com.dratarel.wsmodule.models.retailerservice.Metatags;
import com.dratarel.wsmodule.models.retailerservice.RetailerShops;
import com.dratarel.wsmodule.models.retailerservice.ShopGroups;

/**
 * Uses the services RetailerService and OfferFinderService.
 * @see RetailerService#findRetailerShopsByMetadata(String, Integer, Metadatas, Response)
 * @see RetailerService#findRetailerShopsById(String, Integer, RetailerShopIds, Response)
 * @see RetailerService#findRetailerShopsByCoordinate(RetailerCountries, Coordinate, Metatags, ShopGroups, Integer, Integer, Response)
 * @see RetailerService#findRetailerShopsByZipOrPlace(RetailerCountries, String, Metatags, ShopGroups, Integer, Integer, Response)
 * @see OfferFinderService#getSubscribedRetailerCountries(String, Response)
 */
public class Shops {

    /**
     * Both services are set once by a constructor and never replaced; the chained searches need
     * both of them.
     */
    private OfferFinderService offerFinderService;
    private RetailerService retailerService;


    /**
     * Creates both services from the same Context.
     */
    public Shops(Context context) {
        offerFinderService = new OfferFinderService(context);
        retailerService = new RetailerService(context);
    }

    /**
     * Takes ready services, so instances can be shared or others supplied; the suppression
     * silences the IDE's narrower-visibility hint.
     */
    @SuppressWarnings("WeakerAccess")
    public Shops(OfferFinderService offerFinderService, RetailerService retailerService) {
        this.offerFinderService = offerFinderService;
        this.retailerService = retailerService;
    }

    public void getSubscribedRetailerCountries(String mobileDeviceId, Response<OfferFinderRetailerCountries> callback){
        offerFinderService.getSubscribedRetailerCountries(mobileDeviceId, callback);
    }

    public void getBanners(RetailerCountry retailerCountry, RetailerShopIds retailerShopIds, Response<Banners> callback) {
        offerFinderService.getBanners(retailerCountry, retailerShopIds, callback);
    }

    /**
     * The coordinate search takes range then limit, while the zip-or-place search below takes
     * limit then offset, so positional arguments must follow each signature.
     */
    public void findRetailerShopsByCoordinate(RetailerCountries retailerCountries, Coordinate coordinate, Metatags metatagFilter, ShopGroups shopGroups, Integer range, Integer limit, Response<RetailerShops> callback){
        retailerService.findRetailerShopsByCoordinate(retailerCountries, coordinate, metatagFilter, shopGroups, range, limit, callback);
    }

    public void findRetailerShopsByZipOrPlace(RetailerCountries retailerCountries, String zipOrPlace, Metatags metatagFilter, ShopGroups shopGroups, Integer limit, Integer offset, Response<RetailerShops> callback){
        retailerService.findRetailerShopsByZipOrPlace(retailerCountries, zipOrPlace, metatagFilter, shopGroups, limit, offset, callback);
    }

    public void findRetailerShopsByCoordinate(final Coordinate coordinate, final Metatags metatagFilter, final ShopGroups shopGroups, final Integer range, final Integer limit, final Response<RetailerShops> callback) {
        getSubscribedRetailerCountries(null, new Response<OfferFinderRetailerCountries>() {
            @Override
            public void onFinished(ServiceResult<OfferFinderRetailerCountries> serviceResult) {
                // Only a non-null result with status 200 proceeds. A null ServiceResult or any
                // other status, for example 204 or 500, sends null to the caller, who then has no
                // status to inspect.
                if (serviceResult != null && serviceResult.getHttpStatus() == 200) {
                    RetailerCountries retailerCountries = new RetailerCountries();
                    // Copying into a RetailerCountries gives the shop search the type its
                    // signature asks for.
                    retailerCountries.addAll(serviceResult.getResult()); // copy all retailer countries
                    // Resolves to the seven-argument overload, so the shop request begins only
                    // after the country request has answered, and its result goes straight to the
                    // caller's callback.
                    findRetailerShopsByCoordinate(retailerCountries, coordinate, metatagFilter, shopGroups, range, limit, callback);
                } else {
                    callback.onFinished(null);
                }
            }
        });
    }

    /**
     * Same chain as the coordinate overload above, ending in the zip-or-place search; limit and
     * offset are passed through unchanged.
     */
    public void findRetailerShopsByZipOrPlace(final String zipOrPlace, final Metatags metatagFilter, final ShopGroups shopGroups, final Integer limit, final Integer offset, final Response<RetailerShops> callback) {
        getSubscribedRetailerCountries(null, new Response<OfferFinderRetailerCountries>() {
            @Override
            public void onFinished(ServiceResult<OfferFinderRetailerCountries> serviceResult) {
                if (serviceResult != null && serviceResult.getHttpStatus() == 200) {
                    RetailerCountries retailerCountries = new RetailerCountries();
                    retailerCountries.addAll(serviceResult.getResult()); // copy all retailer countries
                    findRetailerShopsByZipOrPlace(retailerCountries, zipOrPlace, metatagFilter, shopGroups, limit, offset, callback);
                } else {
                    callback.onFinished(null);
                }
            }
        });
    }

    /**
     * localeLanguageAlpha2 and limit go to the service as given; no defaults are filled in here.
     */
    public void findRetailerShopsByMetadata(String localeLanguageAlpha2, Integer limit, Metadatas metadataFilter, Response<RetailerShops> callback) {
        retailerService.findRetailerShopsByMetadata(localeLanguageAlpha2, limit, metadataFilter, callback);
    }

    /**
     * The second argument is named offset here and is passed on as is.
     */
    public void findRetailerShopsById(String languageAlpha2, Integer offset, RetailerShopIds retailerShopIds, Response<RetailerShops> callback) {
        retailerService.findRetailerShopsById(languageAlpha2, offset, retailerShopIds, callback);
    }
}
