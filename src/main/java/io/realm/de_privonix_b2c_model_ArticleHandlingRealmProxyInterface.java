/*
 * Declares realmGet$/realmSet$ pairs for the strings id, barcode and specialType, and for five
 * boolean flags: hasTara, isPfandBon, isWeight, isPackageWeight and isSingleScan. Callers read and
 * write these fields only through the implementing class.
 */
package io.realm;

public interface de_privonix_b2c_model_ArticleHandlingRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$barcode();
    public void realmSet$barcode(String value);
    public boolean realmGet$hasTara();
    public void realmSet$hasTara(boolean value);
    public boolean realmGet$isPfandBon();
    public void realmSet$isPfandBon(boolean value);
    public boolean realmGet$isWeight();
    public void realmSet$isWeight(boolean value);
    public boolean realmGet$isPackageWeight();
    public void realmSet$isPackageWeight(boolean value);
    public boolean realmGet$isSingleScan();
    public void realmSet$isSingleScan(boolean value);
    public String realmGet$specialType();
    public void realmSet$specialType(String value);
}
