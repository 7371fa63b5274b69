/*
 * Stand-in for the SOAP services of the vendored SDK (com.dratarel.wsmodule) in BackendServer, at
 * /vpserver/services/<Id> of the portal hosts (mca.example, mca-<portal>.example): registration of the installation
 * (anonymous, SSO login, credential login with device registration, user registration), retailer countries and store search, loyalty card, coupons, gift
 * certificates and points, payment PIN and payment-method registration, shopping tokens, receipts, legal texts, push
 * token and app starts; the portal's web pages and image servlet under /vpserver/web/; and the customer-service
 * ticket server (/appservice/ticketserver, save_new_ticket).
 * A request is a SOAP 1.1 envelope whose body element names the operation. It carries the HTTP Basic credentials of
 * a registration made here; the anonymous registration carries those of the application (id:version), a login
 * and the registration services none. The answer is the element <operation>Response; a fault comes with status 500,
 * its exception named in the detail beside the userMessage. State: seed.json's "soap" part and the accounts.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import backend.BackendServer.Req;
import backend.BackendServer.Res;

import static backend.BackendServer.account;
import static backend.BackendServer.array;
import static backend.BackendServer.find;
import static backend.BackendServer.list;
import static backend.BackendServer.nextId;
import static backend.BackendServer.object;
import static backend.BackendServer.route;
import static backend.BackendServer.str;
import static backend.BackendServer.sub;

/**
 * Serves SOAP calls by binding HTTP routes and filling a table that maps "service.operation" to a
 * handler, then dispatching through call. For each request, call takes the first child element of
 * the envelope's Body as the operation. Basic credentials are looked up among the stored
 * registrations, and a password mismatch counts as no registration. Without a registration, only
 * the three open services pass; all others get 401. Parameters go from DOM to JSON through json,
 * the handler's result goes back to XML through xml, and a thrown Fault becomes a status-500 fault
 * envelope. Handlers change the seed's JSON objects and the account objects in place, for example
 * PIN and card failure counters, registrations, tickets and tokens.
 */
final class Soap {
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    private static final Map<String, Operation> OPERATIONS = new HashMap<>();

    private Soap() {
    }

    interface Operation {
        JsonObject answer(Call c) throws Exception;
    }

    /** A fault of the request: the exception the detail names and the text for the user. */
    static final class Fault extends Exception {
        final String exception;

        /** More elements of the fault's detail, as XML. */
        String detail = "";

        Fault(String exception, String message) {
            super(message);
            this.exception = exception;
        }
    }

    /** One operation: its parameters (element name to text, object, or an array for repeated elements) and registration. */
    record Call(JsonObject in, JsonObject registration, Req req) {
        /** The text of the first element of that name at any depth, or null. */
        String s(String name) {
            JsonElement e = deep(in, name);
            return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
        }

        Integer i(String name) {
            return s(name) == null || s(name).isEmpty() ? null : Integer.valueOf(s(name));
        }

        /** The values of the list element of that name (its children, whatever their name). */
        List<JsonElement> items(String name) {
            List<JsonElement> items = new ArrayList<>();
            JsonElement list = deep(in, name);
            if (list == null || !list.isJsonObject()) return items;
            for (Map.Entry<String, JsonElement> e : list.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(items::add);
                else items.add(e.getValue());
            }
            return items;
        }

        /** The account of the user this installation is logged in for. */
        JsonObject account() throws Fault {
            String email = str(registration, "email");
            if (email == null) throw new Fault("NotAuthenticatedException", "Bitte melde dich zuerst an.");
            return BackendServer.account(email);
        }
    }

