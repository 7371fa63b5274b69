/*
 * Declares the accessor contract that a Realm-backed coupon highlight object exposes, with one
 * realmGet$ and one realmSet$ method for each stored field. Callers read and write each field
 * through these pairs, so where a value is kept is up to the implementing class. The field types
 * mix strings, primitive flags, a counter, a list of detail objects and single references to
 * price, code and button objects.
 */
package io.realm;

import de.privonix.b2c.model.button.ButtonEntity;
import de.privonix.b2c.model.coupons.CouponCodeEntity;
import de.privonix.b2c.model.coupons.CouponDetailsEntity;
import de.privonix.b2c.model.coupons.CouponPriceDetailsEntity;

/**
 * Each getter here is paired with a setter of the same type, so adding a field means declaring
 * both methods.
 */
public interface de_privonix_b2c_model_coupons_CouponHighlightEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$validity();
    public void realmSet$validity(String value);
    public String realmGet$validityDetails();
    public void realmSet$validityDetails(String value);
    public boolean realmGet$isNewArticle();
    public void realmSet$isNewArticle(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$validFrom();
    public void realmSet$validFrom(String value);
    /**
     * Details are held in a RealmList, the list type from the Realm library, rather than a plain
     * Java list.
     */
    public RealmList<CouponDetailsEntity> realmGet$details();
    public void realmSet$details(RealmList<CouponDetailsEntity> value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    /**
     * Price details, code and button each hold a single reference to another model object instead
     * of inline values.
     */
    public CouponPriceDetailsEntity realmGet$priceDetails();
    public void realmSet$priceDetails(CouponPriceDetailsEntity value);
    public CouponCodeEntity realmGet$code();
    public void realmSet$code(CouponCodeEntity value);
    public String realmGet$validTo();
    public void realmSet$validTo(String value);
    public String realmGet$tab();
    public void realmSet$tab(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$redemptionChannel();
    public void realmSet$redemptionChannel(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$couponTemplate();
    public void realmSet$couponTemplate(String value);
    /**
     * This is a primitive boolean, like the other flags here, so it has no null state and reads
     * only as true or false.
     */
    public boolean realmGet$automaticallyActivated();
    public void realmSet$automaticallyActivated(boolean value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    public String realmGet$bannerUrl();
    public void realmSet$bannerUrl(String value);
    public boolean realmGet$isPerformingAction();
    public void realmSet$isPerformingAction(boolean value);
    public ButtonEntity realmGet$button();
    public void realmSet$button(ButtonEntity value);
    public boolean realmGet$canAddToShoppingList();
    public void realmSet$canAddToShoppingList(boolean value);
    /**
     * The quantity is declared as a primitive int, so it cannot be null.
     */
    public int realmGet$quantityInShoppingList();
    public void realmSet$quantityInShoppingList(int value);
    /**
     * This is kept as its own string beside id, and the interface sets no relation between the two
     * values.
     */
    public String realmGet$originalId();
    public void realmSet$originalId(String value);
    public String realmGet$topLeftBadge();
    public void realmSet$topLeftBadge(String value);
}
