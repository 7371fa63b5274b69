/*
 * Stand-in for the account service (/aia/: profile, preferences, consents, discount coupons, voucher codes,
 * bonus hunt, e-mail uid), the Payback part of the app service (/appservice/api/v1/payback/) and the partner loyalty
 * card service (/dcpartner/) of BackendServer. Each user's state lives in seed.json's accounts, keyed by the lower-case e-mail.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;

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

final class Account {
    private static final String USER = "api/v2/benutzerkonten/{email}/";
    private static final String USER21 = "api/v2.1/benutzerkonten/{email}/";

    private Account() {
    }

    static void register() {
        route("GET", USER + "profil", r -> user(r, a -> Res.json(profile(a))));
        route("GET", USER21 + "profil", r -> user(r, a -> Res.json(profile(a))));
        route("PUT", USER + "profil", r -> user(r, a -> updateProfile(a, r.json())));
        route("PUT", USER21 + "profil", r -> user(r, a -> updateProfile(a, r.json())));
        route("DELETE", "api/v2/benutzerkonten/{email}", r -> user(r, a -> {
            object("accounts").remove(str(a, "email").toLowerCase());
            return Res.status(200);
        }));
        route("POST", USER + "passwort", r -> user(r, a -> changePassword(a, r.json())));
        route("GET", USER + "praeferenzen/filiale", r -> user(r, a -> a.has("favoriteStore")
            ? Res.json(field("FilialNummer", a.get("favoriteStore"))) : Res.status(204)));
        route("PUT", USER + "praeferenzen/filiale", r -> user(r, a -> set(a, "favoriteStore", r.json().get("FilialNummer"))));
        route("DELETE", USER + "praeferenzen/filiale", r -> user(r, a -> set(a, "favoriteStore", null)));
        route("GET", USER + "praeferenzen/ebonerhalten", r -> user(r, a ->
            Res.json(field("EBonErhalten", a.has("ebon") ? a.get("ebon") : new com.google.gson.JsonPrimitive(false)))));
        route("PUT", USER + "praeferenzen/ebonerhalten", r -> user(r, a -> set(a, "ebon", r.json().get("EBonErhalten"))));
        route("GET", USER + "einwilligungen", r -> user(r, a -> Res.json(requiredConsents(a))));
        route("POST", USER + "einwilligungen", r -> user(r, a -> consent(a, r.json())));
        route("GET", "api/v2/einwilligungen/{code}", Account::consentText);
        route("GET", "api/v2/emailuid/{email}", r -> user(r, a -> Res.json(field("EmailKontaktUid",
            new com.google.gson.JsonPrimitive(BackendServer.md5("uid:" + str(a, "email").toLowerCase()))))));
        route("GET", USER + "gutscheincodes/{code}/validierung", r -> user(r, a -> validateCode(a, r.p("code"))));
        route("PUT", USER + "gutscheincodes/{code}/einloesung", r -> user(r, a -> redeemCode(a, r.p("code"))));
        route("GET", USER + "bonusjagd", r -> user(r, Account::bonusHunt));
        route("GET", USER + "bonusjagdstatus", r -> user(r, Account::bonusHuntStatus));
        route("PUT", USER + "bonusjagd/{kampagneId}/umsatzschwellenbestaetigt", r -> user(r, a -> {
            sub(a, "bonusjagd").addProperty("bestaetigt", sub(a, "bonusjagd").has("schwelle")
                ? sub(a, "bonusjagd").get("schwelle").getAsInt() : 0);
            return Res.status(200);
        }));
        // Payback through the app service
        route("POST", "api/v1/payback/token", r -> payback(r, a -> Res.json(field("sessionAccessToken",
            new com.google.gson.JsonPrimitive(newPaybackToken(a))))));
        route("POST", "api/v1/payback/token/invalidate", r -> payback(r, a -> {
            sub(a, "payback").remove("sessionToken");
            return Res.status(200);
        }));
        route("POST", "api/v1/payback/card", r -> paybackSession(r, a -> {
            JsonObject card = new JsonObject();
            String number = str(sub(a, "payback"), "cardNumber");
            card.addProperty("cardNumber", "*".repeat(number.length() - 4) + number.substring(number.length() - 4));
            card.addProperty("cardNumberFull", number);
            return Res.json(card);
        }));
        route("POST", "api/v1/payback/points", r -> paybackSession(r, a -> Res.json(balance(a))));
        route("POST", "api/v1/payback/points/history", r -> paybackSession(r, a -> {
            JsonObject history = new JsonObject();
            history.add("pointBooking", list(sub(a, "payback"), "history"));
            history.add("styles", array("paybackStyles"));
            return Res.json(history);
        }));
        route("POST", "api/v1/payback/entitlement", r -> paybackSession(r, Account::entitlements));
        route("POST", "api/v1/payback/entitlement/renewed", r -> paybackSession(r, a -> {
            JsonArray open = new JsonArray();
            for (JsonElement e : entitlementsOf(a)) {
                if (e.getAsJsonObject().get("status").getAsInt() == 0) open.add(e);
            }
            String etag = "\"" + BackendServer.md5(open.toString()) + "\"";
            if (open.isEmpty()) return Res.status(204);
            if (etag.equals(r.header("If-None-Match"))) return Res.status(304).header("Etag", etag);
            JsonObject alert = object("texts").getAsJsonObject("entitlementAlert").deepCopy();
            return Res.json(alert).header("Etag", etag);
        }));
        route("POST", "api/v1/payback/entitlement/update", r -> paybackSession(r, a -> {
            JsonObject req = r.json();
            sub(sub(a, "payback"), "entitlements").add(str(req, "shortName"), req.get("status"));
            // Withdrawing the basic consent ends the link to Payback.
            boolean unlink = "BASIS".equalsIgnoreCase(str(req, "shortName")) && req.get("status").getAsInt() == 0;
            if (unlink) a.remove("payback");
            return Res.json(field("action", new com.google.gson.JsonPrimitive(unlink ? "LOCAL_PAYBACK_UNLINK" : "NONE")));
        }));
        route("PATCH", "api/v1/payback/account/unlink", r -> payback(r, a -> {
            a.remove("payback");
            return Res.status(200);
        }));
        route("POST", "voucher/payback", Account::paybackVoucher);
        // the partner loyalty card (/dcpartner/): the cards of seed.json's soap part
        route("POST", "members/login", Account::memberLogin);
        route("POST", "members/points", Account::memberPoints);
    }

    interface AccountHandler {
        Res handle(JsonObject account) throws Exception;
    }

    /** Runs the handler for the user of the path, who must be the one of the Bearer token. */
    static Res user(Req r, AccountHandler handler) throws Exception {
        String email = r.user();
        if (email == null) return Res.status(401);
        if (r.p("email") != null && !r.p("email").equalsIgnoreCase(email)) return Res.status(403);
        return handler.handle(account(email));
    }

    static JsonObject field(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    private static Res set(JsonObject a, String name, JsonElement value) {
        if (value == null || value.isJsonNull()) a.remove(name);
        else a.add(name, value);
        return Res.status(200);
    }

    // ---- profile ----

    // Version 2.1 answers "Anrede" (Frau, Herr) and capitalised names; the personal-data screen (version 2) reads
    // "anrede" (1 woman, 2 man), "vorname" and "nachname". Both stand in one answer.
    private static JsonObject profile(JsonObject a) {
        JsonObject p = new JsonObject();
        p.add("Anrede", a.get("anrede"));
        p.add("Vorname", a.get("vorname"));
        p.add("Nachname", a.get("nachname"));
        p.add("Geburtsdatum", a.get("geburtsdatum"));
        p.add("Telefonnummer", a.get("telefon"));
        p.addProperty("IstAnredeAenderbar", true);
        p.addProperty("IstVornameAenderbar", true);
        p.addProperty("IstNachnameAenderbar", true);
        p.addProperty("Vollstaendigkeitsstatus", a.has("vorname") && a.has("nachname") ? "Vollstaendig" : "Minimal");
        p.addProperty("anrede", "Frau".equals(str(a, "anrede")) ? Integer.valueOf(1) : "Herr".equals(str(a, "anrede")) ? Integer.valueOf(2) : null);
        p.add("vorname", a.get("vorname"));
        p.add("nachname", a.get("nachname"));
        return p;
    }

    private static Res updateProfile(JsonObject a, JsonObject p) {
        String email = str(p, "Email");
        // 312: the new e-mail address belongs to another account.
        if (email != null && !email.equalsIgnoreCase(str(a, "email")) && object("accounts").has(email.toLowerCase())) {
            return Res.status(312);
        }
        String[][] names = {{"Anrede", "anrede"}, {"Vorname", "vorname"}, {"Nachname", "nachname"},
            {"Geburtsdatum", "geburtsdatum"}, {"Telefonnummer", "telefon"}, {"vorname", "vorname"}, {"nachname", "nachname"}};
        for (String[] n : names) if (p.has(n[0]) && !p.get(n[0]).isJsonNull()) a.add(n[1], p.get(n[0]));
        if (p.has("anrede") && !p.get("anrede").isJsonNull()) a.addProperty("anrede", p.get("anrede").getAsInt() == 1 ? "Frau" : "Herr");
        return Res.status(200);
    }

    // The current and the new password, as the personal-data screen sends them.
    private static Res changePassword(JsonObject a, JsonObject req) {
        String neu = str(req, "PasswortNeu");
        if (!str(a, "password").equals(str(req, "PasswortAlt"))) return Res.error(400, "Das aktuelle Passwort ist falsch.");
        if (neu == null) return Res.error(400, "Bitte gib ein neues Passwort ein.");
        if (neu.length() < 8) return Res.error(400, "Das neue Passwort ist zu kurz.");
        a.addProperty("password", neu);
        return Res.status(200);
    }

    // ---- consents ----

    private static JsonArray requiredConsents(JsonObject a) {
        JsonArray required = new JsonArray();
        JsonObject given = sub(a, "consents");
        for (JsonElement e : array("consents")) {
            JsonObject c = e.getAsJsonObject();
            String code = str(c, "EinwilligungsCode");
            String at = str(given, code);
            if (at != null && at.compareTo(str(c, "GueltigAb")) >= 0) continue;
            JsonObject r = new JsonObject();
            r.addProperty("EinwilligungsCode", code);
            r.addProperty("GueltigAb", str(c, "GueltigAb"));
            r.addProperty("Titel", str(c, "Titel"));
            // A consent given to an older version is confirmed, one never given is agreed to.
            r.addProperty("ErforderlicheAktion", at == null ? "Zustimmung" : "Bestaetigung");
            required.add(r);
        }
        return required;
    }

    private static Res consent(JsonObject a, JsonObject req) {
        String code = str(req, "EinwilligungsCode");
        if (code == null || find(array("consents"), "EinwilligungsCode", code) == null) return Res.status(404);
        if ("entzug".equalsIgnoreCase(str(req, "Aktion"))) sub(a, "consents").remove(code);
        else sub(a, "consents").addProperty(code, Instant.now().atOffset(ZoneOffset.UTC).toString());
        return Res.status(200);
    }

    private static Res consentText(Req r) {
        if (SignIn.claims(r.header("Authorization")) == null) return Res.status(401);
        JsonObject c = find(array("consents"), "EinwilligungsCode", r.p("code"));
        if (c == null) return Res.status(404);
        // The text is asked for with the app's client token, which names no user: it asks for the consent.
        JsonObject text = c.deepCopy();
        text.addProperty("ErforderlicheAktion", "Zustimmung");
        return Res.json(text);
    }

    // ---- voucher codes: GutscheincodeGueltigkeit 0 valid, 1 invalid, 2 expired, 3 used, 4 already taken part ----

    private static int codeState(JsonObject a, String code) {
        JsonObject c = find(array("voucherCodes"), "code", code);
        if (c == null) return 1;
        if (str(c, "validTo").compareTo(Instant.now().toString()) < 0) return 2;
        if (list(a, "redeemedCodes").toString().contains("\"" + str(c, "campaign") + "\"")) return 4;
        if (c.has("maxRedemptions") && c.get("redemptions").getAsInt() >= c.get("maxRedemptions").getAsInt()) return 3;
        return 0;
    }

    private static Res validateCode(JsonObject a, String code) {
        int tries = sub(a, "counters").has("codeTries") ? sub(a, "counters").get("codeTries").getAsInt() : 0;
        // 420: too many invalid codes
        if (tries >= 5) return Res.status(420);
        int state = codeState(a, code);
        if (state == 1) sub(a, "counters").addProperty("codeTries", tries + 1);
        return Res.json(field("GutscheincodeGueltigkeit", new com.google.gson.JsonPrimitive(state)));
    }

    private static Res redeemCode(JsonObject a, String code) {
        if (codeState(a, code) != 0) return Res.status(400);
        JsonObject c = find(array("voucherCodes"), "code", code);
        c.addProperty("redemptions", c.get("redemptions").getAsInt() + 1);
        list(a, "redeemedCodes").add(str(c, "campaign"));
        if (c.has("couponId")) Offers.activation(a).addProperty(str(c, "couponId"), "activated");
        return Res.status(200);
    }

    // ---- bonus hunt: the user's turnover in the campaign against its thresholds ----

    private static Res bonusHunt(JsonObject a) {
        JsonObject campaign = object("bonusjagd");
        if (campaign == null || campaign.size() == 0) return Res.status(204);
        JsonObject status = status(a, campaign);
        JsonObject kampagne = new JsonObject();
        for (String f : new String[]{"Titel", "Laufzeittext", "Anleitung", "Vorteile", "Rechtstext", "Buchungsregeln"}) {
            kampagne.add(f, campaign.get(f));
        }
        JsonArray thresholds = campaign.getAsJsonArray("Umsatzschwellen");
        int reached = sub(a, "bonusjagd").get("schwelle").getAsInt();
        int confirmed = sub(a, "bonusjagd").has("bestaetigt") ? sub(a, "bonusjagd").get("bestaetigt").getAsInt() : 0;
        double turnover = status.get("Umsatz").getAsDouble();
        JsonObject umsatz = new JsonObject();
        umsatz.addProperty("UmsatzGesammelt", turnover);
        umsatz.addProperty("UmsatzBisNaechsteSchwelle", reached == thresholds.size() ? 0
            : Math.round((thresholds.get(reached).getAsDouble() - turnover) * 100) / 100.0);
        umsatz.add("Buchungsgruppen", list(sub(a, "bonusjagd"), "buchungen"));
        JsonArray milestones = new JsonArray();
        for (int i = 0; i < thresholds.size(); i++) {
            JsonObject m = new JsonObject();
            m.add("Betrag", thresholds.get(i));
            m.addProperty("Status", i < confirmed ? "CONFIRMED" : i < reached ? "REACHED" : "OPEN");
            m.addProperty("IstLetzteSchwelle", i == thresholds.size() - 1);
            m.addProperty("IncentivierungTyp", "COUPON");
            m.add("IncentivierungText", campaign.getAsJsonArray("Vorteile").get(i));
            milestones.add(m);
        }
        status.remove("Umsatz");
        JsonObject hunt = new JsonObject();
        hunt.add("Kampagne", kampagne);
        hunt.add("Umsatz", umsatz);
        hunt.add("Incentivierung", field("Umsatzschwellen", milestones));
        hunt.add("Status", status);
        return Res.json(hunt);
    }

    private static Res bonusHuntStatus(JsonObject a) {
        JsonObject campaign = object("bonusjagd");
        if (campaign == null || campaign.size() == 0) return Res.status(204);
        JsonObject status = status(a, campaign);
        status.remove("Umsatz");
        return Res.json(status);
    }

    // The user's turnover is the sum of the amounts of their campaign bookings.
    private static JsonObject status(JsonObject a, JsonObject campaign) {
        double turnover = 0;
        for (JsonElement group : list(sub(a, "bonusjagd"), "buchungen")) {
            for (JsonElement b : group.getAsJsonObject().getAsJsonArray("Buchungen")) turnover += b.getAsJsonObject().get("Betrag").getAsDouble();
        }
        int reached = 0;
        JsonArray thresholds = campaign.getAsJsonArray("Umsatzschwellen");
        for (JsonElement t : thresholds) if (turnover >= t.getAsDouble()) reached++;
        sub(a, "bonusjagd").addProperty("schwelle", reached);
        int confirmed = sub(a, "bonusjagd").has("bestaetigt") ? sub(a, "bonusjagd").get("bestaetigt").getAsInt() : 0;
        JsonObject s = new JsonObject();
        s.add("KampagneId", campaign.get("KampagneId"));
        s.add("Version", campaign.get("Version"));
        s.add("KampagneStatus", campaign.get("KampagneStatus"));
        s.add("KampagneTyp", campaign.get("KampagneTyp"));
        s.addProperty("BenutzerStatus", "ACTIVATED");
        s.addProperty("Umsatz", Math.round(turnover * 100) / 100.0);
        s.addProperty("UmsatzschwellenErreichtNeu", reached - confirmed);
        s.addProperty("ErreichteUmsatzschwelle", reached == 0 ? 0 : thresholds.get(reached - 1).getAsDouble());
        s.addProperty("LetzteUmsatzschwelleErreicht", reached == thresholds.size());
        return s;
    }

    // ---- partner loyalty card: login with the card number and "birthday|post code", points with the token ----

    private static Res memberLogin(Req r) {
        JsonObject body = r.json();
        JsonObject card = find(object("soap").getAsJsonArray("loyaltyCards"), "cardNumber", str(body, "cardNumber"));
        String password = card == null ? null : str(card, "birthday") + "|" + str(card, "zipCode");
        if (card == null || !password.equals(str(body, "password"))) return Res.error(401, "Kartennummer oder Zugangsdaten falsch");
        card.addProperty("memberToken", SignIn.randomToken());
        return Res.json(field("x-auth-token", card.get("memberToken")));
    }

    // The bookings whose date of the kind dateKey names (DUE, BOO booking, TRD transaction) lies from..to, the balance,
    // and the points that expire next.
    private static Res memberPoints(Req r) {
        JsonObject body = r.json();
        JsonObject card = find(object("soap").getAsJsonArray("loyaltyCards"), "memberToken", r.header("x-auth-token"));
        if (card == null) return Res.error(401, "Anmeldung abgelaufen");
        if (!str(card, "cardNumber").equals(str(body, "cardNumber"))) return Res.status(403);
        String field = switch (String.valueOf(str(body, "dateKey"))) {
            case "BOO" -> "bookingDate";
            case "TRD" -> "transactionDate";
            default -> "dueDate";
        };
        String from = str(body, "from") == null ? "" : str(body, "from");
        String to = str(body, "to") == null ? "9999" : str(body, "to") + "T23:59:59Z";
        JsonArray bookings = new JsonArray();
        String nextExpiry = null;
        int expiring = 0;
        String now = Instant.now().toString();
        for (JsonElement e : list(card, "bookings")) {
            JsonObject b = e.getAsJsonObject();
            // A seeded booking is dated when first read: daysAgo before now, its points due three years later.
            if (b.has("daysAgo")) {
                Instant at = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).minus(java.time.Duration.ofDays(b.remove("daysAgo").getAsLong()));
                b.addProperty("bookingDate", at.toString());
                b.addProperty("transactionDate", at.toString());
                if ("EARN".equals(str(b, "typeKey"))) b.addProperty("dueDate", at.atOffset(ZoneOffset.UTC).plusYears(3).toInstant().toString());
            }
            String date = str(b, field) == null ? str(b, "bookingDate") : str(b, field);
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) bookings.add(b);
            String due = str(b, "dueDate");
            if ("EARN".equals(str(b, "typeKey")) && due != null && due.compareTo(now) > 0) {
                if (nextExpiry == null || due.compareTo(nextExpiry) < 0) {
                    nextExpiry = due;
                    expiring = 0;
                }
                if (due.equals(nextExpiry)) expiring += b.get("amount").getAsInt();
            }
        }
        JsonObject res = new JsonObject();
        res.add("balance", card.get("points"));
        res.add("bookings", bookings);
        res.addProperty("expiringPoints", expiring);
        res.addProperty("dateOfNextExpiry", nextExpiry);
        return Res.json(res);
    }

    // ---- Payback ----

    /** Links a Payback account (card number made from the user) and returns it. */
    static JsonObject linkPayback(JsonObject a) {
        if (!a.has("payback")) {
            JsonObject p = new JsonObject();
            String digits = new java.math.BigInteger(BackendServer.md5(str(a, "email").toLowerCase()), 16).toString();
            p.addProperty("cardNumber", "308342" + digits.substring(0, 10));
            p.addProperty("points", 0);
            a.add("payback", p);
        }
        return a.getAsJsonObject("payback");
    }

    /** The user's Payback session token (made on first use), or null without a linked Payback account. */
    static String paybackSessionToken(JsonObject a) {
        if (!a.has("payback")) return null;
        JsonObject p = a.getAsJsonObject("payback");
        if (!p.has("sessionToken")) p.addProperty("sessionToken", SignIn.randomToken());
        return str(p, "sessionToken");
    }

    private static String newPaybackToken(JsonObject a) {
        a.getAsJsonObject("payback").remove("sessionToken");
        return paybackSessionToken(a);
    }

    private static JsonObject signedIn(Req r) {
        String email = r.user();
        if (email == null) email = str(r.json(), "eMail");
        return email == null ? null : object("accounts").getAsJsonObject(email.toLowerCase());
    }

    /** For a user with a linked Payback account; 423 without one. */
    private static Res payback(Req r, AccountHandler handler) throws Exception {
        JsonObject a = signedIn(r);
        if (a == null) return Res.status(401);
        if (!a.has("payback")) return Res.status(423);
        return handler.handle(a);
    }

    /** As payback(), and the user's Payback session must be open (the app service keeps it): 498 when it is not. */
    private static Res paybackSession(Req r, AccountHandler handler) throws Exception {
        return payback(r, a -> {
            if (!a.getAsJsonObject("payback").has("sessionToken")) return Res.status(498);
            return handler.handle(a);
        });
    }

    private static JsonObject balance(JsonObject a) {
        JsonObject p = a.getAsJsonObject("payback");
        int points = p.get("points").getAsInt();
        int blocked = p.has("blocked") ? p.get("blocked").getAsInt() : 0;
        JsonObject b = new JsonObject();
        b.addProperty("totalPointsAmount", points + blocked);
        b.addProperty("availablePointsAmount", points);
        b.addProperty("blockedPointsAmount", blocked);
        return b;
    }

    private static JsonArray entitlementsOf(JsonObject a) {
        JsonObject given = sub(a.getAsJsonObject("payback"), "entitlements");
        JsonArray res = new JsonArray();
        for (JsonElement e : array("paybackEntitlements")) {
            JsonObject ent = e.getAsJsonObject().deepCopy();
            String name = str(ent, "shortName");
            ent.addProperty("status", given.has(name) ? given.get(name).getAsInt() : 0);
            res.add(ent);
        }
        return res;
    }

    private static Res entitlements(JsonObject a) {
        return Res.json(entitlementsOf(a));
    }

    /** Turns Payback points into a voucher: the points leave the account, the voucher's coupon is activated. */
    private static Res paybackVoucher(Req r) throws Exception {
        return user(r, a -> {
            if (!a.has("payback")) return Res.status(423);
            int points = r.json().get("points").getAsInt();
            JsonObject p = a.getAsJsonObject("payback");
            if (points <= 0 || points > p.get("points").getAsInt()) return Res.error(400, "Nicht genug Punkte.");
            p.addProperty("points", p.get("points").getAsInt() - points);
            JsonObject voucher = new JsonObject();
            voucher.addProperty("points", points);
            voucher.addProperty("date", Instant.now().toString());
            list(p, "vouchers").add(voucher);
            JsonObject booking = new JsonObject();
            booking.addProperty("dateLabel", "Heute");
            booking.addProperty("punktebuchungId", "PB" + BackendServer.nextId());
            booking.addProperty("bookingType", "BURN");
            booking.addProperty("description", "°Punkte in einen Gutschein umgewandelt");
            booking.addProperty("date", Instant.now().atOffset(ZoneOffset.UTC).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
            JsonObject badge = new JsonObject();
            badge.addProperty("style", "NEGATIVE");
            badge.addProperty("label", "-" + points + " °P");
            booking.add("badge", badge);
            JsonArray history = list(p, "history");
            JsonArray newest = new JsonArray();
            newest.add(booking);
            newest.addAll(history);
            p.add("history", newest);
            return Res.json(balance(a));
        });
    }
}