    static void register() {
        route("POST", "vpserver/services/{service}", Soap::call);
        route("GET", "vpserver/web/servlet/imageDownloader", Soap::image);
        route("GET", "vpserver/web/servlet/legalRequirementContent", r -> {
            JsonObject legal = find(soap().getAsJsonArray("legalInformations"), "id", String.valueOf(r.q("id")));
            return legal == null ? Res.status(404) : page(str(legal, "title"), str(legal, "text"));
        });
        route("POST", "ticketserver", Soap::newTicket);
        for (String path : new String[]{"vpserver/web/{a}", "vpserver/web/{a}/{b}", "vpserver/web/{a}/{b}/{c}"}) {
            route("GET", path, Soap::webPage);
        }
        op("MobileDeviceRegistrationService", "registerMobileApplicationForAnonymousUser", Soap::registerAnonymous);
        op("MobileSSOService", "login", Soap::login);
        op("MobileDeviceRegistrationService", "getMobileDevicesForRegisteredUser", c -> wrap("mobileDevice", list(portalUser(c), "mobileDevices")));
        op("MobileDeviceRegistrationService", "registerMobileDeviceForRegisteredUser", Soap::registerDevice);
        op("MobileDeviceRegistrationService", "registerMobileApplicationForRegisteredUser", Soap::registerForUser);
        op("RegistrationService", "registerUser", Soap::registerUser);
        op("OfferFinderService", "getSubscribedRetailerCountries", c -> countries(c, false));
        op("LoyaltyService", "getSubscribedRetailerCountries", c -> countries(c, true));
        op("OfferFinderService", "getAppBanners", Soap::banners);
        op("RetailerService", "findRetailerShopsByCoordinateMultipleCountries", Soap::shopsNear);
        op("RetailerService", "getRetailerShopsById", Soap::shopsById);
        op("LoyaltyService", "registerCustomerLoyaltyCard", Soap::registerCard);
        op("LoyaltyService", "getP", c -> wrap("p", obj("points", card(c, c.i("clcid")).get("points"))));
        op("LoyaltyService", "exchangeLoyaltyPointsForLoyaltyVoucher", Soap::exchange);
        op("LoyaltyService", "gAC", Soap::coupons);
        op("LoyaltyService", "gGCs", Soap::giftCertificates);
        op("LoyaltyService", "makeLoyaltyCouponInstancesActive", c -> activate(c, "loyaltyCouponInstanceActivationRequests", "loyaltyCouponId"));
        op("LoyaltyService", "makeLoyaltyVoucherInstancesActive", c -> activate(c, "loyaltyVoucherInstanceActivationRequests", "loyaltyVoucherId"));
        op("MobilePaymentService", "getPaymentSettings", c -> settings(c.account()));
        op("MobilePaymentService", "validatePaymentPIN", c -> wrap("paymentPINValidationResponse", obj("violation", violation(pin(c, "paymentPIN")))));
        op("MobilePaymentService", "initializePaymentPIN", Soap::initializePin);
        op("MobilePaymentService", "changePaymentPIN", Soap::changePin);
        op("MobilePaymentService", "checkPaymentPIN", c -> {
            checkPin(c.account(), pin(c, "paymentPIN"));
            return new JsonObject();
        });
        op("MobilePaymentService", "getAllRegisteredPaymentProviderTenders", Soap::tenders);
        op("MobilePaymentService", "validatePaymentProviderTender", c -> {
            return wrap("invalidRegistrationItems", wrap("invalidRegistrationItem", invalidItems(c)));
        });
        op("MobilePaymentService", "registerPaymentProviderTender", Soap::registerTender);
        op("MobilePaymentService", "deregisterPaymentProviderTender", Soap::deregisterTender);
        op("MobileShoppingService", "requestShoppingToken", Soap::shoppingToken);
        op("MobileReceiptService", "getFormattedReceipt", Soap::receipt);
        op("CommonService", "getLegalInformation", Soap::legalInformations);
        op("ProvisioningService", "enablePushNotification", c -> {
            if (c.s("deviceToken") == null) throw new Fault("InvalidInputException", "Der Push-Token fehlt.");
            c.registration().addProperty("deviceToken", c.s("deviceToken"));
            return new JsonObject();
        });
        op("DataLoggerService", "notifyAppStart", c -> {
            c.registration().addProperty("appStarts", c.registration().has("appStarts") ? c.registration().get("appStarts").getAsInt() + 1 : 1);
            c.registration().addProperty("appVersion", c.s("appVersion"));
            return new JsonObject();
        });
    }

    private static void op(String service, String name, Operation operation) {
        OPERATIONS.put(service + "." + name, operation);
    }

    private static JsonObject soap() {
        return object("soap");
    }

    // ---- envelope ----

    private static Res call(Req r) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder()
            .parse(new ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        Element op = null;
        for (Element body : children(envelope)) {
            if (body.getLocalName().equals("Body") && !children(body).isEmpty()) op = children(body).get(0);
        }
        if (op == null) return fault("Client", "InvalidRequestException", "Die Anfrage hat keinen Inhalt.");
        Operation operation = OPERATIONS.get(r.p("service") + "." + op.getLocalName());
        if (operation == null) return fault("Client", "UnknownOperationException", "Unbekannte Operation " + op.getLocalName());
        String[] basic = basic(r.header("Authorization"));
        JsonObject registration = basic == null ? null : soap().getAsJsonObject("registrations").getAsJsonObject(basic[0]);
        if (registration != null && !basic[1].equals(str(registration, "password"))) registration = null;
        boolean open = r.p("service").equals("MobileDeviceRegistrationService") || r.p("service").equals("MobileSSOService")
            || r.p("service").equals("RegistrationService");
        if (registration == null && !open) return Res.status(401).header("WWW-Authenticate", "Basic realm=\"vpserver\"");
        JsonObject out;
        try {
            out = operation.answer(new Call((JsonObject) json(op), registration, r));
        } catch (Fault f) {
            return fault("Client", f.exception, f.getMessage(), f.detail);
        }
        StringBuilder xml = new StringBuilder("<ns:").append(op.getLocalName()).append("Response xmlns:ns=\"")
            .append(op.getNamespaceURI() == null ? "" : escape(op.getNamespaceURI())).append("\">");
        for (Map.Entry<String, JsonElement> e : out.entrySet()) xml(xml, e.getKey(), e.getValue());
        return envelope(200, xml.append("</ns:").append(op.getLocalName()).append("Response>").toString());
    }

    // ---- the customer-service ticket server (urn:xmethodsTicketServer): save_new_ticket(param0: Map, param1: key) ----

    /** An apache-soap Map (item/key/value) as an object, an array of them as an array, else the text. */
    private static JsonElement soapMap(Element value) {
        List<Element> items = children(value);
        if (items.isEmpty()) return new JsonPrimitive(value.getTextContent().trim());
        JsonObject map = new JsonObject();
        JsonArray array = new JsonArray();
        for (Element item : items) {
            Element key = null;
            Element v = null;
            for (Element part : children(item)) {
                if (part.getLocalName().equals("key")) key = part;
                else if (part.getLocalName().equals("value")) v = part;
            }
            if (key == null) array.add(soapMap(item));
            else map.add(key.getTextContent().trim(), v == null ? JsonNull.INSTANCE : soapMap(v));
        }
        return array.isEmpty() ? map : array;
    }

