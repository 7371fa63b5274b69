/*
 * Stand-in for the app service (/appservice/, /appsettings-qa/) and the store service (/api/) of BackendServer:
 * configuration, onboarding, start page, news, leaflets (with their PDFs and the viewer's catalog files), stores and
 * store search, self-scan article handling, imprint, release notes, profile, newsletter, Emarsys contacts, surveys;
 * the recipe service (www.recipes.example), the web shop's leaflet basket, the in-store Wi-Fi's free login and
 * the content images.
 * Answers are built from seed.json's content and the request.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Req;
import backend.BackendServer.Res;

import static backend.BackendServer.account;
import static backend.BackendServer.array;
import static backend.BackendServer.find;
import static backend.BackendServer.object;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

final class AppService {
    private AppService() {
    }

    static void register() {
        route("PUT", "api/v1/configuration", r -> Res.json(object("configuration")));
        route("GET", "api/v1/onboarding", r -> Res.json(object("onboarding")));
        route("PUT", "api/v1/startpage", AppService::startpage);
        route("PUT", "api/v1/startpage/news", r -> Res.json(section("news", null)));
        route("GET", "api/v1/startpage/leaflets", r -> Res.json(section("leaflets", store(r.q("storeId")))));
        route("GET", "api/v1/stores", AppService::scanAndGoStores);
        // NettoStoresApi: its base URL ends in /api/ or at the host
        route("GET", "v1/stores/search", AppService::searchStores);
        route("GET", "v1/stores/{id}", r -> storeAddresses(find(array("stores"), "store_id", r.p("id"))));
        route("GET", "v1/catalog", AppService::catalog);
        route("GET", "v1/leaflets", AppService::leaflets);
        // the content images (www.cdn.example, images.shop.example): a plain picture in a colour of its name
        route("GET", "{folder}/{name}.png", AppService::contentImage);
        route("GET", "prospekte/{file}", AppService::leafletPdf);
        // the leaflet viewer's catalog: catalog.xml, the link areas of each page and the page images
        route("GET", "prospekte/{name}/xml/catalog.xml", AppService::catalogXml);
        route("GET", "prospekte/{name}/maps/{map}", AppService::catalogMap);
        route("GET", "prospekte/{name}/pages/{level}/{file}", AppService::catalogPage);
        route("GET", "INTERSHOP/web/WFS/Example-Site/de_DE/-/EUR/ViewPrintCatalog-AddArticle", AppService::addPrintCatalogArticle);
        route("GET", "v1/articleInfos/{storeId}/{barcode}", AppService::articleInfos);
        route("GET", "api/v1/impressum", r -> Res.html(200, object("texts").get("impressum").getAsString()));
        route("GET", "api/v1/faq", r -> Res.html(200, object("texts").get("faq").getAsString()));
        route("GET", "api/v1/releasenotes", r -> Res.json(array("releaseNotes")));
        route("GET", "api/v1/content", r -> Res.json(object("texts").get(r.q("module"))));
        route("GET", "api/v1/survey/{storeId}/receipt", AppService::survey);
        route("POST", "api/v1/profile", AppService::profile);
        route("POST", "api/v1/profile/household", AppService::household);
        route("GET", "api/v1/newsletter/check/subscription", AppService::newsletterStatus);
        route("POST", "api/v1/newsletter/subscribe", r -> newsletter(r, "unverified"));
        route("POST", "api/v1/newsletter/unsubscribe", r -> newsletter(r, "unsubscribed"));
        // the recipe service: form posts under /api/recipes/ and /api/modular/, the PDF under /api/v1/recipe/
        route("POST", "recipes/get_categories", r -> recipeFacets(r, "category"));
        route("POST", "recipes/get_types", r -> recipeFacets(r, "type"));
        route("POST", "recipes/get_seasons", r -> recipeFacets(r, "season"));
        route("POST", "recipes/get_nutritions", r -> recipeFacets(r, "nutrition"));
        route("POST", "recipes/get_filtered_by", AppService::filteredRecipes);
        route("POST", "recipes/get_by_id", AppService::recipeById);
        route("POST", "modular/get_content_modules", AppService::contentModules);
        route("GET", "api/v1/recipe/{recipeId}/pdf", AppService::recipePdf);
        route("PUT", "api/v1/emarsys/contact", AppService::emarsysContact);
        route("POST", "freelogin", AppService::freeLogin);
    }

    // ---- configuration and start page ----

    private static Res startpage(Req r) throws Exception {
        JsonObject request = r.json();
        JsonObject store = store(r.q("storeId"));
        String email = r.user() != null ? r.user() : str(request, "eMail");
        JsonObject content = new JsonObject();
        content.addProperty("shop_maintenance_mode", str(object("configuration"), "maintenanceMode"));
        content.add("news", section("news", null));
        content.add("recipes", section("recipes", null));
        content.add("leaflets", section("leaflets", store));
        content.add("augmentedReality", object("startpage").get("augmentedReality"));
        content.add("nettoapp_json_action", object("startpage").get("jsonActions"));
        JsonObject functions = section("functions", store);
        JsonArray shown = new JsonArray();
        for (JsonElement e : functions.getAsJsonArray("items")) {
            JsonObject f = e.getAsJsonObject();
            if (compareVersions(r.q("version"), str(f, "requireAndroidAppVersion")) < 0) continue;
            if ("CONNECT_TO_WIFI".equals(str(f, "type")) && store != null) {
                f.addProperty("ssid", str(store, "wlan_ssid"));
                f.addProperty("ssidPW", encryptForApp(str(store, "wlan_password")));
            }
            shown.add(f);
        }
        functions.add("items", shown);
        content.add("functions", functions);
        JsonObject coupons = new JsonObject();
        coupons.addProperty("title", "Deine Coupons");
        JsonArray items = Offers.couponsOf(email, str(store, "store_id"));
        int fresh = 0;
        for (JsonElement c : items) {
            if ("notActivated".equals(str(c.getAsJsonObject(), "status"))) fresh++;
        }
        coupons.addProperty("newCouponCounter", fresh);
        coupons.add("items", items);
        content.add("coupons", coupons);
        return Res.json(content);
    }

    /**
     * The Wi-Fi password as the app decrypts it: RSA-OAEP (SHA-256) for the app's key pair, whose private half the app
     * ships in res/raw/pem_privatekey.pem, then Base64.
     */
    static String encryptForApp(String text) throws Exception {
        if (text == null || text.isEmpty()) return text;
        String pem = java.nio.file.Files.readString(new java.io.File(BackendServer.dir,
            "../../src/main/res/raw/pem_privatekey.pem").toPath());
        byte[] der = java.util.Base64.getDecoder().decode(pem.replaceAll("-----(BEGIN|END) PRIVATE KEY-----|\\s", ""));
        java.security.KeyFactory rsa = java.security.KeyFactory.getInstance("RSA");
        java.security.interfaces.RSAPrivateCrtKey key =
            (java.security.interfaces.RSAPrivateCrtKey) rsa.generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(der));
        java.security.PublicKey pub = rsa.generatePublic(new java.security.spec.RSAPublicKeySpec(key.getModulus(), key.getPublicExponent()));
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, pub, new javax.crypto.spec.OAEPParameterSpec("SHA-256", "MGF1",
            java.security.spec.MGF1ParameterSpec.SHA256, javax.crypto.spec.PSource.PSpecified.DEFAULT));
        return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /**
     * A section of the start page from seed.json: its items that are visible, sorted by sortNumber, and (with a
     * store) only those whose storeFeature the store has (a field, or field=value) and whose regions hold the
     * store's region.
     */
    static JsonObject section(String name, JsonObject store) {
        JsonObject section = object("startpage").getAsJsonObject(name).deepCopy();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : section.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("visible") && !item.get("visible").getAsBoolean()) continue;
            String feature = str(item, "storeFeature");
            if (feature != null && store != null && !has(store, feature)) continue;
            JsonArray regions = item.has("regions") ? item.getAsJsonArray("regions") : null;
            if (regions != null && store != null && !regions.toString().contains("\"" + str(store, "region_id") + "\"")) {
                continue;
            }
            item.remove("storeFeature");
            item.remove("regions");
            items.add(item);
        }
        items.sort(Comparator.comparingDouble(i -> i.has("sortNumber") ? i.get("sortNumber").getAsDouble() : 0));
        JsonArray sorted = new JsonArray();
        items.forEach(sorted::add);
        section.add("items", sorted);
        return section;
    }

    private static boolean has(JsonObject store, String feature) {
        String[] named = feature.split("=", 2);
        String value = str(store, named[0]);
        if (named.length == 2) return named[1].equals(value);
        return value != null && !value.isEmpty() && !value.equals("0") && !value.equalsIgnoreCase("false");
    }

    /** -1, 0 or 1 as version a (e.g. "6.4.2") is lower, equal or higher than b; a missing version counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a == null || a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b == null || b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String s) {
        String digits = s.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    // ---- stores ----

    static JsonObject store(String id) {
        return id == null || id.isEmpty() ? null : find(array("stores"), "store_id", id);
    }

    // SmallStore's fields and the StoreAddress fields they come from
    private static final String[][] SMALL_STORE = {{"storeId", "store_id"}, {"regionId", "region_id"},
        {"storeTypeId", "store_type_id"}, {"isCity", "is_city"}, {"SelfScanningNr", "SelfScanningNr"},
        {"storeName", "store_name"}, {"postCode", "post_code"}, {"city", "city"}, {"street", "street"}, {"state", "state"},
        {"isClosed", "is_closed"}, {"selfscanningCheckin", "selfscanning_checkin"}, {"shoppingcartElock", "shoppingcart_elock"},
        {"alternativeStoresId", "alternative_stores_id"}, {"latitude", "coord_latitude"}, {"longitude", "coord_longitude"},
        {"meatMarketType", "meat_market_type"}};

    private static Res scanAndGoStores(Req r) {
        JsonArray stores = new JsonArray();
        for (JsonElement e : array("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (!has(s, "SelfScanningNr")) continue;
            JsonObject small = new JsonObject();
            for (String[] f : SMALL_STORE) small.addProperty(f[0], str(s, f[1]));
            small.addProperty("isBeverageStore", "3".equals(str(s, "store_type_id")));
            stores.add(small);
        }
        JsonObject res = new JsonObject();
        res.addProperty("distanceForSearch", 500);
        res.add("stores", stores);
        String etag = "\"" + BackendServer.md5(res.toString()) + "\"";
        if (etag.equals(r.header("If-None-Match"))) return Res.status(304).header("Etag", etag);
        return Res.json(res).header("Etag", etag);
    }

    private static Res searchStores(Req r) {
        double lat = Double.parseDouble(r.q("lat"));
        double lng = Double.parseDouble(r.q("lng"));
        double distance = r.q("distance") == null ? 30 : Double.parseDouble(r.q("distance"));
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : array("stores")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.remove("wlan_password");  // only the start page's Wi-Fi tile carries it, encrypted
            double km = kilometres(lat, lng, Double.parseDouble(str(s, "coord_latitude")),
                Double.parseDouble(str(s, "coord_longitude")));
            if (km > distance) continue;
            s.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", km));
            near.add(s);
        }
        near.sort(Comparator.comparingDouble(s -> Double.parseDouble(str(s, "distance"))));
        JsonArray stores = new JsonArray();
        near.forEach(stores::add);
        JsonObject res = new JsonObject();
        res.add("data", stores);
        return Res.json(res);
    }

    private static Res storeAddresses(JsonObject store) {
        if (store == null) return Res.error(404, "Filiale unbekannt");
        JsonObject res = new JsonObject();
        JsonArray data = new JsonArray();
        JsonObject address = store.deepCopy();
        // The Wi-Fi password goes only, encrypted, to the start page's Wi-Fi tile.
        address.remove("wlan_password");
        data.add(address);
        res.add("data", data);
        return Res.json(res).header("Etag", "\"" + BackendServer.md5(store.toString()) + "\"");
    }

    static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // Leaflet catalogues of a kind (2192 store, 2498 online), or the one named by pdfName.
    private static Res catalog(Req r) {
        JsonArray res = new JsonArray();
        for (JsonElement e : array("catalogs")) {
            JsonObject c = e.getAsJsonObject();
            if (r.q("id") != null && !r.q("id").equals(str(c, "catalogId"))) continue;
            if (r.q("pdfName") != null && !r.q("pdfName").isEmpty() && !r.q("pdfName").equals(str(c, "pdfName"))) continue;
            res.add(c);
        }
        return res.isEmpty() ? Res.status(404) : Res.json(res);
    }

    // The leaflets of the store's region (the start page's leaflet items), each with its PDF beside its catalog.
    private static Res leaflets(Req r) {
        JsonObject store = store(r.q("storeId"));
        if (store == null) return Res.error(404, "Filiale unbekannt");
        JsonArray leaflets = new JsonArray();
        for (JsonElement e : section("leaflets", store).getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject leaflet = new JsonObject();
            String catUrl = str(item, "catUrl");
            leaflet.addProperty("type", str(item, "typeString"));
            leaflet.addProperty("title", str(find(array("catalogs"), "pdfName", str(item, "pdfName")), "title"));
            leaflet.addProperty("store_text", str(store, "store_name"));
            leaflet.addProperty("text", str(item, "text"));
            JsonArray pdf = new JsonArray();
            pdf.add(catUrl.replaceAll("/$", "") + ".pdf");
            leaflet.add("pdf", pdf);
            JsonArray names = new JsonArray();
            names.add(str(item, "pdfName") + ".pdf");
            leaflet.add("pdf_name", names);
            leaflet.addProperty("catUrl", catUrl);
            leaflet.addProperty("coverSmallUrl", str(item, "coverSmallUrl"));
            leaflets.add(leaflet);
        }
        return Res.json(Account.field("leaflets", leaflets));
    }

    // A leaflet's PDF, made from its catalog; its ETag changes with the catalog.
    private static Res leafletPdf(Req r) {
        String name = r.p("file").replaceAll("\\.pdf$", "");
        JsonObject catalog = find(array("catalogs"), "pdfName", name);
        if (catalog == null || !r.p("file").endsWith(".pdf")) return Res.status(404);
        byte[] pdf = Checkout.pdf(str(catalog, "title"));
        String body = new String(pdf, java.nio.charset.StandardCharsets.ISO_8859_1);
        return new Res(200, body, "application/pdf").header("ETag", "\"" + BackendServer.md5(body) + "\"");
    }

    /**
     * The pages of a leaflet: a cover, then one page for each campaign of the weekly offers valid in the leaflet's
     * regions (those of its start page item), each with the campaign's articles; null for an unknown leaflet.
     */
    private static List<JsonArray> catalogPages(String pdfName) {
        if (find(array("catalogs"), "pdfName", pdfName) == null) return null;
        JsonObject item = find(object("startpage").getAsJsonObject("leaflets").getAsJsonArray("items"), "pdfName", pdfName);
        JsonArray regions = item != null && item.has("regions") ? item.getAsJsonArray("regions") : null;
        String today = java.time.LocalDate.now().toString();
        List<JsonArray> pages = new ArrayList<>();
        pages.add(new JsonArray());
        for (JsonElement e : array("offers")) {
            JsonObject campaign = e.getAsJsonObject();
            if (str(campaign, "offer_date_valid_to") != null && str(campaign, "offer_date_valid_to").compareTo(today) < 0) continue;
            boolean inRegion = regions == null || !campaign.has("regions");
            for (JsonElement region : regions == null ? new JsonArray() : regions) {
                if (campaign.getAsJsonArray("regions").contains(region)) inRegion = true;
            }
            if (inRegion && !campaign.getAsJsonArray("article").isEmpty()) pages.add(campaign.getAsJsonArray("article"));
        }
        if (pages.size() < 2) pages.add(new JsonArray());
        return pages;
    }

    private static Res xml(String body) {
        return new Res(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + body, "text/xml; charset=utf-8");
    }

    private static Res catalogXml(Req r) {
        List<JsonArray> pages = catalogPages(r.p("name"));
        if (pages == null) return Res.status(404);
        return xml("<catalog><structure>"
            + "<detaillevel name=\"thumb\" width=\"50\" height=\"70\" path=\"../pages/thumb/\" filename=\"page_\" extension=\"png\"/>"
            + "<detaillevel name=\"normal\" width=\"500\" height=\"700\" path=\"../pages/normal/\" filename=\"page_\" extension=\"png\"/>"
            + "</structure><mapping><range id_start=\"1\" nr_start=\"1\" pages=\"" + pages.size() + "\"/></mapping></catalog>\n");
    }

    /** The page number n of "prefix_n.ext" if the leaflet has that page, else 0. */
    private static int pageNumber(List<JsonArray> pages, String file, String prefix, String ext) {
        if (pages == null || !file.matches(prefix + "\\d+\\." + ext)) return 0;
        int n = Integer.parseInt(file.substring(prefix.length(), file.length() - ext.length() - 1));
        return n >= 1 && n <= pages.size() ? n : 0;
    }

    // Each article of a page is an add-to-cart band across it, in the normal level's pixels (500 x 700).
    private static Res catalogMap(Req r) {
        List<JsonArray> pages = catalogPages(r.p("name"));
        int n = pageNumber(pages, r.p("map"), "bk_", "xml");
        if (n == 0) return Res.status(404);
        JsonArray articles = pages.get(n - 1);
        StringBuilder page = new StringBuilder("<page>");
        for (int i = 0; i < articles.size(); i++) {
            String nr = str(articles.get(i).getAsJsonObject(), "ArtikelID");
            page.append("<area type=\"rect\" coords=\"0,").append(700 * i / articles.size()).append(",500,")
                .append(700 * (i + 1) / articles.size()).append("\" id=\"a").append(nr)
                .append("\"><click_behaviour id=\"add2cart\"/><art_nr value=\"").append(nr).append("\"/></area>");
        }
        return xml(page.append("</page>\n").toString());
    }

    // A page image of the level's size: the page's colour, with a lighter band for each article.
    private static Res catalogPage(Req r) throws Exception {
        List<JsonArray> pages = catalogPages(r.p("name"));
        int n = pageNumber(pages, r.p("file"), "page_", "png");
        boolean thumb = "thumb".equals(r.p("level"));
        if (n == 0 || !(thumb || "normal".equals(r.p("level")))) return Res.status(404);
        int width = thumb ? 50 : 500;
        int height = thumb ? 70 : 700;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Color page = java.awt.Color.getHSBColor((r.p("name") + n).hashCode() % 360 / 360f, 0.6f, 0.8f);
        int articles = pages.get(n - 1).size();
        for (int y = 0; y < height; y++) {
            int band = articles == 0 ? -1 : y * articles / height;
            boolean edge = articles > 0 && (y * articles) % height < articles;
            int rgb = band >= 0 && !edge && band % 2 == 0 ? page.brighter().getRGB() : page.getRGB();
            for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return new Res(200, new String(png.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1), "image/png");
    }

    private static Res contentImage(Req r) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.getHSBColor(Math.floorMod((r.p("folder") + "/" + r.p("name")).hashCode(), 360) / 360f, 0.45f, 0.9f).getRGB();
        for (int y = 0; y < 200; y++) for (int x = 0; x < 300; x++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return new Res(200, new String(png.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1), "image/png");
    }

    // The web shop's "add an article of the printed leaflet" page: the article goes into the basket of the shop
    // session (cookie "basket"), which the page then lists.
    private static Res addPrintCatalogArticle(Req r) {
        String nr = r.q("ArticleNumber");
        JsonObject product = nr == null ? null : find(array("products"), "articleNr", nr);
        if (product == null) return Res.html(404, "<html><body><h1>Artikel unbekannt</h1><p>Artikelnummer " + nr + "</p></body></html>");
        String cookie = r.header("Cookie");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("basket=([\\w-]+)").matcher(cookie == null ? "" : cookie);
        String id = m.find() ? m.group(1) : java.util.UUID.randomUUID().toString();
        JsonArray basket = BackendServer.list(BackendServer.sub(BackendServer.data(), "webBaskets"), id);
        basket.add(str(product, "name"));
        StringBuilder html = new StringBuilder("<html><body><h1>" + str(product, "name") + " liegt im Warenkorb</h1><ul>");
        for (JsonElement e : basket) html.append("<li>").append(e.getAsString()).append("</li>");
        return Res.html(200, html.append("</ul></body></html>").toString()).header("Set-Cookie", "basket=" + id + "; Path=/");
    }

    // How self-scan handles an article (weight, bakery, crate, ...); an unknown code gives no article numbers.
    private static Res articleInfos(Req r) {
        if (store(r.p("storeId")) == null) return Res.error(404, "Filiale unbekannt");
        String code = r.p("barcode");
        JsonObject p = find(array("products"), "ean", code.replaceFirst("^0+(?=\\d{8})", ""));
        if (p == null) p = find(array("products"), "articleNr", code);
        JsonObject info = new JsonObject();
        if (p != null) {
            info.addProperty("articleEAN", str(p, "ean"));
            info.addProperty("articleIDCheck", str(p, "articleNr"));
            info.addProperty("articleIDKasse", str(p, "articleNr"));
            info.addProperty("handling", str(p, "handling"));
            info.addProperty("tara", p.has("taraValue") ? "1" : "0");
            info.addProperty("taraValue", str(p, "taraValue"));
            info.add("gebindeData", p.get("gebindeData"));
        }
        return Res.json(Account.field("data", info));
    }

    // Emarsys contacts, keyed by the field that key_id names; create_if_not_exists=0 only updates.
    private static Res emarsysContact(Req r) {
        JsonObject body = r.json();
        String key = str(body, "key_id");
        if (key == null || !body.has("contacts")) return Res.error(400, "key_id und contacts fehlen");
        JsonObject contacts = BackendServer.sub(BackendServer.data(), "emarsysContacts");
        for (JsonElement e : body.getAsJsonArray("contacts")) {
            String id = str(e.getAsJsonObject(), key);
            if (id == null) return Res.error(400, "Kontakt ohne " + key);
            if (!contacts.has(id) && "0".equals(r.q("create_if_not_exists"))) return Res.status(404);
            JsonObject contact = BackendServer.sub(contacts, id);
            e.getAsJsonObject().entrySet().forEach(f -> contact.add(f.getKey(), f.getValue()));
        }
        return Res.status(200);
    }

    // The in-store Wi-Fi's free login: each login is counted at the hotspot, whose id the answer names.
    private static Res freeLogin(Req r) {
        JsonObject hotspot = object("hotspot");
        hotspot.addProperty("logins", hotspot.has("logins") ? hotspot.get("logins").getAsInt() + 1 : 1);
        hotspot.addProperty("rememberMe", r.json().has("rememberMe") && r.json().get("rememberMe").getAsBoolean());
        JsonObject location = new JsonObject();
        location.add("locationString", Account.field("hotspotId", hotspot.get("hotspotId")));
        return Res.json(Account.field("location", location));
    }

    private static Res survey(Req r) {
        JsonObject survey = find(array("surveys"), "storeId", r.p("storeId"));
        return survey == null ? Res.status(204) : Res.json(survey);
    }

    // ---- recipes: answers {result, returnCode, data, called_action, returnMsg}; a form without api_token is refused ----

    private static Res recipeAnswer(Req r, String action, JsonElement data) {
        JsonObject res = new JsonObject();
        boolean allowed = r.form().get("api_token") != null && !r.form().get("api_token").isEmpty();
        res.addProperty("result", allowed ? "success" : "error");
        res.addProperty("returnCode", allowed ? "0" : "401");
        res.add("data", allowed ? data : null);
        res.addProperty("called_action", action);
        res.addProperty("returnMsg", allowed ? "" : "api_token fehlt");
        return Res.json(allowed ? 200 : 401, res);
    }

    private static boolean hasAny(JsonObject recipe, String field, String wanted) {
        if (wanted == null || wanted.isEmpty()) return true;
        JsonArray values = recipe.has(field) ? recipe.getAsJsonArray(field) : new JsonArray();
        for (String w : wanted.split(",")) {
            for (JsonElement v : values) if (v.getAsString().equalsIgnoreCase(w.trim())) return true;
        }
        return false;
    }

    // The filter values of a kind, each with the number of recipes that carry it.
    private static Res recipeFacets(Req r, String kind) {
        JsonArray facets = new JsonArray();
        for (JsonElement e : object("recipeFacets").getAsJsonArray(kind)) {
            JsonObject facet = e.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonElement recipe : array("recipes")) {
                if (hasAny(recipe.getAsJsonObject(), "recipe_" + (kind.equals("category") ? "categories" : kind + "s"), str(facet, kind))) count++;
            }
            facet.addProperty("count", count);
            facets.add(facet);
        }
        return recipeAnswer(r, "get_" + (kind.equals("category") ? "categories" : kind + "s"), facets);
    }

    // The recipes of the category with any of the chosen types, seasons and nutritions, sorted, one page of them.
    private static Res filteredRecipes(Req r) {
        java.util.Map<String, String> f = r.form();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array("recipes")) {
            JsonObject recipe = e.getAsJsonObject();
            if (hasAny(recipe, "recipe_categories", f.get("categories")) && hasAny(recipe, "recipe_types", f.get("types"))
                && hasAny(recipe, "recipe_seasons", f.get("seasons")) && hasAny(recipe, "recipe_nutritions", f.get("nutritions"))) {
                found.add(recipe);
            }
        }
        String sort = f.getOrDefault("sort_by", "date_desc");
        Comparator<JsonObject> order = sort.startsWith("name")
            ? Comparator.comparing(x -> str(x, "title")) : Comparator.comparing(x -> str(x, "release_date"));
        found.sort(sort.endsWith("desc") ? order.reversed() : order);
        int page = f.get("page_nr") == null ? 1 : Math.max(1, Integer.parseInt(f.get("page_nr")));
        int size = f.get("nr_per_page") == null ? 20 : Math.max(1, Integer.parseInt(f.get("nr_per_page")));
        JsonArray recipes = new JsonArray();
        found.stream().skip((long) (page - 1) * size).limit(size).forEach(recipes::add);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", String.valueOf(page));
        pagination.addProperty("nr_of_pages", (found.size() + size - 1) / size);
        pagination.addProperty("total", found.size());
        pagination.addProperty("nr_per_page", String.valueOf(size));
        JsonObject data = new JsonObject();
        data.add("pagination", pagination);
        data.add("recipes", recipes);
        return recipeAnswer(r, "get_filtered_by", data);
    }

    private static Res recipeById(Req r) {
        JsonArray data = new JsonArray();
        JsonObject recipe = find(array("recipes"), "id", r.form().get("recipe_id"));
        if (recipe != null) data.add(recipe);
        return recipeAnswer(r, "get_by_id", data);
    }

    // The recipe highlight ("rezept-highlight") or the start page's recipe section ("startseite"): the highlighted recipes.
    private static Res contentModules(Req r) {
        String id = r.form().get("id");
        JsonArray highlights = new JsonArray();
        for (JsonElement e : array("recipes")) {
            if (e.getAsJsonObject().has("highlight") && e.getAsJsonObject().get("highlight").getAsBoolean()) highlights.add(e);
        }
        JsonObject module = new JsonObject();
        module.addProperty("id", id);
        module.addProperty("position", "1");
        module.addProperty("headline", "Rezept der Woche");
        if ("startseite".equals(id)) {
            JsonArray news = new JsonArray();
            for (JsonElement e : highlights) {
                JsonObject recipe = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("title", str(recipe, "title"));
                item.addProperty("text", str(recipe, "description_short"));
                JsonObject link = new JsonObject();
                link.addProperty("target", "https://www.recipes.example/rezepte/" + str(recipe, "link_name"));
                link.addProperty("type", "recipe");
                link.addProperty("title", str(recipe, "id"));
                item.add("link", link);
                item.add("image", Account.field("desktop", recipe.getAsJsonObject("image_main").get("src")));
                news.add(item);
            }
            module.addProperty("anchor", "Rezepte");
            module.addProperty("visible", !news.isEmpty());
            module.add("nettoapp_news", Account.field("items", news));
        } else if ("rezept-highlight".equals(id)) {
            module.add("nettoapp_rezept_highlight", Account.field("items", highlights));
        } else {
            return recipeAnswer(r, "get_content_modules", new JsonArray());
        }
        JsonArray data = new JsonArray();
        data.add(module);
        return recipeAnswer(r, "get_content_modules", data);
    }

    // The recipe as a PDF, its ingredients scaled to the persons asked for.
    private static Res recipePdf(Req r) {
        JsonObject recipe = find(array("recipes"), "id", r.p("recipeId"));
        if (recipe == null) return Res.status(404);
        int persons = r.q("persons") == null ? 1 : Integer.parseInt(r.q("persons"));
        if (persons < 1) return Res.error(400, "persons muss mindestens 1 sein");
        double factor = persons / Double.parseDouble(str(recipe, "recipe_quantity"));
        StringBuilder text = new StringBuilder(str(recipe, "title") + " für " + persons + " Personen:");
        for (JsonElement e : recipe.getAsJsonObject("ingredients").getAsJsonArray("subcategory_0")) {
            JsonObject i = e.getAsJsonObject();
            double amount = Double.parseDouble(str(i, "quantity_value")) * factor;
            text.append(' ').append(String.format(java.util.Locale.GERMANY, "%.0f", amount)).append(' ')
                .append(str(i, "quantity_unit")).append(' ').append(str(i, "name")).append(',');
        }
        return new Res(200, new String(Checkout.pdf(text.toString()), java.nio.charset.StandardCharsets.ISO_8859_1), "application/pdf");
    }

    // ---- profile and newsletter ----

    private static Res profile(Req r) {
        String email = r.user() != null ? r.user() : str(r.json(), "email");
        if (email == null) return Res.status(401);
        JsonObject a = account(email);
        JsonObject request = r.json();
        if (request.has("pushNotification") && !request.get("pushNotification").isJsonNull()) {
            a.add("pushNotification", request.get("pushNotification"));
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", BackendServer.md5(email.toLowerCase()));
        JsonObject user = new JsonObject();
        user.addProperty("salutation", str(a, "anrede"));
        user.addProperty("firstname", str(a, "vorname"));
        user.addProperty("lastname", str(a, "nachname"));
        user.addProperty("birthdate", str(a, "geburtsdatum"));
        for (String f : new String[]{"isSalutationChangeable", "isFirstNameChangeable", "isLastNameChangeable"}) user.addProperty(f, true);
        user.addProperty("profileStatus", a.has("vorname") && a.has("nachname") ? "Vollstaendig" : "Minimal");
        profile.add("profile", user);
        profile.addProperty("selectedStore", a.has("favoriteStore") ? a.get("favoriteStore").getAsInt() : null);
        profile.add("household", a.has("household") ? a.get("household") : null);
        profile.addProperty("isPaybackAssigned", a.has("payback"));
        profile.addProperty("newsletter", a.has("newsletter") ? str(a, "newsletter") : "unknown");
        profile.add("pushNotification", a.get("pushNotification"));
        profile.addProperty("digitalReceipt", a.has("ebon") ? a.get("ebon").getAsString() : "unknown");
        JsonArray payments = new JsonArray();
        for (JsonElement p : BackendServer.list(a, "payments")) {
            JsonObject provider = new JsonObject();
            provider.add("Provider", p);
            payments.add(provider);
        }
        profile.add("payments", payments);
        profile.addProperty("loginType", a.has("payback") ? "PAYBACK" : "NCP_CREDENTIALS");
        int filled = 0;
        String[] fields = {"vorname", "nachname", "anrede", "geburtsdatum", "household", "favoriteStore"};
        // an empty value (a birth date sent blank) fills nothing
        for (String f : fields) if (a.has(f) && !a.get(f).isJsonNull() && !(a.get(f).isJsonPrimitive() && a.get(f).getAsString().isEmpty())) filled++;
        profile.addProperty("profileStatusPercentage", 100 * filled / fields.length);
        profile.addProperty("profileStatusCompleted", filled == fields.length);
        profile.addProperty("profileStatusText", filled == fields.length ? "Dein Profil ist vollständig."
            : "Vervollständige dein Profil und sichere dir einen Coupon.");
        // The profile campaign: its reward is named until the profile is complete, then its success screen is served
        JsonObject campaign = object("profileCampaign");
        if (campaign != null) {
            profile.add("campaignId", campaign.get("campaignId"));
            profile.add("profileStatusReward", campaign.get("profileStatusReward"));
            if (filled == fields.length) profile.add("successScreen", campaign.get("successScreen"));
        }
        return Res.json(profile);
    }

    private static Res household(Req r) {
        JsonObject h = r.json();
        String email = r.user() != null ? r.user() : str(h, "eMail");
        if (email == null) return Res.status(401);
        JsonObject household = new JsonObject();
        for (String f : new String[]{"adults", "children", "cat", "dog"}) household.add(f, h.get(f));
        account(email).add("household", household);
        return Res.status(200);
    }

    // 302 with the status as JSON tells the app that the address has a status; 404 that it has none.
    private static Res newsletterStatus(Req r) {
        JsonObject a = r.q("email") == null ? null : object("accounts").getAsJsonObject(r.q("email").toLowerCase());
        if (a == null || !a.has("newsletter")) return Res.status(404);
        JsonObject status = new JsonObject();
        status.addProperty("status", str(a, "newsletter"));
        return Res.json(302, status);
    }

    private static Res newsletter(Req r, String status) {
        String email = str(r.json(), "eMail");
        if (email == null || !email.contains("@")) return Res.error(400, "E-Mail-Adresse fehlt");
        JsonObject a = account(email);
        // A subscription stays unverified until the address is confirmed; a confirmed one stays confirmed.
        if (!("unverified".equals(status) && "verified".equals(str(a, "newsletter")))) a.addProperty("newsletter", status);
        return Res.status(202);
    }
}
