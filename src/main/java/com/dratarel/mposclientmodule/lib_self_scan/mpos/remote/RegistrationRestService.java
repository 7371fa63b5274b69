package com.dratarel.mposclientmodule.lib_self_scan.mpos.remote;

import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AddCouponRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.AddCouponResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.RegisterItemResponseType;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.RegisterEmptiesRequest;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.RegisterEmptiesResponse;
import com.dratarel.mposclientmodule.lib_self_scan.mpos.model.ws.mpos.selfscan.RegisterItemRequest;

import retrofit.Call;
import retrofit.http.Body;
import retrofit.http.POST;

/**
 * None of these calls names a transaction in the URL. They act on whatever transaction the server
 * currently holds for this client.
 */
public interface RegistrationRestService {

    /**
     * BARCODE_CONTENT_TYPE
     */
    public static final String BARCODE_CONTENT_TYPE_PROMOTION_COUPON = "X_PROMOTION_COUPON";

    /**
     * ITEM REGISTRATION
     */

    /**
     * Register item.
     *
     * @param itemRegistrationRequest
     * @return
     */
    @POST("rest/selfscan/public/registerItem.xml")
    Call<RegisterItemResponseType> registerItem(@Body RegisterItemRequest itemRegistrationRequest);

    /**
     * Register empties.
     * In statefull mode the empties are added to current transaction currently started.
     * In stateless mode it's a complete sequence including start and finish of additional transaction needed to register empties.
     *
     * @param request
     * @return
     */
    @POST("rest/selfscan/public/registerEmpties.xml")
    Call<RegisterEmptiesResponse> registerEmpties(@Body RegisterEmptiesRequest request);

    /**
     * PROMOTION COUPONS
     */

    /**
     * Add a coupon immediate to the current transaction. The code is validated and identifiers of linked promotions are returned. NVP("Promotion.Count"="2").
     * The flag "Triggered" for promotion types <b>*_COUPON is set to true, if a coupon was accepted for this type of coupons.
     * The flag "Triggered" for promotion types NUMBER_OF_COUPONS and VOUCHER is set to true, if a coupon was accepted to increase the discount amount.
     *
     * @return
     */
    @POST("rest/selfscan/public/addCoupon.xml")
    Call<AddCouponResponse> addCoupon(@Body AddCouponRequest addCouponRequest);
}