    private static Res newTicket(Req r) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder()
            .parse(new ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        Element op = null;
        for (Element body : children(envelope)) {
            if (body.getLocalName().equals("Body") && !children(body).isEmpty()) op = children(body).get(0);
        }
        if (op == null || !op.getLocalName().equals("save_new_ticket") || children(op).size() < 2) {
            return fault("Client", "InvalidRequestException", "save_new_ticket(param0, param1) erwartet");
        }
        if (children(op).get(1).getTextContent().isBlank()) return fault("Client", "AuthenticationException", "Schlüssel fehlt");
        JsonElement ticket = soapMap(children(op).get(0));
        String inquiry = ticket.isJsonObject() && ticket.getAsJsonObject().has("main_data")
            ? str(ticket.getAsJsonObject().getAsJsonObject("main_data"), "inquiry") : null;
        // The app appends line breaks (as "&#xA;" text), "| " and its own details to the user's message.
        if (inquiry == null || inquiry.split("\\|")[0].replace("&#xA;", "").isBlank()) {
            return fault("Client", "ValidationException", "Die Nachricht fehlt.");
        }
        String tid = String.valueOf(nextId());
        ticket.getAsJsonObject().addProperty("tid", tid);
        list(BackendServer.data(), "tickets").add(ticket);
        return envelope(200, "<ns1:save_new_ticketResponse xmlns:ns1=\"urn:xmethodsTicketServer\"><return>"
            + "<item><key>tid</key><value>" + tid + "</value></item></return></ns1:save_new_ticketResponse>");
    }

    private static Res fault(String code, String exception, String message) {
        return fault(code, exception, message, "");
    }

    private static Res fault(String code, String exception, String message, String detail) {
        return envelope(500, "<soap:Fault><faultcode>soap:" + code + "</faultcode><faultstring>" + escape(message)
            + "</faultstring><detail><" + exception + "><userMessage>" + escape(message) + "</userMessage>" + detail + "</"
            + exception + "></detail></soap:Fault>");
    }

