/*
 * Passes barcode lookups, QR code lookups and product submissions unchanged to one CommonService,
 * so each result reaches the caller only through the Response callback it passed in.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.commonservice.ProductInfo;
import com.dratarel.wsmodule.models.commonservice.ProductStatus;
import com.dratarel.wsmodule.models.commonservice.QrCodeInformation;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

/**
 * This class delegates the scanning requests to CommonService.
 */
public class Scanner{
    /**
     * Set once by either constructor; every public method delegates to this instance.
     */
    private CommonService commonService;

    public Scanner(Context context) {
        // Keeps the application context rather than the given one, so the service is not bound to
        // the lifetime of a short-lived component.
        commonService = new CommonService(context.getApplicationContext());
    }

    /**
     * Lets callers share an existing CommonService or supply a substitute one.
     */
    public Scanner(CommonService commonService) {
        this.commonService = commonService;
    }

    public void getProductInformation(String barcode, Response<ProductInfo> callback) {
        commonService.getProductInformation(barcode, callback);
    }

    public void getQRCodeInformation(RetailerShop retailerShop, String qrCodeContent, Response<QrCodeInformation> callback) {
        commonService.getQRCodeInformation(retailerShop, qrCodeContent, callback);
    }

    public void submitProductInformation(String barcode, String nveNumber, Response<ProductStatus> callback) {
        commonService.submitProductInformation(barcode, nveNumber, callback);
    }
}
