/*
 * Declares realmGet$/realmSet$ pairs for the strings text, title, typeString, storeText, coverUrl,
 * coverSmallUrl, catUrl and searchUrl. It also declares pairs for two RealmList<String> fields,
 * pdf and pdfName, whose getters return a RealmList rather than a plain Java list.
 */
package io.realm;

public interface de_privonix_b2c_model_LeafletRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$typeString();
    public void realmSet$typeString(String value);
    public RealmList<String> realmGet$pdf();
    public void realmSet$pdf(RealmList<String> value);
    public RealmList<String> realmGet$pdfName();
    public void realmSet$pdfName(RealmList<String> value);
    public String realmGet$storeText();
    public void realmSet$storeText(String value);
    public String realmGet$coverUrl();
    public void realmSet$coverUrl(String value);
    public String realmGet$coverSmallUrl();
    public void realmSet$coverSmallUrl(String value);
    public String realmGet$catUrl();
    public void realmSet$catUrl(String value);
    public String realmGet$searchUrl();
    public void realmSet$searchUrl(String value);
}