    private static Res envelope(int status, String body) {
        return new Res(status, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soap:Body>" + body + "</soap:Body></soap:Envelope>", "text/xml; charset=utf-8");
    }

    private static List<Element> children(Node node) {
        List<Element> children = new ArrayList<>();
        for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e) children.add(e);
        }
        return children;
    }

    /** An element with children as an object (a repeated name as an array), one with xsi:nil as null, else its text. */
    private static JsonElement json(Element element) {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) return JsonNull.INSTANCE;
        List<Element> children = children(element);
        if (children.isEmpty() && !element.getTextContent().isEmpty()) return new JsonPrimitive(element.getTextContent());
        JsonObject o = new JsonObject();
        for (Element child : children) {
            String name = child.getLocalName();
            JsonElement value = json(child);
            if (!o.has(name)) {
                o.add(name, value);
            } else {
                if (!o.get(name).isJsonArray()) {
                    JsonArray many = new JsonArray();
                    many.add(o.get(name));
                    o.add(name, many);
                }
                o.getAsJsonArray(name).add(value);
            }
        }
        return o;
    }

    private static JsonElement deep(JsonElement e, String name) {
        if (e == null || !e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        if (o.has(name) && !o.get(name).isJsonNull()) return o.get(name);
        for (Map.Entry<String, JsonElement> child : o.entrySet()) {
            JsonElement found = deep(child.getValue().isJsonArray() && !child.getValue().getAsJsonArray().isEmpty()
                ? child.getValue().getAsJsonArray().get(0) : child.getValue(), name);
            if (found != null) return found;
        }
        return null;
    }

    /** An object as elements, an array as repeated elements of its name; null is left out. */
    private static void xml(StringBuilder out, String name, JsonElement value) {
        if (value == null || value.isJsonNull()) return;
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) xml(out, name, e);
            return;
        }
        out.append('<').append(name).append('>');
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) xml(out, e.getKey(), e.getValue());
        } else {
            out.append(escape(value.getAsString()));
        }
        out.append("</").append(name).append('>');
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String[] basic(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        return colon < 0 ? null : new String[]{pair.substring(0, colon), pair.substring(colon + 1)};
    }

    /** {name: value}: the element name around a value, or the repeated name of an array's items. */
    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(name, value);
        return out;
    }

    /** An object of name, value pairs; a value null is left out of the answer. */
    private static JsonObject obj(Object... fields) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < fields.length; i += 2) {
            Object v = fields[i + 1];
            o.add((String) fields[i], v instanceof JsonElement e ? e : v == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    // ---- registration ----

    private static JsonObject newRegistration(String email, Call c) {
        long id = nextId();
        JsonObject registration = new JsonObject();
        registration.addProperty("id", id);
        registration.addProperty("registrationUsername", "mca-" + id);
        registration.addProperty("registrationPassword", SignIn.randomToken());
        registration.addProperty("email", email);
        registration.addProperty("brand", c.s("brand"));
        registration.addProperty("deviceToken", c.s("deviceToken"));
        JsonObject stored = registration.deepCopy();
        stored.addProperty("password", str(registration, "registrationPassword"));
        soap().getAsJsonObject("registrations").add(str(registration, "registrationUsername"), stored);
        registration.remove("email");
        registration.remove("brand");
        registration.remove("deviceToken");
        return registration;
    }

    // The application authenticates with its id and version.
    private static JsonObject registerAnonymous(Call c) throws Fault {
        String[] app = basic(c.req.header("Authorization"));
        if (app == null || app[0].isEmpty() || app[1].isEmpty()) {
            throw new Fault("AuthenticationException", "Die Anwendung hat sich nicht ausgewiesen.");
        }
        return wrap("registrationResponse", newRegistration(null, c));
    }

    // The access token of the sign-in server names the user; the answer is the new registration itself.
    private static JsonObject login(Call c) throws Fault {
        String email = SignIn.userOf("Bearer " + c.s("accessToken"));
        if (email == null) throw new Fault("InvalidAccessTokenException", "Die Anmeldung ist abgelaufen. Bitte melde dich erneut an.");
        return newRegistration(email, c);
    }

    // The credential login: the portal user's e-mail and password, checked against the account.
    private static JsonObject portalUser(Call c) throws Fault {
        JsonObject a = c.s("portalUsername") == null ? null : object("accounts").getAsJsonObject(c.s("portalUsername").toLowerCase());
        if (a == null || c.s("portalPassword") == null || !c.s("portalPassword").equals(str(a, "password"))) {
            throw new Fault("AuthenticationException", "E-Mail-Adresse oder Passwort ist falsch.");
        }
        return a;
    }

    private static JsonObject registerDevice(Call c) throws Fault {
        JsonObject device = obj("id", nextId(), "serialNumber", c.s("serialNumber"));
        list(portalUser(c), "mobileDevices").add(device);
        return wrap("mobileDeviceRegistrationResponse", obj("mobileDeviceId", device.get("id")));
    }

    private static JsonObject registerForUser(Call c) throws Fault {
        JsonObject a = portalUser(c);
        if (find(list(a, "mobileDevices"), "id", String.valueOf(c.i("mobileDeviceId"))) == null) {
            throw new Fault("UnknownMobileDeviceException", "Das Gerät ist nicht registriert.");
        }
        return wrap("registrationResponse", newRegistration(str(a, "email"), c));
    }

    private static JsonObject registerUser(Call c) {
        JsonArray invalid = new JsonArray();
        String email = c.s("email");
        String password = c.s("password");
        for (String field : new String[]{"firstName", "lastName", "email", "password"}) {
            if (c.s(field) == null || c.s(field).isBlank()) invalid.add(invalidInput(field, "EMPTY"));
        }
        if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            invalid.add(invalidInput("email", "INVALID"));
        } else if (email != null && object("accounts").has(email.toLowerCase())) {
            invalid.add(invalidInput("email", "NONUNIQUE"));
        }
        if (password != null && !password.isEmpty() && password.length() < 8) invalid.add(invalidInput("password", "SHORT"));
        if (invalid.isEmpty()) {
            JsonObject a = account(email);
            a.addProperty("password", password);
            a.addProperty("vorname", c.s("firstName"));
            a.addProperty("nachname", c.s("lastName"));
            if ("WOMAN".equals(c.s("title")) || "MAN".equals(c.s("title"))) a.addProperty("anrede", "WOMAN".equals(c.s("title")) ? "Frau" : "Herr");
        }
        return wrap("registrationResponse", obj("invalidInputItems", wrap("invalidInput", invalid)));
    }

    private static JsonObject invalidInput(String key, String type) {
        JsonObject input = new JsonObject();
        input.addProperty("key", key);
        input.addProperty("type", type);
        return input;
    }

    // ---- countries and shops ----

    // The loyalty service adds the bonus programs, each with the user's card where there is one.
    private static JsonObject countries(Call c, boolean loyalty) throws Fault {
        JsonArray countries = new JsonArray();
        JsonObject a = loyalty && str(c.registration, "email") != null ? c.account() : null;
        for (JsonElement e : soap().getAsJsonArray("retailerCountries")) {
            JsonObject country = e.getAsJsonObject().deepCopy();
            if (c.s("countryAlpha2") != null && !c.s("countryAlpha2").equalsIgnoreCase(str(country, "countryAlpha2"))) continue;
            JsonArray programs = country.getAsJsonArray("bonusPrograms");
            country.remove("bonusPrograms");
            if (loyalty) {
                for (JsonElement p : programs) {
                    JsonObject card = a == null || !a.has("loyaltyCard") ? null
                        : find(soap().getAsJsonArray("loyaltyCards"), "id", str(a, "loyaltyCard"));
                    if (card != null && str(card, "provider").equals(str(p.getAsJsonObject(), "identifier"))) {
                        JsonObject customerCard = new JsonObject();
                        customerCard.add("id", card.get("id"));
                        p.getAsJsonObject().add("customerLoyaltyCard", customerCard);
                    }
                }
                country.add("bonusPrograms", wrap("bonusProgram", programs));
            }
            countries.add(country);
        }
        return wrap("retailerCountry", countries);
    }

    // The banners of the country for the given shops: those meant for all shops and those naming one of them.
    private static JsonObject banners(Call c) {
        List<String> shops = new ArrayList<>();
        for (JsonElement e : c.items("retailerShops")) shops.add(e.getAsString());
        JsonArray banners = new JsonArray();
        for (JsonElement e : soap().getAsJsonArray("banners")) {
            JsonObject banner = e.getAsJsonObject().deepCopy();
            JsonArray only = banner.has("shops") ? (JsonArray) banner.remove("shops") : null;
            if (only != null && shops.stream().noneMatch(id -> only.contains(new JsonPrimitive(id)))) continue;
            banners.add(banner);
        }
        return wrap("banner", banners);
    }

    private static JsonObject retailerShop(JsonObject store) {
        JsonObject country = find(soap().getAsJsonArray("retailerCountries"), "countryAlpha2", str(store, "country"));
        JsonObject shop = new JsonObject();
        shop.addProperty("id", str(store, "store_id"));
        shop.addProperty("countryAlpha2", str(country, "countryAlpha2"));
        shop.addProperty("subsidiaryCountryId", str(country, "id"));
        boolean payment = str(store, "SelfScanningNr") != null && !str(store, "SelfScanningNr").isEmpty();
        shop.addProperty("paymentEnabled", payment);
        if (payment) {
            shop.add("paymentMethods", wrap("paymentMethod", obj("type", "MOBILE_PAYMENT")));
            JsonArray tenders = new JsonArray();
            for (String tender : new String[]{"BANK_ACCOUNT", "CREDIT_CARD"}) {
                JsonObject t = new JsonObject();
                t.addProperty("paymentProvider", "TORRORO");
                t.addProperty("paymentTender", tender);
                t.addProperty("retailerCountryId", str(country, "id"));
                tenders.add(t);
            }
            shop.add("paymentProviderTenders", wrap("paymentProviderTender", tenders));
        }
        return shop;
    }

    // The stores of the countries asked for that have every metatag (a store feature), nearest first, paged.
    private static JsonObject shopsNear(Call c) {
        List<String> countries = new ArrayList<>();
        for (JsonElement e : c.items("retailerCountries")) countries.add(str(e.getAsJsonObject(), "countryAlpha2"));
        double lat = Double.parseDouble(c.s("latitude"));
        double lng = Double.parseDouble(c.s("longitude"));
        List<JsonObject> stores = new ArrayList<>();
        next:
        for (JsonElement e : array("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (!countries.contains(str(s, "country")) || "1".equals(str(s, "is_closed"))) continue;
            for (JsonElement tag : c.items("metatags")) {
                String value = str(s, tag.getAsString());
                if (value == null || value.isEmpty() || value.equals("0")) continue next;
            }
            stores.add(s);
        }
        stores.sort(Comparator.comparingDouble(s -> AppService.kilometres(lat, lng,
            Double.parseDouble(str(s, "coord_latitude")), Double.parseDouble(str(s, "coord_longitude")))));
        int offset = c.i("offset") == null ? 0 : c.i("offset");
        int limit = c.i("limit") == null || c.i("limit") <= 0 ? 25 : c.i("limit");
        JsonArray shops = new JsonArray();
        for (JsonObject s : stores.subList(Math.min(offset, stores.size()), Math.min(offset + limit, stores.size()))) {
            shops.add(retailerShop(s));
        }
        return wrap("retailerShop", shops);
    }

    private static JsonObject shopsById(Call c) {
        JsonArray shops = new JsonArray();
        for (JsonElement id : c.items("retailerShopIds")) {
            JsonObject store = AppService.store(id.getAsString());
            if (store != null) shops.add(retailerShop(store));
        }
        return wrap("retailerShop", shops);
    }

    // ---- loyalty ----

    /** The user's loyalty card of that id. */
    private static JsonObject card(Call c, Integer id) throws Fault {
        JsonObject a = c.account();
        if (id == null || !String.valueOf(id).equals(str(a, "loyaltyCard"))) {
            throw new Fault("LoyaltyCardNotFoundException", "Es ist keine Karte hinterlegt.");
        }
        return find(soap().getAsJsonArray("loyaltyCards"), "id", String.valueOf(id));
    }

    // The card program's data must match; five mismatches lock the card.
    private static JsonObject registerCard(Call c) throws Fault {
        JsonObject a = c.account();
        JsonObject card = null;
        for (JsonElement e : soap().getAsJsonArray("loyaltyCards")) {
            JsonObject k = e.getAsJsonObject();
            if (str(k, "cardNumber").equals(c.s("cardNumber")) && str(k, "provider").equals(c.s("loyaltyProvider"))) card = k;
        }
        if (card == null) throw new Fault("LoyaltyCardNotFoundException", "Die Kartennummer ist unbekannt.");
        int failures = card.has("failures") ? card.get("failures").getAsInt() : 0;
        if (failures >= 5) throw new Fault("LoyaltyCardLockedException", "Die Karte ist gesperrt.");
        if (str(card, "owner") != null) {
            throw new Fault("LoyaltyCardAlreadyExistsException", "There is already the same alias assigned to user ID " + BackendServer.md5(str(card, "owner")));
        }
        if (!str(card, "birthday").equals(c.s("birthday")) || !str(card, "zipCode").equals(c.s("zipCode"))) {
            card.addProperty("failures", failures + 1);
            throw new Fault("LoyaltyCardValidationException", "Geburtsdatum oder Postleitzahl passen nicht zur Karte.");
        }
        card.addProperty("owner", str(a, "email"));
        card.addProperty("failures", 0);
        a.addProperty("loyaltyCard", str(card, "id"));
        return wrap("customerLoyaltyCardId", card.get("id"));
    }

    // Points become a voucher worth one euro per hundred points, waiting to be activated.
    private static JsonObject exchange(Call c) throws Fault {
        JsonObject card = card(c, c.i("loyaltyCardId"));
        int count = c.i("pointsCount") == null ? 0 : c.i("pointsCount");
        int points = card.get("points").getAsInt();
        if (count <= 0 || count % 100 != 0) throw new Fault("InvalidPointsException", "Punkte lassen sich nur in Hunderterschritten eintauschen.");
        if (count > points) throw new Fault("NotEnoughPointsException", "Du hast nicht genügend Punkte.");
        card.addProperty("points", points - count);
        JsonObject voucher = new JsonObject();
        voucher.addProperty("id", nextId());
        voucher.addProperty("couponType", "RECEIPT_DISCOUNT");
        voucher.addProperty("status", "INACTIVE");
        voucher.addProperty("title", (count / 100) + " € Einkaufsgutschein");
        voucher.addProperty("longDescription", "Eingetauscht gegen " + count + " Punkte.");
        voucher.addProperty("loyaltyProgramId", str(card, "bonusProgramId"));
        voucher.addProperty("validFrom", Instant.now().toString());
        voucher.addProperty("validTill", Instant.now().plusSeconds(90L * 24 * 3600).toString());
        list(c.account(), "giftCertificates").add(voucher);
        return wrap("exchangedLoyaltyVoucherResponse", obj("loyaltyVoucher", voucher, "points", points - count));
    }

    // The coupons after lcid, by id, for the shops asked for, each with the user's activation.
    private static JsonObject coupons(Call c) throws Fault {
        card(c, c.i("clcid"));
        JsonObject status = sub(c.account(), "loyaltyCoupons");
        List<String> shops = new ArrayList<>();
        if (c.s("currentShopId") != null) shops.add(c.s("currentShopId"));
        c.items("retailerShopIds").forEach(id -> shops.add(id.getAsString()));
        JsonArray coupons = new JsonArray();
        int limit = c.i("lim") == null || c.i("lim") <= 0 ? 25 : c.i("lim");
        for (JsonElement e : soap().getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject().deepCopy();
            if (coupons.size() >= limit || (c.i("lcid") != null && coupon.get("id").getAsInt() <= c.i("lcid"))) continue;
            JsonArray valid = coupon.has("shops") ? (JsonArray) coupon.remove("shops") : null;
            if (valid != null && !shops.isEmpty() && shops.stream().noneMatch(id -> valid.contains(new JsonPrimitive(id)))) continue;
            coupon.addProperty("status", status.has(str(coupon, "id")) ? str(status, str(coupon, "id")) : "INACTIVE");
            coupons.add(coupon);
        }
        return wrap("coupon", coupons);
    }

    private static JsonObject giftCertificates(Call c) throws Fault {
        card(c, c.i("clcid"));
        JsonArray all = list(c.account(), "giftCertificates");
        int offset = c.i("offset") == null ? 0 : c.i("offset");
        int limit = c.i("limit") == null || c.i("limit") <= 0 ? 25 : c.i("limit");
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) page.add(all.get(i));
        return wrap("giftCertificate", page);
    }

    // Coupons are the seed's, vouchers the user's own.
    private static JsonObject activate(Call c, String requests, String idField) throws Fault {
        JsonObject a = c.account();
        String status = "false".equals(c.s("active")) ? "INACTIVE" : "READY";
        for (JsonElement e : c.items(requests)) {
            String id = str(e.getAsJsonObject(), idField);
            if (idField.equals("loyaltyCouponId")) {
                if (find(soap().getAsJsonArray("coupons"), "id", id) == null) throw new Fault("CouponNotFoundException", "Den Coupon gibt es nicht mehr.");
                sub(a, "loyaltyCoupons").addProperty(id, status);
            } else {
                JsonObject voucher = find(list(a, "giftCertificates"), "id", id);
                if (voucher == null) throw new Fault("VoucherNotFoundException", "Den Gutschein gibt es nicht.");
                voucher.addProperty("status", status);
            }
        }
        return new JsonObject();
    }

    // ---- payment ----

    private static String pin(Call c, String name) throws Fault {
        String encrypted = c.s(name);
        if (encrypted == null) throw new Fault("InvalidInputException", "Die PIN fehlt.");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(str(c.registration(), "password").getBytes(StandardCharsets.UTF_8)), 16), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Fault("InvalidInputException", "Die PIN ist nicht lesbar.");
        }
    }

    /** Why the PIN is too weak, or null: four to six digits, not all the same, not a run. */
    private static String violation(String pin) {
        if (!pin.matches("\\d{4,6}")) return "Die PIN muss aus 4 bis 6 Ziffern bestehen.";
        if (pin.chars().distinct().count() == 1) return "Die PIN darf nicht aus gleichen Ziffern bestehen.";
        boolean up = true;
        boolean down = true;
        for (int i = 1; i < pin.length(); i++) {
            up &= pin.charAt(i) == pin.charAt(i - 1) + 1;
            down &= pin.charAt(i) == pin.charAt(i - 1) - 1;
        }
        return up || down ? "Die PIN darf keine Zahlenfolge sein." : null;
    }

    private static JsonObject settings(JsonObject a) {
        boolean set = a.has("paymentPin");
        return wrap("paymentSettings", obj("paymentPinSet", set, "paymentStatus", set && !list(a, "paymentRegistrations").isEmpty() ? "ENABLED" : null));
    }

    // A wrong PIN is counted (the fault names the failures so far); the third in a row resets the PIN.
    private static void checkPin(JsonObject a, String pin) throws Fault {
        if (!a.has("paymentPin")) throw new Fault("PaymentPINNotSetException", "Bitte lege zuerst eine Bezahl-PIN fest.");
        if (BackendServer.hex("SHA-256", pin).equals(str(a, "paymentPin"))) {
            a.remove("paymentPinFailures");
            return;
        }
        int failures = (a.has("paymentPinFailures") ? a.get("paymentPinFailures").getAsInt() : 0) + 1;
        if (failures >= 3) {
            a.remove("paymentPin");
            a.remove("paymentPinFailures");
            throw new Fault("PaymentPINResetException", "Payment PIN has been RESET!");
        }
        a.addProperty("paymentPinFailures", failures);
        Fault wrong = new Fault("InvalidPaymentPINException", "Invalid payment PIN!");
        wrong.detail = "<paymentAuthenticationFailuresCount>" + failures + "</paymentAuthenticationFailuresCount>";
        throw wrong;
    }

    private static void setPin(JsonObject a, String pin) throws Fault {
        if (violation(pin) != null) throw new Fault("PaymentPINStrengthException", violation(pin));
        a.addProperty("paymentPin", BackendServer.hex("SHA-256", pin));
    }

    private static JsonObject initializePin(Call c) throws Fault {
        JsonObject a = c.account();
        if (a.has("paymentPin")) throw new Fault("PaymentPINAlreadySetException", "Die Bezahl-PIN ist schon festgelegt.");
        setPin(a, pin(c, "paymentPin"));
        return settings(a);
    }

    private static JsonObject changePin(Call c) throws Fault {
        JsonObject a = c.account();
        checkPin(a, pin(c, "oldPaymentPIN"));
        setPin(a, pin(c, "newPaymentPIN"));
        return settings(a);
    }

    private static JsonObject tenders(Call c) throws Fault {
        JsonArray all = list(c.account(), "paymentRegistrations");
        int offset = c.i("offset") == null ? 0 : c.i("offset");
        int limit = c.i("limit") == null || c.i("limit") <= 0 ? all.size() : c.i("limit");
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            // A credit card is valid for the installation (MRE id) that registered it.
            JsonObject r = all.get(i).getAsJsonObject().deepCopy();
            if (r.has("mreId")) r.addProperty("paymentProviderTenderRegistrationCreditCardValid", "TORRORO_CREDIT_CARD_PRESENT_"
                + (str(r, "mreId").equals(str(c.registration(), "id")) ? "AND_VALID" : "BUT_NOT_VALID") + "_FOR_MRE_ID");
            r.remove("mreId");
            page.add(r);
        }
        return wrap("paymentProviderTenderRegistrations", wrap("paymentProviderTenderRegistration", page));
    }

    /** The names of the registration data that are missing or wrong: IBAN (mod 97), phone number, card number. */
    private static JsonArray invalidItems(Call c) {
        JsonArray invalid = new JsonArray();
        if ("BANK_ACCOUNT".equals(c.s("paymentTender"))) {
            String iban = c.s("iban") == null ? "" : c.s("iban").replace(" ", "").toUpperCase();
            if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{11,30}")
                || new BigInteger((iban.substring(4) + iban.substring(0, 4)).chars()
                    .mapToObj(ch -> String.valueOf(Character.getNumericValue(ch))).reduce("", String::concat))
                    .mod(BigInteger.valueOf(97)).intValue() != 1) {
                invalid.add("iban");
            }
        }
        if ("CREDIT_CARD".equals(c.s("paymentTender")) && (c.s("maskedPan") == null || c.s("maskedPan").isBlank())) invalid.add("maskedPan");
        if (c.s("customerPhoneNumber") != null && !c.s("customerPhoneNumber").matches("\\+?[\\d /-]{6,}")) invalid.add("customerPhoneNumber");
        return invalid;
    }

    private static JsonObject registerTender(Call c) throws Fault {
        JsonObject a = c.account();
        if (!a.has("paymentPin")) throw new Fault("PaymentPINNotSetException", "Bitte lege zuerst eine Bezahl-PIN fest.");
        if (!invalidItems(c).isEmpty()) throw new Fault("InvalidRegistrationDataException", "Bitte prüfe deine Angaben: " + invalidItems(c));
        if (tender(a, c) != null) throw new Fault("PaymentProviderTenderAlreadyRegisteredException", "Diese Zahlungsart ist schon hinterlegt.");
        JsonObject registration = ((JsonObject) c.in().get("paymentProviderTenderRegistrationRequest")).deepCopy();
        registration.addProperty("userIdentifier", BackendServer.md5(str(a, "email")));
        // A bank account waits for the SMS check of its phone number (Checkout.verifySms enables it).
        registration.addProperty("status", "BANK_ACCOUNT".equals(c.s("paymentTender")) ? "PENDING" : "ENABLED");
        if ("CREDIT_CARD".equals(c.s("paymentTender"))) registration.addProperty("mreId", str(c.registration(), "id"));
        list(a, "paymentRegistrations").add(registration);
        if (!list(a, "payments").contains(new JsonPrimitive(c.s("paymentProvider")))) list(a, "payments").add(c.s("paymentProvider"));
        JsonObject answer = registration.deepCopy();
        answer.remove("mreId");
        return wrap("paymentProviderTenderRegistration", answer);
    }

    private static JsonObject tender(JsonObject a, Call c) {
        for (JsonElement e : list(a, "paymentRegistrations")) {
            JsonObject r = e.getAsJsonObject();
            if (str(r, "paymentProvider").equals(c.s("paymentProvider")) && str(r, "paymentTender").equals(c.s("paymentTender"))) return r;
        }
        return null;
    }

    private static JsonObject deregisterTender(Call c) throws Fault {
        JsonObject a = c.account();
        JsonObject registration = tender(a, c);
        if (registration == null) throw new Fault("PaymentProviderTenderNotFoundException", "Diese Zahlungsart ist nicht hinterlegt.");
        list(a, "paymentRegistrations").remove(registration);
        if (tender(a, c) == null) list(a, "payments").remove(new JsonPrimitive(c.s("paymentProvider")));
        // Without any payment method left the payment account is reset: the PIN is set anew (the app's PIN reset).
        if (list(a, "paymentRegistrations").isEmpty()) a.remove("paymentPin");
        return wrap("paymentProviderTenderDeregistrationResponse", new JsonObject());
    }

    // A token for paying in a shop that takes the payment, with a registered payment method and the right PIN.
    private static JsonObject shoppingToken(Call c) throws Fault {
        JsonObject a = c.account();
        JsonObject store = AppService.store(c.s("retailerShopId"));
        if (store == null || !retailerShop(store).get("paymentEnabled").getAsBoolean()) {
            throw new Fault("PaymentNotPossibleException", "In dieser Filiale ist das Bezahlen mit der App nicht möglich.");
        }
        if (tender(a, c) == null) throw new Fault("PaymentProviderTenderNotFoundException", "Diese Zahlungsart ist nicht hinterlegt.");
        checkPin(a, pin(c, "paymentPIN"));
        Instant now = Instant.now();
        JsonObject token = new JsonObject();
        // the NowID: a number, as the pick&go check-in reads it
        token.addProperty("token", String.valueOf(java.util.concurrent.ThreadLocalRandom.current().nextInt(10000000, 100000000)));
        token.addProperty("created", now.toString());
        token.addProperty("validTill", now.plusSeconds(300).toString());
        sub(soap(), "shoppingTokens").add(str(token, "token"), obj("retailerShopId", c.s("retailerShopId"), "email", str(a, "email")));
        return wrap("shoppingToken", token);
    }

    // ---- receipts, legal texts, pages, images ----

    // A receipt of the user's purchases (BackendServer's checkout), by its bon number.
    private static JsonObject receipt(Call c) throws Fault {
        JsonObject r = find(list(c.account(), "receipts"), "BonNumber", c.s("receiptId"));
        if (r == null) throw new Fault("ReceiptNotFoundException", "Den Kassenbon gibt es nicht.");
        JsonObject store = AppService.store(str(r, "storeId"));
        JsonObject receipt = new JsonObject();
        receipt.addProperty("id", str(r, "BonNumber"));
        receipt.addProperty("retailerName", str(soap(), "retailerName"));
        receipt.addProperty("shopName", str(store, "store_name"));
        receipt.addProperty("shopNativeId", str(store, "store_id"));
        receipt.addProperty("shopStreet", str(store, "street"));
        receipt.addProperty("shopZipCode", str(store, "post_code"));
        receipt.addProperty("shopCity", str(store, "city"));
        receipt.addProperty("header", str(soap(), "retailerName") + "\n" + str(r, "date"));
        JsonArray lines = new JsonArray();
        double sum = 0;
        for (JsonElement e : r.getAsJsonArray("Position")) {
            JsonObject p = e.getAsJsonObject();
            if ("1".equals(str(p, "Stornotyp"))) continue;
            double quantity = p.get("Quantity").getAsDouble();
            lines.add(line("NORMAL", (quantity == 1 ? "" : (quantity % 1 == 0 ? String.valueOf((long) quantity) : String.valueOf(quantity)) + " x ") + str(p, "Bontext"),
                String.format(Locale.GERMANY, "%.2f", p.get("TotalPrice").getAsDouble())));
            sum += p.get("TotalPrice").getAsDouble();
        }
        lines.add(line("SEPARATOR", null, null));
        lines.add(line("NORMAL", "Summe", String.format(Locale.GERMANY, "%.2f", sum)));
        receipt.add("lineItems", wrap("lineItem", lines));
        receipt.addProperty("footer", "Vielen Dank für deinen Einkauf!");
        receipt.addProperty("sum", String.format(Locale.ROOT, "%.2f", sum));
        double open = r.has("openAmount") && !(r.has("paid") && r.get("paid").getAsBoolean()) ? r.get("openAmount").getAsDouble() : 0;
        receipt.addProperty("paidAmount", String.format(Locale.ROOT, "%.2f", sum - open));
        receipt.addProperty("savedAmount", "0.00");
        return wrap("formattedReceipt", receipt);
    }

    private static JsonObject line(String type, String left, String right) {
        JsonObject line = new JsonObject();
        line.addProperty("lineType", type);
        line.addProperty("leftSide", left);
        line.addProperty("rightSide", right);
        return line;
    }

    private static JsonObject legalInformations(Call c) {
        JsonArray legal = new JsonArray();
        for (JsonElement e : soap().getAsJsonArray("legalInformations")) {
            JsonObject l = e.getAsJsonObject();
            if (!str(l, "retailerCountryId").equals(c.s("retailerCountryId"))) continue;
            JsonObject info = new JsonObject();
            info.add("id", l.get("id"));
            info.add("title", l.get("title"));
            info.add("validActions", wrap("validAction", l.get("validActions")));
            legal.add(info);
        }
        return wrap("legalInformations", wrap("legalInformation", legal));
    }

    private static Res webPage(Req r) {
        String path = r.fullPath.replaceFirst("^.*?/vpserver/web/", "");
        JsonObject page = soap().getAsJsonObject("pages").getAsJsonObject(path);
        return page == null ? Res.html(404, "<html><body><h1>Seite nicht gefunden</h1></body></html>")
            : page(str(page, "title"), str(page, "text"));
    }

    private static Res page(String title, String text) {
        return Res.html(200, "<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
            + escape(title) + "</h1>" + text + "</body></html>");
    }

    // A square of 200 pixels times the scale, in a colour that tells pool, section and image apart.
    private static Res image(Req r) throws Exception {
        if (r.q("t") == null || r.q("i") == null) return Res.status(400);
        int size = (int) Math.max(1, Math.round(200 * (r.q("sc") == null ? 1 : Double.parseDouble(r.q("sc")))));
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((r.q("t") + "/" + r.q("s") + "/" + r.q("i")).hashCode() % 360 / 360f, 0.5f, 0.85f);
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) image.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Res(200, new String(png.toByteArray(), StandardCharsets.ISO_8859_1), "image/png");
    }
}
