/*
 * Declares realmGet$ and realmSet$ accessor pairs for one flier overview entry, with the same
 * seven field names and types as the flier highlight accessors.
 */
package io.realm;

public interface de_privonix_b2c_model_fliers_FliersOverviewEntityRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    public String realmGet$type();

    public void realmSet$type(String value);

    public String realmGet$coverSmallUrl();

    public void realmSet$coverSmallUrl(String value);

    public String realmGet$pdfName();

    public void realmSet$pdfName(String value);

    public String realmGet$text();

    public void realmSet$text(String value);

    public String realmGet$catUrl();

    public void realmSet$catUrl(String value);

    /**
     * The sort number is the only primitive field here, so unlike the six string fields it cannot
     * be null.
     */
    public int realmGet$sortNumber();

    public void realmSet$sortNumber(int value);
}
