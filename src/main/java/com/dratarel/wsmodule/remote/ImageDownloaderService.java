/*
 * A package-private ServiceManager for the IMAGE_DOWNLOADER_SERVICE constant whose getImageUrl
 * forwards all of its arguments unchanged to the inherited getImageDownloaderEndpoint, which
 * delivers a String through the callback.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.ImagePoolType;

class ImageDownloaderService extends ServiceManager {
    /**
     * Constructor for a specific service
     */
    public ImageDownloaderService(Context context) {
        super(context, ServicesConstant.IMAGE_DOWNLOADER_SERVICE);
    }



    public void getImageUrl(int crc32UserId, ImagePoolType type, int sectionId, int imageId, Float scale, boolean isProfileImage, Response<String> callback) {
        this.getImageDownloaderEndpoint(crc32UserId, type,  sectionId, imageId, scale, isProfileImage, callback);
    }
}
