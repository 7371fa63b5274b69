/*
 * Declares the accessor contract for a stored article. Plain text and flag fields sit beside
 * references to other stored objects: a RealmArticlePrice, several RealmArticleLink slots and a
 * ButtonEntity. Setting one of these reference fields on a managed object links to another Realm
 * object rather than copying a value. Offer validity and dates are kept as Strings, so nothing
 * here parses or compares them.
 */
package io.realm;

import de.privonix.b2c.model.RealmArticleLink;
import de.privonix.b2c.model.RealmArticlePrice;
import de.privonix.b2c.model.button.ButtonEntity;

public interface de_privonix_b2c_model_RealmArticleRealmProxyInterface {
    public String realmGet$artikelID();
    public void realmSet$artikelID(String value);
    /**
     * Holds a single linked ButtonEntity; the getter may return null when no button is attached.
     */
    public ButtonEntity realmGet$button();
    public void realmSet$button(ButtonEntity value);
    public String realmGet$certificates();
    public void realmSet$certificates(String value);
    public String realmGet$descriptionShort();
    public void realmSet$descriptionShort(String value);
    /**
     * The five disturber getters and setters each hold their own independent RealmArticleLink, one
     * per named position; setting one does not affect the others.
     */
    public RealmArticleLink realmGet$disturberBottomLeft();
    public void realmSet$disturberBottomLeft(RealmArticleLink value);
    public RealmArticleLink realmGet$disturberBottomRight();
    public void realmSet$disturberBottomRight(RealmArticleLink value);
    public RealmArticleLink realmGet$disturberTop();
    public void realmSet$disturberTop(RealmArticleLink value);
    public RealmArticleLink realmGet$disturberTopLeft();
    public void realmSet$disturberTopLeft(RealmArticleLink value);
    public RealmArticleLink realmGet$disturberTopRight();
    public void realmSet$disturberTopRight(RealmArticleLink value);
    public String realmGet$hpGrundpreis();
    public void realmSet$hpGrundpreis(String value);
    public String realmGet$hpGrundpreisSameLine();
    public void realmSet$hpGrundpreisSameLine(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * The isBanner, isNew and isOnline flags are primitive booleans, so they cannot be null and
     * default to false.
     */
    public boolean realmGet$isBanner();
    public void realmSet$isBanner(boolean value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    /**
     * The primary link is a separate slot from the disturber links, although all of them share the
     * RealmArticleLink type.
     */
    public RealmArticleLink realmGet$link();
    public void realmSet$link(RealmArticleLink value);
    /**
     * loadingAddItem is a persisted boolean like the other flags; whatever value is written here
     * is stored with the article.
     */
    public boolean realmGet$loadingAddItem();
    public void realmSet$loadingAddItem(boolean value);
    /**
     * The three offer fields are raw Strings with no Date type, so callers must parse them before
     * any range check.
     */
    public String realmGet$offerDateValidFrom();
    public void realmSet$offerDateValidFrom(String value);
    public String realmGet$offerDateValidTo();
    public void realmSet$offerDateValidTo(String value);
    public String realmGet$offerValidPeriod();
    public void realmSet$offerValidPeriod(String value);
    /**
     * Links to one RealmArticlePrice object, whose own fields follow the price accessor contract;
     * the getter returns null if no price is set.
     */
    public RealmArticlePrice realmGet$price();
    public void realmSet$price(RealmArticlePrice value);
    public String realmGet$recipe();
    public void realmSet$recipe(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$textGebinde();
    public void realmSet$textGebinde(String value);
    public String realmGet$textMoreInfo();
    public void realmSet$textMoreInfo(String value);
    public String realmGet$textPfand();
    public void realmSet$textPfand(String value);
    public String realmGet$theme();
    public void realmSet$theme(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$video();
    public void realmSet$video(String value);
}
