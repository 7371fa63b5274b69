/*
 * Declares the accessor contract for a stored article price. Each field is exposed as a
 * realmGet$/realmSet$ pair, which Realm's managed proxy implements by reading and writing the
 * stored row rather than a Java field. All price-like values are Strings, so any formatting or
 * arithmetic happens outside this contract.
 */
package io.realm;

/**
 * The two booleans are primitives, so they can never be null and read as false when unset; every
 * String accessor here may carry null.
 */
public interface de_privonix_b2c_model_RealmArticlePriceRealmProxyInterface {
    public String realmGet$dailyFreshPrice();
    public void realmSet$dailyFreshPrice(String value);
    public String realmGet$dailyFreshPriceIcon();
    public void realmSet$dailyFreshPriceIcon(String value);
    public String realmGet$guenstigsterGesamtPreis();
    public void realmSet$guenstigsterGesamtPreis(String value);
    public String realmGet$guenstigsterGesamtPreisDetails();
    public void realmSet$guenstigsterGesamtPreisDetails(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isOnline();
    public void realmSet$isOnline(boolean value);
    public String realmGet$percentage();
    public void realmSet$percentage(String value);
    public String realmGet$prefix();
    public void realmSet$prefix(String value);
    public String realmGet$saved();
    public void realmSet$saved(String value);
    public boolean realmGet$showGuenstigsterGesamtPreis();
    public void realmSet$showGuenstigsterGesamtPreis(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
