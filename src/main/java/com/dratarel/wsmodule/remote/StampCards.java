/*
 * Exposes stamp-card listing and activation to app code by forwarding to one StampCardService,
 * which is package-private. Both getStampCards overloads map to getAllStampCards, and nothing is
 * checked or changed on the way.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;
import com.dratarel.wsmodule.models.retailerservice.RetailerShops;
import com.dratarel.wsmodule.models.stampcardservice.StampCardList;

/**
 * Uses the StampCardService.
 * @see StampCardService#getAllStampCards(RetailerShop, Integer, Integer, RetailerShops, Response)
 * @see StampCardService#makeStampCardActive(Boolean, StampCardList, Response)
 * @see StampCardService#getAllStampCards(RetailerShops, Integer, Integer, RetailerShops, Response)
 */
public class StampCards {

    /**
     * Set by a constructor; every method delegates to it.
     */
    private StampCardService stampCardService;

    public StampCards(Context context) {
        stampCardService = new StampCardService(context);
    }

    /**
     * Accepts a ready service, so one instance can be shared or another supplied.
     */
    public StampCards(StampCardService stampCardService) {
        this.stampCardService = stampCardService;
    }

    public void getStampCards(RetailerShops currentShops, Integer offset, Integer limit, RetailerShops favouriteShops, final Response<StampCardList> callback){
        stampCardService.getAllStampCards(currentShops, offset, limit, favouriteShops, callback);
    }

    /**
     * The single-shop form reaches the service overload that validates the shop with isValidShop
     * before sending.
     */
    public void getStampCards(RetailerShop currentShop, Integer offset, Integer limit, RetailerShops favouriteShops, final Response<StampCardList> callback){
        stampCardService.getAllStampCards(currentShop, offset, limit, favouriteShops, callback);
    }

    public void makeStampCardActive(Boolean active, StampCardList stampCards, final Response<Void> callback) {
        stampCardService.makeStampCardActive(active, stampCards, callback);
    }

}
