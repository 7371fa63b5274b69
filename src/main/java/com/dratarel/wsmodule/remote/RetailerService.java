/*
 * Wraps the retailer operations of a SOAP web service behind asynchronous methods that report to a
 * Response callback. Each public method may first check an id or a country list, then passes
 * executeAsyncRequest a RequestProcessor from a private factory together with the operation name.
 * The processor builds an envelope with ksoap2 type mappings and a SoapObject whose PropertyInfo
 * parameters are added in a fixed order. It turns the reply into a model through the inherited
 * getResult, sometimes writing a country code onto each returned shop, and hands back the caller's
 * callback. Arguments are captured by the anonymous processors, except the country lists, which
 * are copied into request objects when the processor is created.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.Coordinate;
import com.dratarel.wsmodule.models.RetailerCountries;
import com.dratarel.wsmodule.models.RetailerCountriesForShopsRequest;
import com.dratarel.wsmodule.models.RetailerCountryForShopsRequest;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.ShopIds;
import com.dratarel.wsmodule.models.retailerservice.BeaconHotspots;
import com.dratarel.wsmodule.models.retailerservice.GeoHotspots;
import com.dratarel.wsmodule.models.retailerservice.HotspotActions;
import com.dratarel.wsmodule.models.retailerservice.Metadatas;
import com.dratarel.wsmodule.models.retailerservice.Metatags;
import com.dratarel.wsmodule.models.retailerservice.RetailerShops;
import com.dratarel.wsmodule.models.retailerservice.ShopGroups;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Service for retailer module <br>
 * Uses web service on the web server side
 * 
 */
class RetailerService extends ServiceManager {

    /**
     * Holds no state of its own: the context and the RETAILER_SERVICE key go to ServiceManager,
     * whose inherited helpers createEnvelope, executeAsyncRequest and getResult this class calls
     * for each request.
     */
    public RetailerService(Context context) {
        super(context, ServicesConstant.RETAILER_SERVICE);
    }

    /**
     * Get a list of retailer shops near a coordinate for multiple countries
     *
     * @param retailerCountries List of retailer countries which should be checked
     * @param coordinate Coordinate to search around.
     * @param metatags Metatags to filter for values.
     * @param shopGroups Shop groups to filter for.
     * @param limit The maximum number of shops per request. Defaults to 25.
     * @param offset The number of rows that is being skipped during the search for shops.
     */
    public void findRetailerShopsByCoordinate(RetailerCountries retailerCountries, Coordinate coordinate, Metatags metatags, ShopGroups shopGroups, Integer limit, Integer offset, Response<RetailerShops> callback) {
        // When retailerCountriesAreValid returns false the method returns before any processor is
        // built, so no request is started; the callback is passed to the check along with the
        // parameter name used to identify the failing argument.
        if (!retailerCountriesAreValid("retailerCountries", retailerCountries, callback)) return;

        // The second argument is the same operation name the processor puts into its SoapObject,
        // so a renamed operation has to be changed in both places.
        executeAsyncRequest(findRetailerShopsByCoordinateProcessor(retailerCountries, coordinate, metatags, shopGroups, limit, offset, callback), "findRetailerShopsByCoordinateMultipleCountries");
    }

    /**
     * Get a list of retailer shops by id
     *
     * @param countryAlpha2 Alpha2 code of the country (ISO 3166 Alpha 2 code). For example: AT for Austria, DE for Germany.
     * @param retailerCountryId Id of the country
     * @param retailerShopIds List of retailer shop ids to be returned.
     */
    public void findRetailerShopsById(String countryAlpha2, Integer retailerCountryId, RetailerShopIds retailerShopIds, Response<RetailerShops> callback) {
        // Only retailerCountryId is checked; countryAlpha2 and retailerShopIds go out as given,
        // and countryAlpha2 is later written onto every shop in the reply.
        if (!isValidId("retailerCountryId", retailerCountryId, callback)) return;

        executeAsyncRequest(findRetailerShopsByIdProcessor(countryAlpha2, retailerCountryId, retailerShopIds, callback), "getRetailerShopsById");
    }

