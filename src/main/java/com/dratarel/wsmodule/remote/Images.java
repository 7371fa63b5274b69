/*
 * A public facade holding one ImageDownloaderService, built from a Context or supplied by the
 * caller, and forwarding getImageUrl to it unchanged.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.ImagePoolType;

public class Images {

    private ImageDownloaderService imageDownloaderService;

    public Images(Context context) {
        imageDownloaderService = new ImageDownloaderService(context);
    }

    public Images(ImageDownloaderService imageDownloaderService) {
        this.imageDownloaderService = imageDownloaderService;
    }

    /**
     * The id argument is passed in the position the service names crc32UserId; no conversion
     * happens here.
     */
    public void getImageUrl(int id, ImagePoolType type, int sectionId, int imageId, Float scale, boolean isProfileImage, Response<String> callback){
        imageDownloaderService.getImageUrl(id, type, sectionId, imageId, scale, isProfileImage, callback);
    }
}
