/*
 * Forwards advertisement and hotspot requests to a RetailerService: beacon hotspots, geo hotspots
 * near a coordinate, and hotspot-reached notices. Each call returns at once, and its result
 * reaches the caller only through the Response callback it passes.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.Coordinate;
import com.dratarel.wsmodule.models.retailerservice.BeaconHotspots;
import com.dratarel.wsmodule.models.retailerservice.GeoHotspots;
import com.dratarel.wsmodule.models.retailerservice.HotspotActions;

public class Advertisements {

    private RetailerService retailerService;


    public Advertisements(Context context) {
        retailerService = new RetailerService(context);
    }

    /**
     * Lets a caller supply its own RetailerService, for example a shared instance or a test
     * double, instead of building one from a Context.
     */
    public Advertisements(RetailerService retailerService) {
        this.retailerService = retailerService;
    }

    public void getBeaconHotspots(Response<BeaconHotspots> callback) {
        retailerService.getBeaconHotspots(callback);
    }

    public void getNearGeoHotspots(Coordinate coordinate, Integer maxResults, Response<GeoHotspots> callback) {
        retailerService.getNearGeoHotspots(coordinate, maxResults, callback);
    }

    public void reachHotspot(Integer hotspotId, Response<HotspotActions> callback) {
        retailerService.reachHotspot(hotspotId, callback);
    }
}