    /**
     * Get a list of retailer shops by metadata
     *
     * @param countryAlpha2 Alpha2 code of the country (ISO 3166 Alpha 2 code). For example: AT for Austria, DE for Germany.
     * @param retailerCountryId Id of the country
     * @param metadatas Metadata to filter for values.
     */
    public void findRetailerShopsByMetadata(String countryAlpha2, Integer retailerCountryId, Metadatas metadatas, Response<RetailerShops> callback) {
        // Same pattern as the search by id: the country id is the only argument checked before the
        // request is queued.
        if (!isValidId("retailerCountryId", retailerCountryId, callback)) return;

        executeAsyncRequest(findRetailerShopsByMetadataProcessor(countryAlpha2, retailerCountryId, metadatas, callback), "findRetailerShopsByMetaData");
    }

    /**
     * Get a list of retailer shops by zip code or place for multiple countries
     *
     * @param retailerCountries List of retailer countries which should be checked
     * @param zipOrPlace Zip code or place, or a part of one.
     * @param metatags Metatags to filter for values.
     * @param shopGroups Shop groups to filter for.
     * @param limit The maximum number of shops per request. Defaults to 25.
     * @param offset The number of rows that is being skipped during the search for shops.
     */
    public void findRetailerShopsByZipOrPlace(RetailerCountries retailerCountries, String zipOrPlace, Metatags metatags, ShopGroups shopGroups, Integer limit, Integer offset, Response<RetailerShops> callback) {
        // Only the country list is checked; zipOrPlace, the filters, limit and offset are passed
        // on unchecked and their null cases are handled while the envelope is built.
        if (!retailerCountriesAreValid("retailerCountries", retailerCountries, callback)) return;

        executeAsyncRequest(findRetailerShopsByZipOrPlaceProcessor(retailerCountries, zipOrPlace, metatags, shopGroups, limit, offset, callback), "findRetailerShopsMultipleCountries");
    }

    /**
     * Get a list of beacon hotspots
     */
    public void getBeaconHotspots(Response<BeaconHotspots> callback) {
        // Takes no arguments, so nothing is checked and the request body is just the empty
        // operation element.
        executeAsyncRequest(getBeaconHotspotsProcessor(callback), "getBeaconHotspots");
    }

    /**
     * Get a list of geo hotspots near the given coordinate
     *
     * @param coordinate The Gps coordinate for which the hotspots were ordered
     * @param retailerSubsidiaryCountryId id of the country
     */
    public void getNearGeoHotspots(Coordinate coordinate, Integer retailerSubsidiaryCountryId, Response<GeoHotspots> callback) {
        // The id check covers only retailerSubsidiaryCountryId; coordinate has its getters called
        // directly while the envelope is built, so it must be non-null by then.
        if (!isValidId("retailerSubsidiaryCountryId", retailerSubsidiaryCountryId, callback)) return;

        executeAsyncRequest(getNearGeoHotspotsProcessor(coordinate, retailerSubsidiaryCountryId, callback), "getNearGeoHotspots");
    }

    /**
     * Marks the hotspot as reached and returns its hotspot actions
     *
     * @param hotspotId The id of the hotspot
     */
    public void reachHotspot(Integer hotspotId, Response<HotspotActions> callback) {
        // hotspotId is not checked here and is sent as given, including null.
        executeAsyncRequest(reachHotspotProcessor(hotspotId, callback), "reachHotspot");
    }

    /**
     * Mark the shop as "added to favorites"
     *
     * @param shopIds List of shop ids, which should be marked as favorite.
     */
    public void shopAddedToFavorites(ShopIds shopIds, Response<Void> callback) {
        // The ShopIds object itself becomes the SOAP body, and the processor does not read the
        // content of the reply.
        executeAsyncRequest(shopAddedToFavoritesProcessor(shopIds, callback), "shopAddedToFavorites");
    }

    /**
     * Mark the shop as "removed from favorites"
     *
     * @param shopIds List of shop ids, which should be marked as removed from the favorite list.
     */
    public void shopRemovedFromFavorites(ShopIds shopIds, Response<Void> callback) {
        // Works like shopAddedToFavorites, with the removal operation name.
        executeAsyncRequest(shopRemovedFromFavoritesProcessor(shopIds, callback), "shopRemovedFromFavorites");
    }

    /* PRIVATE API */

