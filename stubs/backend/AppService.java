/*
 * Stand-in for the app service (/appservice/, /appsettings-qa/) and the store service (/api/) of BackendServer:
 * configuration, onboarding, start page, news, leaflets, stores and store search, imprint, release notes,
 * profile, newsletter, Payback, surveys. Answers are built from seed.json's content and the request.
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
        route("GET", "api/v1/stores/search", AppService::searchStores);
        route("GET", "api/v1/stores/{id}", r -> storeAddresses(find(array("stores"), "store_id", r.p("id"))));
        route("GET", "api/v1/catalog", AppService::catalog);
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
        route("PUT", "api/v1/emarsys/contacts", r -> r.body.isBlank() ? Res.status(400) : Res.status(200));
    }

    // ---- configuration and start page ----

    private static Res startpage(Req r) {
        JsonObject request = r.json();
        JsonObject store = store(r.q("storeId"));
        String email = r.user() != null ? r.user() : str(request, "eMail");
        JsonObject content = new JsonObject();
        content.addProperty("shop_maintenance_mode", str(object("configuration"), "maintenanceMode"));
        content.add("news", section("news", null));
        content.add("recipes", section("recipes", null));
        content.add("leaflets", section("leaflets", store));
        JsonObject functions = section("functions", store);
        JsonArray shown = new JsonArray();
        for (JsonElement e : functions.getAsJsonArray("items")) {
            JsonObject f = e.getAsJsonObject();
            if (compareVersions(r.q("version"), str(f, "requireAndroidAppVersion")) < 0) continue;
            if ("CONNECT_TO_WIFI".equals(str(f, "type")) && store != null) {
                f.addProperty("ssid", str(store, "wlan_ssid"));
                f.addProperty("ssidPW", str(store, "wlan_password"));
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
     * A section of the start page from seed.json: its items that are visible, sorted by sortNumber, and (with a
     * store) only those whose storeFeature the store has and whose regions hold the store's region.
     */
    static JsonObject section(String name, JsonObject store) {
        JsonObject section = object("startpage").getAsJsonObject(name).deepCopy();
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : section.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("visible") && !item.get("visible").getAsBoolean()) continue;
            String feature = str(item, "storeFeature");
            if (feature != null && (store == null || !has(store, feature))) continue;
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
        String value = str(store, feature);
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
        data.add(store);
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
        return Res.json(res);
    }

    private static Res survey(Req r) {
        JsonObject survey = find(array("surveys"), "storeId", r.p("storeId"));
        return survey == null ? Res.status(204) : Res.json(survey);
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
        profile.addProperty("loginType", a.has("payback") ? "PAYBACK" : "NETTO");
        int filled = 0;
        String[] fields = {"vorname", "nachname", "anrede", "geburtsdatum", "household", "favoriteStore"};
        for (String f : fields) if (a.has(f)) filled++;
        profile.addProperty("profileStatusPercentage", 100 * filled / fields.length);
        profile.addProperty("profileStatusCompleted", filled == fields.length);
        profile.addProperty("profileStatusText", filled == fields.length ? "Dein Profil ist vollständig."
            : "Vervollständige dein Profil und sichere dir einen Coupon.");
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
