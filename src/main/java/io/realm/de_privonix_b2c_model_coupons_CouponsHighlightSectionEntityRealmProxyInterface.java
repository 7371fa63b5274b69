/*
 * Declares realmGet$ and realmSet$ accessor pairs through which a coupon highlight section reads
 * and writes its RealmList of CouponHighlightEntity items, its store id, its title and an int
 * new-coupon counter.
 */
package io.realm;

import de.privonix.b2c.model.coupons.CouponHighlightEntity;

public interface de_privonix_b2c_model_coupons_CouponsHighlightSectionEntityRealmProxyInterface {
    public RealmList<CouponHighlightEntity> realmGet$coupons();

    public void realmSet$coupons(RealmList<CouponHighlightEntity> value);

    public String realmGet$storeId();

    public void realmSet$storeId(String value);

    public String realmGet$title();

    public void realmSet$title(String value);

    public int realmGet$newCouponCounter();

    public void realmSet$newCouponCounter(int value);
}
