/*
 * Stand-in for the app's sign-in server (OpenID Connect / OAuth 2 under /oauth/), not rebuilt: plain login and
 * registration pages, connect/token (authorization_code with PKCE, refresh_token, client_credentials, password),
 * connect/registrationcode and connect/logout, and the pages the activation and password-reset e-mails link to (the
 * e-mails themselves are kept in the account's "mails"). Access tokens are JWTs (HS256, key made at start) with the claims
 * the app reads (email, exp, iat) and PaybackSessionToken once Payback is linked. Accounts are those of seed.json
 * and those registered here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import backend.BackendServer.Req;
import backend.BackendServer.Res;

import static backend.BackendServer.account;
import static backend.BackendServer.route;
import static backend.BackendServer.str;

final class SignIn {
    static final long LIFETIME = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();
    // The default Gson writes '>' as \u003e: without '>', '?' and '~' the base64url of the JSON is also plain
    // base64, which the app decodes with Base64.DEFAULT.
    private static final Gson JWT_JSON = new Gson();
    private static final byte[] KEY = new byte[32];
    private static final Map<String, Map<String, String>> CODES = new HashMap<>();
    private static final Map<String, String> REFRESH_TOKENS = new HashMap<>();
    private static final Set<String> REGISTRATION_CODES = new HashSet<>();
    private static final Set<String> LOGGED_OUT = new HashSet<>();

    private SignIn() {
    }

    static void register() {
        RANDOM.nextBytes(KEY);
        CODES.clear();
        REFRESH_TOKENS.clear();
        REGISTRATION_CODES.clear();
        LOGGED_OUT.clear();
        route("GET", "connect/authorize", r -> page(r.query, null));
        route("POST", "connect/authorize", SignIn::authorize);
        route("GET", "account/register", r -> page(r.query, null));
        route("POST", "account/register", SignIn::authorize);
        route("POST", "connect/token", SignIn::token);
        route("POST", "connect/registrationcode", SignIn::registrationCode);
        route("POST", "connect/logout", SignIn::logout);
        route("GET", "account/registerconfirm/{token}", SignIn::activate);
        route("GET", "password_forgotten.chtm", r -> simplePage("Passwort vergessen", null,
            "<label>E-Mail <input name=\"email\" type=\"email\"></label>", "Link senden"));
        route("POST", "password_forgotten.chtm", SignIn::forgotPassword);
        route("GET", "account/forgotpasswordconfirm/{token}", r -> resetPage(r, null));
        route("POST", "account/forgotpasswordconfirm/{token}", SignIn::resetPassword);
    }

    // ---- browser pages ----

    private static boolean registration(Map<String, String> params) {
        // The app's login request also carries a registration code (for a switch to registering on the page);
        // only the legacy register page (no client_id) or prompt=create registers.
        return "create".equals(params.get("prompt")) || params.containsKey("registrationCode") && !params.containsKey("client_id");
    }

    private static Res page(Map<String, String> params, String error) {
        if (registration(params) && params.containsKey("invalidRegistrationCodeRedirectUri")
            && !REGISTRATION_CODES.contains(params.get("registrationCode"))) {
            return Res.redirect(params.get("invalidRegistrationCodeRedirectUri"));
        }
        String email = params.getOrDefault("email", "");
        String hint = params.getOrDefault("acr_values", "");
        if (hint.startsWith("ncp_email:")) email = hint.substring("ncp_email:".length());
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
            .append(registration(params) ? "Registrieren" : "Anmelden").append("</title></head><body><form method=\"post\">");
        if (error != null) html.append("<p class=\"error\">").append(escape(error)).append("</p>");
        params.forEach((k, v) -> {
            if (!k.equals("email") && !k.equals("password")) {
                html.append("<input type=\"hidden\" name=\"").append(escape(k)).append("\" value=\"").append(escape(v)).append("\">");
            }
        });
        html.append("<label>E-Mail <input name=\"email\" type=\"email\" value=\"").append(escape(email)).append("\"></label>")
            .append("<label>Passwort <input name=\"password\" type=\"password\"></label>");
        if (registration(params)) {
            html.append("<label>Vorname <input name=\"vorname\"></label><label>Nachname <input name=\"nachname\"></label>");
        }
        return Res.html(error == null ? 200 : 400, html.append("<button type=\"submit\">")
            .append(registration(params) ? "Registrieren" : "Anmelden")
            .append("</button><button name=\"cancel\" value=\"1\">Abbrechen</button></form></body></html>").toString());
    }

    private static Res authorize(Req r) {
        Map<String, String> f = r.form();
        String redirect = f.getOrDefault("redirect_uri", "shopapp://authredirect");
        if (f.containsKey("cancel")) return Res.redirect(withParams(redirect, "error=access_denied", f.get("state")));
        String email = f.getOrDefault("email", "").trim();
        String password = f.getOrDefault("password", "");
        if (email.isEmpty() || !email.contains("@") || password.isEmpty()) {
            return page(f, "Bitte E-Mail-Adresse und Passwort eingeben.");
        }
        boolean known = BackendServer.object("accounts").has(email.toLowerCase());
        JsonObject account;
        if (registration(f)) {
            if (known) return page(f, "Diese E-Mail-Adresse ist bereits registriert.");
            if (f.containsKey("registrationCode")) REGISTRATION_CODES.remove(f.get("registrationCode"));
            account = account(email);
            account.addProperty("password", password);
            account.addProperty("vorname", f.getOrDefault("vorname", ""));
            account.addProperty("nachname", f.getOrDefault("nachname", ""));
            mail(account, "activation", "Bitte bestätige deine Registrierung", "shopapp://aktivierung?");
            // The legacy registration page hands back to the app, which then signs in.
            if (!f.containsKey("client_id")) return Res.redirect("shopapp://loginredirect");
        } else {
            account = known ? account(email) : null;
            if (account == null || !password.equals(str(account, "password"))) {
                return page(f, "E-Mail-Adresse oder Passwort ist falsch.");
            }
        }
        String code = randomToken();
        Map<String, String> grant = new HashMap<>(f);
        grant.put("email", str(account, "email"));
        grant.put("registered", String.valueOf(registration(f)));
        CODES.put(code, grant);
        return Res.redirect(withParams(redirect, "code=" + code + "&scope=" + encode(f.getOrDefault("scope", ""))
            + "&session_state=" + randomToken(), f.get("state")));
    }

    // ---- account activation and password reset: the e-mail with its link is kept in the account ("mails") ----

    private static void mail(JsonObject account, String kind, String subject, String link) {
        String token = randomToken();
        account.addProperty(kind + "Token", token);
        JsonObject mail = new JsonObject();
        mail.addProperty("subject", subject);
        mail.addProperty("link", link + token);
        BackendServer.list(account, "mails").add(mail);
    }

    /** The account whose pending token of that kind is given, or null. */
    private static JsonObject byToken(String kind, String token) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : BackendServer.object("accounts").entrySet()) {
            if (token.equals(str(e.getValue().getAsJsonObject(), kind + "Token"))) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    private static Res simplePage(String title, String message, String fields, String button) {
        return Res.html(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
            + "</h1>" + (message == null ? "" : "<p>" + escape(message) + "</p>")
            + (fields == null ? "" : "<form method=\"post\">" + fields + "<button type=\"submit\">" + button + "</button></form>") + "</body></html>");
    }

    private static Res activate(Req r) {
        JsonObject account = byToken("activation", r.p("token"));
        if (account == null) return Res.html(404, "<html><body><h1>Dieser Link ist ungültig oder abgelaufen.</h1></body></html>");
        account.remove("activationToken");
        account.addProperty("activated", true);
        return Res.redirect(r.q("redirectUri") == null ? "shopapp://loginredirect" : r.q("redirectUri"));
    }

    // The same answer whether the address is known or not; only a known one gets the e-mail.
    private static Res forgotPassword(Req r) {
        String email = r.form().getOrDefault("email", "").trim();
        if (!email.contains("@")) {
            return simplePage("Passwort vergessen", "Bitte gib deine E-Mail-Adresse ein.",
                "<label>E-Mail <input name=\"email\" type=\"email\"></label>", "Link senden");
        }
        JsonObject account = BackendServer.object("accounts").getAsJsonObject(email.toLowerCase());
        if (account != null) mail(account, "reset", "Dein neues Passwort", "shopapp://passwortvergessen?");
        return simplePage("Passwort vergessen", "Wenn es ein Konto zu " + email + " gibt, haben wir dir einen Link geschickt.", null, null);
    }

    private static Res resetPage(Req r, String error) {
        if (byToken("reset", r.p("token")) == null) return Res.html(404, "<html><body><h1>Dieser Link ist ungültig oder abgelaufen.</h1></body></html>");
        String redirect = r.q("redirectUri") == null ? "" : r.q("redirectUri");
        return simplePage("Neues Passwort", error, "<input type=\"hidden\" name=\"redirectUri\" value=\"" + escape(redirect) + "\">"
            + "<label>Neues Passwort <input name=\"password\" type=\"password\"></label>", "Speichern");
    }

    private static Res resetPassword(Req r) {
        JsonObject account = byToken("reset", r.p("token"));
        if (account == null) return resetPage(r, null);
        String password = r.form().getOrDefault("password", "");
        if (password.length() < 8) return resetPage(r, "Das Passwort muss mindestens 8 Zeichen haben.");
        account.addProperty("password", password);
        account.remove("resetToken");
        String redirect = r.form().getOrDefault("redirectUri", "");
        return redirect.isEmpty() ? simplePage("Neues Passwort", "Dein Passwort ist geändert.", null, null) : Res.redirect(redirect);
    }

    private static String withParams(String uri, String params, String state) {
        return uri + (uri.contains("?") ? "&" : "?") + params + (state != null ? "&state=" + encode(state) : "");
    }

    // ---- token endpoint ----

    private static Res token(Req r) throws Exception {
        Map<String, String> f = r.form();
        String grantType = f.getOrDefault("grant_type", "");
        String clientId = f.getOrDefault("client_id", "");
        switch (grantType) {
            case "client_credentials": {
                JsonObject claims = claims(r, clientId, null);
                JsonObject res = new JsonObject();
                res.addProperty("access_token", jwt(claims));
                res.addProperty("expires_in", LIFETIME);
                res.addProperty("token_type", "Bearer");
                res.addProperty("scope", f.getOrDefault("scope", ""));
                return Res.json(res);
            }
            case "authorization_code": {
                Map<String, String> grant = CODES.remove(f.getOrDefault("code", ""));
                if (grant == null) return oauthError("invalid_grant", "Unbekannter oder bereits benutzter Code.");
                String challenge = grant.get("code_challenge");
                if (challenge != null && !challenge.isEmpty()) {
                    String verifier = f.getOrDefault("code_verifier", "");
                    String expected = "S256".equals(grant.get("code_challenge_method"))
                        ? base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)))
                        : verifier;
                    if (!expected.equals(challenge)) return oauthError("invalid_grant", "code_verifier passt nicht.");
                }
                JsonObject account = account(grant.get("email"));
                // The Payback login links the Payback account to the user.
                if (f.getOrDefault("client_secret", "").toLowerCase().contains("payback")) {
                    Account.linkPayback(account);
                }
                JsonObject res = userTokens(r, account, clientId, grant.getOrDefault("scope", ""), grant.get("nonce"));
                if ("true".equals(grant.get("registered"))) res.addProperty("IstRegistrierung", "true");
                return Res.json(res);
            }
            case "refresh_token": {
                String email = REFRESH_TOKENS.remove(f.getOrDefault("refresh_token", ""));
                if (email == null) return oauthError("invalid_grant", "Unbekanntes Refresh-Token.");
                return Res.json(userTokens(r, account(email), clientId, f.getOrDefault("scope", "openid offline_access"), null));
            }
            case "password": {
                JsonObject account = BackendServer.object("accounts").getAsJsonObject(f.getOrDefault("username", "").toLowerCase());
                if (account == null || !f.getOrDefault("password", "").equals(str(account, "password"))) {
                    return oauthError("invalid_grant", "E-Mail-Adresse oder Passwort ist falsch.");
                }
                return Res.json(userTokens(r, account, clientId, f.getOrDefault("scope", ""), null));
            }
            default:
                return oauthError("unsupported_grant_type", grantType);
        }
    }

    private static JsonObject userTokens(Req r, JsonObject account, String clientId, String scope, String nonce) {
        String email = str(account, "email");
        JsonObject claims = claims(r, clientId, email);
        String paybackToken = Account.paybackSessionToken(account);
        if (paybackToken != null) claims.addProperty("PaybackSessionToken", paybackToken);
        JsonObject id = claims(r, clientId, email);
        if (nonce != null) id.addProperty("nonce", nonce);
        String refresh = randomToken();
        REFRESH_TOKENS.put(refresh, email);
        JsonObject res = new JsonObject();
        res.addProperty("id_token", jwt(id));
        res.addProperty("access_token", jwt(claims));
        res.addProperty("expires_in", LIFETIME);
        res.addProperty("token_type", "Bearer");
        res.addProperty("refresh_token", refresh);
        res.addProperty("scope", scope);
        if (paybackToken != null) res.addProperty("PaybackSessionToken", paybackToken);
        return res;
    }

    private static JsonObject claims(Req r, String clientId, String email) {
        long now = Instant.now().getEpochSecond();
        JsonObject c = new JsonObject();
        c.addProperty("iss", r.origin() + "/oauth");
        c.addProperty("aud", clientId);
        c.addProperty("client_id", clientId);
        if (email != null) {
            c.addProperty("sub", BackendServer.md5(email.toLowerCase()));
            c.addProperty("email", email);
        }
        c.addProperty("iat", now);
        c.addProperty("nbf", now);
        c.addProperty("exp", now + LIFETIME);
        c.addProperty("jti", randomToken());
        return c;
    }

    private static Res oauthError(String error, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("error", error);
        e.addProperty("error_description", description);
        return Res.json(400, e);
    }

    // ---- extensions ----

    private static Res registrationCode(Req r) {
        if (claims(r.header("Authorization")) == null) return Res.status(401);
        String code = randomToken();
        REGISTRATION_CODES.add(code);
        JsonObject res = new JsonObject();
        res.addProperty("RegistrationCode", code);
        return Res.json(res);
    }

    private static Res logout(Req r) {
        String auth = r.header("Authorization");
        if (claims(auth) == null) return Res.status(401);
        LOGGED_OUT.add(auth.substring("Bearer ".length()).trim());
        String email = userOf(auth);
        REFRESH_TOKENS.values().removeIf(e -> e.equalsIgnoreCase(email));
        return Res.status(200);
    }

    // ---- tokens ----

    static String jwt(JsonObject claims) {
        String head = base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = base64Url(JWT_JSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + sign(head + "." + body);
    }

    /** The claims of a valid Bearer token (signed here, not expired, not logged out), or null. */
    static JsonObject claims(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring("Bearer ".length()).trim();
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !sign(parts[0] + "." + parts[1]).equals(parts[2]) || LOGGED_OUT.contains(token)) {
            return null;
        }
        JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
            .getAsJsonObject();
        return c.get("exp").getAsLong() > Instant.now().getEpochSecond() ? c : null;
    }

    /** The e-mail of the user of a valid Bearer token, or null. */
    static String userOf(String authorization) {
        return str(claims(authorization), "email");
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return base64Url(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return base64Url(bytes);
    }

    private static String base64Url(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String encode(String s) {
        return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
