/*
 * Stand-in for the offer service (/offers-qa/: weekly offers, seals, coupons and their activation), the campaign
 * service (/ncp.kampagnen/), wish coupons, and the contests (raffles, fortune wheel, AR sweepstakes, digital lottery
 * tickets) of BackendServer. Coupons come from seed.json; each user's activations are kept in the account.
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
        for (String v : new String[]{"api/v2/", "api/v2.1/"}) {
            String wish = v + "benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/";
            route("GET", wish + "validierungwunschartikel/{ean}", r -> Account.user(r, a -> validateWish(r.p("couponId"), r.p("ean"), "ean")));
            route("PUT", wish + "verlinkungwunschartikel/{nr}", r -> Account.user(r, a -> linkWish(a, r.p("couponId"), r.p("nr"), false)));
            route("PUT", wish + "verlinkungwunschartikelundaktivierung/{nr}", r -> Account.user(r, a -> linkWish(a, r.p("couponId"), r.p("nr"), true)));
        }
        route("DELETE", "api/v2/benutzerkonten/{email}/coupons/rabattcoupons/{couponId}/verlinkungwunschartikel", r -> Account.user(r, a -> {
            if (!sub(a, "wishArticles").has(r.p("couponId"))) return Res.status(404);
            sub(a, "wishArticles").remove(r.p("couponId"));
            activation(a).addProperty(r.p("couponId"), "notActivated");
            return Res.status(200);
        }));
        route("POST", "v1/kampagnenteilnahmen", Offers::participate);
        route("POST", "rest/v1/contest/{contestId}/content", Offers::contestContent);
        route("POST", "rest/v1/contest", Offers::contest);
        route("POST", "rest/v1/contest/{uuid}/participation", Offers::contestParticipation);
        route("POST", "rest/v1/contest/{uuid}/registration", r -> contestRegistration(r, false));
        route("POST", "rest/v1/contest/{uuid}/inform", r -> contestRegistration(r, true));
        route("POST", "sweepstakes/details", Offers::sweepstakeDetails);
        route("POST", "sweepstakes/participate", Offers::sweepstakeParticipate);
        route("GET", "api/v2/benutzerkonten/{email}/gewinnspiel/digitallos", r -> Account.user(r, a -> Res.json(digitalLos(a))));
        route("GET", "api/v2/benutzerkonten/{email}/gewinnspiel", r -> Account.user(r, a -> {
            int issued = 0;
            for (java.util.Map.Entry<String, JsonElement> e : object("accounts").entrySet()) {
                issued += sub(e.getValue().getAsJsonObject(), "lose").size();
            }
            return Res.json(Account.field("AusgespielteGewinne", new com.google.gson.JsonPrimitive(issued)));
        }));
        route("POST", "api/v1/sweepstake/newsletter", r -> Account.user(r, a -> Res.json(newsletterLos(a))));
    }

    // ---- weekly offers: the campaigns of the store's region that are valid now ----

    private static Res offers(String storeId, String regionId) {
        JsonObject store = AppService.store(storeId);
        if (storeId != null && !storeId.isEmpty() && store == null) return Res.error(404, "Filiale unbekannt");
        String region = regionId != null && !regionId.isEmpty() ? regionId : str(store, "region_id");
        JsonArray data = new JsonArray();
        JsonArray fresh = new JsonArray();
        String today = Instant.now().toString().substring(0, 10);
        for (JsonElement e : array("offers")) {
            JsonObject campaign = e.getAsJsonObject().deepCopy();
            JsonArray regions = campaign.has("regions") ? campaign.getAsJsonArray("regions") : null;
            campaign.remove("regions");
            if (region != null && regions != null && !regions.toString().contains("\"" + region + "\"")) continue;
            if (str(campaign, "offer_date_valid_to") != null && str(campaign, "offer_date_valid_to").compareTo(today) < 0) continue;
            data.add(campaign);
            // The articles new in the range, which the seed marks, are served once more under "new".
            for (JsonElement a : campaign.has("article") ? campaign.getAsJsonArray("article") : new JsonArray()) {
                if (a.getAsJsonObject().has("new") && a.getAsJsonObject().get("new").getAsBoolean()) fresh.add(a);
            }
        }
        JsonObject res = new JsonObject();
        res.add("data", data);
        res.add("new", fresh);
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
            String article = a == null ? null : str(sub(a, "wishArticles"), str(c, "id"));
            if (article != null) c.addProperty("subtitle", str(find(array("products"), "articleNr", article), "name"));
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
                // The app opens the login through its app link.
                b.addProperty("action", "URL");
                b.addProperty("url", "https://app.shop.example/login");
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
                boolean wish = "Wunschcoupon".equals(str(c, "couponTemplate"));
                b.addProperty("style", "ACTIVATE");
                b.addProperty("label", wish ? "Wunschartikel scannen" : "Aktivieren");
                b.addProperty("action", wish ? "SCAN" : "ACTIVATE");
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

    // ---- wish coupons: an article of the coupon's categories that allows a discount; 404 unknown, 413 no discount,
    // 400 not for this coupon ----

    private static Res validateWish(String couponId, String code, String field) {
        JsonObject coupon = find(array("coupons"), "id", couponId);
        // Every article that carries the code: a single bottle and its crate share one EAN, and the app lets the user choose.
        JsonArray articles = new JsonArray();
        for (JsonElement e : array("products")) {
            JsonObject product = e.getAsJsonObject();
            if (!code.equalsIgnoreCase(str(product, field))) continue;
            if (product.has("rabattfaehig") && !product.get("rabattfaehig").getAsBoolean()) return Res.status(413);
            if (coupon == null || !"Wunschcoupon".equals(str(coupon, "couponTemplate"))
                || !coupon.getAsJsonArray("wishCategories").contains(product.get("categoryNr"))) {
                return Res.status(400);
            }
            JsonObject article = new JsonObject();
            article.addProperty("Artikelbezeichnung", str(product, "name"));
            article.addProperty("Artikelnummer", str(product, "articleNr"));
            article.addProperty("Gebindetyp", product.has("container") ? str(product, "container")
                : product.has("deposit") ? "Pfandflasche" : "Einzelartikel");
            articles.add(article);
        }
        if (articles.size() == 0) return Res.status(404);
        return Res.json(Account.field("Wunschartikel", articles));
    }

    private static Res linkWish(JsonObject a, String couponId, String articleNr, boolean activate) {
        Res valid = validateWish(couponId, articleNr, "articleNr");
        if (valid.status != 200) return valid;
        sub(a, "wishArticles").addProperty(couponId, articleNr);
        if (activate) activation(a).addProperty(couponId, "activated");
        return Res.status(200);
    }

    // ---- sweepstakes of the AR campaigns: details, and one participation per e-mail address ----

    private static Res sweepstakeAnswer(String result, String code, String message, JsonElement data) {
        JsonObject res = new JsonObject();
        res.addProperty("result", result);
        res.addProperty("returnCode", code);
        if (data != null) res.add("data", data);
        res.addProperty("returnMsg", message);
        return Res.json(res);
    }

    private static Res sweepstakeDetails(Req r) {
        JsonObject sweepstake = find(array("sweepstakes"), "sweepstake_id", r.form().get("sweepstake_id"));
        if (sweepstake == null) return sweepstakeAnswer("error", "not_found", "Gewinnspiel unbekannt", null);
        return sweepstakeAnswer("success", "0", "", Account.field("participation", sweepstake.get("participation")));
    }

    private static Res sweepstakeParticipate(Req r) {
        java.util.Map<String, String> f = r.form();
        JsonObject sweepstake = find(array("sweepstakes"), "sweepstake_id", f.get("sweepstake_id"));
        String email = f.get("email") == null ? "" : f.get("email").trim().toLowerCase();
        if (sweepstake == null) return sweepstakeAnswer("error", "not_found", "Gewinnspiel unbekannt", null);
        // The return codes are those the app reads: 6012 entered, 6010 and 6011 e-mail missing or invalid, 6026 entered before.
        if (email.isEmpty()) return sweepstakeAnswer("error", "6010", "E-Mail-Adresse fehlt", null);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return sweepstakeAnswer("error", "6011", "E-Mail-Adresse ungültig", null);
        JsonArray participants = list(sweepstake, "participants");
        if (participants.contains(new com.google.gson.JsonPrimitive(email))) {
            return sweepstakeAnswer("error", "6026", "Du nimmst bereits teil.", null);
        }
        participants.add(email);
        return sweepstakeAnswer("success", "6012", "Teilnahme gespeichert", null);
    }

    // ---- digital lottery tickets: PAYBACK customers with a purchase, and confirmed newsletter readers, get a ticket ----

    private static JsonObject los(JsonObject a, String kind, boolean eligible, boolean earned) {
        JsonObject res = new JsonObject();
        if (!eligible) {
            res.addProperty("Status", "NichtBerechtigt");
            return res;
        }
        if (earned && !sub(a, "lose").has(kind)) {
            sub(a, "lose").addProperty(kind, BackendServer.md5(kind + str(a, "email").toLowerCase()).substring(0, 8).toUpperCase());
        }
        res.addProperty("Status", sub(a, "lose").has(kind) ? "DigitalLos" : "Berechtigt");
        res.addProperty("Loscode", str(sub(a, "lose"), kind));
        return res;
    }

    private static JsonObject digitalLos(JsonObject a) {
        return los(a, "payback", a.has("payback"), !list(a, "receipts").isEmpty());
    }

    private static JsonObject newsletterLos(JsonObject a) {
        String newsletter = str(a, "newsletter");
        return los(a, "newsletter", "verified".equals(newsletter) || "unverified".equals(newsletter), "verified".equals(newsletter));
    }

    // ---- campaign participation: a reaction code activates its coupon once; 201 on success ----

    private static Res participate(Req r) {
        JsonObject body = r.json();
        String code = str(body, "reaktionCode");
        // Without a reaction code the campaign is named by the coupon it activates (the AR campaign's coupons).
        JsonObject campaign = code == null ? find(array("campaignCodes"), "couponId", str(body, "kampagneCode"))
            : find(array("campaignCodes"), "reaktionsCode", code);
        String email = str(body, "email") != null ? str(body, "email") : r.user();
        if (campaign == null || email == null) return Res.json(400, Account.field("FehlerCode", new com.google.gson.JsonPrimitive("1")));
        code = str(campaign, "reaktionsCode");
        JsonObject a = account(email);
        JsonArray used = list(a, "campaignCodes");
        if (used.toString().contains("\"" + code + "\"")) {
            return Res.json(400, Account.field("FehlerCode", new com.google.gson.JsonPrimitive("4")));
        }
        used.add(code);
        activation(a).addProperty(str(campaign, "couponId"), "activated");
        return Res.status(201);
    }

    // ---- contests: a code raffle's code names its prize (a hash of the code picks one), the fortune wheel draws its
    // prizes in turn; each prize's tile is its place among the contest's prizes ----

    private static Res contest(Req r) {
        JsonObject body = r.json();
        JsonObject contest = find(array("contests"), "contestId", str(body, "ID"));
        // The app shows a code with a dash after its fifth character, which is no part of the code.
        String code = str(body, "code") == null ? null : str(body, "code").trim().toUpperCase().replace("-", "");
        if (contest == null) return refused("INVALID_CODE", null, "Das Gewinnspiel " + str(body, "ID") + " gibt es nicht.");
        if (contest.has("codes") && (code == null || !code.matches(str(contest, "codes")))) {
            return refused("INVALID_CODE", contest, code == null || code.isEmpty() ? "Der Code fehlt."
                : "Der Code " + code + " gehört nicht zu diesem Gewinnspiel.");
        }
        if (contest.has("validTo") && str(contest, "validTo").compareTo(Instant.now().toString()) < 0) {
            return refused("EXPIRED", contest, "Das Gewinnspiel ist am " + str(contest, "validTo").substring(0, 10) + " zu Ende gegangen.");
        }
        String user = str(body, "userID") == null || str(body, "userID").isEmpty() ? str(body, "eMail") : str(body, "userID");
        JsonArray mine = list(sub(contest, "participants"), String.valueOf(user));
        int max = contest.has("maxParticipations") ? contest.get("maxParticipations").getAsInt() : 1;
        if (code != null && list(contest, "usedCodes").contains(new com.google.gson.JsonPrimitive(code))) {
            return refused("ALREADY_PARTICIPATED", contest, "Der Code " + code + " wurde schon eingelöst.");
        }
        if (mine.size() >= max) {
            return refused("MAX_PARTICIPATED", contest, "Du hast schon " + max + "-mal teilgenommen.");
        }
        JsonArray prizes = contest.getAsJsonArray("prizes");
        int tile;
        if (code != null) {
            tile = Math.floorMod(BackendServer.md5(code).hashCode(), prizes.size());
            list(contest, "usedCodes").add(code);
        } else {
            int drawn = contest.has("drawn") ? contest.get("drawn").getAsInt() : 0;
            contest.addProperty("drawn", drawn + 1);
            tile = drawn % prizes.size();
        }
        JsonObject won = prizes.get(tile).getAsJsonObject().deepCopy();
        String uuid = SignIn.randomToken();
        won.addProperty("uuid", uuid);
        won.addProperty("tile", tile);
        won.addProperty("status", won.has("type") ? "WON" : "LOST");
        won.addProperty("availableRedemptions", max - mine.size() - 1);
        mine.add(uuid);
        if (won.has("type")) sub(contest, "won").add(uuid, won.get("type"));
        // A won coupon is activated for the winner at once: its reaction code names the coupon.
        JsonObject campaign = "COUPON".equals(str(won, "type"))
            ? find(array("campaignCodes"), "reaktionsCode", str(sub(won, "couponElements"), "reaktionCode")) : null;
        String winner = str(body, "eMail");
        if (campaign != null && winner != null && !winner.isEmpty()) activation(account(winner)).addProperty(str(campaign, "couponId"), "activated");
        return Res.json(won);
    }

    // A refused participation names the rule that refused it, as the app shows it: title, message and button.
    private static Res refused(String status, JsonObject contest, String message) {
        JsonObject prize = new JsonObject();
        prize.addProperty("status", status);
        JsonObject data = new JsonObject();
        data.addProperty("title", contest == null ? "Gewinnspiel" : str(contest, "title"));
        data.addProperty("subtitle", message);
        data.addProperty("buttonText", "OK");
        prize.add("completionData", data);
        return Res.json(prize);
    }

    // A prize's claim (registration, with the address form of a material or main prize) or a request to be told.
    private static Res contestRegistration(Req r, boolean inform) {
        JsonObject body = r.json();
        for (JsonElement e : array("contests")) {
            if (!sub(e.getAsJsonObject(), "participants").toString().contains("\"" + r.p("uuid") + "\"")) continue;
            String email = str(body, "email");
            if (email == null || !email.contains("@")) return Res.error(400, "E-Mail-Adresse fehlt");
            // A material or main prize is sent by post.
            String type = str(sub(e.getAsJsonObject(), "won"), r.p("uuid"));
            boolean byPost = "MATERIAL_PRIZE".equals(type) || "MAIN_PRIZE".equals(type);
            if (!inform && byPost && (str(body, "lastname") == null || str(body, "street") == null || str(body, "zip") == null || str(body, "city") == null)) {
                return Res.error(400, "Name und Anschrift fehlen");
            }
            JsonObject claims = sub(e.getAsJsonObject(), "claims");
            if (!inform && claims.has(r.p("uuid"))) return Res.error(409, "Der Gewinn ist schon angefordert.");
            claims.add(r.p("uuid"), body);
            return Res.status(200);
        }
        return Res.status(404);
    }

    // ---- ticket raffle: registered users get a ticket for each purchase of the week; the draw is at the week's end ----

    private static Instant drawTime() {
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Europe/Berlin"));
        return now.with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.SUNDAY))
            .withHour(20).withMinute(0).withSecond(0).withNano(0).toInstant();
    }

    private static Res contestContent(Req r) {
        JsonObject contest = find(array("contests"), "contestId", r.p("contestId"));
        if (contest == null || !contest.has("content")) return Res.status(404);
        JsonObject a = BackendServer.accountByHash(String.valueOf(str(r.json(), "userId")));
        boolean registered = a != null && list(contest, "registered").contains(new com.google.gson.JsonPrimitive(str(a, "email").toLowerCase()));
        Instant draw = drawTime();
        Instant weekStart = draw.minus(java.time.Duration.ofDays(7));
        int tickets = 0;
        if (registered) {
            for (JsonElement e : Checkout.receipts(a)) {
                String date = str(e.getAsJsonObject(), "date");
                if (date != null && date.compareTo(weekStart.toString()) >= 0) tickets++;
            }
        }
        JsonObject content = contest.getAsJsonObject("content").deepCopy();
        content.getAsJsonObject("thisWeekContent").addProperty("amount", String.valueOf(tickets));
        content.getAsJsonObject("thisWeekContent").addProperty("endTime", draw.toString());
        JsonObject status = new JsonObject();
        status.addProperty("currentWeekShow", registered);
        status.addProperty("lastWeekShow", false);
        status.addProperty("contestRegistered", registered);
        status.addProperty("appRegistered", a != null);
        content.add("status", status);
        return Res.json(content);
    }

    // Registering for the draw needs the e-mail of the signed-in user, a birthday of someone of age and the terms.
    private static Res contestParticipation(Req r) {
        JsonObject contest = find(array("contests"), "contestId", r.p("uuid"));
        if (contest == null) return Res.status(404);
        String email = r.user();
        if (email == null) return Res.status(401);
        JsonObject body = r.json();
        String birthday = str(body, "birthday");
        if (birthday == null || !body.has("privacyAccepted") || !body.get("privacyAccepted").getAsBoolean()) {
            return Res.error(400, "Geburtsdatum und Teilnahmebedingungen sind nötig.");
        }
        if (java.time.LocalDate.parse(birthday).plusYears(18).isAfter(java.time.LocalDate.now())) {
            return Res.error(400, "Teilnahme erst ab 18 Jahren.");
        }
        JsonArray registered = list(contest, "registered");
        if (!registered.contains(new com.google.gson.JsonPrimitive(email.toLowerCase()))) registered.add(email.toLowerCase());
        JsonObject alert = new JsonObject();
        alert.addProperty("title", "Du nimmst teil!");
        alert.addProperty("description", "Jeder Einkauf bis " + java.time.format.DateTimeFormatter.ofPattern("dd.MM. HH:mm")
            .withZone(java.time.ZoneId.of("Europe/Berlin")).format(drawTime()) + " Uhr ist ein Los.");
        return Res.json(alert);
    }
}