    /**
     * {@link RetailerService#findRetailerShopsByCoordinate(RetailerCountries, Coordinate, Metatags, ShopGroups, Integer, Integer, Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops> findRetailerShopsByCoordinateProcessor(final RetailerCountries retailerCountries, final Coordinate coordinate, final Metatags metatags, final ShopGroups shopGroups, final Integer limit, final Integer offset, final Response<RetailerShops> callback) {

        // Copies each caller country into a request entry holding only its alpha2 code and id, in
        // the list type mapped below; a null list gives an empty request list. The copy is taken
        // now, so later changes to the caller's list do not alter what is sent, although
        // processResult still reads the caller's list itself.
        RetailerCountriesForShopsRequest retailerCountriesSend = new RetailerCountriesForShopsRequest();
        if (retailerCountries != null) {
            for (int i = 0; i < retailerCountries.size(); i++) {
                RetailerCountryForShopsRequest retailerCountryForShopsRequest = new RetailerCountryForShopsRequest();
                retailerCountryForShopsRequest.setCountryAlpha2(retailerCountries.get(i).getCountryAlpha2());
                retailerCountryForShopsRequest.setId(retailerCountries.get(i).getId());
                retailerCountriesSend.add(retailerCountryForShopsRequest);
            }
        }
        // A final alias is needed so the anonymous processor can capture the list built in the
        // loop.
        final RetailerCountriesForShopsRequest retailerCountriesForShopsRequest=retailerCountriesSend;
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops>() {

            // Each call registers the mappings first and then adds the six parameters in the order
            // the operation expects them.
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Each mapping ties an element name to a model class so ksoap2 can serialize that
                // parameter; the names must equal the PropertyInfo names set below, which is why
                // ShopGroups is registered under "storegroups".
                envelope.addMapping("", "retailerCountries", RetailerCountriesForShopsRequest.class);
                envelope.addMapping("", "coordinate", Coordinate.class);
                envelope.addMapping("", "metatags", Metatags.class);
                envelope.addMapping("", "storegroups", ShopGroups.class);

                // The namespace and operation name select the remote method; the SoapObject keeps
                // its properties in the order they are added, and that is the order they are
                // written.
                final SoapObject request = new SoapObject("http://retailer.mobile.server.dratarel.com/", "findRetailerShopsByCoordinateMultipleCountries");

                final PropertyInfo retailerCountriesProperty = new PropertyInfo();
                // An empty namespace writes the parameter as an unqualified child element of the
                // operation.
                retailerCountriesProperty.namespace = "";
                retailerCountriesProperty.name = "retailerCountries";
                // VECTOR_CLASS declares the value as a list, so ksoap2 writes it through its
                // vector serialization rather than as a single object.
                retailerCountriesProperty.type = PropertyInfo.VECTOR_CLASS;
                retailerCountriesProperty.setValue(retailerCountriesForShopsRequest);
                request.addProperty(retailerCountriesProperty);

                final PropertyInfo coordinateProperty = new PropertyInfo();
                coordinateProperty.namespace = "";
                coordinateProperty.name = "coordinate";
                // The coordinate is typed with its model class and sent as given; a null is not
                // replaced here.
                coordinateProperty.type = Coordinate.class;
                coordinateProperty.setValue(coordinate);
                request.addProperty(coordinateProperty);

                final PropertyInfo metatagsProperty = new PropertyInfo();
                metatagsProperty.namespace = "";
                metatagsProperty.name = "metatags";
                metatagsProperty.type = PropertyInfo.VECTOR_CLASS;
                // A null metatags becomes an empty Metatags list, so this element is written in
                // every coordinate search, whereas the zip search leaves it out when null.
                metatagsProperty.setValue((metatags != null) ? metatags : new Metatags());
                request.addProperty(metatagsProperty);

                final PropertyInfo shopGroupsProperty = new PropertyInfo();
                shopGroupsProperty.namespace = "";
                shopGroupsProperty.name = "storegroups";
                shopGroupsProperty.type = PropertyInfo.VECTOR_CLASS;
                // Same rule for shop groups: null is replaced by an empty ShopGroups list rather
                // than omitted.
                shopGroupsProperty.setValue((shopGroups != null) ? shopGroups : new ShopGroups());
                request.addProperty(shopGroupsProperty);

                final PropertyInfo limitProperty = new PropertyInfo();
                limitProperty.namespace = "";
                limitProperty.name = "limit";
                limitProperty.type = PropertyInfo.INTEGER_CLASS;
                // A null limit is replaced by 25, so limit null sends 25 and limit 10 sends 10.
                limitProperty.setValue((limit != null) ? limit : 25);
                request.addProperty(limitProperty);

                final PropertyInfo offsetProperty = new PropertyInfo();
                offsetProperty.namespace = "";
                offsetProperty.name = "offset";
                offsetProperty.type = PropertyInfo.INTEGER_CLASS;
                // SoapPrimitive.NullSkip is ksoap2's marker for leaving a property out, so a null
                // offset writes no offset element at all instead of an empty one.
                offsetProperty.setValue((offset != null) ? offset : SoapPrimitive.NullSkip);
                request.addProperty(offsetProperty);

                // Only after all parameters are added is the request set as the outgoing body.
                envelope.setOutputSoapObject(request);
                return envelope;
            }

            // Reads the RetailerShops list from the named response element, then fills in country
            // codes where the request makes them known.
            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // The element name passed to getResult is the operation name followed by
                // "Response".
                RetailerShops shops = getResult(RetailerShops.class, response, "findRetailerShopsByCoordinateMultipleCountriesResponse", resultEnvelope);

                // Country codes are written only when exactly one country was requested, since
                // only then is each shop's country known on the client: one country "AT" with
                // three shops gives all three "AT", while two countries leave the shops as
                // returned. It reads the caller's original list, not the copy.
                if(retailerCountries != null && retailerCountries.size() == 1 && shops!= null) {
                    for (int i = 0; i < shops.size(); i++) {
                        shops.get(i).setCountryAlpha2(retailerCountries.get(0).getCountryAlpha2());
                    }
                }

                // A null result from getResult skips the loop and is returned as null.
                return shops;
            }

            // Returns the caller's callback unchanged; the processor never calls it itself.
            @Override
            public Response<RetailerShops> getCallback() {

                return callback;
            }

        };
    }

    /**
     * {@link RetailerService#findRetailerShopsById(String,Integer,RetailerShopIds, Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops> findRetailerShopsByIdProcessor(final String countryAlpha2, final Integer retailerCountryId, final RetailerShopIds retailerShopIds, final Response<RetailerShops> callback) {

        // Only the shop id list needs a type mapping; the country code and id are plain string and
        // integer parameters.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The mapping name matches the "retailerShopIds" property added below.
                envelope.addMapping("", "retailerShopIds", RetailerShopIds.class);

                // Operation name matches the string passed to executeAsyncRequest in
                // findRetailerShopsById.
                final SoapObject request = new SoapObject("http://retailer.mobile.server.dratarel.com/", "getRetailerShopsById");

                final PropertyInfo countryAlpha2Property = new PropertyInfo();
                countryAlpha2Property.namespace = "";
                countryAlpha2Property.name = "countryAlpha2";
                countryAlpha2Property.type = PropertyInfo.STRING_CLASS;
                // The country code is sent as given, and the same value is later copied onto each
                // returned shop.
                countryAlpha2Property.setValue(countryAlpha2);
                request.addProperty(countryAlpha2Property);

                final PropertyInfo retailerCountryIdProperty = new PropertyInfo();
                retailerCountryIdProperty.namespace = "";
                retailerCountryIdProperty.name = "retailerCountryId";
                retailerCountryIdProperty.type = PropertyInfo.INTEGER_CLASS;
                // The id has passed isValidId before this processor was created.
                retailerCountryIdProperty.setValue(retailerCountryId);
                request.addProperty(retailerCountryIdProperty);

                final PropertyInfo retailerShopIdsProperty = new PropertyInfo();
                retailerShopIdsProperty.namespace = "";
                retailerShopIdsProperty.name = "retailerShopIds";
                retailerShopIdsProperty.type = PropertyInfo.VECTOR_CLASS;
                // retailerShopIds is sent as given; unlike the filters in the searches, a null is
                // not replaced.
                retailerShopIdsProperty.setValue(retailerShopIds);
                request.addProperty(retailerShopIdsProperty);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // Response element name is the operation name followed by "Response".
                RetailerShops shops = getResult(RetailerShops.class, response, "getRetailerShopsByIdResponse", resultEnvelope);
                // Every returned shop gets the countryAlpha2 passed in, whatever it held before; a
                // null countryAlpha2 is passed to each shop's setter as null.
                if(shops != null) {
                    for (int i = 0; i < shops.size(); i++) {
                        shops.get(i).setCountryAlpha2(countryAlpha2);
                    }
                }
                return shops;
            }

            @Override
            public Response<RetailerShops> getCallback() {

                return callback;
            }

        };
    }

    /**
     * {@link RetailerService#findRetailerShopsByMetadata(String, Integer, Metadatas, Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops> findRetailerShopsByMetadataProcessor(final String countryAlpha2, final Integer retailerCountryId, final Metadatas metadatas, final Response<RetailerShops> callback) {

        // Same shape as the search by id, with a metadata list in place of the shop id list.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The metadata list is registered under "metadataSet", which differs from the
                // parameter name and must match the property name below.
                envelope.addMapping("", "metadataSet", Metadatas.class);

                // The operation name spells "MetaData" with a capital D, matching the string given
                // to executeAsyncRequest.
                final SoapObject request = new SoapObject("http://retailer.mobile.server.dratarel.com/", "findRetailerShopsByMetaData");

                final PropertyInfo countryAlpha2Property = new PropertyInfo();
                countryAlpha2Property.namespace = "";
                countryAlpha2Property.name = "countryAlpha2";
                countryAlpha2Property.type = PropertyInfo.STRING_CLASS;
                countryAlpha2Property.setValue(countryAlpha2);
                request.addProperty(countryAlpha2Property);

                final PropertyInfo retailerCountryIdProperty = new PropertyInfo();
                retailerCountryIdProperty.namespace = "";
                retailerCountryIdProperty.name = "retailerCountryId";
                retailerCountryIdProperty.type = PropertyInfo.INTEGER_CLASS;
                retailerCountryIdProperty.setValue(retailerCountryId);
                request.addProperty(retailerCountryIdProperty);

                final PropertyInfo metadataSetProperty = new PropertyInfo();
                metadataSetProperty.namespace = "";
                metadataSetProperty.name = "metadataSet";
                metadataSetProperty.type = PropertyInfo.VECTOR_CLASS;
                // metadatas is sent as given; a null list is not replaced with an empty one.
                metadataSetProperty.setValue(metadatas);
                request.addProperty(metadataSetProperty);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // Response element name is the operation name followed by "Response".
                RetailerShops shops = getResult(RetailerShops.class, response, "findRetailerShopsByMetaDataResponse", resultEnvelope);
                // As in the search by id, the requested country code is written onto each shop the
                // server returns.
                if(shops != null) {
                    for (int i = 0; i < shops.size(); i++) {
                        shops.get(i).setCountryAlpha2(countryAlpha2);
                    }
                }
                return shops;
            }

            @Override
            public Response<RetailerShops> getCallback() {

                return callback;
            }

        };
    }

    /**
     * {@link RetailerService#findRetailerShopsByZipOrPlace(RetailerCountries, String, Metatags, ShopGroups, Integer, Integer, Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops> findRetailerShopsByZipOrPlaceProcessor(final RetailerCountries retailerCountries, final String zipOrPlace, final Metatags metatags, final ShopGroups shopGroups, final Integer limit, final Integer offset, final Response<RetailerShops> callback) {

        // Copies the caller's countries into request entries with only id and alpha2 code, exactly
        // as the coordinate search does; a null list gives an empty request list.
        RetailerCountriesForShopsRequest retailerCountriesSend = new RetailerCountriesForShopsRequest();
        if (retailerCountries != null) {
            for (int i = 0; i < retailerCountries.size(); i++) {
                RetailerCountryForShopsRequest retailerCountryForShopsRequest = new RetailerCountryForShopsRequest();
                retailerCountryForShopsRequest.setId(retailerCountries.get(i).getId());
                retailerCountryForShopsRequest.setCountryAlpha2(retailerCountries.get(i).getCountryAlpha2());
                retailerCountriesSend.add(retailerCountryForShopsRequest);
            }
        }
        // Final alias so the anonymous processor below can capture the copied list.
        final RetailerCountriesForShopsRequest retailerCountriesForShopsRequest=retailerCountriesSend;


        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                // No coordinate mapping is needed here; the place is sent as a plain string
                // instead.
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "retailerCountries", RetailerCountriesForShopsRequest.class);
                envelope.addMapping("", "metatags", Metatags.class);
                envelope.addMapping("", "storegroups", ShopGroups.class);

                // Operation name matches the string passed to executeAsyncRequest in
                // findRetailerShopsByZipOrPlace.
                final SoapObject request = new SoapObject("http://retailer.mobile.server.dratarel.com/", "findRetailerShopsMultipleCountries");

                final PropertyInfo retailerCountriesProperty = new PropertyInfo();
                retailerCountriesProperty.namespace = "";
                retailerCountriesProperty.name = "retailerCountries";
                retailerCountriesProperty.type = PropertyInfo.VECTOR_CLASS;
                retailerCountriesProperty.setValue(retailerCountriesForShopsRequest);
                request.addProperty(retailerCountriesProperty);

                final PropertyInfo zipOrPlaceProperty = new PropertyInfo();
                zipOrPlaceProperty.namespace = "";
                zipOrPlaceProperty.name = "zipOrPlace";
                zipOrPlaceProperty.type = PropertyInfo.STRING_CLASS;
                // zipOrPlace may be a whole zip code, a place, or part of one, and is sent as
                // given.
                zipOrPlaceProperty.setValue(zipOrPlace);
                request.addProperty(zipOrPlaceProperty);

                final PropertyInfo metatagsProperty = new PropertyInfo();
                metatagsProperty.namespace = "";
                metatagsProperty.name = "metatags";
                metatagsProperty.type = PropertyInfo.VECTOR_CLASS;
                // Here a null metatags is left out of the request through NullSkip, unlike the
                // coordinate search, which sends an empty list.
                metatagsProperty.setValue((metatags != null) ? metatags : SoapPrimitive.NullSkip);
                request.addProperty(metatagsProperty);

                final PropertyInfo shopGroupsProperty = new PropertyInfo();
                shopGroupsProperty.namespace = "";
                shopGroupsProperty.name = "storegroups";
                shopGroupsProperty.type = PropertyInfo.VECTOR_CLASS;
                // Same rule for shop groups: a null is omitted rather than sent as an empty list.
                shopGroupsProperty.setValue((shopGroups != null) ? shopGroups : SoapPrimitive.NullSkip);
                request.addProperty(shopGroupsProperty);

                final PropertyInfo limitProperty = new PropertyInfo();
                limitProperty.namespace = "";
                limitProperty.name = "limit";
                limitProperty.type = PropertyInfo.INTEGER_CLASS;
                // A null limit becomes 25, as in the coordinate search.
                limitProperty.setValue((limit != null) ? limit : 25);
                request.addProperty(limitProperty);

                final PropertyInfo offsetProperty = new PropertyInfo();
                offsetProperty.namespace = "";
                offsetProperty.name = "offset";
                offsetProperty.type = PropertyInfo.INTEGER_CLASS;
                // A null offset omits the element through NullSkip.
                offsetProperty.setValue((offset != null) ? offset : SoapPrimitive.NullSkip);
                request.addProperty(offsetProperty);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // Response element name is the operation name followed by "Response".
                RetailerShops shops = getResult(RetailerShops.class, response, "findRetailerShopsMultipleCountriesResponse", resultEnvelope);

                // Same rule as the coordinate search: country codes are written onto the shops
                // only when exactly one country was requested.
                if(retailerCountries != null && retailerCountries.size() == 1 && shops!= null) {
                    for (int i = 0; i < shops.size(); i++) {
                        shops.get(i).setCountryAlpha2(retailerCountries.get(0).getCountryAlpha2());
                    }
                }

                return shops;
            }

            @Override
            public Response<RetailerShops> getCallback() {

                return callback;
            }

        };
    }

    /**
     * Builds a zip-or-place search for one country given as separate code and id; it differs from
     * the multi-country version in that a null limit is omitted rather than set to 25 and the
     * reply is not given country codes.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops> findRetailerShopsProcessor(final String countryAlpha2, final Integer retailerCountryId, final String zipOrPlace, final Metatags metatags, final ShopGroups storeGroups, final Integer limit, final Integer offset, final Response<RetailerShops> callback) {

        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RetailerShops>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                // Only the two list filters need mappings; the country and place go out as plain
                // strings and an integer.
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("", "metatags", Metatags.class);
                envelope.addMapping("", "storegroups", ShopGroups.class);

                // The operation name here is the single-country "findRetailerShops".
                final SoapObject request = new SoapObject("http://retailer.mobile.server.dratarel.com/", "findRetailerShops");

                final PropertyInfo countryAlpha2Property = new PropertyInfo();
                countryAlpha2Property.namespace = "";
                countryAlpha2Property.name = "countryAlpha2";
                countryAlpha2Property.type = PropertyInfo.STRING_CLASS;
                // countryAlpha2 and retailerCountryId are sent as given, without the id check the
                // public methods perform.
                countryAlpha2Property.setValue(countryAlpha2);
                request.addProperty(countryAlpha2Property);

                final PropertyInfo retailerCountryIdProperty = new PropertyInfo();
                retailerCountryIdProperty.namespace = "";
                retailerCountryIdProperty.name = "retailerCountryId";
                retailerCountryIdProperty.type = PropertyInfo.INTEGER_CLASS;
                retailerCountryIdProperty.setValue(retailerCountryId);
                request.addProperty(retailerCountryIdProperty);

                final PropertyInfo zipOrPlaceProperty = new PropertyInfo();
                zipOrPlaceProperty.namespace = "";
                zipOrPlaceProperty.name = "zipOrPlace";
                zipOrPlaceProperty.type = PropertyInfo.STRING_CLASS;
                zipOrPlaceProperty.setValue(zipOrPlace);
                request.addProperty(zipOrPlaceProperty);

                final PropertyInfo metatagsProperty = new PropertyInfo();
                metatagsProperty.namespace = "";
                metatagsProperty.name = "metatags";
                metatagsProperty.type = PropertyInfo.VECTOR_CLASS;
                // A null metatags list is omitted through NullSkip.
                metatagsProperty.setValue((metatags != null) ? metatags : SoapPrimitive.NullSkip);
                request.addProperty(metatagsProperty);

                final PropertyInfo storegroupsProperty = new PropertyInfo();
                storegroupsProperty.namespace = "";
                storegroupsProperty.name = "storegroups";
                storegroupsProperty.type = PropertyInfo.VECTOR_CLASS;
                // A null shop group list is omitted the same way, under the element name
                // "storegroups".
                storegroupsProperty.setValue((storeGroups != null) ? storeGroups : SoapPrimitive.NullSkip);
                request.addProperty(storegroupsProperty);

                final PropertyInfo limitProperty = new PropertyInfo();
                limitProperty.namespace = "";
                limitProperty.name = "limit";
                limitProperty.type = PropertyInfo.INTEGER_CLASS;
                // Unlike the multi-country searches, a null limit omits the element instead of
                // sending 25.
                limitProperty.setValue((limit != null) ? limit : SoapPrimitive.NullSkip);
                request.addProperty(limitProperty);

                final PropertyInfo offsetProperty = new PropertyInfo();
                offsetProperty.namespace = "";
                offsetProperty.name = "offset";
                offsetProperty.type = PropertyInfo.INTEGER_CLASS;
                // A null offset is omitted as well.
                offsetProperty.setValue((offset != null) ? offset : SoapPrimitive.NullSkip);
                request.addProperty(offsetProperty);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // The parsed list is returned as is, with no country code written onto the shops.
                return getResult(RetailerShops.class, response, "findRetailerShopsResponse", resultEnvelope);
            }

            @Override
            public Response<RetailerShops> getCallback() {

                return callback;
            }

        };
    }


    /**
     * {@link com.dratarel.wsmodule.remote.RetailerService#getBeaconHotspots(com.dratarel.wsmodule.core.Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, BeaconHotspots> getBeaconHotspotsProcessor(final Response<BeaconHotspots> callback) {

        // The beacon request has no parameters, so no mappings are registered.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, BeaconHotspots>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The body is an empty operation element built inline.
                envelope.setOutputSoapObject(new SoapObject("http://retailer.mobile.server.dratarel.com/", "getBeaconHotspots"));
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // The result is read from the operation name followed by "Response".
                return getResult(BeaconHotspots.class, response, "getBeaconHotspotsResponse", resultEnvelope);
            }

            @Override
            public Response<BeaconHotspots> getCallback() {

                return callback;
            }

        };
    }


    /**
     * {@link com.dratarel.wsmodule.remote.RetailerService#getNearGeoHotspots(com.dratarel.wsmodule.models.Coordinate, Integer, com.dratarel.wsmodule.core.Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, GeoHotspots> getNearGeoHotspotsProcessor(final Coordinate coordinate, final Integer retailerSubsidiaryCountryId, final Response<GeoHotspots> callback) {

        // Sends the coordinate as two separate values plus the country id rather than as a mapped
        // Coordinate object.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, GeoHotspots>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                // No addMapping calls: every parameter is a simple string or integer.
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final SoapObject request = new SoapObject("http://retailer.mobile.server.dratarel.com/", "getNearGeoHotspots");

                final PropertyInfo latitudeProperty = new PropertyInfo();
                latitudeProperty.namespace = "";
                latitudeProperty.name = "latitude";
                latitudeProperty.type = PropertyInfo.STRING_CLASS;
                // Latitude is declared STRING_CLASS, so it is written as a string-typed element;
                // coordinate must be non-null here because its getter is called directly.
                latitudeProperty.setValue(coordinate.getLatitude());
                request.addProperty(latitudeProperty);

                final PropertyInfo longitudeProperty = new PropertyInfo();
                longitudeProperty.namespace = "";
                longitudeProperty.name = "longitude";
                longitudeProperty.type = PropertyInfo.STRING_CLASS;
                // Longitude is declared STRING_CLASS in the same way.
                longitudeProperty.setValue(coordinate.getLongitude());
                request.addProperty(longitudeProperty);

                final PropertyInfo retailerSubsidiaryCountryIdProperty = new PropertyInfo();
                retailerSubsidiaryCountryIdProperty.namespace = "";
                retailerSubsidiaryCountryIdProperty.name = "retailerSubsidiaryCountryId";
                retailerSubsidiaryCountryIdProperty.type = PropertyInfo.INTEGER_CLASS;
                // The id has passed isValidId before this processor was created.
                retailerSubsidiaryCountryIdProperty.setValue(retailerSubsidiaryCountryId);
                request.addProperty(retailerSubsidiaryCountryIdProperty);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // getResult is given the element name "geoHotspots" rather than the operation name
                // followed by "Response" as in the shop searches.
                return getResult(GeoHotspots.class, response, "geoHotspots", resultEnvelope);
            }

            @Override
            public Response<GeoHotspots> getCallback() {

                return callback;
            }

        };
    }


    /**
     * {@link com.dratarel.wsmodule.remote.RetailerService#reachHotspot(Integer, com.dratarel.wsmodule.core.Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, HotspotActions> reachHotspotProcessor(final Integer hotspotId, final Response<HotspotActions> callback) {

        // Sends a single hotspot id and parses the returned list of actions.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, HotspotActions>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final SoapObject request = new SoapObject("http://retailer.mobile.server.dratarel.com/", "reachHotspot");

                final PropertyInfo hotspotIdProperty = new PropertyInfo();
                hotspotIdProperty.namespace = "";
                hotspotIdProperty.name = "hotspotId";
                hotspotIdProperty.type = PropertyInfo.INTEGER_CLASS;
                // hotspotId is written as given, including null.
                hotspotIdProperty.setValue(hotspotId);
                request.addProperty(hotspotIdProperty);

                envelope.setOutputSoapObject(request);
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // The result is read from the element "hotspotActions", not from a name ending in
                // "Response".
                return getResult(HotspotActions.class, response, "hotspotActions", resultEnvelope);
            }

            @Override
            public Response<HotspotActions> getCallback() {

                return callback;
            }

        };
    }

    /**
     * {@link RetailerService#shopAddedToFavorites(ShopIds, Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> shopAddedToFavoritesProcessor(final ShopIds shopAddedToFavorites, final Response<Void> callback) {

        // Uses the caller's ShopIds object as the whole request body instead of wrapping it as a
        // parameter.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // ShopIds is registered under the service namespace with the operation's own name,
                // so the ShopIds object is written as the operation element itself.
                envelope.addMapping("http://retailer.mobile.server.dratarel.com/", "shopAddedToFavorites", ShopIds.class);

                // No separate SoapObject is built; the caller's object goes out as the outgoing
                // body.
                envelope.setOutputSoapObject(shopAddedToFavorites);
                // bodyOut is assigned the same reference directly, so the envelope holds the
                // caller's instance and not a copy.
                envelope.bodyOut = shopAddedToFavorites;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // The reply and result envelope are not read; a fresh non-null Object is returned,
                // and the callback's Void type carries no data.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {

                // Returns the caller's callback unchanged.
                return callback;
            }

        };
    }

    /**
     * {@link RetailerService#shopRemovedFromFavorites(ShopIds, Response)}
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> shopRemovedFromFavoritesProcessor(final ShopIds shopRemovedFromFavorites, final Response<Void> callback) {

        // Same pattern as the favorites addition, with the removal operation.
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // ShopIds is registered under the service namespace with the removal operation's
                // name, so the object is written as that operation element.
                envelope.addMapping("http://retailer.mobile.server.dratarel.com/", "shopRemovedFromFavorites", ShopIds.class);

                // The caller's ShopIds object is the outgoing body.
                envelope.setOutputSoapObject(shopRemovedFromFavorites);
                // bodyOut holds the same reference, not a copy.
                envelope.bodyOut = shopRemovedFromFavorites;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope resultEnvelope, Object response) {

                // The reply is not parsed; a fresh non-null Object stands in as the result for the
                // Void callback.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {

                // Returns the caller's callback unchanged.
                return callback;
            }

        };
    }


}
