/*
 * Stand-in for the offer service (/offers-qa/: weekly offers, seals, coupons and their activation), the campaign
 * service (/ncp.kampagnen/) and the contests (raffles, fortune wheel) of BackendServer. Coupons come from
 * seed.json; each user's activations are kept in the account.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

import backend.BackendServer.Req;
import backend.BackendServer.Res;

import static backend.BackendServer.account;
import static backend.BackendServer.array;
import static backend.BackendServer.find;
import static backend.BackendServer.list;
import static backend.BackendServer.object;
import static backend.BackendServer.route;
import static backend.BackendServer.str;
import static backend.BackendServer.sub;

final class Offers {
    private Offers() {
    }

    static void register() {
        route("GET", "rest/v1/offers", r -> offers(r.q("store_id"), null));
        route("GET", "rest/v2/offers", r -> offers(r.q("store_id"), r.q("region_id")));
        route("GET", "rest/v1/certificates", r -> Res.json(object("seals")));
        route("POST", "rest/v1/coupons", Offers::coupons);
        route("POST", "rest/v1/coupons/count", Offers::count);
        route("POST", "rest/v2/coupons/action", Offers::action);
        route("PUT", "api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/aktivierung",
            r -> Account.user(r, a -> setStatus(a, r.p("couponId"), "activated")));
        route("DELETE", "api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/aktivierung",
            r -> Account.user(r, a -> setStatus(a, r.p("couponId"), "notActivated")));
        route("POST", "v1/kampagnenteilnahmen", Offers::participate);
        route("POST", "rest/v1/contest/{contestId}/content", Offers::contestContent);
        route("POST", "rest/v1/contest", Offers::contest);
        route("POST", "rest/v1/contest/{uuid}/participation", r -> contestRegistration(r, true));
        route("POST", "rest/v1/contest/{uuid}/registration", r -> contestRegistration(r, false));
        route("POST", "rest/v1/contest/{uuid}/inform", r -> contestRegistration(r, false));
    }

    // ---- weekly offers: the campaigns of the store's region that are valid now ----

    private static Res offers(String storeId, String regionId) {
        JsonObject store = AppService.store(storeId);
        if (storeId != null && !storeId.isEmpty() && store == null) return Res.error(404, "Filiale unbekannt");
        String region = regionId != null && !regionId.isEmpty() ? regionId : str(store, "region_id");
        JsonArray data = new JsonArray();
        String today = Instant.now().toString().substring(0, 10);
        for (JsonElement e : array("offers")) {
            JsonObject campaign = e.getAsJsonObject().deepCopy();
            JsonArray regions = campaign.has("regions") ? campaign.getAsJsonArray("regions") : null;
            campaign.remove("regions");
            if (region != null && regions != null && !regions.toString().contains("\"" + region + "\"")) continue;
            if (str(campaign, "offer_date_valid_to") != null && str(campaign, "offer_date_valid_to").compareTo(today) < 0) continue;
            data.add(campaign);
        }
        JsonObject res = new JsonObject();
        res.add("data", data);
        return Res.json(res);
    }

    // ---- coupons ----

    static JsonObject activation(JsonObject account) {
        return sub(account, "coupons");
    }

    /** The coupons for a user (null: not signed in) in a store, each with the user's status and its button. */
    static JsonArray couponsOf(String email, String storeId) {
        JsonObject a = email == null ? null : object("accounts").getAsJsonObject(email.toLowerCase());
        JsonArray res = new JsonArray();
        long now = Instant.now().toEpochMilli();
        for (JsonElement e : array("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (c.has("validTo") && c.get("validTo").getAsLong() < now) continue;
            JsonArray stores = c.has("stores") ? c.getAsJsonArray("stores") : null;
            c.remove("stores");
            if (storeId != null && stores != null && !stores.toString().contains("\"" + storeId + "\"")) continue;
            String status = a == null ? "preview" : str(activation(a), str(c, "id"));
            if (status == null) status = c.has("automaticallyActivated") && c.get("automaticallyActivated").getAsBoolean()
                ? "activated" : "notActivated";
            c.addProperty("status", status);
            c.add("button", button(c, status));
            res.add(c);
        }
        return res;
    }

    private static JsonObject button(JsonObject c, String status) {
        JsonObject b = new JsonObject();
        b.addProperty("couponId", str(c, "id"));
        b.addProperty("couponType", c.has("couponType") ? c.get("couponType").getAsInt() : 0);
        switch (status) {
            case "preview":
                b.addProperty("style", "LOGIN");
                b.addProperty("label", "Anmelden und aktivieren");
                b.addProperty("action", "LOGIN");
                break;
            case "activated":
                b.addProperty("style", "ACTIVATED");
                b.addProperty("label", "Aktiviert");
                b.addProperty("action", "NONE");
                b.addProperty("showIcon", true);
                if ("ONLINE".equals(str(c, "redemptionChannel"))) {
                    JsonObject code = new JsonObject();
                    code.addProperty("label", "Dein Code");
                    code.addProperty("actionLabel", "Code kopieren");
                    code.addProperty("value", BackendServer.md5(str(c, "id") + status).substring(0, 10).toUpperCase());
                    b.addProperty("action", "OS_CODE");
                    b.add("code", code);
                }
                break;
            case "used":
                b.addProperty("style", "USED");
                b.addProperty("label", "Eingelöst");
                b.addProperty("action", "NONE");
                break;
            default:
                b.addProperty("style", "ACTIVATE");
                b.addProperty("label", "Aktivieren");
                b.addProperty("action", "ACTIVATE");
        }
        return b;
    }

    private static String email(Req r, JsonObject body) {
        return r.user() != null ? r.user() : str(body, "email");
    }

    private static Res coupons(Req r) {
        JsonObject body = r.json();
        String store = str(body, "storeId") != null ? str(body, "storeId") : str(body, "category");
        JsonArray all = couponsOf(email(r, body), store);
        // Grouped by tab, in the order the tabs first appear.
        JsonObject byTab = new JsonObject();
        for (JsonElement e : all) {
            JsonObject c = e.getAsJsonObject();
            String tab = str(c, "tab") == null ? "Alle" : str(c, "tab");
            if (!byTab.has(tab)) {
                JsonObject category = new JsonObject();
                category.addProperty("id", String.valueOf(byTab.size() + 1));
                category.addProperty("category", tab);
                category.add("coupon", new JsonArray());
                byTab.add(tab, category);
            }
            byTab.getAsJsonObject(tab).getAsJsonArray("coupon").add(c);
        }
        JsonArray categories = new JsonArray();
        byTab.entrySet().forEach(e -> categories.add(e.getValue()));
        JsonObject res = new JsonObject();
        res.add("categories", categories);
        return Res.json(res);
    }

    private static Res count(Req r) {
        JsonObject body = r.json();
        JsonArray all = couponsOf(email(r, body), str(body, "storeId"));
        int active = 0;
        for (JsonElement e : all) if ("activated".equals(str(e.getAsJsonObject(), "status"))) active++;
        JsonObject res = new JsonObject();
        res.addProperty("total", String.valueOf(all.size()));
        res.addProperty("active", String.valueOf(active));
        return Res.json(res);
    }

    private static Res action(Req r) {
        JsonObject body = r.json();
        String email = email(r, body);
        if (email == null) return Res.status(401);
        JsonObject a = account(email);
        String id = str(body, "couponId");
        JsonObject coupon = find(array("coupons"), "id", id);
        JsonObject res = new JsonObject();
        if (coupon == null) {
            res.addProperty("ErrorMessage", "Diesen Coupon gibt es nicht mehr.");
            return Res.json(res);
        }
        String action = str(body, "action");
        if ("ACTIVATE".equals(action) || "OS_CODE".equals(action)) activation(a).addProperty(id, "activated");
        else if ("DEACTIVATE".equals(action)) activation(a).addProperty(id, "notActivated");
        JsonArray buttons = new JsonArray();
        buttons.add(button(coupon, str(activation(a), id) == null ? "notActivated" : str(activation(a), id)));
        res.add("Buttons", buttons);
        return Res.json(res);
    }

    private static Res setStatus(JsonObject a, String couponId, String status) {
        if (find(array("coupons"), "id", couponId) == null) return Res.status(404);
        activation(a).addProperty(couponId, status);
        return Res.status(200);
    }

    // ---- campaign participation: a reaction code activates its coupon once; 201 on success ----

    private static Res participate(Req r) {
        JsonObject body = r.json();
        String code = str(body, "reaktionsCode");
        JsonObject campaign = code == null ? null : find(array("campaignCodes"), "reaktionsCode", code);
        String email = str(body, "emailId") != null ? str(body, "emailId") : r.user();
        if (campaign == null || email == null) return Res.json(400, Account.field("FehlerCode", new com.google.gson.JsonPrimitive("1")));
        JsonObject a = account(email);
        JsonArray used = list(a, "campaignCodes");
        if (used.toString().contains("\"" + code + "\"")) {
            return Res.json(400, Account.field("FehlerCode", new com.google.gson.JsonPrimitive("4")));
        }
        used.add(code);
        activation(a).addProperty(str(campaign, "couponId"), "activated");
        return Res.status(201);
    }

    // ---- contests: each participation draws from the contest's prizes in turn ----

    private static Res contestContent(Req r) {
        JsonObject contest = find(array("contests"), "contestId", r.p("contestId"));
        if (contest == null) return Res.status(404);
        JsonObject content = contest.deepCopy();
        content.remove("prizes");
        String user = str(r.json(), "userId");
        content.addProperty("participations", user == null ? 0 : list(sub(contest, "participants"), user).size());
        content.remove("participants");
        return Res.json(content);
    }

    private static Res contest(Req r) {
        JsonObject body = r.json();
        JsonObject contest = find(array("contests"), "contestId", str(body, "contestId"));
        JsonObject prize = new JsonObject();
        if (contest == null) {
            prize.addProperty("status", "INVALID_CODE");
            return Res.json(prize);
        }
        String user = str(body, "userId") != null ? str(body, "userId") : str(body, "uuid");
        JsonArray mine = list(sub(contest, "participants"), String.valueOf(user));
        int max = contest.has("maxParticipations") ? contest.get("maxParticipations").getAsInt() : 1;
        if (mine.size() >= max) {
            prize.addProperty("status", max == 1 ? "ALREADY_PARTICIPATED" : "MAX_PARTICIPATED");
            return Res.json(prize);
        }
        int drawn = contest.has("drawn") ? contest.get("drawn").getAsInt() : 0;
        contest.addProperty("drawn", drawn + 1);
        JsonArray prizes = contest.getAsJsonArray("prizes");
        JsonObject won = prizes.get(drawn % prizes.size()).getAsJsonObject().deepCopy();
        String uuid = SignIn.randomToken();
        won.addProperty("uuid", uuid);
        won.addProperty("status", won.has("type") ? "WON" : "LOST");
        mine.add(uuid);
        return Res.json(won);
    }

    private static Res contestRegistration(Req r, boolean participation) {
        for (JsonElement e : array("contests")) {
            if (!sub(e.getAsJsonObject(), "participants").toString().contains("\"" + r.p("uuid") + "\"")) continue;
            if (!participation) return Res.status(200);
            JsonObject alert = new JsonObject();
            alert.addProperty("title", "Du nimmst teil!");
            alert.addProperty("description", "Viel Glück bei der Verlosung.");
            return Res.json(alert);
        }
        return Res.status(404);
    }
}
